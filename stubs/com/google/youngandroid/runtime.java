// Stand-in for App Inventor's YAIL run time (com.google.youngandroid.runtime, not served): the
// primitives and helpers that the Dashboard screen calls. Lists are mutable java.util.Lists,
// dictionaries LinkedHashMaps; each primitive is a ModuleMethod of this module body.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class runtime extends ModuleBody {
   static final runtime $instance = new runtime();
   /** The form whose environments the global and form lookups use. */
   public static Object $Stthis$Mnform$St;
   /** True when the screen runs in the REPL (the Companion); only a host sets it. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   public static final ModuleMethod yail$Mnequal$Qu = primitive(1, "yail-equal?");
   public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive(2, "yail-not-equal?");
   public static final ModuleMethod yail$Mnnot = primitive(3, "yail-not");
   public static final ModuleMethod make$Mnyail$Mndictionary = primitive(4, "make-yail-dictionary");
   public static final ModuleMethod yail$Mndictionary$Mnlookup = primitive(5, "yail-dictionary-lookup");
   public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = primitive(6, "yail-dictionary-set-pair");
   public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = primitive(7, "yail-dictionary-get-keys");
   public static final ModuleMethod make$Mnyail$Mnlist = primitive(8, "make-yail-list");
   public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(9, "yail-list-add-to-list!");
   public static final ModuleMethod yail$Mnlist$Mnlength = primitive(10, "yail-list-length");
   public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(11, "yail-list-get-item");
   public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator = primitive(12, "yail-list-join-with-separator");
   public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = primitive(13, "yail-list-from-csv-table");
   public static final ModuleMethod close$Mnapplication = primitive(14, "close-application");
   private static final Object NOT_COERCED = new Object();

   private static ModuleMethod primitive(int selector, String name) {
      return new ModuleMethod($instance, selector, Symbol.valueOf(name), -4096);
   }

   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      return 0;
   }

   @SuppressWarnings("unchecked")
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch(method.selector) {
      case 1:
         return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
         return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
      case 3:
         return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 4:
         return new LinkedHashMap<Object, Object>();
      case 5:
         return args[1] instanceof Map && ((Map<?, ?>)args[1]).containsKey(args[0]) ? ((Map<?, ?>)args[1]).get(args[0]) : args[2];
      case 6:
         ((Map<Object, Object>)args[1]).put(args[0], args[2]);
         return $Stthe$Mnnull$Mnvalue$St;
      case 7:
         return new ArrayList<>(((Map<?, ?>)args[0]).keySet());
      case 8:
         return new ArrayList<>(Arrays.asList(args));
      case 9:
         ((List<Object>)args[0]).addAll(Arrays.asList(args).subList(1, args.length));
         return $Stthe$Mnnull$Mnvalue$St;
      case 10:
         return (long)((List<?>)args[0]).size();
      case 11:
         List<?> list = (List<?>)args[0];
         long index = ((Number)args[1]).longValue();
         if(index < 1 || index > list.size()) {
            signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
         }
         return list.get((int)index - 1);
      case 12:
         StringBuilder joined = new StringBuilder();
         for(Object item : (List<?>)args[0]) {
            joined.append(joined.length() == 0 ? "" : args[1]).append(getDisplayRepresentation(item));
         }
         return joined.toString();
      case 13:
         return csvTable((String)args[0]);
      case 14:
         ((Form)$Stthis$Mnform$St).finish();
         return $Stthe$Mnnull$Mnvalue$St;
      default:
         return super.applyN(method, args);
      }
   }

   /** Numbers and numeric strings compare as numbers, anything else by equals. */
   static boolean yailEqual(Object x1, Object x2) {
      Number n1 = number(x1);
      Number n2 = number(x2);
      return n1 != null && n2 != null ? n1.doubleValue() == n2.doubleValue() : Objects.equals(x1, x2);
   }

   static Number number(Object value) {
      if(value instanceof Number) {
         return (Number)value;
      }
      String text = value instanceof String ? ((String)value).trim() : "";
      if(text.matches("[-+]?\\d+")) {
         return Long.valueOf(text);
      }
      return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.valueOf(text) : null;
   }

   static Object coerce(Object value, Object type) {
      switch(String.valueOf(type)) {
      case "number":
         Number n = number(value);
         return n == null ? NOT_COERCED : n;
      case "text":
         return value == null ? NOT_COERCED : getDisplayRepresentation(value);
      case "boolean":
         return value instanceof Boolean ? value : NOT_COERCED;
      // Any other type passes unchanged, so list, dictionary and component arguments go unchecked
      // here, where the YAIL run time checks and converts them.
      default:
         return value;
      }
   }

   /** Coerces args by types, signalling an error that names the block when one will not go. */
   static Object[] coerceArgs(Object args, Object types, Object blockName) {
      Object[] values = ((List<?>)args).toArray();
      List<?> typeList = (List<?>)types;
      for(int i = 0; i < values.length && i < typeList.size(); i++) {
         values[i] = coerce(values[i], typeList.get(i));
         if(values[i] == NOT_COERCED) {
            signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + blockName);
         }
      }
      return values;
   }

   public static Object callYailPrimitive(Object prim, Object args, Object types, Object name) throws Throwable {
      return ((Procedure)prim).applyN(coerceArgs(args, types, name));
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object object) {
      // Null shows as an empty string and anything else goes through String.valueOf, so lists and
      // doubles print in Java's form, whereas the YAIL run time has printed forms of its own for
      // null, lists and numbers.
      return object == null ? "" : String.valueOf(object);
   }

   public static Object yailForEach(Object proc, Object items) throws Throwable {
      if(!(items instanceof List)) {
         signalRuntimeError("The second argument to foreach is not a list.  The second argument is: " + getDisplayRepresentation(items), "Bad list argument to foreach");
      }
      for(Object item : new ArrayList<>((List<?>)items)) {
         ((Procedure)proc).apply1(item);
      }
      return $Stthe$Mnnull$Mnvalue$St;
   }

   /** Runs the thunks left to right and stops at the first false, as YAIL's and does. */
   public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable {
      for(Object thunk : delayedArgs) {
         // Only the Boolean.FALSE instance stops the run; any non-boolean result counts as true
         // here, where the YAIL run time signals an error that the value is neither true nor
         // false.
         if(((Procedure)thunk).apply0() == Boolean.FALSE) {
            return Boolean.FALSE;
         }
      }
      return Boolean.TRUE;
   }

   static List<List<String>> csvTable(String text) {
      List<List<String>> table = new ArrayList<>();
      List<String> row = new ArrayList<>();
      StringBuilder field = new StringBuilder();
      boolean quoted = false;
      for(int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         if(quoted) {
            if(c != '"') {
               field.append(c);
            } else if(i + 1 < text.length() && text.charAt(i + 1) == '"') {
               field.append(text.charAt(++i));
            } else {
               quoted = false;
            }
         } else if(c == '"') {
            quoted = true;
         } else if(c == ',') {
            row.add(field.toString());
            field.setLength(0);
         } else if(c == '\n' || c == '\r') {
            if(field.length() > 0 || !row.isEmpty()) {
               row.add(field.toString());
               table.add(row);
            }
            row = new ArrayList<>();
            field.setLength(0);
         } else {
            field.append(c);
         }
      }
      if(field.length() > 0 || !row.isEmpty()) {
         row.add(field.toString());
         table.add(row);
      }
      return table;
   }

   private static Environment environment(String field) throws ReflectiveOperationException {
      return (Environment)$Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws ReflectiveOperationException {
      return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return $Stthe$Mnnull$Mnvalue$St;
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) throws ReflectiveOperationException {
      return environment("form$Mnenvironment").get(name, Boolean.FALSE);
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
      environment("form$Mnenvironment").put(name, value);
      return $Stthe$Mnnull$Mnvalue$St;
   }

   /** Makes a component at once in the REPL: created, bound under its name, its thunk run. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
      Object container = lookupInCurrentFormEnvironment((Symbol)containerName);
      Object component = Class.forName(componentType.toString()).getConstructor(ComponentContainer.class).newInstance(container);
      addToCurrentFormEnvironment((Symbol)componentName, component);
      if(initThunk != Boolean.FALSE) {
         ((Procedure)initThunk).apply0();
      }
      ((Form)$Stthis$Mnform$St).callInitialize(component);
      return $Stthe$Mnnull$Mnvalue$St;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
      return invoke(component, propName, coerceArgs(Arrays.asList(value), Arrays.asList(type), propName));
   }

   public static Object getProperty$1(Object component, Object propName) throws Throwable {
      return invoke(component, propName, new Object[0]);
   }

   public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
      return invoke(componentName, methodName, coerceArgs(args, types, methodName));
   }

   /** Calls the component's public method of that name and argument count. */
   private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
      Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)component) : component;
      for(Method method : target.getClass().getMethods()) {
         if(method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
            Class<?>[] types = method.getParameterTypes();
            for(int i = 0; i < args.length; i++) {
               if(types[i] == int.class) {
                  args[i] = ((Number)args[i]).intValue();
               }
            }
            try {
               Object result = method.invoke(target, args);
               // Reflection may box a boolean afresh; truth tests compare with Boolean.FALSE by identity.
               return result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      return signalRuntimeError("No " + name + " with " + args.length + " arguments in " + component, "Runtime Error");
   }
}

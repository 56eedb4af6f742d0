/*
 * Routes numbered procedure calls to the Dashboard screen's form methods, event handlers and
 * lambda bodies. Each ModuleMethod carries a selector. A matchX method, picked by argument count,
 * accepts or rejects the call by selector and argument types. On acceptance it stores the
 * arguments, the procedure and a pc value in the CallContext. The applyX method of the same arity
 * then switches on the same selector to call either the Dashboard instance held in $main or a
 * static Dashboard method. Selectors not handled here fall through to ModuleBody in both phases,
 * so a selector must appear in the match and apply methods of the same arity.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Dashboard$frame extends ModuleBody {
   /**
    * Dashboard instance that the instance-method selectors call into. It is dereferenced without a
    * null check, so it must be set before any apply reaches one of those selectors.
    */
   Dashboard $main;

   /**
    * Zero-argument calls. Every listed selector is accepted unconditionally and records pc 0. The
    * cases are split into groups, but all the groups behave the same.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 61:
      case 62:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 73:
      case 76:
      case 79:
      case 82:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 92:
      case 95:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 121:
      case 122:
      case 123:
      case 124:
      case 125:
      case 126:
      case 127:
      case 128:
      case 129:
      case 130:
      case 131:
      case 132:
      case 133:
      case 134:
      case 135:
      case 136:
      case 137:
      case 138:
      case 139:
      case 140:
      case 141:
      case 142:
      case 143:
      case 144:
      case 145:
      case 146:
      case 149:
      case 150:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Unknown selectors go to ModuleBody, which rejects or handles them by its own rules.
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * One-argument calls. Selector 28 requires a Bundle, 31 and 33 a Symbol, and 40 a Throwable;
    * the rest accept any value. Since instanceof is false for null, a null argument is rejected by
    * every typed case, for example null passed to selector 28.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 27:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 28:
         // The type is checked before anything is written, so a rejected call leaves the context
         // untouched.
         if(!(value1 instanceof Bundle)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 29:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selector 31 is also accepted by match2, so lookup-in-form-environment can be called with
      // one or two arguments; apply1 and apply2 pick the matching overload.
      case 31:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 33:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 38:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 39:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 40:
         if(!(value1 instanceof Throwable)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 49:
      case 50:
      case 51:
      case 52:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 59:
      case 60:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 63:
      case 64:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 77:
      case 78:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 80:
      case 81:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 83:
      case 84:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 90:
      case 91:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 93:
      case 94:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 147:
      case 148:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Two-argument calls. Selectors 30, 31 and 34 require a Symbol first argument, and the second
    * argument is never checked. The other selectors accept any pair.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 30:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 31:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 34:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 35:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 37:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 43:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 71:
      case 72:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 74:
      case 75:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 152:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Three-argument calls exist only for selectors 96 and 97, which accept any values.
    */
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      switch(proc.selector) {
      case 96:
      case 97:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.proc = proc;
         context.pc = 3;
         return 0;
      default:
         return super.match3(proc, value1, value2, value3, context);
      }
   }

   /**
    * Four-argument calls. For 41 and 42 each typed argument is checked in order and stored only
    * after it passes, so the first failing position decides the returned code.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      // Selector 36 accepts any four values; apply4 passes them to addToComponents unchanged.
      case 36:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 41:
         if(!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         // Each argument is stored as soon as it passes, so a call rejected at a later position
         // can leave earlier arguments in the context. The rejection code rises by one for each
         // later argument position.
         if(!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         if(!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         if(!(value4 instanceof Object[])) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      // Only the first two arguments are typed. value3 may be anything because apply4 turns it
      // into a boolean itself, and value4 is cast later in apply4.
      case 42:
         if(!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         if(!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Only selector 151 takes a variable argument list. The array is stored without a length check,
    * and pc 5 marks it apart from the fixed-arity paths.
    */
   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      if(proc.selector == 151) {
         context.values = values;
         context.proc = proc;
         context.pc = 5;
         return 0;
      } else {
         return super.matchN(proc, values, context);
      }
   }

   /**
    * Every case returns directly. Selectors 101, 102, 113, 122, 129 and 132 run handlers on the
    * $main instance; the others call static Dashboard lambdas.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 44:
         return Dashboard.lambda2();
      case 45:
         // $define produces no value, so the call yields Values.empty.
         this.$main.$define();
         return Values.empty;
      case 46:
         return Dashboard.lambda3();
      case 47:
         return Dashboard.lambda5();
      case 48:
         return Dashboard.lambda4();
      case 53:
         return Dashboard.lambda8();
      case 54:
         return Dashboard.lambda11();
      case 55:
         return Dashboard.lambda12();
      case 56:
         return Dashboard.lambda13();
      case 57:
         return Dashboard.lambda14();
      case 58:
         return Dashboard.lambda15();
      case 61:
         return Dashboard.lambda20();
      case 62:
         return Dashboard.lambda25();
      case 65:
         return Dashboard.lambda29();
      case 66:
         return Dashboard.lambda33();
      case 67:
         return Dashboard.lambda34();
      case 68:
         return Dashboard.lambda35();
      case 69:
         return Dashboard.lambda36();
      case 70:
         return Dashboard.lambda37();
      case 73:
         return Dashboard.lambda40();
      case 76:
         return Dashboard.lambda44();
      case 79:
         return Dashboard.lambda47();
      case 82:
         return Dashboard.lambda50();
      case 85:
         return Dashboard.lambda53();
      case 86:
         return Dashboard.lambda55();
      case 87:
         return Dashboard.lambda56();
      case 88:
         return Dashboard.lambda57();
      case 89:
         return Dashboard.lambda58();
      case 92:
         return Dashboard.lambda66();
      case 95:
         return Dashboard.lambda75();
      case 98:
         return Dashboard.lambda79();
      case 99:
         return Dashboard.lambda82();
      case 100:
         return Dashboard.lambda83();
      case 101:
         return this.$main.Dashboard$BackPressed();
      case 102:
         return this.$main.Dashboard$Initialize();
      case 103:
         return Dashboard.lambda84();
      case 104:
         return Dashboard.lambda85();
      case 105:
         return Dashboard.lambda86();
      case 106:
         return Dashboard.lambda87();
      case 107:
         return Dashboard.lambda88();
      case 108:
         return Dashboard.lambda89();
      case 109:
         return Dashboard.lambda90();
      case 110:
         return Dashboard.lambda91();
      case 111:
         return Dashboard.lambda92();
      case 112:
         return Dashboard.lambda93();
      case 113:
         return this.$main.ConnectBtn$Click();
      case 114:
         return Dashboard.lambda94();
      case 115:
         return Dashboard.lambda95();
      case 116:
         return Dashboard.lambda96();
      case 117:
         return Dashboard.lambda97();
      case 118:
         return Dashboard.lambda98();
      case 119:
         return Dashboard.lambda99();
      case 120:
         return Dashboard.lambda100();
      case 121:
         return Dashboard.lambda101();
      case 122:
         return this.$main.locationA$AfterPicking();
      case 123:
         return Dashboard.lambda102();
      case 124:
         return Dashboard.lambda103();
      case 125:
         return Dashboard.lambda104();
      case 126:
         return Dashboard.lambda105();
      case 127:
         return Dashboard.lambda106();
      case 128:
         return Dashboard.lambda107();
      case 129:
         return this.$main.locationB$AfterPicking();
      case 130:
         return Dashboard.lambda108();
      case 131:
         return Dashboard.lambda109();
      case 132:
         return this.$main.GoBtn$Click();
      case 133:
         return Dashboard.lambda110();
      case 134:
         return Dashboard.lambda111();
      case 135:
         return Dashboard.lambda112();
      case 136:
         return Dashboard.lambda113();
      case 137:
         return Dashboard.lambda114();
      case 138:
         return Dashboard.lambda115();
      case 139:
         return Dashboard.lambda116();
      case 140:
         return Dashboard.lambda117();
      case 141:
         return Dashboard.lambda118();
      case 142:
         return Dashboard.lambda119();
      case 143:
         return Dashboard.lambda120();
      case 144:
         return Dashboard.lambda121();
      case 145:
         return Dashboard.lambda122();
      case 146:
         return Dashboard.lambda123();
      case 149:
         return Dashboard.lambda124();
      case 150:
         return Dashboard.lambda125();
      default:
         return super.apply0(method);
      }
   }

   /**
    * The locals are declared before the switch so that several cases can share them.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Bundle bundle;
      Symbol symbol;
      Dashboard dashboard;
      switch(method.selector) {
      case 27:
         return this.$main.getSimpleName(arg);
      case 28:
         dashboard = this.$main;

         // The cast is repeated even though match1 already checked the type. A ClassCastException
         // therefore only arises when apply1 is reached without that match. It is rethrown as
         // WrongType naming the procedure and argument position 1.
         try {
            bundle = (Bundle)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
         }

         dashboard.onCreate(bundle);
         return Values.empty;
      case 29:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 31:
         dashboard = this.$main;

         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return dashboard.lookupInFormEnvironment(symbol);
      case 33:
         dashboard = this.$main;

         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // Maps the Java boolean onto the Boolean.TRUE and Boolean.FALSE constants, so identity
         // tests against Boolean.FALSE, like the one in apply4, work on the result.
         return dashboard.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
      case 38:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 39:
         this.$main.sendError(arg);
         return Values.empty;
      case 40:
         this.$main.processException(arg);
         return Values.empty;
      case 49:
         return Dashboard.lambda7proc(arg);
      case 50:
         return Dashboard.lambda6(arg);
      case 51:
         return Dashboard.lambda10proc(arg);
      case 52:
         return Dashboard.lambda9(arg);
      case 59:
         return Dashboard.lambda16(arg);
      case 60:
         return Dashboard.lambda21(arg);
      case 63:
         return Dashboard.lambda26(arg);
      case 64:
         return Dashboard.lambda30(arg);
      case 77:
         return Dashboard.lambda46(arg);
      case 78:
         return Dashboard.lambda48(arg);
      case 80:
         return Dashboard.lambda49(arg);
      case 81:
         return Dashboard.lambda51(arg);
      case 83:
         return Dashboard.lambda52(arg);
      case 84:
         return Dashboard.lambda54(arg);
      case 90:
         return Dashboard.lambda59(arg);
      case 91:
         return Dashboard.lambda67(arg);
      case 93:
         return Dashboard.lambda74(arg);
      case 94:
         return Dashboard.lambda76(arg);
      // Selectors 147 and 148 are instance GotText handlers on $main and return whatever the
      // handler returns.
      case 147:
         return this.$main.File1$GotText(arg);
      case 148:
         return this.$main.CoordinatesFile$GotText(arg);
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Two-argument dispatch. Selectors 30, 31 and 34 cast the first argument to Symbol and report a
    * failed cast as WrongType at position 1. The second argument is passed through unconverted.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 30:
         Dashboard formEnvDashboard = this.$main;

         Symbol formEnvSymbol;
         try {
            formEnvSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         formEnvDashboard.addToFormEnvironment(formEnvSymbol, arg2);
         return Values.empty;
      case 31:
         Dashboard lookupDashboard = this.$main;

         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // This is the two-argument overload, so arg2 goes to lookupInFormEnvironment along with
         // the symbol; the one-argument form in apply1 passes only the symbol.
         return lookupDashboard.lookupInFormEnvironment(lookupSymbol, arg2);
      case 34:
         Dashboard globalVarDashboard = this.$main;

         Symbol globalVarSymbol;
         try {
            globalVarSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         globalVarDashboard.addToGlobalVarEnvironment(globalVarSymbol, arg2);
         return Values.empty;
      case 35:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 37:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 43:
         return this.$main.lookupHandler(arg1, arg2);
      case 71:
         return Dashboard.lambda38(arg1, arg2);
      case 72:
         return Dashboard.lambda41(arg1, arg2);
      case 74:
         return Dashboard.lambda43(arg1, arg2);
      case 75:
         return Dashboard.lambda45(arg1, arg2);
      // The connection-state handler receives both arguments untouched and returns its own result.
      case 152:
         return this.$main.UrsPahoMqttClient1$ConnectionStateChanged(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Only selectors 96 and 97 are handled, each forwarding all three arguments to a static lambda.
    */
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      switch(method.selector) {
      case 96:
         return Dashboard.lambda77(arg1, arg2, arg3);
      case 97:
         return Dashboard.lambda80(arg1, arg2, arg3);
      default:
         return super.apply3(method, arg1, arg2, arg3);
      }
   }

   /**
    * Selector 41 casts all four arguments, and each failed cast is reported as WrongType with its
    * own position from 1 to 4. Selector 42 casts arguments 1, 2 and 4 and converts argument 3 to a
    * boolean.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 36:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 41:
         Dashboard eventDashboard = this.$main;

         Component eventComponent;
         try {
            eventComponent = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] eventArgs;
         try {
            eventArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // The boolean from dispatchEvent is returned as one of the two canonical Boolean
         // constants.
         return eventDashboard.dispatchEvent(eventComponent, componentName, eventName, eventArgs)?Boolean.TRUE:Boolean.FALSE;
      case 42:
         Dashboard genericDashboard = this.$main;

         Component genericComponent;
         try {
            genericComponent = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
         }

         String genericEventName;
         try {
            genericEventName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
         }

         // The comparison is by reference, so only the Boolean.FALSE constant gives false. For
         // example, null gives true and Boolean.TRUE gives true, and a Boolean object other than
         // the FALSE constant also gives true.
         boolean notAlreadyHandled = arg3 != Boolean.FALSE;

         Object[] genericArgs;
         try {
            genericArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
         }

         // dispatchGenericEvent returns nothing here, so the call yields Values.empty.
         genericDashboard.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
         return Values.empty;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Selector 151 reads exactly the first five array elements and ignores any beyond them. Every
    * other selector defers to ModuleBody.
    */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method.selector == 151?this.$main.UrsPahoMqttClient1$MessageReceived(args[0], args[1], args[2], args[3], args[4]):super.applyN(method, args);
   }
}

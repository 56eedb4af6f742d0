// Stand-in for Kawa's gnu.expr.ModuleBody (Kawa run time): the body that numbered ModuleMethods
// run in. matchK accepts a selector for K arguments (0) or refuses it; applyK runs it. A subclass
// answers its own selectors and leaves the rest to these defaults, which match nothing.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
   /** No case for this selector and argument count. */
   public static final int NO_MATCH = -1048576;

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_MATCH;
   }

   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return NO_MATCH;
   }

   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      return NO_MATCH;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw unknown(method);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw unknown(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw unknown(method);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw unknown(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw unknown(method);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw unknown(method);
   }

   private static RuntimeException unknown(ModuleMethod method) {
      return new IllegalStateException("no body for selector " + method.selector + " (" + method.name + ")");
   }
}

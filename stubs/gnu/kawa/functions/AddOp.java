// Stand-in for Kawa's gnu.kawa.functions.AddOp (Kawa run time): + and - over numbers; whole
// numbers give a whole number, any other number a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp(1);
   public static final AddOp $Mn = new AddOp(-1);
   private final int sign;

   private AddOp(int sign) {
      this.sign = sign;
   }

   public Object applyN(Object[] args) {
      Number result = 0L;
      for(int i = 0; i < args.length; i++) {
         Number n = (Number)args[i];
         int s = i == 0 && args.length > 1 ? 1 : sign;
         // Whole sums wrap on long overflow here, whereas Kawa's integers grow without bound.
         result = whole(result) && whole(n) ? (Number)(result.longValue() + s * n.longValue())
               : (Number)(result.doubleValue() + s * n.doubleValue());
      }
      return result;
   }

   static boolean whole(Number n) {
      return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
   }
}

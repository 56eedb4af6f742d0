// Stand-in for Kawa's gnu.kawa.functions.NumberCompare (Kawa run time): a strict comparison of
// numbers, true when every neighbouring pair stands in the given order.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
   private final int order;

   public NumberCompare(int order) {
      this.order = order;
   }

   public Object applyN(Object[] args) {
      for(int i = 1; i < args.length; i++) {
         Number a = (Number)args[i - 1];
         Number b = (Number)args[i];
         int cmp = AddOp.whole(a) && AddOp.whole(b) ? Long.compare(a.longValue(), b.longValue())
               : Double.compare(a.doubleValue(), b.doubleValue());
         if(Integer.signum(cmp) != order) {
            return Boolean.FALSE;
         }
      }
      return Boolean.TRUE;
   }
}

// Stand-in for Kawa's gnu.lists.Pair (Kawa run time): one cell of an LList.
package gnu.lists;

public class Pair extends LList {
   public final Object car;
   /**
    * Final here; Kawa's Pair has a mutable car and a cdr of any Object.
    */
   public final LList cdr;

   public Pair(Object car, LList cdr) {
      this.car = car;
      this.cdr = cdr;
   }
}

// Stand-in for Kawa's gnu.mapping.Values (Kawa run time): only the empty multiple value, the
// result of a procedure that returns nothing.
package gnu.mapping;

public final class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   public String toString() {
      return "";
   }
}

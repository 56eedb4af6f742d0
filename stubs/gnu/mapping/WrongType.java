// Stand-in for Kawa's gnu.mapping.WrongType (Kawa run time): an argument of the wrong type, with
// the procedure's name and the argument's 1-based position.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public final String procname;
   public final int number;

   public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
      super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
      this.procname = procname;
      this.number = number;
   }
}

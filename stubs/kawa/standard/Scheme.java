// Stand-in for Kawa's kawa.standard.Scheme (Kawa run time): the < and > comparisons and
// apply-to-args, which calls its first argument with the rest.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme {
   public static final NumberCompare numLss = new NumberCompare(-1);
   public static final NumberCompare numGrt = new NumberCompare(1);
   /**
    * Calls only procedures here; Kawa's also applies vectors and lists.
    */
   public static final Procedure applyToArgs = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };
}

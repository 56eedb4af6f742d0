// Stand-in for Kawa's kawa.standard.callcc (Kawa run time): call/cc for escapes only. The
// procedure gets a continuation; calling it leaves the call/cc with the value given.
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class callcc extends Procedure {
   public static final callcc callcc = new callcc();

   public Object applyN(Object[] args) throws Throwable {
      Procedure continuation = new Procedure() {
         public Object applyN(Object[] values) {
            // Keeps only the first value here; Kawa's continuation returns all its arguments as
            // multiple values.
            throw new Exit(this, values.length == 0 ? Values.empty : values[0]);
         }
      };
      try {
         return ((Procedure)args[0]).apply1(continuation);
      } catch (Exit exit) {
         if(exit.continuation != continuation) {
            throw exit;
         }
         return exit.value;
      }
   }

   static class Exit extends RuntimeException {
      final Procedure continuation;
      final Object value;

      Exit(Procedure continuation, Object value) {
         super(null, null, false, false);
         this.continuation = continuation;
         this.value = value;
      }
   }
}

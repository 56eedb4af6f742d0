/*
 * Closure frame for one node, offering two zero-argument tests that the runtime calls by selectors
 * 13 and 14. One checks whether the node's value in a global dictionary is below the enclosing
 * frame's $minimum_distance. The other is true only when the node is missing or false in another
 * global dictionary.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Dashboard$frame8$1frame9 extends ModuleBody {
   Object $node;
   /**
    * lessThanMinimum reads $minimum_distance through this link at call time, so it sees later
    * changes.
    */
   Dashboard$frame8 staticLink;
   final ModuleMethod lambda$Fn62;
   final ModuleMethod lambda$Fn63;

   /**
    * Arity code 0 means no arguments; selectors 13 and 14 must match the cases in apply0 and
    * match0.
    */
   public Dashboard$frame8$1frame9() {
      this.lambda$Fn62 = new ModuleMethod(this, 13, null, 0);
      this.lambda$Fn63 = new ModuleMethod(this, 14, null, 0);
   }

   Object lessThanMinimum() throws Throwable {
      NumberCompare lessThan = Scheme.numLss;
      ModuleMethod lookup = runtime.yail$Mndictionary$Mnlookup;
      Object node = this.$node;
      // Looks up the node in the global bound to Dashboard.Lit162, falling back to the global
      // bound to Dashboard.Lit134 when the key is missing.
      Object distance = runtime.callYailPrimitive(lookup, LList.list3(node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St)), Dashboard.Lit178, "dictionary lookup");
      Object minimumDistance = this.staticLink.$minimum_distance;
      if (minimumDistance instanceof Package) {
         minimumDistance = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit179), " is not bound in the current context"), "Unbound Variable");
      }

      // Strict: a distance equal to the minimum gives false.
      return runtime.callYailPrimitive(lessThan, LList.list2(distance, minimumDistance), Dashboard.Lit180, "<");
   }

   Object isNotVisited() throws Throwable {
      ModuleMethod not = runtime.yail$Mnnot;
      ModuleMethod lookup = runtime.yail$Mndictionary$Mnlookup;
      Object node = this.$node;
      // A missing key yields false, so an unrecorded node counts as not visited.
      Object visited = runtime.callYailPrimitive(lookup, LList.list3(node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit94, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Dashboard.Lit181, "dictionary lookup");
      return runtime.callYailPrimitive(not, LList.list1(visited), Dashboard.Lit182, "not");
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 13:
            return this.lessThanMinimum();
         case 14:
            return this.isNotVisited();
         default:
            return super.apply0(method);
      }
   }

   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 13:
         case 14:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}

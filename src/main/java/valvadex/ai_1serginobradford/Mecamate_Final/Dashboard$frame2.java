/*
 * Turns a sequence of points into movement letters. Once a previous point is held, each
 * handlePoint call builds two fresh dictionaries on a closure frame and lets the closure's
 * procedures run over a global list. It then reads X and Y from both dictionaries and appends
 * "R"/"L" and "F"/"B" to the shared directions list, depending on whether each difference is above
 * or below Dashboard.Lit61. The point is then kept as the previous one, so points must arrive in
 * path order.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Dashboard$frame2 extends ModuleBody {
   /**
    * Read at the start of each handlePoint call and overwritten at its end, even when no letter is
    * added.
    */
   Object $previousPoint;
   /**
    * Grown in place by add-to-list; this class only appends, so letters build up across calls.
    */
   Object $directions;
   /**
    * Arity code 4097 is min 1 | (max 1 << 12), so the procedure takes exactly one argument.
    */
   final ModuleMethod proc$Fn21;

   public Dashboard$frame2() {
      // Selector 6 must stay equal to the case labels in apply1 and match1, which route it to
      // handlePoint with a single argument.
      this.proc$Fn21 = new ModuleMethod(this, 6, Dashboard.Lit72, 4097);
   }

   /**
    * handlePoint has no result, so the call yields Values.empty; other selectors fall through to
    * ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 6:
            this.handlePoint(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * For selector 6 this stores the argument and procedure, and sets pc to 1 so the one-argument
    * apply path runs; returning 0 reports a match.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch (proc.selector) {
         case 6:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value, context);
      }
   }

   /**
    * The staticLink lets the closure's procedures reach this frame's fields, and $point is the
    * value saved as previous at the end.
    */
   public void handlePoint(Object point) throws Throwable {
      Dashboard$frame2$1frame3 closure = new Dashboard$frame2$1frame3();
      closure.staticLink = this;
      closure.$point = point;
      ModuleMethod notEqual = runtime.yail$Mnnot$Mnequal$Qu;
      // A Package value marks an unbound variable and raises an Unbound Variable runtime error;
      // the same guard wraps every variable read below.
      Object previous = this.$previousPoint;
      // Directions are only derived once a previous point is known
      if (runtime.callYailPrimitive(notEqual, LList.list2(previous instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit44), " is not bound in the current context"), "Unbound Variable") : previous, ""), Dashboard.Lit75, "=") != Boolean.FALSE) {
         // Each dictionary starts empty and sits on the closure before yailForEach runs a closure
         // procedure over the global list; the lookups below read it and give "not found" for a
         // missing key.
         closure.$prevCoords = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
         runtime.yailForEach(closure.proc$Fn22, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
         closure.$currCoords = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
         runtime.yailForEach(closure.proc$Fn23, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
         // Current minus previous, e.g. current X 7 and previous X 4 give 3.
         Object xDiff = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("X", closure.$currCoords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit52), " is not bound in the current context"), "Unbound Variable") : closure.$currCoords, "not found"), Dashboard.Lit80, "dictionary lookup"),
               runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("X", closure.$prevCoords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit54), " is not bound in the current context"), "Unbound Variable") : closure.$prevCoords, "not found"), Dashboard.Lit81, "dictionary lookup")),
               Dashboard.Lit82, "-");
         Object yDiff = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Y", closure.$currCoords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit52), " is not bound in the current context"), "Unbound Variable") : closure.$currCoords, "not found"), Dashboard.Lit83, "dictionary lookup"),
               runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Y", closure.$prevCoords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit54), " is not bound in the current context"), "Unbound Variable") : closure.$prevCoords, "not found"), Dashboard.Lit84, "dictionary lookup")),
               Dashboard.Lit85, "-");

         // Strict > and < against one constant allow at most one of "R" or "L", and none when
         // xDiff equals it. Y works the same way with "F" and "B", so one call adds zero to two
         // letters, with the X letter first.
         if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xDiff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit60), " is not bound in the current context"), "Unbound Variable") : xDiff, Dashboard.Lit61), Dashboard.Lit86, ">") != Boolean.FALSE) {
            ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object directions = this.$directions;
            runtime.callYailPrimitive(addToList, LList.list2(directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit63), " is not bound in the current context"), "Unbound Variable") : directions, "R"), Dashboard.Lit87, "add items to list");
         }

         if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(xDiff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit60), " is not bound in the current context"), "Unbound Variable") : xDiff, Dashboard.Lit61), Dashboard.Lit88, "<") != Boolean.FALSE) {
            ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object directions = this.$directions;
            runtime.callYailPrimitive(addToList, LList.list2(directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit63), " is not bound in the current context"), "Unbound Variable") : directions, "L"), Dashboard.Lit89, "add items to list");
         }

         if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(yDiff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit67), " is not bound in the current context"), "Unbound Variable") : yDiff, Dashboard.Lit61), Dashboard.Lit90, ">") != Boolean.FALSE) {
            ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object directions = this.$directions;
            runtime.callYailPrimitive(addToList, LList.list2(directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit63), " is not bound in the current context"), "Unbound Variable") : directions, "F"), Dashboard.Lit91, "add items to list");
         }

         if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(yDiff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit67), " is not bound in the current context"), "Unbound Variable") : yDiff, Dashboard.Lit61), Dashboard.Lit92, "<") != Boolean.FALSE) {
            ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object directions = this.$directions;
            runtime.callYailPrimitive(addToList, LList.list2(directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit63), " is not bound in the current context"), "Unbound Variable") : directions, "B"), Dashboard.Lit93, "add items to list");
         }
      }

      // This runs whether or not the block ran, so the first point is only stored and each later
      // point is compared with the one just before it.
      this.$previousPoint = closure.$point instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit50), " is not bound in the current context"), "Unbound Variable") : closure.$point;
   }
}

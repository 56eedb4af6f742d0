/*
 * Turns a sequence of points into direction letters: each point passed to handlePoint is compared
 * with the one before it, and the signs of the X and Y differences append R, L, F or B to the
 * shared directions list. The previousPoint and directions fields persist across calls, so points
 * must arrive in path order. A new closure on each call holds the point and the two coordinate
 * dictionaries that the per-item procedures run by yailForEach work on. Kawa routes calls on
 * proc$Fn16 through match1 and apply1 into handlePoint.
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

public class Dashboard$frame0 extends ModuleBody {
  /**
   * Last point handled. The direction step runs only while this differs from "", and each call
   * that finishes overwrites it with its own argument.
   */
  Object $previousPoint;
  /**
   * List grown in place by handlePoint. Letters accumulate across calls, and nothing in this frame
   * clears it.
   */
  Object $directions;
  /**
   * Procedure object for handlePoint. Its selector 3 is the value match1 and apply1 test to route
   * a one-argument call here.
   */
  final ModuleMethod proc$Fn16 = new ModuleMethod(this, 3, Dashboard.Lit72, 4097);

  public Object apply1(ModuleMethod method, Object argument)
    throws Throwable
  {
    // Selector 3 is the only one this frame handles, and other selectors fall to ModuleBody. The
    // call returns Values.empty, so callers get no value.
    if (method.selector == 3)
    {
      handlePoint(argument);
      return Values.empty;
    }
    return super.apply1(method, argument);
  }

  /**
   * When previousPoint equals "", the comparison is skipped and the point is only remembered, so
   * the first point after a reset adds no letter. Otherwise xDiff and yDiff are the current
   * coordinate minus the previous one; for example, X 5 after X 3 gives 2. Each axis is tested
   * with > and < against the same Dashboard.Lit61, so it adds at most one letter, and none when
   * the difference equals Dashboard.Lit61. One point can add one X letter and one Y letter. Any
   * variable holding a Package is treated as unbound and raises a runtime error.
   */
  public void handlePoint(Object point)
    throws Throwable
  {
    // A new closure on each call keeps this point's data apart from earlier calls. Its staticLink
    // lets its procedures reach previousPoint and directions in this frame.
    Dashboard$frame0$1frame1 closure = new Dashboard$frame0$1frame1();
    closure.staticLink = this;
    closure.$point = point;
    // Condition: if previousPoint != "" then
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(($previousPoint instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit44), " is not bound in the current context"), "Unbound Variable") : $previousPoint), ""), Dashboard.Lit45, "=") != Boolean.FALSE)
    {
      // Create the previous coordinates dictionary
      closure.$prevCoords = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
      // prevCoords is stored on the closure before this loop so that proc$Fn17, run on each
      // element of the global named by Dashboard.Lit8, can reach it. The X and Y lookups below
      // read whatever keys end up in it and fall back to "not found".
      runtime.yailForEach(closure.proc$Fn17, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Create the current coordinates dictionary
      closure.$currCoords = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
      // The same pattern follows with proc$Fn18 and currCoords over the same global list. Both
      // loops finish before the subtractions read X and Y from the two dictionaries.
      runtime.yailForEach(closure.proc$Fn18, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Calculate X difference
      Object xDiff = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("X", (closure.$currCoords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit52), " is not bound in the current context"), "Unbound Variable") : closure.$currCoords), "not found"), Dashboard.Lit53, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("X", (closure.$prevCoords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit54), " is not bound in the current context"), "Unbound Variable") : closure.$prevCoords), "not found"), Dashboard.Lit55, "dictionary lookup")), Dashboard.Lit56, "-");
      // Calculate Y difference
      Object yDiff = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Y", (closure.$currCoords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit52), " is not bound in the current context"), "Unbound Variable") : closure.$currCoords), "not found"), Dashboard.Lit57, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Y", (closure.$prevCoords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit54), " is not bound in the current context"), "Unbound Variable") : closure.$prevCoords), "not found"), Dashboard.Lit58, "dictionary lookup")), Dashboard.Lit59, "-");
      // Condition: if xDiff > 0
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2((xDiff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit60), " is not bound in the current context"), "Unbound Variable") : xDiff), Dashboard.Lit61), Dashboard.Lit62, ">") != Boolean.FALSE)
      {
        // Add "R" to directions
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(($directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit63), " is not bound in the current context"), "Unbound Variable") : $directions), "R"), Dashboard.Lit64, "add items to list");
      }
      // Condition: if xDiff < 0
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2((xDiff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit60), " is not bound in the current context"), "Unbound Variable") : xDiff), Dashboard.Lit61), Dashboard.Lit65, "<") != Boolean.FALSE)
      {
        // Add "L" to directions
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(($directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit63), " is not bound in the current context"), "Unbound Variable") : $directions), "L"), Dashboard.Lit66, "add items to list");
      }
      // Condition: if yDiff > 0
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2((yDiff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit67), " is not bound in the current context"), "Unbound Variable") : yDiff), Dashboard.Lit61), Dashboard.Lit68, ">") != Boolean.FALSE)
      {
        // Add "F" to directions
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(($directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit63), " is not bound in the current context"), "Unbound Variable") : $directions), "F"), Dashboard.Lit69, "add items to list");
      }
      // Condition: if yDiff < 0
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2((yDiff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit67), " is not bound in the current context"), "Unbound Variable") : yDiff), Dashboard.Lit61), Dashboard.Lit70, "<") != Boolean.FALSE)
      {
        // Add "B" to directions
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(($directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit63), " is not bound in the current context"), "Unbound Variable") : $directions), "B"), Dashboard.Lit71, "add items to list");
      }
    }
    // Set previousPoint to the current point
    $previousPoint = (closure.$point instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit50), " is not bound in the current context"), "Unbound Variable") : closure.$point);
  }

  /**
   * Selector 3 is accepted as a one-argument call: the argument and procedure are recorded in
   * context with pc 1, and the return of 0 signals a match. apply1 then receives that argument,
   * and other selectors are left to ModuleBody.
   */
  public int match1(ModuleMethod method, Object argument, CallContext context)
  {
    if (method.selector == 3)
    {
      context.value1 = argument;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, argument, context);
  }
}

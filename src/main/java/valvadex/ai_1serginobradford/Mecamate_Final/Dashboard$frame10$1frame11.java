/*
 * Holds one node from the enclosing Dashboard$frame10 and offers two zero-argument tests on it.
 * The first asks whether the node's stored value is below the frame's minimum_distance, and the
 * second whether the node is still unvisited. Kawa routes calls on lambda$Fn70 and lambda$Fn71
 * through match0 and apply0 by selector 19 or 20.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Dashboard$frame10$1frame11 extends ModuleBody {
  /**
   * Enclosing frame. lessThanMinimum reads its minimum_distance field on every call, so it sees
   * the current value at call time.
   */
  Dashboard$frame10 staticLink;
  Object $node;
  final ModuleMethod lambda$Fn70 = new ModuleMethod(this, 19, null, 0);
  final ModuleMethod lambda$Fn71 = new ModuleMethod(this, 20, null, 0);

  Object lessThanMinimum()
    throws Throwable
  {
    // Whether the node's looked-up value is less than the minimum distance
    Dashboard$frame10 frame = this.staticLink;
    // The node's value comes from the dictionary held in the global named by Dashboard.Lit162. A
    // node missing there yields the global named by Dashboard.Lit134 instead, and that result is
    // then compared with < against minimum_distance.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(($node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : $node), runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St)), Dashboard.Lit205, "dictionary lookup"), (frame.$minimum_distance instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit179), " is not bound in the current context"), "Unbound Variable") : frame.$minimum_distance)), Dashboard.Lit206, "<");
  }

  /**
   * A node absent from the dictionary in the global named by Dashboard.Lit94 defaults to false and
   * is then negated, so it counts as not visited.
   */
  Object isNotVisited()
    throws Throwable
  {
    // Whether the current node is not visited
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(($node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : $node), runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit94, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Dashboard.Lit207, "dictionary lookup")), Dashboard.Lit208, "not");
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 19: 
      return lessThanMinimum();
    case 20: 
      return isNotVisited();
    }
    return super.apply0(method);
  }

  /**
   * Only selectors 19 and 20 are accepted as zero-argument calls. pc 0 records that no arguments
   * were stored before apply0 dispatches.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 19: 
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}

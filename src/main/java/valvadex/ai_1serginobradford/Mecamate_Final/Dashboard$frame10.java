/*
 * Runs a shortest-path pass over a graph held in global dictionaries. initNode seeds each node's
 * distance, predecessor and visited mark from $start. visitNodes then repeatedly picks the nearest
 * unvisited node with pickIfNearer, marks it and relaxes the rest with relaxNode. The five fields
 * are state shared across these calls: one method writes them and the next reads them, so initNode
 * must have run over every node, and $start and $size must be set, before visitNodes starts. Each
 * method is reached through a ModuleMethod whose selector apply1 dispatches on.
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

public class Dashboard$frame10 extends ModuleBody {
    /**
     * These fields are shared by the four methods. $counter and $size bound the passes of
     * visitNodes, and $start is the source read by initNode. $minimum_distance and $next_node hold
     * the current pass's best candidate; pickIfNearer writes them and relaxNode reads them. Any
     * field holding a Package is treated as unbound, and every read of it signals an Unbound
     * Variable runtime error.
     */
    Object $counter;
    Object $minimum_distance;
    Object $next_node;
    Object $size;
    Object $start;
    /**
     * Selector 21 runs initNode, 22 pickIfNearer, 23 relaxNode and 24 visitNodes; the
     * field names do not follow that order, so match the selector numbers against apply1. 4097 is
     * Kawa's arity code for exactly one argument.
     */
    final ModuleMethod proc$Fn67 = new ModuleMethod(this, 21, Dashboard.Lit72, 4097);
    final ModuleMethod proc$Fn69 = new ModuleMethod(this, 22, Dashboard.Lit72, 4097);
    final ModuleMethod proc$Fn72 = new ModuleMethod(this, 23, Dashboard.Lit72, 4097);
    final ModuleMethod cont$Fn68 = new ModuleMethod(this, 24, Dashboard.Lit195, 4097);

    // Runs while counter < size - 1: picks the nearest unvisited node, marks it visited,
    // then updates the distances of the other nodes through it.
    public Object visitNodes(Object yailBreak) throws Throwable {
        while (true) {
            Object counter = $counter;
            if (counter instanceof Package) {
                counter = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Dashboard.Lit174), " is not bound in the current context"),
                        "Unbound Variable");
            }
            Object size = $size;
            if (size instanceof Package) {
                size = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Dashboard.Lit175), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // The comparison runs through callYailPrimitive and yields Boolean.FALSE once counter
            // is no longer below size minus Lit13; any other result keeps looping. The method
            // returns null only when this test fails, so it ends only through the counter advance
            // at the bottom of each pass.
            if (runtime.callYailPrimitive(Scheme.numLss,
                    LList.list2(counter,
                    runtime.callYailPrimitive(AddOp.$Mn, LList.list2(size, Dashboard.Lit13), Dashboard.Lit203, "-")),
                    Dashboard.Lit204, "<") == Boolean.FALSE) {
                return null;
            }
            // Each pass resets the running minimum to the global Lit134 value, which is also the
            // default for missing distance lookups. pickIfNearer therefore starts every scan from
            // that baseline rather than from the previous pass's winner. The node list for both
            // scans is whatever the global Lit3 procedure returns when called with no arguments,
            // and it is fetched afresh for each scan.
            this.$minimum_distance = runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit134,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            // proc$Fn69 is selector 22, which is pickIfNearer. It scans every node and records the
            // nearest candidate in $minimum_distance and $next_node.
            runtime.yailForEach(this.proc$Fn69,
                    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St)));
            // If pickIfNearer accepted no node in this pass, $next_node keeps the value it had
            // before the pass. That node is then marked and relaxed from, using the reset baseline
            // minimum.
            Object nextNode = $next_node;
            if (nextNode instanceof Package) {
                nextNode = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Dashboard.Lit184), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Marking the chosen node under Lit94 before relaxing makes relaxNode skip it and
            // keeps later passes from choosing it again.
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
                    LList.list3(nextNode,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit94, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Boolean.TRUE), Dashboard.Lit210, "set value for key in dictionary to value");
            // proc$Fn72 is selector 23, which is relaxNode. It relaxes each unmarked node
            // through $next_node.
            runtime.yailForEach(this.proc$Fn72,
                    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St)));
            // The counter is reread after relaxing instead of reusing the value tested above.
            // Advancing it by Lit13 is the only way the loop moves toward its exit.
            Object currentCounter = $counter;
            if (currentCounter instanceof Package) {
                currentCounter = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Dashboard.Lit174), " is not bound in the current context"),
                        "Unbound Variable");
            }
            this.$counter = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentCounter, Dashboard.Lit13),
                    Dashboard.Lit219, "+");
        }
    }

    /**
     * Initializes one node: distance from $start through the Lit147 procedure, predecessor $start,
     * and the Lit94 mark false. It must run for every node before visitNodes so that lookups
     * under these keys find values.
     */
    public Object initNode(Object node) throws Throwable {
        Object key = node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node;
        // dictionary-set-pair takes key, dictionary and value in that order. These calls therefore
        // write, keyed by node, into the global dictionaries Lit162 (distances), Lit163
        // (predecessors) and Lit94 (visited marks).
        Object distances = runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162,
                runtime.$Stthe$Mnnull$Mnvalue$St);
        Object getWeight = runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit147,
                runtime.$Stthe$Mnnull$Mnvalue$St);
        Object start = this.$start;
        // Lit147 is called with start then node, the same order relaxNode uses with $next_node
        // then node, so it must accept two node arguments. For the start node itself this stores
        // Lit147(start, start).
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
                LList.list3(key, distances,
                Scheme.applyToArgs.apply3(getWeight,
                start instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit168), " is not bound in the current context"),
                "Unbound Variable") : start,
                node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node)), Dashboard.Lit198, "set value for key in dictionary to value");
        Object key2 = node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node;
        Object previous = runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit163,
                runtime.$Stthe$Mnnull$Mnvalue$St);
        Object start2 = this.$start;
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
                LList.list3(key2, previous,
                start2 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit168), " is not bound in the current context"),
                "Unbound Variable") : start2), Dashboard.Lit199, "set value for key in dictionary to value");
        // The method's result is whatever this last set-pair call returns.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
                LList.list3(node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit94, runtime.$Stthe$Mnnull$Mnvalue$St),
                Boolean.FALSE), Dashboard.Lit200, "set value for key in dictionary to value");
    }

    /**
     * Called once per node by the scan in visitNodes. The node goes into a fresh inner frame whose
     * staticLink is this frame, and that frame's two lambdas are handed to processAndDelayed. Only
     * a result other than Boolean.FALSE accepts the node.
     */
    public void pickIfNearer(Object node) throws Throwable {
        Dashboard$frame10$1frame11 frame = new Dashboard$frame10$1frame11();
        frame.staticLink = this;
        frame.$node = node;
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn70, frame.lambda$Fn71}) != Boolean.FALSE) {
            // On acceptance, the node's stored distance becomes the new minimum (Lit134 if the
            // node has none), and the node becomes $next_node. The scan visits every node and each
            // acceptance overwrites both fields, so the last node accepted in the scan is the one
            // visitNodes marks.
            this.$minimum_distance = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3(frame.$node instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                    "Unbound Variable") : frame.$node,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Dashboard.Lit209, "dictionary lookup");
            $next_node = frame.$node instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                    "Unbound Variable") : frame.$node;
        }
    }

    public Object relaxNode(Object node) throws Throwable {
        // Visited nodes are skipped. The mark lookup defaults to FALSE, so a node with no Lit94
        // entry counts as unvisited, while a node marked true returns Values.empty without
        // touching any dictionary. This includes the node just chosen by visitNodes.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3(node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit94, runtime.$Stthe$Mnnull$Mnvalue$St),
                Boolean.FALSE), Dashboard.Lit211, "dictionary lookup")), Dashboard.Lit212, "not") == Boolean.FALSE) {
            return Values.empty;
        }
        Object minimumDistance = $minimum_distance;
        Object minDistance = minimumDistance instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit179), " is not bound in the current context"),
                "Unbound Variable") : minimumDistance;
        Object getWeight = runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit147,
                runtime.$Stthe$Mnnull$Mnvalue$St);
        Object nextNode = $next_node;
        // The candidate distance is the pass minimum plus Lit147(next_node, node), and it must be
        // strictly less than the node's stored distance (Lit134 if none is stored). Example: a
        // minimum of 5 and a weight of 3 give 8. A stored 10 is replaced by 8, but a stored 8
        // stays, so a tie keeps the older predecessor.
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(minDistance,
                Scheme.applyToArgs.apply3(getWeight,
                nextNode instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit184), " is not bound in the current context"),
                "Unbound Variable") : nextNode,
                node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node)), Dashboard.Lit213, "+"),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3(node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Dashboard.Lit214, "dictionary lookup")), Dashboard.Lit215, "<") == Boolean.FALSE) {
            return Values.empty;
        }
        Object key = node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node;
        Object distances = runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162,
                runtime.$Stthe$Mnnull$Mnvalue$St);
        Object minimumDistance2 = $minimum_distance;
        Object minDistance2 = minimumDistance2 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit179), " is not bound in the current context"),
                "Unbound Variable") : minimumDistance2;
        Object getWeight2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit147,
                runtime.$Stthe$Mnnull$Mnvalue$St);
        Object nextNode2 = $next_node;
        // The new distance repeats the sum from the test instead of reusing it, so the weight
        // procedure is called twice per update.
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
                LList.list3(key, distances,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(minDistance2,
                Scheme.applyToArgs.apply3(getWeight2,
                nextNode2 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit184), " is not bound in the current context"),
                "Unbound Variable") : nextNode2,
                node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node)), Dashboard.Lit216, "+")), Dashboard.Lit217,
                "set value for key in dictionary to value");
        Object key2 = node instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"),
                "Unbound Variable") : node;
        Object previous = runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit163,
                runtime.$Stthe$Mnnull$Mnvalue$St);
        Object nextNode3 = $next_node;
        // Distance and predecessor are always written together, here and in initNode. The Lit163
        // entry therefore names the node whose Lit147 weight produced the stored Lit162 distance.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
                LList.list3(key2, previous,
                nextNode3 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit184), " is not bound in the current context"),
                "Unbound Variable") : nextNode3), Dashboard.Lit218, "set value for key in dictionary to value");
    }

    /**
     * Claims selectors 21 to 24 for one-argument calls by saving the argument and method in the
     * call context and returning 0, which signals a successful match. Other selectors fall back to
     * ModuleBody.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 21:
            case 22:
            case 23:
            case 24:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Maps each selector to its method. Selectors 21, 23 and 24 pass the method's own result back
     * to the caller.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                return initNode(obj);
            case 22:
                // pickIfNearer returns nothing, so the empty value stands in as the result.
                pickIfNearer(obj);
                return Values.empty;
            case 23:
                return relaxNode(obj);
            case 24:
                return visitNodes(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }
}

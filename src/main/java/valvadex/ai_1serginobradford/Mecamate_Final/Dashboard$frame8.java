/*
 * Runs a shortest-distance search over nodes whose data sits in three global dictionaries keyed by
 * node: distance in Lit162, predecessor in Lit163 and a visited flag in Lit94. The procedure in
 * global Lit147, called with two nodes, gives the amount added to a distance. initNode seeds each
 * node's entries from start. visitNodes then repeats rounds: pickIfNearer, run over the node list
 * from global Lit3, sets next_node and minimum_distance; that node is marked visited; and
 * relaxNode lowers the distances of unvisited nodes reached through it. The five fields are shared
 * state, and counter, size and start must be bound before use or a runtime error is signalled.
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

/**
 * Holds the loop state as fields rather than locals, so each procedure dispatched through apply1
 * reads and writes the same values while a search runs.
 */
public class Dashboard$frame8 extends ModuleBody {
    /**
     * Round counter compared against size in visitNodes; it grows by Lit13 after each full round.
     */
    Object $counter;
    /**
     * Distance of the node picked this round, reset to global Lit134 at the start of each round
     * and added to costs in relaxNode.
     */
    Object $minimum_distance;
    /**
     * Node chosen by pickIfNearer; relaxNode measures other nodes' distances through it and
     * records it as their predecessor.
     */
    Object $next_node;
    Object $size;
    Object $start;
    /**
     * Selectors 15 to 18 are the keys match1 and apply1 switch on, so a selector here must match
     * its case below.
     */
    final ModuleMethod proc$Fn59 = new ModuleMethod(this, 15, Dashboard.Lit72, 4097);
    final ModuleMethod proc$Fn61 = new ModuleMethod(this, 16, Dashboard.Lit72, 4097);
    final ModuleMethod proc$Fn64 = new ModuleMethod(this, 17, Dashboard.Lit72, 4097);
    final ModuleMethod cont$Fn60 = new ModuleMethod(this, 18, Dashboard.Lit195, 4097);

    // Loops while counter < size - 1: picks the closest node, marks it, then updates its neighbours
    public Object visitNodes(Object yailBreak) throws Throwable {
        // Each pass is one round; the only exit is the return when the counter test fails, so
        // counter must reach the bound or the loop never ends.
        while (true) {
            Object counter = this.$counter;
            // A Package value marks a variable with no binding, and the runtime reports it by name
            // instead of using it.
            if (counter instanceof Package) {
                counter = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit174), " is not bound in the current context"), "Unbound Variable");
            }
            Object size = this.$size;
            if (size instanceof Package) {
                size = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit175), " is not bound in the current context"), "Unbound Variable");
            }
            // Bound check, done as runtime arithmetic on whatever values counter and size hold:
            // the loop continues while counter < size - Lit13.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(counter, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(size, Dashboard.Lit13), Dashboard.Lit176, "-")), Dashboard.Lit177, "<") == Boolean.FALSE) {
                // Returns null once the counter reaches the bound, which also happens on entry if
                // counter already meets it.
                return null;
            }
            // Resetting before the scan keeps the previous round's distance from carrying over
            // into pickIfNearer's comparisons.
            this.$minimum_distance = runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
            // The procedure held in global Lit3 is called with no arguments, and its result is the
            // node list. proc$Fn61 dispatches to pickIfNearer, as apply1 shows.
            runtime.yailForEach(this.proc$Fn61, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)));
            Object nextNode = this.$next_node;
            if (nextNode instanceof Package) {
                nextNode = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit184), " is not bound in the current context"), "Unbound Variable");
            }
            // Marks next_node as visited in the Lit94 dictionary before neighbours are updated, so
            // relaxNode skips it. If pickIfNearer picked nothing this round, next_node still
            // holds the previous pick and that node is marked again.
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(nextNode, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit94, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Dashboard.Lit185, "set value for key in dictionary to value");
            // proc$Fn64 dispatches to relaxNode and relaxes every listed node against
            // next_node.
            runtime.yailForEach(this.proc$Fn64, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)));
            // Re-reads counter after the scans in case it was unbound; the same unbound check as
            // at the loop head applies.
            Object currentCounter = this.$counter;
            if (currentCounter instanceof Package) {
                currentCounter = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit174), " is not bound in the current context"), "Unbound Variable");
            }
            // Stores the incremented counter back in the field; without this the loop condition
            // would never change.
            this.$counter = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentCounter, Dashboard.Lit13), Dashboard.Lit194, "+");
        }
    }

    // Initialises the distance, predecessor and visited entries of a node
    public Object initNode(Object node) throws Throwable {
        // Distance entry: the Lit147 procedure applied to start and this node becomes the node's
        // starting distance.
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit147, runtime.$Stthe$Mnnull$Mnvalue$St), this.$start instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit168), " is not bound in the current context"), "Unbound Variable") : this.$start, node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node)), Dashboard.Lit169, "set value for key in dictionary to value");
        // Predecessor entry: start is recorded as every node's first predecessor, so a node that
        // relaxNode never lowers keeps start.
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit163, runtime.$Stthe$Mnnull$Mnvalue$St), this.$start instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit168), " is not bound in the current context"), "Unbound Variable") : this.$start), Dashboard.Lit170, "set value for key in dictionary to value");
        // Visited entry set to false; relaxNode reads a missing entry as false too, so only nodes
        // marked by visitNodes are skipped. The result of this last set is initNode's return
        // value.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit94, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Dashboard.Lit171, "set value for key in dictionary to value");
    }

    // Remembers the node as the next one when the delayed conditions hold
    public void pickIfNearer(Object node) throws Throwable {
        // A fresh frame per call carries the node, and a link back to this object, to the two
        // delayed condition procedures.
        Dashboard$frame8$1frame9 frame9 = new Dashboard$frame8$1frame9();
        frame9.staticLink = this;
        frame9.$node = node;
        // The two conditions are evaluated in order through the runtime's delayed and; only a
        // non-false result takes this node.
        if (runtime.processAndDelayed$V(new Object[]{frame9.lambda$Fn62, frame9.lambda$Fn63}) != Boolean.FALSE) {
            // Takes the node's stored distance, with Lit134 used when the node has no entry, as
            // the new minimum for later comparisons this round.
            this.$minimum_distance = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(frame9.$node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : frame9.$node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St)), Dashboard.Lit183, "dictionary lookup");
            // When several nodes pass, the last one to pass in list order ends up as next_node.
            this.$next_node = frame9.$node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : frame9.$node;
        }
    }

    // For an unvisited node, stores a shorter distance through the next node and its predecessor
    public Object relaxNode(Object node) throws Throwable {
        Object result;
        // Skips nodes already marked visited; a node missing from Lit94 counts as unvisited
        // because the lookup default is false.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit94, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Dashboard.Lit186, "dictionary lookup")), Dashboard.Lit187, "not") != Boolean.FALSE) {
            // Candidate is minimum_distance plus Lit147(next_node, node), compared to the stored
            // distance (Lit134 if absent). For example, with minimum 4, cost 3 and stored 9, the
            // candidate 7 < 9 passes; with stored 7 it fails, so ties keep the earlier
            // predecessor.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$minimum_distance instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit179), " is not bound in the current context"), "Unbound Variable") : this.$minimum_distance, Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit147, runtime.$Stthe$Mnnull$Mnvalue$St), this.$next_node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit184), " is not bound in the current context"), "Unbound Variable") : this.$next_node, node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node)), Dashboard.Lit188, "+"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St)), Dashboard.Lit189, "dictionary lookup")), Dashboard.Lit190, "<") != Boolean.FALSE) {
                // Computes the sum again rather than reusing it, so the Lit147 procedure is called
                // a second time for an updated node.
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit162, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$minimum_distance instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit179), " is not bound in the current context"), "Unbound Variable") : this.$minimum_distance, Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit147, runtime.$Stthe$Mnnull$Mnvalue$St), this.$next_node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit184), " is not bound in the current context"), "Unbound Variable") : this.$next_node, node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node)), Dashboard.Lit191, "+")), Dashboard.Lit192, "set value for key in dictionary to value");
                // Records next_node as the predecessor, so following Lit163 from a node leads back
                // toward start.
                result = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit96), " is not bound in the current context"), "Unbound Variable") : node, runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit163, runtime.$Stthe$Mnnull$Mnvalue$St), this.$next_node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit184), " is not bound in the current context"), "Unbound Variable") : this.$next_node), Dashboard.Lit193, "set value for key in dictionary to value");
            } else {
                // Not shorter: the entries are left unchanged.
                result = Values.empty;
            }
        } else {
            // Visited nodes are left alone and also return the empty value.
            result = Values.empty;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Accepts only one-argument calls for selectors 15 to 18 and defers every other selector
        // to the base class.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
                // Stores the single argument and the procedure in the context so the runtime can
                // later complete the call through apply1.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                // A pc of 1 records that one argument was matched; returning 0 reports the match
                // as successful.
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Routes each selector to its method, which is how yailForEach reaches initNode,
        // pickIfNearer and relaxNode through the ModuleMethod fields.
        switch (moduleMethod.selector) {
            case 15:
                return initNode(obj);
            case 16:
                // pickIfNearer returns void, so Values.empty is supplied as its result.
                pickIfNearer(obj);
                return Values.empty;
            case 17:
                return relaxNode(obj);
            case 18:
                return visitNodes(obj);
            default:
                // Unknown selectors go to the base class unchanged.
                return super.apply1(moduleMethod, obj);
        }
    }
}

/*
 * Matches coordinate entries against two target points for an enclosing frame. Each method
 * receives one entry, looks up its "Point" key, and stores the whole entry when that value equals
 * the target. findPreviousCoords compares against $previousPoint of the enclosing frame, reached
 * through staticLink. findCurrentCoords compares against this frame's $point. Both targets must
 * therefore be bound before these methods run, and the results are read afterwards from
 * $prevCoords and $currCoords.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Dashboard$frame2$1frame3 extends ModuleBody {
    Object $currCoords;
    Object $point;
    Object $prevCoords;
    Dashboard$frame2 staticLink;
    /**
     * Selector 4 runs findPreviousCoords and selector 5 runs findCurrentCoords; each takes exactly
     * one argument.
     */
    final ModuleMethod proc$Fn22 = new ModuleMethod(this, 4, Dashboard.Lit72, 4097);
    final ModuleMethod proc$Fn23 = new ModuleMethod(this, 5, Dashboard.Lit72, 4097);

    /**
     * An entry without a "Point" key yields the string "not found", which is compared with the
     * target like any other value. Each match overwrites $prevCoords, so after a full scan it
     * holds the last matching entry; with no match it keeps its earlier value.
     */
    public void findPreviousCoords(Object coords) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("Point",
                coords instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"),
                "Unbound Variable") : coords, "not found"), Dashboard.Lit76, "dictionary lookup"),
                staticLink.$previousPoint instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit44), " is not bound in the current context"),
                "Unbound Variable") : staticLink.$previousPoint), Dashboard.Lit77, "=") != Boolean.FALSE) {
            this.$prevCoords = coords instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"),
                    "Unbound Variable") : coords;
        }
    }

    /**
     * Same scan as findPreviousCoords, but matched against this frame's $point; the last matching entry
     * becomes $currCoords.
     */
    public void findCurrentCoords(Object coords) throws Throwable {
        Object coordsPoint = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("Point",
                coords instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"),
                "Unbound Variable") : coords, "not found"), Dashboard.Lit78, "dictionary lookup");
        Object point = this.$point;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(coordsPoint,
                point instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Dashboard.Lit50), " is not bound in the current context"),
                "Unbound Variable") : point), Dashboard.Lit79, "=") != Boolean.FALSE) {
            this.$currCoords = coords instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"),
                    "Unbound Variable") : coords;
        }
    }

    /**
     * Accepts one-argument calls for selectors 4 and 5 and returns 0 to signal a match; any other
     * selector is left to ModuleBody.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Neither method returns a value, so the empty value is returned for both selectors.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                findPreviousCoords(obj);
                return Values.empty;
            case 5:
                findCurrentCoords(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }
}

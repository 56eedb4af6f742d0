/*
 * Remembers which coordinate dictionary has a "Point" entry equal to a reference value. Selector 1
 * compares against $previousPoint in the enclosing frame, reached through staticLink, and stores a
 * match in $prevCoords. Selector 2 compares against this frame's own $point and stores a match in
 * $currCoords. Both are exposed as ModuleMethod objects, so the runtime calls them through match1
 * and apply1.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Dashboard$frame0$1frame1 extends ModuleBody {
   /**
    * Written only when a call matches, so after several calls it holds the last matching
    * dictionary, or keeps its earlier value when none match.
    */
   Object $currCoords;
   /**
    * These two objects bind selectors 1 and 2 of this frame, the numbers that match1 and apply1
    * switch on.
    */
   final ModuleMethod proc$Fn17 = new ModuleMethod(this, 1, Dashboard.Lit72, 4097);
   final ModuleMethod proc$Fn18 = new ModuleMethod(this, 2, Dashboard.Lit72, 4097);
   Object $point;
   Object $prevCoords;
   /**
    * Enclosing frame whose $previousPoint is the reference value for findPreviousCoords.
    */
   Dashboard$frame0 staticLink;

   public void findPreviousCoords(Object coords) throws Throwable {
      // A dictionary without "Point" yields the default text "not found", so it matches only if
      // the reference equals that text. Any equality result other than Boolean.FALSE counts as a
      // match. A coords or reference value that is a Package instance is treated as unbound and
      // raises an Unbound Variable runtime error.
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Point", coords instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"), "Unbound Variable"):coords, "not found"), Dashboard.Lit47, "dictionary lookup"), this.staticLink.$previousPoint instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit44), " is not bound in the current context"), "Unbound Variable"):this.staticLink.$previousPoint), Dashboard.Lit48, "=") != Boolean.FALSE) {
         this.$prevCoords = coords instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"), "Unbound Variable"):coords;
      }

   }

   public void findCurrentCoords(Object coords) throws Throwable {
      ModuleMethod equalPrimitive = runtime.yail$Mnequal$Qu;
      // Same lookup and default as findPreviousCoords, but the reference is this frame's $point.
      Object coordsPoint = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Point", coords instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"), "Unbound Variable"):coords, "not found"), Dashboard.Lit49, "dictionary lookup");
      Object currentPoint = this.$point;
      if(runtime.callYailPrimitive(equalPrimitive, LList.list2(coordsPoint, currentPoint instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit50), " is not bound in the current context"), "Unbound Variable"):currentPoint), Dashboard.Lit51, "=") != Boolean.FALSE) {
         this.$currCoords = coords instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"), "Unbound Variable"):coords;
      }

   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
      case 2:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         this.findPreviousCoords(arg);
         break;
      case 2:
         this.findCurrentCoords(arg);
         break;
      default:
         return super.apply1(method, arg);
      }

      // Both handled selectors produce no value, so the call returns Values.empty.
      return Values.empty;
   }
}

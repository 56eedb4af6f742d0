/*
 * Turns one row of the parsed coordinates CSV into a dictionary and appends it to the global
 * g$coordinates list. Dashboard.lambda26 builds a new frame for every p$loadCoordinates call and
 * passes proc$Fn27 to yailForEach. Each row then reaches lambda27proc through the match1/apply1
 * dispatch on selector 7. $coords is state shared by the steps of one row and is replaced for the
 * next row.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Frame of p$loadCoordinates' per-row procedure: each CSV row Point,X,Y becomes the dictionary
 * {Point, X, Y} at the end of g$coordinates.
 */
public class Dashboard$frame4 extends ModuleBody {
   /**
    * The dictionary of the row being processed. It gets a new dictionary at the start of every
    * call rather than being cleared, so dictionaries already appended to g$coordinates are not
    * reused.
    */
   Object $coords;
   /**
    * Selector 7 is what match1 and apply1 test to send calls back to lambda27proc.
    */
   final ModuleMethod proc$Fn27 = new ModuleMethod(this, 7, Dashboard.Lit72, 4097);

   public Object lambda27proc(Object row) throws Throwable {
      // A fresh empty dictionary per row, so the three set-pair steps below fill only this row's
      // entry.
      this.$coords = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
      // Row items count from 1: item Lit13 (1) goes under "Point", item Lit129 (2) under "X", item
      // Lit130 (3) under "Y". For the row ("A" "10" "20") the result is {Point: A, X: 10, Y: 20};
      // items after the third are never read.
      runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("Point", (this.$coords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"), "Unbound Variable") : this.$coords), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit125), " is not bound in the current context"), "Unbound Variable") : row), Dashboard.Lit13), Dashboard.Lit128, "select list item")), Dashboard.Lit139, "set value for key in dictionary to value");
      runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("X", (this.$coords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"), "Unbound Variable") : this.$coords), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit125), " is not bound in the current context"), "Unbound Variable") : row), Dashboard.Lit129), Dashboard.Lit128, "select list item")), Dashboard.Lit139, "set value for key in dictionary to value");
      runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("Y", (this.$coords instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit46), " is not bound in the current context"), "Unbound Variable") : this.$coords), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Dashboard.Lit125), " is not bound in the current context"), "Unbound Variable") : row), Dashboard.Lit130), Dashboard.Lit128, "select list item")), Dashboard.Lit139, "set value for key in dictionary to value");
      // g$coordinates is looked up by name, with the null value when unbound. The primitive's
      // result is what yailForEach receives.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), this.$coords), Dashboard.Lit146, "add items to list");
   }

   /**
    * Only selector 7 is accepted here, as a one-argument call: the argument and procedure go into
    * the context with pc 1. Every other selector falls back to ModuleBody.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if(proc.selector == 7) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
      return super.match1(proc, value1, context);
   }

   /**
    * Selector 7 runs lambda27proc with the row; anything else goes to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 7 ? lambda27proc(arg) : super.apply1(method, arg);
   }
}

/*
 * Tests the screen's procedures and its generated frame directly rather than through the views.
 * global reads a name from the screen's global variable environment, and call applies the
 * procedure stored there. Tests overwrite globals with addToGlobalVarEnvironment to set up a
 * graph, picks or coordinates. They then call procedures and read the results back from globals
 * such as g$distances and g$previous.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that the screen's tasks rest on, through the screen's own procedures and dispatch. */
@RunWith(RobolectricTestRunner.class)
public class DashboardRulesTest {
   Dashboard dashboard;

   @Before
   public void open() {
      dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
   }

   Object global(String name) {
      // The null default gives null for a name that is not bound.
      return dashboard.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name), null);
   }

   Object call(String procedure, Object... args) throws Throwable {
      return ((Procedure)global(procedure)).applyN(args);
   }

   Component component(String name) {
      return (Component)dashboard.lookupInFormEnvironment(Symbol.valueOf(name));
   }

   @Test
   public void dijkstraKeepsATiesFirstPredecessorAndLeavesUnreachablePointsAtInfinity() throws Throwable {
      // The graph is emptied first, so only these five edges count. They give two equal routes,
      // A-B-D and A-C-D, of length 2, plus X-Y, which cannot be reached from A.
      dashboard.addToGlobalVarEnvironment(Symbol.valueOf("g$graph"), new LinkedHashMap<>());
      call("p$loadGraph", "A,B,1\nA,C,1\nB,D,1\nC,D,1\nX,Y,1\n");
      call("p$dijkstra", "A");
      Map<?, ?> distances = (Map<?, ?>)global("g$distances");
      // D is reached at cost 2 both through B and through C. B is expected as the predecessor, so
      // a later path of equal cost must not replace the first.
      assertEquals("B", ((Map<?, ?>)global("g$previous")).get("D"));
      assertEquals(2L, distances.get("D"));
      assertEquals(9999, distances.get("X"));
      assertEquals(List.of("A", "B", "D"), call("p$getPath", "D"));
   }

   @Test
   public void directionsAddOneLetterForEachAxisThatMoves() throws Throwable {
      assertEquals(List.of("R", "F", "B", "L"), call("p$getDirections", new ArrayList<>(List.of("A", "F", "B", "A"))));
   }

   @Test
   public void weightIsZeroToItselfTheSameBothWaysAndInfiniteWithoutAnEdge() throws Throwable {
      // The expected types differ by case: the integer 0 for a point to itself, the integer 9999
      // without an edge, and the string 2 for the stored edge in either direction.
      assertEquals(0, call("p$getWeight", "A", "A"));
      assertEquals("2", call("p$getWeight", "A", "B"));
      assertEquals("2", call("p$getWeight", "B", "A"));
      assertEquals(9999, call("p$getWeight", "A", "C"));
   }

   /**
    * The entry at index 5 of g$coordinates gets a non-numeric X. Go's arithmetic then fails, the
    * dispatch reports false, and an alert titled with the failing operation appears.
    */
   @Test
   public void aCoordinateThatIsNoNumberStopsGoWithAnAlertNamingTheBlock() throws Throwable {
      ((Map<Object, Object>)((List<?>)global("g$coordinates")).get(5)).put("X", "north");
      dashboard.addToGlobalVarEnvironment(Symbol.valueOf("g$start"), "A");
      dashboard.addToGlobalVarEnvironment(Symbol.valueOf("g$destination"), "D");
      assertFalse(EventDispatcher.dispatchEvent(component("GoBtn"), "Click"));
      assertEquals("Bad arguments to -", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
   }

   @Test
   public void theFrameRefusesABadArgumentNamingItsPosition() throws Throwable {
      // match1 must refuse a String where the procedure's argument is checked. apply1 then throws
      // WrongType naming argument 1.
      assertEquals(-786431, Dashboard.$frame.match1(dashboard.lookup$Mnin$Mnform$Mnenvironment, "GoBtn", new CallContext()));
      try {
         dashboard.lookup$Mnin$Mnform$Mnenvironment.apply1("GoBtn");
         fail();
      } catch (WrongType e) {
         assertEquals(1, e.number);
      }
      try {
         // List.of() in place of an Object[] makes argument 4 the wrong type, and the error names
         // dispatchEvent.
         Dashboard.$frame.apply4(dashboard.dispatchEvent, component("GoBtn"), "GoBtn", "Click", List.of());
         fail();
      } catch (WrongType e) {
         assertEquals("dispatchEvent", e.procname);
         assertEquals(4, e.number);
      }
   }

   @Test
   public void theFramesProceduresTakeTheArgumentsOfTheirJavaMethods() throws Throwable {
      assertEquals(Boolean.TRUE, dashboard.dispatchEvent.apply4(component("GoBtn"), "GoBtn", "Click", new Object[0]));
      assertEquals(Values.empty, dashboard.dispatchGenericEvent.apply4(component("GoBtn"), "Click", Boolean.TRUE, new Object[0]));
      dashboard.process$Mnexception.apply1(new YailRuntimeError("Broker lost", "Runtime Error"));
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
      // The activity is created but not set up, so onCreate runs only through the frame's
      // procedure, which must still bind the components.
      Dashboard fresh = Robolectric.buildActivity(Dashboard.class).get();
      fresh.onCreate.apply1(new Bundle());
      assertTrue(fresh.isBoundInFormEnvironment(Symbol.valueOf("GoBtn")));
   }
}

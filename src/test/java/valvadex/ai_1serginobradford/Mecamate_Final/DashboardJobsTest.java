/*
 * Runs the Dashboard screen end to end against a real MQTT broker. A Moquette server starts once
 * on a free local port, and each test builds a fresh activity. Tests find views by the text or
 * hint they show and click them as a user would. A Paho MqttClient plays the robot: it subscribes
 * to the directions topic or publishes on the status topic. Views are located by position in the
 * view tree relative to a caption, so layout order matters. After each test the REPL flag is reset
 * and the screen's client is disconnected, so the next test starts clean.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;
import de.ullisroboterseite.ursai2pahomqtt.UrsPahoMqttClient;
import gnu.mapping.Symbol;
import io.moquette.broker.Server;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** One test for each task of the screen, driven through its views as a user would; the robot is a plain MQTT client. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
   /**
    * Shared by every test; started in startBroker and stopped in stopBroker.
    */
   static Server broker;
   static int port;
   Dashboard dashboard;

   @BeforeClass
   public static void startBroker() throws Exception {
      // Binding to port 0 lets the system pick a free port. Its number is read, and the socket is
      // closed so the broker can bind it.
      try (ServerSocket socket = new ServerSocket(0)) {
         port = socket.getLocalPort();
      }
      Properties config = new Properties();
      config.setProperty("host", "127.0.0.1");
      config.setProperty("port", String.valueOf(port));
      // Anonymous access lets both the screen's client and the test robot connect without
      // credentials, and disabling persistence keeps no store between runs.
      config.setProperty("allow_anonymous", "true");
      config.setProperty("persistence_enabled", "false");
      broker = new Server();
      broker.startServer(config);
   }

   @AfterClass
   public static void stopBroker() {
      broker.stopServer();
   }

   @Before
   public void open() {
      dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
   }

   @After
   public void close() throws Exception {
      // replModeGivesTheSameRouteAndDirections sets this static flag, and it would otherwise carry
      // into later tests.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      // The screen's client is found by its component name, so it can be disconnected whether or
      // not the test connected it.
      UrsPahoMqttClient client = (UrsPahoMqttClient)dashboard.lookupInFormEnvironment(Symbol.valueOf("UrsPahoMqttClient1"));
      if(client.IsConnected()) {
         client.Disconnect();
      }
   }

   /**
    * Walks depth first, adding a TextView before its children and children in index order. The
    * list therefore follows the screen's layout order, which after and status rely on.
    */
   static List<TextView> texts(View view, List<TextView> found) {
      if(view instanceof TextView) {
         found.add((TextView)view);
      }
      for(int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
         texts(((ViewGroup)view).getChildAt(i), found);
      }
      return found;
   }

   /** The view showing text (or, for a text box, with that hint). */
   TextView view(String text) {
      for(TextView view : texts(dashboard.getWindow().getDecorView(), new ArrayList<>())) {
         // A text box also matches on its hint, so an empty field can be found by its placeholder.
         // The first match in tree order wins.
         if(view.getText().toString().equals(text) || view instanceof EditText && text.equals(String.valueOf(view.getHint()))) {
            return view;
         }
      }
      throw new AssertionError("no view shows " + text);
   }

   /** The text of the view that stands steps after the one showing caption. */
   String after(String caption, int steps) {
      List<TextView> views = texts(dashboard.getWindow().getDecorView(), new ArrayList<>());
      // Takes the view steps places after the captioned one in tree order; for example,
      // after("Robot:", 2) skips the view right after Robot: and reads the next. indexOf compares
      // views by identity, so it finds the object view returned.
      return views.get(views.indexOf(view(caption)) + steps).getText().toString();
   }

   String status() {
      // The status label is taken to be the view right after the Connect button.
      return after("Connect", 1);
   }

   static List<String> items(AlertDialog dialog) {
      ListAdapter adapter = dialog.getListView().getAdapter();
      List<String> items = new ArrayList<>();
      for(int i = 0; i < adapter.getCount(); i++) {
         items.add(String.valueOf(adapter.getItem(i)));
      }
      return items;
   }

   void pick(String picker, String point) {
      view(picker).performClick();
      AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
      // The point is chosen by its position in the dialog's list. The looper is then idled so work
      // posted by the pick runs before the next step.
      shadowOf(dialog).clickOnItem(items(dialog).indexOf(point));
      shadowOf(Looper.getMainLooper()).idle();
   }

   static void waitFor(BooleanSupplier condition) throws InterruptedException {
      // Polls up to 500 times with 20 ms sleeps, about 10 seconds in all. Each round idles the
      // main looper so MQTT callbacks posted there can update the views. The final assert fails if
      // the condition never held.
      for(int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
         Thread.sleep(20);
         shadowOf(Looper.getMainLooper()).idle();
      }
      assertTrue(condition.getAsBoolean());
   }

   void connect() throws InterruptedException {
      view("Broker address").setText("127.0.0.1");
      // The port field is found by its hint 1883, the standard MQTT port, and overwritten with the
      // test broker's port.
      view("1883").setText(String.valueOf(port));
      view("Connect").performClick();
      waitFor(() -> status().equals("connected"));
   }

   static MqttClient robot(BlockingQueue<String> received) throws Exception {
      // A separate client id keeps the robot's session apart from the screen's. MemoryPersistence
      // keeps its state off disk.
      MqttClient robot = new MqttClient("tcp://127.0.0.1:" + port, "robot", new MemoryPersistence());
      robot.connect();
      // Each payload on the directions topic is decoded as UTF-8 and queued, so a test can wait
      // for it with poll.
      robot.subscribe("mecamate/directions", (topic, message) -> received.add(new String(message.getPayload(), "UTF-8")));
      return robot;
   }

   @Test
   public void startFillsBothPickersWithTheMapsPoints() {
      assertEquals("Mecamate", dashboard.getTitle().toString());
      view("Pick start").performClick();
      assertEquals(List.of("A", "B", "C", "D", "E", "F"), items((AlertDialog)ShadowAlertDialog.getLatestAlertDialog()));
      view("Pick destination").performClick();
      assertEquals(List.of("A", "B", "C", "D", "E", "F"), items((AlertDialog)ShadowAlertDialog.getLatestAlertDialog()));
   }

   @Test
   public void connectShowsTheStatesAndAnEmptyAddressConnectsNothing() throws Exception {
      // Clicking Connect with no address typed must only show a prompt. This is checked before
      // connect fills in the fields.
      view("Connect").performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Enter the broker address", status());
      connect();
      assertTrue(((UrsPahoMqttClient)dashboard.lookupInFormEnvironment(Symbol.valueOf("UrsPahoMqttClient1"))).IsConnected());
   }

   @Test
   public void goShowsTheShortestRouteAndSendsItsDirections() throws Exception {
      BlockingQueue<String> received = new LinkedBlockingQueue<>();
      MqttClient robot = robot(received);
      // The robot subscribes before the screen connects and sends, so the non-retained directions
      // message cannot be missed.
      connect();
      pick("Pick start", "A");
      pick("Pick destination", "D");
      view("Go").performClick();
      // Route and directions are read from the view after each caption, and the second view after
      // Robot: must read 3. The same directions string must then arrive at the robot within 5
      // seconds.
      assertEquals("A > E > F > D", after("Route:", 1));
      assertEquals("F,R,R", after("Directions:", 1));
      assertEquals("3", after("Robot:", 2));
      assertEquals("F,R,R", received.poll(5, TimeUnit.SECONDS));
      robot.disconnect();
   }

   @Test
   public void goWithoutAPickComputesAndSendsNothing() throws Exception {
      BlockingQueue<String> received = new LinkedBlockingQueue<>();
      MqttClient robot = robot(received);
      connect();
      pick("Pick start", "A");
      view("Go").performClick();
      assertEquals("Pick a start and a destination", status());
      assertEquals("", after("Route:", 1));
      // Receiving nothing within 300 ms is taken to mean no message was sent.
      assertNull(received.poll(300, TimeUnit.MILLISECONDS));
      robot.disconnect();
   }

   @Test
   public void aRobotMessageShowsInTheMessageLabel() throws Exception {
      connect();
      MqttClient robot = robot(new LinkedBlockingQueue<>());
      // Published with QoS 0 and not retained, so the screen must already be connected and
      // subscribed, which connect ensures.
      robot.publish("mecamate/status", "arrived at D".getBytes("UTF-8"), 0, false);
      waitFor(() -> after("Robot:", 1).equals("arrived at D"));
      robot.disconnect();
   }

   @Test
   public void backDisconnectsAndCloses() throws Exception {
      connect();
      UrsPahoMqttClient client = (UrsPahoMqttClient)dashboard.lookupInFormEnvironment(Symbol.valueOf("UrsPahoMqttClient1"));
      // Back goes through the screen's dispatch; the test needs both the MQTT connection dropped
      // and the activity finishing.
      dashboard.onBackPressed();
      assertTrue(!client.IsConnected() && dashboard.isFinishing());
   }

   @Test
   public void replModeGivesTheSameRouteAndDirections() {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      // The activity built in open came up without the flag, so a new one is built after setting
      // it. The route must then come out with no broker connection, leaving the status at Not
      // connected.
      dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
      pick("Pick start", "A");
      pick("Pick destination", "D");
      view("Go").performClick();
      assertEquals("A > E > F > D", after("Route:", 1));
      assertEquals("F,R,R", after("Directions:", 1));
      assertEquals("Not connected", status());
   }

   @Test
   public void dispatchRunsAHandlerOnlyForTheComponentBoundUnderItsName() {
      Component goButton = (Component)dashboard.lookupInFormEnvironment(Symbol.valueOf("GoBtn"));
      // Dispatching GoBtn's Click with ConnectBtn as the component must run no handler and return
      // false. The status therefore still reads Disconnected, and a true dispatch for the real
      // GoBtn then changes it.
      assertFalse(dashboard.dispatchEvent((Component)dashboard.lookupInFormEnvironment(Symbol.valueOf("ConnectBtn")), "GoBtn", "Click", new Object[0]));
      assertEquals("Disconnected", status());
      assertTrue(dashboard.dispatchEvent(goButton, "GoBtn", "Click", new Object[0]));
      assertEquals("Pick a start and a destination", status());
   }
}

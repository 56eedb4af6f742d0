/*
 * Prints a text snapshot of the started screen. Robolectric creates and sets up Dashboard, and the
 * main looper is drained. The loop then walks the screen's component list and reads each
 * component's private view field by reflection. It prints the view's text, or the hint in brackets
 * for an empty text box. Components without a view field are reported as not visible, and each
 * ListPicker is clicked so the items of the dialog it opens can be listed.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ListPicker;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The host's part in starting the app (mvn -q test -Dtest=DashboardHost): Robolectric builds the
 * Dashboard activity, the main looper runs, and each component's name and text is printed, with
 * the points that each picker offers.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardHost {
   @Test
   public void show() throws Exception {
      Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
      // Runs the tasks posted to the main looper during setup, so text set by posted work is
      // already in the views when they are read.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("Screen: " + dashboard.getTitle());
      for(Object[] entry : dashboard.components$Mnto$Mncreate) {
         // Index 2 of each entry is used as the component's name and looked up to get the live
         // component object.
         Object component = dashboard.lookupInFormEnvironment((Symbol)entry[2]);
         Field field;
         try {
            field = component.getClass().getDeclaredField("view");
         } catch (NoSuchFieldException e) {
            System.out.println(entry[2] + " (not visible)");
            continue;
         }
         field.setAccessible(true);
         Object view = field.get(component);
         String text = view instanceof TextView ? ((TextView)view).getText().toString() : "";
         System.out.println(entry[2] + ": " + (view instanceof EditText && text.isEmpty() ? "[" + ((EditText)view).getHint() + "]" : text));
         if(component instanceof ListPicker) {
            ((TextView)view).performClick();
            // The click opens the picker's dialog, and the latest dialog is taken to be that one.
            ListAdapter items = ((AlertDialog)ShadowAlertDialog.getLatestAlertDialog()).getListView().getAdapter();
            for(int i = 0; i < items.getCount(); i++) {
               System.out.println("   - " + items.getItem(i));
            }
         }
      }
   }
}

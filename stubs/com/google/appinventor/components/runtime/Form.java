// Stand-in for App Inventor's Form (components run time): the screen, an Activity with a vertical
// layout. onCreate makes the screen the run time's current form, has the subclass define its
// blocks and components ($define), then raises Initialize; Back raises BackPressed.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private LinearLayout layout;

   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      runtime.$Stthis$Mnform$St = this;
      $define();
      // Raises Initialize at once, inside onCreate. App Inventor's Form instead posts it to the UI
      // thread and raises it only once the screen's layout has a size.
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public abstract void $define();

   public Form $form() {
      return this;
   }

   public void $add(View view) {
      layout.addView(view);
   }

   public void onBackPressed() {
      if(!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   /** Runs the component's Initialize method, where it has one. */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // Nothing to initialise.
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }
}

// Stand-in for App Inventor's ComponentContainer (components run time): what a visible component
// is made in; $add places its view.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form $form();

   /**
    * Takes a bare Android View, whereas App Inventor's ComponentContainer.$add takes an
    * AndroidViewComponent.
    */
   void $add(View view);
}

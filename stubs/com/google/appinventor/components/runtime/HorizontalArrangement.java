// Stand-in for App Inventor's HorizontalArrangement (components run time): a row that holds
// other components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
   /** App Inventor's width code for "fill parent". */
   static final int LENGTH_FILL_PARENT = -2;
   private final Form form;
   final LinearLayout view;

   public HorizontalArrangement(ComponentContainer container) {
      form = container.$form();
      view = new LinearLayout(form);
      view.setOrientation(LinearLayout.HORIZONTAL);
      container.$add(view);
   }

   public Form $form() {
      return form;
   }

   public void $add(View child) {
      view.addView(child);
   }

   public void Width(int width) {
      // Only fill parent is translated here; App Inventor also handles automatic and percent
      // widths.
      view.getLayoutParams().width = width == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
      view.requestLayout();
   }
}

// Stand-in for App Inventor's ListPicker component (components run time): a button whose tap
// opens a list of its Elements; a choice becomes the Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;

public class ListPicker implements Component {
   final android.widget.Button view;
   private List<?> elements = new ArrayList<>();
   private String selection = "";

   public ListPicker(ComponentContainer container) {
      view = new android.widget.Button(container.$form());
      // A tap shows an AlertDialog and raises no BeforePicking, unlike App Inventor, which raises
      // BeforePicking first and opens a separate list screen.
      view.setOnClickListener(v -> {
         String[] items = new String[elements.size()];
         for(int i = 0; i < items.length; i++) {
            items[i] = (String)runtime.getDisplayRepresentation(elements.get(i));
         }
         new AlertDialog.Builder(container.$form()).setItems(items, (dialog, which) -> {
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
         }).show();
      });
      container.$add(view);
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void Elements(List<?> elements) {
      this.elements = elements;
   }

   public String Selection() {
      return selection;
   }
}

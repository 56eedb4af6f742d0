// Stand-in for App Inventor's Button component (components run time): a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button implements Component {
   final android.widget.Button view;

   public Button(ComponentContainer container) {
      view = new android.widget.Button(container.$form());
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
      container.$add(view);
   }

   public void Text(String text) {
      view.setText(text);
   }
}

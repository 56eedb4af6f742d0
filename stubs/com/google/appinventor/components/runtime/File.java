// Stand-in for App Inventor's File component (components run time): ReadFrom reads "//name" from
// the app's assets or "/path" from the file system, and raises GotText with the text.
package com.google.appinventor.components.runtime;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File implements Component {
   private final Form form;

   public File(ComponentContainer container) {
      form = container.$form();
   }

   /**
    * Reads synchronously and throws IOException; App Inventor's File reads in the background and
    * reports failures through an error event.
    */
   public void ReadFrom(String fileName) throws java.io.IOException {
      String text;
      try (InputStream in = fileName.startsWith("//") ? form.getAssets().open(fileName.substring(2)) : new FileInputStream(fileName)) {
         text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      EventDispatcher.dispatchEvent(this, "GotText", text);
   }
}

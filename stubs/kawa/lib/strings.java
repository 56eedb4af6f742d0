// Stand-in for Kawa's kawa.lib.strings (Kawa run time): string-append.
package kawa.lib;

public class strings {
   /**
    * Takes any object here and appends its text; Kawa's string-append takes only strings.
    */
   public static String stringAppend(Object... args) {
      StringBuilder text = new StringBuilder();
      for(Object arg : args) {
         text.append(arg);
      }
      return text.toString();
   }
}

// Stand-in for App Inventor's EventDispatcher (components run time): the registry of event
// handlers. A raised event is offered to every registration of its name; the dispatcher decides
// whether the registered name is that component.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
   private static final List<Object[]> registrations = new ArrayList<>();

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registrations.add(new Object[]{dispatcher, componentName, eventName});
   }

   /**
    * Unlike App Inventor's dispatcher, this never consults canDispatchEvent or calls
    * dispatchGenericEvent, and duplicate registrations each run.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for(Object[] registration : new ArrayList<>(registrations)) {
         if(registration[2].equals(eventName)) {
            handled |= ((HandlesEventDispatching)registration[0]).dispatchEvent(component, (String)registration[1], eventName, args);
         }
      }
      return handled;
   }
}

// Stand-in for App Inventor's HandlesEventDispatching (components run time): the screen that
// runs the handler of a registered component's event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for App Inventor's Component interface (components run time, not served): what every
// component and the screen are.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component interface declares methods such as getDispatchDelegate.
 */
public interface Component {
}

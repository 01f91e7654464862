// Stand-in (stubs/) for App Inventor's component runtime: HandlesEventDispatching, what runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for the event of the component registered under that name; true where it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

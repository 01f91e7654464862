// Stand-in (stubs/) for App Inventor's component runtime: ComponentContainer, what components are made in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  /** The screen the container is on. */
  Form $form();

  /** Places a visible component's view in the container. */
  void $add(AndroidViewComponent component);
}

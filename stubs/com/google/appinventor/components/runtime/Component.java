// Stand-in (stubs/) for App Inventor's component runtime: Component, what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}

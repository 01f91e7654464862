// Stand-in (stubs/) for App Inventor's RetValManager: the results pending for the companion (live preview).
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> pending = new ArrayList<>();

  public static synchronized void sendError(String error) {
    // This stub queues the error text as it is. App Inventor's RetValManager wraps it in a JSON
    // result marked as an error before the companion reads it.
    pending.add(error);
  }

  /** The companion's read: the pending results in the order they came, which it takes away. */
  public static synchronized List<String> fetch() {
    List<String> results = new ArrayList<>(pending);
    pending.clear();
    return results;
  }
}

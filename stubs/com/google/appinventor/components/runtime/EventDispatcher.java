// Stand-in (stubs/) for App Inventor's EventDispatcher: hands components' events to the forms that handle them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** For each form, by event name, the names of the components whose event it handles. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
  }

  /** The name a handler is bound under: component$event. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Hands the event to each form registered for it; true where a form ran a handler. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Object[]> delegations = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      registry.forEach((form, events) -> events.getOrDefault(eventName, Set.of()).forEach(name -> delegations.add(new Object[] {form, name})));
    }
    boolean handled = false;
    for (Object[] delegation : delegations) {
      handled |= ((HandlesEventDispatching) delegation[0]).dispatchEvent(component, (String) delegation[1], eventName, args);
    }
    return handled;
  }
}

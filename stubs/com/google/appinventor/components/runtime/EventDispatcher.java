// Stand-in for App Inventor's EventDispatcher: which dispatchers take which components' events,
// and the delivery of a component's event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
   /**
    * Event name, then registered component name, then the dispatchers registered for the pair.
    */
   private static final Map<String, Map<String, Set<HandlesEventDispatching>>> registrations = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registrations.computeIfAbsent(eventName, e -> new LinkedHashMap<>())
            .computeIfAbsent(componentName, c -> new LinkedHashSet<>()).add(dispatcher);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      Set<HandlesEventDispatching> dispatchers = registrations.getOrDefault(eventName, Map.of()).get(componentName);
      if (dispatchers != null) {
         dispatchers.remove(dispatcher);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Hands a component's event to every dispatcher registered for that event, under each name it
    * was registered with; each one decides whether the name stands for this component. Returns
    * whether any of them handled it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      // Unlike App Inventor, nothing asks canDispatchEvent before the event is handed on.
      boolean handled = false;
      for (Map.Entry<String, Set<HandlesEventDispatching>> entry
            : new ArrayList<>(registrations.getOrDefault(eventName, Map.of()).entrySet())) {
         for (HandlesEventDispatching dispatcher : new ArrayList<>(entry.getValue())) {
            handled |= dispatcher.dispatchEvent(component, entry.getKey(), eventName, args);
         }
      }
      return handled;
   }
}

// Stand-in for App Inventor's HandlesEventDispatching: what an event registered for delegation is
// handed to.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent; this one has only dispatchEvent.
 */
public interface HandlesEventDispatching {
   /**
    * Returns whether the event was handled.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

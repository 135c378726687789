// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
    /**
     * Unlike App Inventor's boolean-returning version, this returns nothing and needs an
     * AndroidNonvisibleComponent, else the cast throws.
     */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        ((AndroidNonvisibleComponent) component).form.dispatchEvent(component, eventName, args);
    }
}

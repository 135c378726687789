// Stand-in for App Inventor's Form, the app's screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class Form extends Activity implements ComponentContainer {
    public Activity $context() {
        return this;
    }

    public Form $form() {
        return this;
    }

    // The screen overrides this with its handlers.
    public void dispatchEvent(Component component, String eventName, Object[] args) {
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, Object... messageArgs) {
        dispatchEvent(component, "ErrorOccurred", messageArgs);
    }
}

// Stand-in for App Inventor's AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface AndroidViewComponent {
    View getView();
}

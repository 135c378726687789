// Stand-in for App Inventor's DesignerComponent.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/**
 * Unlike App Inventor's, these elements have no defaults, so every use must set all five.
 */
public @interface DesignerComponent {
    int version();
    ComponentCategory category();
    String description();
    boolean nonVisible();
    String iconName();
}

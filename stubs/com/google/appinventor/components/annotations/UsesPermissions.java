// Stand-in for App Inventor's UsesPermissions.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}

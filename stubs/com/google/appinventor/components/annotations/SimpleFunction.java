// Stand-in for App Inventor's SimpleFunction.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
}

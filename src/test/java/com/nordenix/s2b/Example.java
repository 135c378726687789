/*
 * Builds a Robolectric screen holding a 200x80 button and hands the button to ComponentToImage,
 * which reports back through the screen's dispatchEvent. Screen keeps the first argument of each
 * event in created or error, and run returns it for the tests to check. External storage is
 * pointed at target before the activity is built.
 */
package com.nordenix.s2b;

import android.view.ViewGroup.LayoutParams;
import android.widget.Button;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The start: App Inventor's part, saving a button as target/<saveAs>.
@RunWith(RobolectricTestRunner.class)
public class Example {

    public static class Screen extends Form {
        String created, error;

        @Override
        public void dispatchEvent(Component component, String eventName, Object[] args) {
            System.out.println(args[0]);
            // Any event not named Created, such as ErrorOccurred, is stored as error; args[0] must
            // be a String or the cast throws.
            if (eventName.equals("Created")) created = (String) args[0]; else error = (String) args[0];
        }
    }

    @Test
    public void main() {
        run(System.getProperty("saveAs", "shot.png"));
    }

    static Screen run(String saveAs) {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("target"));
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Button button = new Button(screen);
        button.setText("Save");
        screen.setContentView(button, new LayoutParams(200, 80));
        // Runs the main looper's queued tasks, including layout, so the button has its size before
        // it is drawn.
        ShadowLooper.idleMainLooper();
        // The lambda acts as the component whose view is captured.
        new ComponentToImage(screen).convertToImage(() -> button, saveAs);
        return screen;
    }
}

/*
 * Runs Example against Robolectric and checks what comes back: a good name yields a 200x80 PNG
 * that is not blank. A path into a folder that does not exist yields an error event and no created
 * path.
 */
package com.nordenix.s2b;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentToImageTest {

    @Test
    public void savesViewAsPng() {
        Bitmap image = BitmapFactory.decodeFile(Example.run("test.png").created);
        assertEquals(200, image.getWidth());
        assertEquals(80, image.getHeight());
        // The blank bitmap has the same size and config, so a saved image made only of blank
        // pixels fails here.
        assertFalse(image.sameAs(Bitmap.createBitmap(200, 80, image.getConfig())));
    }

    @Test
    public void missingFolderRaisesErrorOccurred() {
        Example.Screen screen = Example.run("nofolder/c.png");
        assertNotNull(screen.error);
        assertNull(screen.created);
    }
}

package com.nordenix.s2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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
        assertFalse(image.sameAs(Bitmap.createBitmap(200, 80, image.getConfig())));
    }

    @Test
    public void missingFolderRaisesNoCreated() {
        assertNull(Example.run("nofolder/c.png").created);
    }
}

/*
 * Renders another App Inventor component's view into a bitmap, encodes it as PNG and writes it
 * under the external storage root. convertToImage builds the bitmap from the view's current size,
 * compresses it into a memory buffer, then writes those bytes to the file named by saveAs. On
 * success it raises Created with the full path. File and I/O errors go to the form's error event
 * rather than being thrown to the caller.
 */
package com.nordenix.s2b;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@DesignerComponent(version = 1,
        category = ComponentCategory.EXTENSION,
        description = "<p>You can convert any component to image.<br>" +
                "Made by Alex Sample.<br>" +
                "<p> <a href = \"https://extensions.example/componentimage\" target = \"_blank\">More Info</a> <br>" +
                "<a href = \"https://donate.example/componentimage\" target = \"_blank\">Donate</a> <br>"
        ,
        nonVisible = true,

        iconName = "https://images.example/componentimage/ic_exit_to_app.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE, " +
        "android.permission.READ_EXTERNAL_STORAGE")
public class ComponentToImage extends AndroidNonvisibleComponent implements Component {


    private final Activity activity;

    private String LOG_TAG = "ComponentImage";
    private boolean isVisible;

    // context
    private Context context;
    private ComponentContainer container;
    /**
     * The same $context() result is stored as both a Context and an Activity, so it must be an
     * Activity.
     */
    public ComponentToImage(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
    }


    @SimpleFunction
  public void convertToImage(AndroidViewComponent component,String saveAs) {

        View theView = component.getView();
      // The bitmap uses the view's laid-out width and height, and createBitmap rejects a zero
      // size, so a view that has not been laid out yet cannot be captured.
      Bitmap bitmap=Bitmap.createBitmap(theView.getWidth(),theView.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas c= new Canvas(bitmap);
        // The view and its children draw onto the bitmap as they would appear on screen.
        theView.draw(c);
        ByteArrayOutputStream ostream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG,100,ostream);
    // saveAs is joined after a slash, so "shot.png" lands directly in the storage root, and any
    // folder it names must already exist.
    File image=new File(Environment.getExternalStorageDirectory()+"/"+saveAs);

    try (FileOutputStream fostream = new FileOutputStream(image)) {
        fostream.write(ostream.toByteArray());
        fostream.close();
        // Created fires only after the write and close succeed.
        Created(Environment.getExternalStorageDirectory()+"/"+saveAs);
    } catch (FileNotFoundException e) {
        // Both catch branches report error number 0 with the exception's message.
        form.dispatchErrorOccurredEvent(this, "convertToImage", 0, e.getMessage());
    } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "convertToImage", 0, e.getMessage());
    }
    }

    @SimpleEvent
    public void Created(String filePath) {
        EventDispatcher.dispatchEvent(this, "Created", filePath);
    }

}

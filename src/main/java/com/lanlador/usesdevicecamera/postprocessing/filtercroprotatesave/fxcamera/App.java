/*
 * Creates a fresh, uniquely named empty .jpg file, prefixed IMG_, in the app's external pictures
 * folder.
 */
package com.lanlador.usesdevicecamera.postprocessing.filtercroprotatesave.fxcamera;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class App extends Application {
    public File createImageFile() throws IOException {
        return File.createTempFile("IMG_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }
}

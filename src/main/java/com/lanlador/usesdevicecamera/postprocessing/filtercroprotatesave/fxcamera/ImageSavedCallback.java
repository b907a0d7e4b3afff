/*
 * Turns the outcome of saving a picture into a short toast: the file's path on success, the error
 * message on failure.
 */
package com.lanlador.usesdevicecamera.postprocessing.filtercroprotatesave.fxcamera;

import a.d.b.d2;

import android.widget.Toast;

import java.io.File;

public class ImageSavedCallback implements d2.m {
    private final MainActivity activity;

    public ImageSavedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageSaved(File file) {
        show(file.getPath());
    }

    @Override
    public void onError(Exception error) {
        show(error.getMessage());
    }

    private void show(String text) {
        // Callbacks may arrive off the UI thread, and toasts must be shown from the UI thread.
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }
}

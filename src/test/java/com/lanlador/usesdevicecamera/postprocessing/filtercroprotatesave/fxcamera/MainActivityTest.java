/*
 * Drives the main activity under Robolectric, checking the permission request, binding to the back
 * camera, lens switching, the zoom buttons and picture saving. Helpers launch the activity with or
 * without permissions granted, and look up the camera that c_2 keeps per activity and lens facing
 * (1 back, 0 front). A further helper takes a picture, then waits for the toast that reports the
 * result.
 */
package com.lanlador.usesdevicecamera.postprocessing.filtercroprotatesave.fxcamera;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import a.d.b.*;
import a.d.c.c_2;
import android.graphics.BitmapFactory;
import android.util.Size;
import androidx.camera.lifecycle.*;
import java.io.File;
import java.nio.file.*;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String[] PERMISSIONS = {CAMERA, WRITE_EXTERNAL_STORAGE};

    MainActivity launch(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Gives null when nothing is bound for this activity and facing.
     */
    LifecycleCamera camera(MainActivity activity, int facing) {
        return c_2.b(activity).join().a_4.b.get(new LifecycleCameraRepository.a_2(activity, facing));
    }

    String take(MainActivity activity) {
        activity.takePictureButton.performClick();
        // Waiting on an empty task on the same executor acts as a barrier behind the save that the
        // click queued.
        CompletableFuture.runAsync(() -> { }, activity.executor).join();
        // The toast is posted to the main looper, so drain the looper first.
        idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void asksForCameraAndStorageAndStartsTheBackCameraOnceBothAreGranted() {
        MainActivity activity = launch(false);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Camera granted (0) but storage denied (-1): the camera must stay off, and a zoom click
        // must not fail.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{0, -1});
        idleMainLooper();
        activity.findViewById(R.id.size2).performClick();
        assertNull(activity.camera);
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{0, 0});
        idleMainLooper();
        assertEquals(3, camera(activity, 1).c.size());
        assertEquals(c3.b_2.ACTIVE, camera(activity, 1).c.get(0).c);
        // Stream from t2: camera id "1" at c_2's fixed 1920x1080 size.
        assertEquals(new t2.w("1", new Size(1920, 1080)), activity.previewView.stream);
    }

    @Test
    public void switchMovesTheUseCasesBetweenLenses() {
        MainActivity activity = launch(true);
        activity.switchCameraButton.performClick();
        assertEquals(3, camera(activity, 0).c.size());
        assertTrue(camera(activity, 1).c.isEmpty());
        activity.switchCameraButton.performClick();
        assertEquals(3, camera(activity, 1).c.size());
    }

    @Test
    public void radioButtonsSetTheZoom() {
        MainActivity activity = launch(true);
        // f() returns one final object per camera, so it shows each ratio the buttons set.
        n1 zoom = camera(activity, 1).f();
        activity.findViewById(R.id.size2).performClick();
        assertEquals(2, zoom.zoomRatio, 0);
        activity.findViewById(R.id.size1).performClick();
        assertEquals(1, zoom.zoomRatio, 0);
    }

    @Test
    public void takeSavesANewJpegAndNamesIt() throws Exception {
        MainActivity activity = launch(true);
        String first = take(activity), second = take(activity);
        // The toasts carry the saved paths, so two distinct texts and two files in the folder mean
        // each take made a new file.
        assertNotEquals(first, second);
        assertEquals(2, activity.getExternalFilesDir("Pictures").list().length);
        byte[] bytes = Files.readAllBytes(Paths.get(second));
        assertEquals("ffd8", String.format("%02x%02x", bytes[0], bytes[1]));
        BitmapFactory.Options jpeg = new BitmapFactory.Options();
        BitmapFactory.decodeFile(second, jpeg);
        // d2 writes at the size under z0.e in its config, falling back to the 1920x1080 stream
        // size.
        assertEquals(1000, jpeg.outWidth);
        assertEquals(1800, jpeg.outHeight);
    }

    @Test
    public void takeTellsWhyNoFileWasMade() throws Exception {
        MainActivity activity = launch(true);
        File pictures = activity.getExternalFilesDir("Pictures");
        // No file can be created inside a plain file, and d2 reports this message when it is given
        // no file.
        assertTrue(pictures.delete() && pictures.createNewFile());
        assertEquals("No file to save the picture in", take(activity));
    }
}

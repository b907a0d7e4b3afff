/*
 * Runs a camera screen: on API 23 and above it checks the camera and storage permissions,
 * requesting them if needed, then asks c_2.b for a provider future and calls onCameraProviderReady
 * once that future completes. bindCameraUseCases builds a preview, an analysis object and a
 * capture object, binds them to this activity with a lens selector, and stores the result in the
 * shared field camera. The ratio group's listener only acts once camera is set. The switch button
 * rebinds everything with the other lens. The take button saves a picture into a file from
 * App.createImageFile on a background executor.
 */
package com.lanlador.usesdevicecamera.postprocessing.filtercroprotatesave.fxcamera;

import a.b.k.o;
import a.b.k.r;
import a.d.b.c3;
import a.d.b.d2;
import a.d.b.f3.a2.k.e;
import a.d.b.f3.d1;
import a.d.b.f3.h1;
import a.d.b.f3.l1;
import a.d.b.f3.q0;
import a.d.b.f3.u0;
import a.d.b.f3.x0;
import a.d.b.f3.z0;
import a.d.b.g3.f;
import a.d.b.n1;
import a.d.b.p1;
import a.d.b.r1;
import a.d.b.t2;
import a.d.b.z1;
import a.d.c.c_2;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.widget.RadioGroup;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.camera.view.PreviewView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MainActivity extends o {
    /**
     * Executors.newSingleThreadExecutor runs submitted tasks one at a time in submission order, so
     * picture-save work from repeated taps is handled sequentially off the calling thread.
     */
    public Executor executor = Executors.newSingleThreadExecutor();

    public PreviewView previewView;
    public FloatingActionButton takePictureButton, switchCameraButton;
    public RadioGroup ratioGroup;
    public n1 camera;
    public App app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        app = (App) getApplication();
        previewView = findViewById(R.id.camera);
        takePictureButton = findViewById(R.id.floatingActionTake);
        switchCameraButton = findViewById(R.id.floatingActionSwitch);
        ratioGroup = findViewById(R.id.ratioGroup);
        // camera is assigned only in bindCameraUseCases; until then this listener does nothing.
        ratioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (camera == null) return;
            if (checkedId == R.id.size2) {
                camera.b(2f);
            } else {
                camera.b(1f);
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getApplicationContext().checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && getApplicationContext().checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                // The callback is registered on the future's b_4 with the executor from
                // a.j.e.a_2.e(this), so onCameraProviderReady only runs after completion and its
                // get() returns without waiting.
                b.c.b.a.a.a_2 cameraProviderFuture = c_2.b(this);

                ((e) cameraProviderFuture).b_4.a(() -> onCameraProviderReady(cameraProviderFuture),
                        a.j.e.a_2.e(this));

            } else {
                // Request code 1 must match the check in onRequestPermissionsResult, or the grant
                // is never acted on.
                requestPermissions(new String[]{android.Manifest.permission.CAMERA
                        , android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results follow the request order: index 0 is CAMERA, index 1 is WRITE_EXTERNAL_STORAGE.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            // Same registration as in onCreate; both the already-granted path and the just-granted
            // path end in onCameraProviderReady.
            b.c.b.a.a.a_2 cameraProviderFuture = c_2.b(this);

            ((e) cameraProviderFuture).b_4.a(() -> onCameraProviderReady(cameraProviderFuture),
                    a.j.e.a_2.e(this));
        }
    }

    /**
     * Called for the first bind and again on every lens switch. It clears existing bindings,
     * builds fresh use-case objects, binds them with the given selector, and replaces both button
     * listeners so they capture this call's objects.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void bindCameraUseCases(c_2 cameraProvider, r1 cameraSelector) {
        // Every option stored below with E uses this OPTIONAL priority.
        q0.c_2 optional = q0.c_2.OPTIONAL;

        // unbind every use case from all lifecycle cameras
        r.i.n();
        LifecycleCameraRepository repository = cameraProvider.a_4;
        // The repository lock a_4 is held for the whole walk of map b, and each camera's own a_4
        // lock is held while its use cases from c.m() are passed to c.o.
        synchronized (repository.a_4) {
            for (LifecycleCameraRepository.a_2 key : repository.b.keySet()) {
                LifecycleCamera lifecycleCamera = repository.b.get(key);
                synchronized (lifecycleCamera.a_4) {
                    lifecycleCamera.c.o(lifecycleCamera.c.m());
                }
                repository.f(lifecycleCamera.m());
            }
        }

        t2.b_2 previewBuilder = new t2.b_2(h1.C());
        // Configs holding both z0.b and z0.d are rejected; the same guard is repeated for each
        // builder.
        if (previewBuilder.a_4.b(z0.b, null) != null && previewBuilder.a_4.b(z0.d, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        t2 preview = new t2(previewBuilder.b());

        z1.b_2 analysisBuilder = new z1.b_2(h1.C());
        if (analysisBuilder.a_4.b(z0.b, null) != null && analysisBuilder.a_4.b(z0.d, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        z1 imageanalysis = new z1(analysisBuilder.b());

        d2.e captureBuilder = new d2.e(h1.C());
        // The capture config gets a fixed 1000 by 1800 Size under z0.e and the display's current
        // rotation under z0.c, read at bind time.
        Size size = new Size(1000, 1800);
        captureBuilder.a_4.E(z0.e, optional, size);
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        captureBuilder.a_4.E(z0.c, optional, rotation);
        if (captureBuilder.a_4.b(z0.b, null) != null && captureBuilder.a_4.b(z0.d, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        // Chooses the value stored under x0.a_4. If u0.y holds a format, that format is used and
        // u0.x must be absent. Otherwise a set u0.x gives YUV_420_888. If neither is set, for
        // example on this fresh builder, JPEG is stored.
        Integer bufferFormat = captureBuilder.a_4.b(u0.y, null);
        if (bufferFormat != null) {
            r.i.k(captureBuilder.a_4.b(u0.x, null) == null, "Cannot set buffer format with CaptureProcessor defined.");
            captureBuilder.a_4.E(x0.a_4, optional, bufferFormat);
        } else if (captureBuilder.a_4.b(u0.x, null) != null) {
            captureBuilder.a_4.E(x0.a_4, optional, ImageFormat.YUV_420_888);
        } else {
            captureBuilder.a_4.E(x0.a_4, optional, ImageFormat.JPEG);
        }
        d2 imageCapture = new d2(captureBuilder.b());
        // A Size under z0.d becomes a Rational on s_2; a 4 by 3 size gives 4/3.
        Size aspectSize = captureBuilder.a_4.b(z0.d, null);
        if (aspectSize != null) {
            imageCapture.s_2 = new Rational(aspectSize.getWidth(), aspectSize.getHeight());
        }
        // u0.z defaults to 2 when absent, so this check fails only when a value below 1 was
        // stored.
        r.i.k(captureBuilder.a_4.b(u0.z, 2).intValue() >= 1, "Maximum outstanding image count must be at least 1");
        r.i.p(captureBuilder.a_4.b(f.o, r.i.z0()), "The IO executor can't be null");
        // Only flash modes 0, 1 and 2 pass; a stored 3 throws.
        if (captureBuilder.a_4.e(u0.v)) {
            int flashMode = captureBuilder.a_4.c(u0.v).intValue();
            if (flashMode != 0 && flashMode != 1 && flashMode != 2) {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
            }
        }

        // attach the preview surface
        t2.d surfaceProvider = previewView.getSurfaceProvider();
        r.i.n();
        // With no surface provider, l is cleared and the state set to INACTIVE. Otherwise the
        // provider and t2.s are stored and the state is set to ACTIVE. If p is set and y() holds,
        // z() runs and p is cleared. Otherwise, with g present, k is rebuilt from v(...).e() and
        // applied.
        if (surfaceProvider == null) {
            preview.l = null;
            preview.c = c3.b_2.INACTIVE;
            preview.l();
        } else {
            preview.l = surfaceProvider;
            preview.m = t2.s;
            preview.c = c3.b_2.ACTIVE;
            preview.l();
            if (preview.p) {
                if (preview.y()) {
                    preview.z();
                    preview.p = false;
                }
            } else if (preview.g != null) {
                preview.k = preview.v(preview.c(), (l1) preview.f_3, preview.g).e();
                preview.k();
            }
        }

        // Assigning camera here is what lets the ratio listener act.
        camera = cameraProvider.a(this, cameraSelector, preview, imageanalysis, imageCapture).f();

        // The lambda captures this call's selector, so each rebind replaces it with one for the
        // newly chosen lens.
        switchCameraButton.setOnClickListener(view -> {
            switchCamera(cameraSelector, cameraProvider, view);
        });

        takePictureButton.setOnClickListener(view -> {
            takePicture(imageCapture, view);
        });

    }

    /**
     * Builds a selector with the opposite d1 value and rebinds; a selector whose c() is neither 0
     * nor 1 leaves the current binding untouched.
     */
    public void switchCamera(r1 cameraSelector, c_2 cameraProvider, View view) {

        // 1 = back lens, 0 = front lens
        if (cameraSelector.c().intValue() == 1) {
            LinkedHashSet<p1> filters = new LinkedHashSet<>();
            filters.add(new d1(0));
            cameraSelector = new r1(filters);
        } else if (cameraSelector.c().intValue() == 0) {
            LinkedHashSet<p1> filters = new LinkedHashSet<>();
            filters.add(new d1(1));
            cameraSelector = new r1(filters);
        } else return;

        bindCameraUseCases(cameraProvider, cameraSelector);
    }

    /**
     * If createImageFile throws, the stack trace is printed and file is still null when handed to
     * the output options.
     */
    public void takePicture(d2 imageCapture, View view) {
        File file = null;
        try {
            file = app.createImageFile();
        } catch (IOException e) {
            e.printStackTrace();

        }
        // The file is the first argument; the other five are passed as null.
        d2.n outputFileOptions = new d2.n(file, null, null, null, null, null);

        // Saving is started with the single-thread executor and a new ImageSavedCallback holding
        // this activity.
        imageCapture.U(outputFileOptions, executor, new ImageSavedCallback(this));

    }

    /**
     * On an ExecutionException or InterruptedException from get(), only the trace is printed,
     * nothing is bound, and camera stays null.
     */
    public void onCameraProviderReady(b.c.b.a.a.a_2 cameraProviderFuture) {

        try {
            c_2 cameraProvider = (c_2) cameraProviderFuture.get();

            // start with the back lens
            LinkedHashSet<p1> filters = new LinkedHashSet<>();
            // The value 1 here is the one switchCamera flips to 0 on the first press.
            filters.add(new d1(1));
            r1 cameraSelector = new r1(filters);
            bindCameraUseCases(cameraProvider, cameraSelector);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}

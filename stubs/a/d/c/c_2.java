// Stand-in for the camera library's provider, over a back (1) and a front (0) camera.
package a.d.c;

import a.d.b.c3;
import a.d.b.f3.a2.k.e;
import a.d.b.r1;
import android.app.Activity;
import android.content.Context;
import android.util.Size;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository;

public class c_2 {
    private static final c_2 PROVIDER = new c_2();

    public final LifecycleCameraRepository a_4 = new LifecycleCameraRepository();

    public static e<c_2> b(Context context) {
        e<c_2> future = new e<>();
        future.complete(PROVIDER);
        return future;
    }

    public LifecycleCamera a(Activity owner, r1 selector, c3... useCases) {
        int facing = selector.c();
        LifecycleCamera camera = a_4.b.computeIfAbsent(new LifecycleCameraRepository.a_2(owner, facing),
                key -> new LifecycleCamera(owner));
        camera.active = true;
        for (c3 useCase : useCases) {
            // Every use case gets a fixed 1920x1080 stream, whereas the library chooses sizes the
            // camera supports.
            useCase.attach(String.valueOf(facing), new Size(1920, 1080));
            camera.c.add(useCase);
        }
        return camera;
    }
}

// Stand-in for the camera library's cameras by owner.
package androidx.camera.lifecycle;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class LifecycleCameraRepository {
    public final Object a_4 = new Object();
    public final Map<a_2, LifecycleCamera> b = new HashMap<>();

    /**
     * Library keys use LifecycleOwner and camera id instead.
     */
    public record a_2(Activity owner, int facing) {
    }

    public void f(Activity owner) {
        for (LifecycleCamera camera : b.values()) {
            if (camera.m() == owner) {
                camera.active = false;
            }
        }
    }
}

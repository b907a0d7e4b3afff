// Stand-in for the camera library's camera bound to an owner.
package androidx.camera.lifecycle;

import a.d.b.c3;
import a.d.b.n1;
import android.app.Activity;
import java.util.ArrayList;
import java.util.Collection;

public class LifecycleCamera {
    public final Object a_4 = new Object();
    public final UseCases c = new UseCases();
    public boolean active;
    private final Activity owner;
    private final n1 control = new n1();

    /**
     * Takes an Activity here; the real class takes a LifecycleOwner and a CameraUseCaseAdapter.
     */
    public LifecycleCamera(Activity owner) {
        this.owner = owner;
    }

    public Activity m() {
        return owner;
    }

    public n1 f() {
        return control;
    }

    public static class UseCases extends ArrayList<c3> {
        public ArrayList<c3> m() {
            return new ArrayList<>(this);
        }

        public void o(Collection<c3> useCases) {
            removeAll(useCases);
        }
    }
}

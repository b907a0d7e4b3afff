// Stand-in for the camera library's output option keys.
package a.d.b.f3;

import android.util.Size;

public interface z0 {
    q0.a<Integer> b = new q0.a<>();
    q0.a<Integer> c = new q0.a<>();
    q0.a<Size> d = new q0.a<>();
    q0.a<Size> e = new q0.a<>();
}

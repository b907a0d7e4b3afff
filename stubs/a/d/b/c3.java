// Stand-in for the camera library's use case.
package a.d.b;

import a.d.b.f3.h1;
import a.d.b.f3.l1;
import a.d.b.f3.q0;
import android.util.Size;

public abstract class c3 {
    public enum b_2 { ACTIVE, INACTIVE }

    public b_2 c = b_2.INACTIVE;
    public q0 f_3;
    public Size g;
    public Object k;
    private String cameraId;

    protected c3(q0 config) {
        f_3 = config;
    }

    public static class Builder {
        public final h1 a_4;

        public Builder(h1 config) {
            a_4 = config;
        }

        public l1 b() {
            return a_4;
        }
    }

    public String c() {
        return cameraId;
    }

    public void l() {
    }

    public void k() {
    }

    public void attach(String id, Size streamSize) {
        cameraId = id;
        g = streamSize;
    }
}

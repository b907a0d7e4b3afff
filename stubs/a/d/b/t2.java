// Stand-in for the camera library's preview: hands the stream to a surface provider.
package a.d.b;

import a.d.b.f3.h1;
import a.d.b.f3.l1;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import java.util.concurrent.Executor;

public class t2 extends c3 {
    public static final Executor s = task -> new Handler(Looper.getMainLooper()).post(task);

    public d l;
    public Executor m;
    public boolean p;

    public t2(l1 config) {
        super(config);
    }

    public interface d {
        void a(Object stream);
    }

    public static class b_2 extends Builder {
        public b_2(h1 config) {
            super(config);
        }
    }

    public record w(String cameraId, Size size) {
        public w e() {
            return this;
        }
    }

    public boolean y() {
        d provider = l;
        Object stream = k;
        if (provider != null) {
            m.execute(() -> provider.a(stream));
        }
        return provider != null;
    }

    public void z() {
    }

    /**
     * Gives only the camera id and size, whereas the camera library's preview hands its surface
     * provider a surface request.
     */
    public w v(String cameraId, l1 config, Size size) {
        return new w(cameraId, size);
    }

    @Override
    public void attach(String id, Size streamSize) {
        super.attach(id, streamSize);
        k = v(id, (l1) f_3, streamSize).e();
        p = !y();
    }
}

// Stand-in for the support library's preconditions.
package a.b.k;

import android.os.Looper;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public class r {
    public static class i {
        public static void n() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Not in application's main thread");
            }
        }

        public static void k(boolean expression, String message) {
            if (!expression) {
                throw new IllegalArgumentException(message);
            }
        }

        public static <T> T p(T reference, String message) {
            return Objects.requireNonNull(reference, message);
        }

        public static Executor z0() {
            return ForkJoinPool.commonPool();
        }
    }
}

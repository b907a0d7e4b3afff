// Stand-in for the camera library's option bundle.
package a.d.b.f3;

import java.util.HashMap;

public class h1 extends HashMap<q0.a<?>, Object> implements l1 {
    public static h1 C() {
        return new h1();
    }

    public <T> void E(q0.a<T> option, q0.c_2 priority, T value) {
        put(option, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T b(q0.a<T> option, T valueIfMissing) {
        return (T) getOrDefault(option, valueIfMissing);
    }

    public <T> T c(q0.a<T> option) {
        return b(option, null);
    }

    public boolean e(q0.a<?> option) {
        return containsKey(option);
    }
}

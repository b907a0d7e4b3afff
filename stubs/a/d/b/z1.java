// Stand-in for the camera library's image analysis.
package a.d.b;

import a.d.b.f3.h1;
import a.d.b.f3.q0;

public class z1 extends c3 {
    public z1(q0 config) {
        super(config);
    }

    public static class b_2 extends Builder {
        public b_2(h1 config) {
            super(config);
        }
    }
}

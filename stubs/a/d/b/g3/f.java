// Stand-in for the camera library's IO option key.
package a.d.b.g3;

import a.d.b.f3.q0;
import java.util.concurrent.Executor;

public interface f {
    q0.a<Executor> o = new q0.a<>();
}

// Stand-in for the camera library's future.
package a.d.b.f3.a2.k;

import b.c.b.a.a.a_2;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class e<V> extends CompletableFuture<V> implements a_2<V> {
    public final a_2<V> b_4 = this;

    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}

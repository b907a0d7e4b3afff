// Stand-in for the camera library's config.
package a.d.b.f3;

public interface q0 {
    final class a<T> {
    }

    enum c_2 { OPTIONAL }

    <T> T b(a<T> option, T valueIfMissing);
}

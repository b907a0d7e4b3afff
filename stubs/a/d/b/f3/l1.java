// Stand-in for the camera library's preview config.
package a.d.b.f3;

public interface l1 extends q0 {
}

// Stand-in for the camera library's camera filter.
package a.d.b;

public interface p1 {
}

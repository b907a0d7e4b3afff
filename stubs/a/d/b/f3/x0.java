// Stand-in for the camera library's input option key.
package a.d.b.f3;

public interface x0 {
    q0.a<Integer> a_4 = new q0.a<>();
}

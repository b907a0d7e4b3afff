// Stand-in for the camera library's capture option keys.
package a.d.b.f3;

public interface u0 {
    q0.a<Integer> v = new q0.a<>();
    q0.a<Object> x = new q0.a<>();
    q0.a<Integer> y = new q0.a<>();
    q0.a<Integer> z = new q0.a<>();
}

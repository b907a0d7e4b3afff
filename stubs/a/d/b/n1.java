// Stand-in for the camera library's camera control.
package a.d.b;

public class n1 {
    public float zoomRatio = 1;

    public void b(float ratio) {
        zoomRatio = ratio;
    }
}

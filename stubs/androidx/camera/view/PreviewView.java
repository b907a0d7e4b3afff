// Stand-in for the camera library's preview view: keeps its stream.
package androidx.camera.view;

import a.d.b.t2;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public Object stream;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores it; the library's view displays frames.
     */
    public t2.d getSurfaceProvider() {
        return handed -> stream = handed;
    }
}

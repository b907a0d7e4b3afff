// Stand-in for the camera library's image capture: writes a plain JPEG.
package a.d.b;

import a.d.b.f3.h1;
import a.d.b.f3.q0;
import a.d.b.f3.z0;
import android.graphics.Bitmap;
import android.util.Rational;
import android.util.Size;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class d2 extends c3 {
    public Rational s_2;

    public d2(q0 config) {
        super(config);
    }

    public static class e extends Builder {
        public e(h1 config) {
            super(config);
        }
    }

    public record n(File file, Object resolver, Object uri, Object values, Object stream, Object metadata) {
    }

    public interface m {
        void onImageSaved(File file);

        void onError(Exception error);
    }

    /**
     * Saves a blank JPEG of the configured size, whereas the camera library's image capture saves
     * a frame taken by the camera.
     */
    public void U(n options, Executor executor, m callback) {
        Size size = f_3.b(z0.e, g);
        executor.execute(() -> {
            try {
                if (options.file() == null) {
                    throw new FileNotFoundException("No file to save the picture in");
                }
                try (FileOutputStream out = new FileOutputStream(options.file())) {
                    Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888)
                            .compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                callback.onImageSaved(options.file());
            } catch (IOException error) {
                callback.onError(error);
            }
        });
    }
}

// Stand-in for the support library's context helper.
package a.j.e;

import android.content.Context;
import java.util.concurrent.Executor;

public class a_2 {
    public static Executor e(Context context) {
        return context.getMainExecutor();
    }
}

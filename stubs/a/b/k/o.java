// Stand-in for the support library's activity.
package a.b.k;

import android.app.Activity;

public class o extends Activity {
}

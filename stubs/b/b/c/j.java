// Stand-in for the support library's base activity, under the name this code was built against.
// No registry here serves that library; the screen needs only an Activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}

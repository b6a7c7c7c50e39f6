// Stand-in for the Mobile Ads interstitial ad. No ad service is here, so every load fails.
package c.b.b.a.a.v;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.e;
import c.b.b.a.a.j;

public abstract class a_2 {
    /** Loads an interstitial for the ad unit and answers the callback. */
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        callback.a(new j("No ad service here: no interstitial for " + adUnitId));
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}

// Stand-in for the Mobile Ads interstitial load callback.
package c.b.b.a.a.v;

import c.b.b.a.a.j;

public interface b_2 {
    /** The load failed. */
    void a(j error);

    /** The ad loaded; it is an a_2. */
    void b(Object ad);
}

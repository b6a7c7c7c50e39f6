// Stand-in for the Mobile Ads ad request (e) and its builder (e.a_2).
package c.b.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}

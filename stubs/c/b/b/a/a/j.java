// Stand-in for the Mobile Ads load error; b is its message.
package c.b.b.a.a;

public class j {
    public final String b;

    public j(String b) {
        this.b = b;
    }
}

// Stand-in for ML Kit's log event builder.
package c.e.a.b.i.g;

public final class r6 {
    public static r6 g() {
        return new r6();
    }
}

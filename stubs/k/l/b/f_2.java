// Stand-in for kotlin.jvm.internal.Ref.IntRef.
package k.l.b;

public final class f_2 {
    public int e;

    public f_2() {
    }

    public f_2(int e) {
        this.e = e;
    }
}

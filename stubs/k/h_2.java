// Stand-in for kotlin.Unit (its INSTANCE).
package k;

public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

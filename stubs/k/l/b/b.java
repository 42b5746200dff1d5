// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker.
package k.l.b;

public final class b {
}

// Stand-in for GMS Preconditions, GMS Tasks and Dagger Preconditions (merged static holder).
package f.y;

import c.e.a.b.o.d0;
import c.e.a.b.o.h_2;
import dagger.internal.Preconditions;

public final class y {
    /** checkArgument. */
    public static void a(boolean ok, String message) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkNotNull(T, Object). */
    public static Object a(Object ref, Object message) {
        if (ref == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return ref;
    }

    /** Tasks.forException. */
    public static h_2 a(Exception e) {
        return new d0(null, e);
    }

    /** Dagger checkBuilderRequirement. */
    public static <T> void a(T ref, Class<T> cls) {
        Preconditions.checkBuilderRequirement(ref, cls);
    }

    /** Dagger checkNotNull(T, String). */
    public static <T> T b(T ref, String message) {
        return Preconditions.checkNotNull(ref, message);
    }
}

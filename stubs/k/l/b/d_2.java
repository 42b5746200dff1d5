// Stand-in for kotlin.jvm.internal.Intrinsics.
package k.l.b;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    /** Throws the NPE for a null non-null parameter. */
    public static void a(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }
}

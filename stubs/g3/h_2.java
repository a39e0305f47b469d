// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name: jvm.Intrinsics with the short forms.
package g3;

public final class h_2 extends jvm.Intrinsics {
    private h_2() {
    }

    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}

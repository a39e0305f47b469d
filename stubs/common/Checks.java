// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: jvm.Intrinsics with the short forms.
package common;

public class Checks extends jvm.Intrinsics {
    public static void checkParameterNotNull(Object o, String name) {
        checkNotNullParameter(o, name);
    }

    public static void checkExpressionNotNull(Object o, String expression) {
        checkNotNullExpressionValue(o, expression);
    }
}

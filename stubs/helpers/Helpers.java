// Stands in for Kotlin's kotlin.text appendElement under a renamed name: hands on to kotlin-stdlib.
package helpers;

import kotlin.jvm.functions.Function1;

public final class Helpers {
    public static <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }
}

// Stands in for Kotlin's kotlin.text.StringsKt under its renamed name: hands on to kotlin-stdlib.
package strings;

public final class StringsKt {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    // A set bit of mask takes the default: 2 startIndex 0, 4 ignoreCase false.
    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}

// Stands in for Kotlin's kotlin.text.StringsKt under its renamed name: the same as o3.f_2.
package strings;

public final class StringsKt {
    public static boolean isBlank(String s) {
        return o3.f_2.d0(s);
    }

    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return o3.f_2.b0(s, other, startIndex, ignoreCase, mask);
    }
}

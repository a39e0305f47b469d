// Stands in for Kotlin's kotlin.text.StringsKt (JVM part) under a renamed name: hands on to kotlin-stdlib.
package strings;

public final class StringsJvm {
    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }
}

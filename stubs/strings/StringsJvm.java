// Stands in for Kotlin's kotlin.text.StringsKt (JVM part) under a renamed name: the same as text.StringMatching.
package strings;

public final class StringsJvm {
    public static boolean endsWith(String s, String suffix) {
        return text.StringMatching.endsWith(s, suffix);
    }
}

// Stands in for kotlin.text.StringsKt.toIntOrNull: the same as StringMatching's.
package text;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringMatching.toIntOrNull(text);
    }
}

// Stands in for the Kotlin string template that the shrinker outlined: two ints with their labels.
package node;

public final class StringBuilderUtils {
    public static String formatRange(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}

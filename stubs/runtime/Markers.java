// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value of a slot not yet written.
package runtime;

public final class Markers {
    public static final ChapterItem EMPTY = new F.W_2();
}

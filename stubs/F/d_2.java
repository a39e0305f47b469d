// Stand-in for the shrunk Compose helpers: I mutableStateOf, G mutableIntStateOf, P Updater.set.
package F;

import runtime.ChapterItem;
import runtime.ComposerHelpers;

public final class d_2 {
    public static c0_2 I(Object value, ChapterItem policy) {
        return (c0_2) ComposerHelpers.mutableStateOf(value, policy);
    }

    public static g0_2 G(int value) {
        return (g0_2) ComposerHelpers.mutableIntStateOf(value);
    }

    public static void P(o_2 composer, p0.h_2 setter, Object value) {
        ComposerHelpers.set(composer, setter, value);
    }
}

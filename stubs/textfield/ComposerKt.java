// Stand-in for androidx.compose.runtime Updater.set of the composite key hash, and a two-string concatenation.
package textfield;

import node.NodeSetter;
import runtime.Composer;

public final class ComposerKt {
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.apply(value, setter);
    }

    public static String join(String first, String second) {
        return first + second;
    }
}

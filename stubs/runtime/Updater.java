// Stand-in for androidx.compose.runtime.Updater.set: a node setter applied to the node the composer is building.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }
}

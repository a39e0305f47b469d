// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable.
package androidx.compose.runtime.saveable;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private static final Map<Composer, Map<Integer, Object>> saved = new WeakHashMap<>();

    /**
     * The value remembered here, else the one saved under this place (the compound key hash) in this composition
     * (so a screen left for another and shown again gets it back), else init's.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = saved.computeIfAbsent(composer, c -> new HashMap<>()).computeIfAbsent(composer.compoundKeyHash, k -> init.invoke());
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

// Stand-in for androidx.compose.foundation.ScrollKt.rememberScrollState: one ScrollState per place in the composition.
package androidx.compose.foundation;

import runtime.Composer;

public final class ScrollKt {
    /**
     * Plain remember here, not the library's rememberSaveable, so the offset is lost on
     * recreation.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollState) state;
    }
}

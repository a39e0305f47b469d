// Stand-in for androidx.compose.ui.draw.ClipKt.clip and androidx.compose.foundation.ScrollKt.rememberScrollState.
package clipping;

import modifiers.Modifier;
import runtime.Composer;
import scroll.ScrollState;
import shapes.Shape;
import vector.ImageVector;

public final class ModifierKt {
    public static ImageVector eventIcon;

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new Modifier("clip", shape));
    }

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

/*
 * Re-runs ScreenHelper.ImageStateContent with the captured holder, click action, modifier and
 * placement. The composer comes from the caller; the second argument is never read.
 */
package imaging;

import app.ui.ScreenHelper;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Runs ScreenHelper.ImageStateContent again with the same arguments. */
public final class ImageRestart implements Function2 {
    public final LoadStateHolder holder;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ContentScale placement;
    /**
     * The changed mask captured when the call was first made.
     */
    public final int changed;
    public final int kind;

    public ImageRestart(LoadStateHolder holder, Function0 onClick, Modifier modifier, ContentScale placement, int changed, int kind) {
        this.holder = holder;
        this.onClick = onClick;
        this.modifier = modifier;
        this.placement = placement;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The mask is passed with its lowest bit set, so 4 becomes 5 and 5 stays 5. The other bits
        // go through as captured.
        ScreenHelper.ImageStateContent(holder, onClick, modifier, placement, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

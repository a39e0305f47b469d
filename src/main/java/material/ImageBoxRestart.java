/*
 * Re-runs ScreenHelper.ImageBox with the same holder, click action, placement, modifier, tappable
 * flag and content. Only the composer is taken from the call; the second argument is never read.
 */
package material;

import app.ui.ScreenHelper;

import imaging.LoadStateHolder;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Runs ScreenHelper.ImageBox again with the same arguments. */
public final class ImageBoxRestart implements Function2 {
    public final LoadStateHolder holder;
    public final Function0 onClick;
    public final ContentScale placement;
    public final Modifier modifier;
    public final boolean tappable;
    public final Function2 content;
    /**
     * The changed mask from the first call. It is reused on each restart.
     */
    public final int changed;

    public ImageBoxRestart(LoadStateHolder holder, Function0 onClick, ContentScale placement, Modifier modifier, boolean tappable, Function2 content, int changed) {
        this.holder = holder;
        this.onClick = onClick;
        this.placement = placement;
        this.modifier = modifier;
        this.tappable = tappable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the mask is set before the call, so 6 becomes 7. The argument order
        // must match ImageBox's parameter order, which differs from the field order.
        ScreenHelper.ImageBox(holder, onClick, placement, modifier, tappable, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

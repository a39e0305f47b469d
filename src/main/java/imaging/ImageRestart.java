package imaging;

import app.ui.ScreenHelper;


import modifiers.Modifier;

import runtime.Composer;

import scaling.Placement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Runs ScreenHelper.ImageStateContent again with the same arguments. */
public final class ImageRestart implements Function2 {
    public final LoadStateHolder holder;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Placement placement;
    public final int changed;
    public final int kind;

    public ImageRestart(LoadStateHolder holder, Function0 onClick, Modifier modifier, Placement placement, int changed, int kind) {
        this.holder = holder;
        this.onClick = onClick;
        this.modifier = modifier;
        this.placement = placement;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScreenHelper.ImageStateContent(holder, onClick, modifier, placement, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

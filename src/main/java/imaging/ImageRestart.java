package imaging;

import app.ui.ScreenHelper;

import functions.ActionLambda;

import modifiers.Modifier;

import runtime.Composer;

import scaling.Placement;

/** Runs ScreenHelper.ImageStateContent again with the same arguments. */
public final class ImageRestart implements f3.e_2 {
    public final LoadStateHolder holder;
    public final ActionLambda onClick;
    public final Modifier modifier;
    public final Placement placement;
    public final int changed;
    public final int kind;

    public ImageRestart(LoadStateHolder holder, ActionLambda onClick, Modifier modifier, Placement placement, int changed, int kind) {
        this.holder = holder;
        this.onClick = onClick;
        this.modifier = modifier;
        this.placement = placement;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ScreenHelper.ImageStateContent(holder, onClick, modifier, placement, (Composer) composer, changed | 1);
        return core.Unit.INSTANCE;
    }
}

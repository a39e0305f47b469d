package material;

import app.ui.ScreenHelper;

import functions.ActionLambda;

import imaging.LoadStateHolder;

import lambdas.ColumnContent;

import modifiers.Modifier;

import runtime.Composer;

import scaling.Placement;

/** Runs ScreenHelper.ImageBox again with the same arguments. */
public final class ImageBoxRestart implements f3.e_2 {
    public final LoadStateHolder holder;
    public final ActionLambda onClick;
    public final Placement placement;
    public final Modifier modifier;
    public final boolean tappable;
    public final ColumnContent content;
    public final int changed;

    public ImageBoxRestart(LoadStateHolder holder, ActionLambda onClick, Placement placement, Modifier modifier, boolean tappable, ColumnContent content, int changed) {
        this.holder = holder;
        this.onClick = onClick;
        this.placement = placement;
        this.modifier = modifier;
        this.tappable = tappable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ScreenHelper.ImageBox(holder, onClick, placement, modifier, tappable, content, (Composer) composer, changed | 1);
        return core.Unit.INSTANCE;
    }
}

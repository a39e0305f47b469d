package material;

import app.ui.ScreenHelper;


import imaging.LoadStateHolder;

import lambdas.ColumnContent;

import modifiers.Modifier;

import runtime.Composer;

import scaling.Placement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Runs ScreenHelper.ImageBox again with the same arguments. */
public final class ImageBoxRestart implements Function2 {
    public final LoadStateHolder holder;
    public final Function0 onClick;
    public final Placement placement;
    public final Modifier modifier;
    public final boolean tappable;
    public final ColumnContent content;
    public final int changed;

    public ImageBoxRestart(LoadStateHolder holder, Function0 onClick, Placement placement, Modifier modifier, boolean tappable, ColumnContent content, int changed) {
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
        ScreenHelper.ImageBox(holder, onClick, placement, modifier, tappable, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

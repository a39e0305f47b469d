package screens;

import kotlin.jvm.functions.Function1;

/** A tag as a task row shows it: #tag. */
public final class TagNameLambda implements Function1 {
    public final int kind;

    public TagNameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        return "#" + tag;
    }
}

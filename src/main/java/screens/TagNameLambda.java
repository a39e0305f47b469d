package screens;

import functions.ItemLambda;

/** A tag as a task row shows it: #tag. */
public final class TagNameLambda implements ItemLambda {
    public final int kind;

    public TagNameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object tag) {
        return "#" + tag;
    }
}

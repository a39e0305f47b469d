package screens;

import functions.ActionLambda;

import runtime.ComposerHelpers;

/** The home screen's first tab state: Today (0). */
public final class TabInitializer implements ActionLambda {
    public final int kind;

    public TabInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ComposerHelpers.mutableIntStateOf(0);
    }
}

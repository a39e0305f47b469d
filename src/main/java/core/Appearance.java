package core;

import runtime.ComposerHelpers;

import state.IntState;

/** The theme mode: 0 follows the system's night mode, 1 light, 2 dark; saved as pref "appearance". */
public final class Appearance {
    public static final IntState mode = (IntState) ComposerHelpers.mutableIntStateOf(0);

    private Appearance() {
    }
}

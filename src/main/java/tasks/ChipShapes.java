package tasks;

import androidx.compose.foundation.layout.SizeModifiers;

import graphics.Colors;

import material.IconKt;

import modifiers.ModifierCompanion;

import runtime.Composer;

import vector.ImageVectorBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The quick-add button's content: a white add icon. */
public final class ChipShapes {
    public static final Function2 label = (composer, changed) -> {
        IconKt.Icon(new ImageVectorBuilder("Filled.Add", false).build(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22), Colors.white, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private ChipShapes() {
    }
}

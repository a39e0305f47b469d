package screens;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import app.planner.ui.OptionLabel;
import app.planner.ui.PositionAction;

import layouts.ColumnPolicies;
import layouts.ColumnScope;
import layouts.RowKt;
import layouts.SpacedBy;

import material.IconKt;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import node.UiNodes;

import runtime.Composer;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/** The home screen's bar of four tabs (Today, lists, calendar, settings); a tap selects one. */
public final class TabBody implements Function2 {
    private static final String[] LABELS = {"\u0627\u0645\u0631\u0648\u0632", "\u0641\u0647\u0631\u0633\u062a\u200c\u0647\u0627", "\u062a\u0642\u0648\u06cc\u0645", "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"};
    private static final ImageVector[] ICONS = {icon("Filled.Today"), icon("Filled.List"), icon("Filled.DateRange"), icon("Filled.Settings")};
    public final int kind;
    public final MutableIntState tab;

    public TabBody(int kind, MutableIntState tab) {
        this.kind = kind;
        this.tab = tab;
    }

    private static ImageVector icon(String name) {
        return new ImageVectorBuilder(name, false).build();
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppColors colors = ThemeKt.appColors(composer);
        UiNodes bar = UiNodes.open(composer, "layout", SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f));
        bar.policy = RowKt.rowMeasurePolicy(new SpacedBy(0), Alignment.centerVertically, composer, 0);
        for (int i = 0; i < LABELS.length; i++) {
            Modifier item = ColumnScope.INSTANCE.weight(ModifierCompanion.INSTANCE, true)
                    .then(FoundationModifiers.clickable(ModifierCompanion.INSTANCE, true, null, new PositionAction(i, (MutableIntState) tab, 0), 0))
                    .then(new Modifier("padding", 0f, 8f, 0f, 8f));
            UiNodes column = UiNodes.open(composer, "layout", item);
            column.policy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(2), Alignment.center, composer, 0);
            IconKt.Icon(ICONS[i], null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22), tab.getIntValue() == i ? colors.accent : colors.secondaryText, composer, 0, 0);
            new OptionLabel(LABELS[i], i, (MutableIntState) tab).invoke(composer, 0);
            composer.end(true);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}

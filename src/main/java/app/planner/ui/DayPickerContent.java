package app.planner.ui;

import F.c0_2;

import app.ui.common.Components;
import app.util.NumberFormatter;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Draws chip rows. Mode 0 shows quick-pick hours; any other mode shows one chip per RepeatKind
 * entry. Both use the captured timeMillis and write through state.
 */
public final class DayPickerContent implements Function2 {
    public final int mode;
    public final long timeMillis;
    public final c0_2 state;

    public DayPickerContent(int mode, long timeMillis, c0_2 state) {
        this.mode = mode;
        this.timeMillis = timeMillis;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        Unit unit = Unit.INSTANCE;
        F.W_2 empty = F.k_2.a;
        long time = this.timeMillis;
        c0_2 state = this.state;
        switch (this.mode) {
            case 0:
                F.o_2 composer = (F.o_2) composerArg;
                // Emission is skipped through L() only when the two low bits of the changed flags
                // equal 2 and y() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // quick-pick hours
                    Iterator it = CollectionsKt.listOf(new Integer[]{8, 12, 17, 21}).iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        String hourLabel = NumberFormatter.format(intValue);
                        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                        // A chip is highlighted only when both hour and minute match, so 17:30
                        // highlights none of them.
                        boolean selected = DateTimeUtils.toCalendar(time).get(11) == intValue && DateTimeUtils.toCalendar(time).get(12) == 0;
                        composer.Q(1101411069);
                        // The cached action is rebuilt only when time or the hour changed, or
                        // nothing is cached yet. Otherwise the same instance goes to the chip.
                        boolean changed = composer.e(time) | composer.d(intValue);
                        Object action = composer.H();
                        if (changed || action == empty) {
                            action = new SetHourAction(intValue, time, state);
                            composer.Z(action);
                        }
                        composer.q(false);
                        Components.Chip(hourLabel, selected, null, (Function0) action, composer, 0, 4);
                    }
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                F.o_2 composer2 = (F.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.y()) {
                    for (RepeatKind repeatKind : (Iterable<RepeatKind>) RepeatKind.entries) {
                        String fullLabel = repeatKind.label;
                        // drop the parenthesized part of the label
                        int cut = StringsKt.indexOf(fullLabel, " (", 0, false);
                        if (cut != -1) {
                            String substring = fullLabel.substring(0, cut);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            label = substring;
                        } else {
                            label = fullLabel;
                        }
                        // Selection compares with the task's current repeat kind, so at most one
                        // chip is highlighted.
                        boolean selected = ((Task) state.getValue()).repeat.kind == repeatKind;
                        composer2.Q(-1525754998);
                        boolean changed = composer2.f(repeatKind) | composer2.e(time);
                        Object action = composer2.H();
                        if (changed || action == empty) {
                            action = new SetPeriodAction(repeatKind, time, state);
                            composer2.Z(action);
                        }
                        composer2.q(false);
                        Components.Chip(label, selected, null, (Function0) action, composer2, 0, 4);
                    }
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return unit;
    }
}

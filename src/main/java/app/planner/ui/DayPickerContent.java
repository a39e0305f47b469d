/*
 * Composable chip rows for the task editor, chosen by mode: mode 0 draws one chip per fixed hour,
 * and any other mode draws one chip per RepeatKind entry. Each chip's click action is remembered
 * in the composer inside its own replace group and rebuilt only when its inputs change, so the
 * same action object is reused across recompositions. Hour chips hand a SetHourAction to
 * Components.Chip and repeat chips hand it a SetPeriodAction, and both actions write into the
 * shared task state.
 */
package app.planner.ui;


import app.ui.common.Components;
import app.util.NumberFormatter;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Calendar;

public final class DayPickerContent implements Function2 {
    public final int mode;
    public final long timeMillis;
    public final MutableState state;

    public DayPickerContent(int mode, long timeMillis, MutableState state) {
        this.mode = mode;
        this.timeMillis = timeMillis;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.EMPTY;
        long time = this.timeMillis;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Emission is skipped through skipToGroupEnd() only when the two low bits of the changed flags
                // equal 2 and getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // quick-pick hours
                    Iterator it = CollectionsKt.listOf(new Integer[]{8, 12, 17, 21}).iterator();
                    while (it.hasNext()) {
                        int hour = ((Number) it.next()).intValue();
                        String hourLabel = NumberFormatter.format(hour);
                        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                        // A chip is selected only at its exact hour: with time at 12:00 the 12
                        // chip is selected, while at 12:30 no chip is.
                        boolean selected = DateTimeUtils.toCalendar(time).get(Calendar.HOUR_OF_DAY) == hour && DateTimeUtils.toCalendar(time).get(Calendar.MINUTE) == 0;
                        composer.startReplaceGroup(1101411069);
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // the composer records both inputs each time. A new SetHourAction is built
                        // when either input differs or when nothing has been remembered yet.
                        boolean changed = composer.changed(time) | composer.changed(hour);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new SetHourAction(hour, time, state);
                            composer.updateRememberedValue(action);
                        }
                        // Closes the group opened above. The startReplaceGroup and end(false)
                        // calls must stay paired within each iteration.
                        composer.end(false);
                        Components.Chip(hourLabel, selected, null, (Function0) action, composer, 0, 4);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Kotlin enum entries come in declaration order, so the chips appear in the
                    // order of the RepeatKind constants.
                    for (RepeatKind repeatKind : (Iterable<RepeatKind>) RepeatKind.entries) {
                        String fullLabel = repeatKind.label;
                        // drop the parenthesized part of the label
                        int cut = StringsKt.indexOf(fullLabel, " (", 0, false);
                        // For a label "A (B)" the cut index points at the space, which gives "A".
                        // A label without " (" is shown whole.
                        if (cut != -1) {
                            String substring = fullLabel.substring(0, cut);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            label = substring;
                        } else {
                            label = fullLabel;
                        }
                        // Selection compares against the kind in the task currently held in state,
                        // so after a click the highlight follows the new repeat on the next
                        // recomposition.
                        boolean selected = ((Task) state.getValue()).repeat.kind == repeatKind;
                        composer2.startReplaceGroup(-1525754998);
                        // Both changed() calls always run for the same reason as in the hour
                        // chips; the action is rebuilt when the kind or the time differs.
                        boolean changed = composer2.changed(repeatKind) | composer2.changed(time);
                        Object action = composer2.rememberedValue();
                        if (changed || action == empty) {
                            action = new SetPeriodAction(repeatKind, time, state);
                            composer2.updateRememberedValue(action);
                        }
                        composer2.end(false);
                        Components.Chip(label, selected, null, (Function0) action, composer2, 0, 4);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}

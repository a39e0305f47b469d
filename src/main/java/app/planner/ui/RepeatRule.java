/*
 * Describes how a task repeats as an immutable value: a kind, an interval, a list of weekday
 * numbers, and a day and month anchor. Rules come from a constructor whose bit flags substitute
 * defaults, or from a static copy whose mask keeps chosen fields of an existing rule. describe
 * turns the rule into a display label chosen by the kind's ordinal, reading weekday order and
 * names from DateTimeUtils and formatting numbers through NumberFormatter. equals and hashCode
 * cover all five fields, so rules compare by value.
 */
package app.planner.ui;


import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.NumberFormatter;

public final class RepeatRule {
    // kind: نوع تکرار
    public final RepeatKind kind;
    /**
     * Repeat step read only by the kind at ordinal 6, where a value of 1 or less keeps the
     * fallback label.
     */
    public final int interval;
    /**
     * Weekday numbers; describe matches them by int value, while equals compares the lists in
     * order.
     */
    public final List weekdays;
    /**
     * Day of month; 0 or less means no anchor and selects the shorter label for ordinals 4 and 5.
     */
    public final int anchorDay;
    /**
     * Month counted from 1 and read as monthNames index anchorMonth - 1, so it must lie within
     * that list whenever anchorDay is also positive.
     */
    public final int anchorMonth;

    // Bits in [defaults] select the default value for kind (1), interval (2) and weekdays (4).
    public RepeatRule(RepeatKind kind, int interval, List weekdays, int defaults) {
        // Example: defaults 5 (bits 1 and 4) gives kind none, the passed interval and an empty
        // weekday list. Both anchors always start at 0 here.
        this((defaults & 1) != 0 ? RepeatKind.none : kind, (defaults & 2) != 0 ? 2 : interval,
                (defaults & 4) != 0 ? CollectionsKt.emptyList() : weekdays, 0, 0);
    }

    // Bits in [mask] keep the rule's own interval (2), weekdays (4), anchorDay (8) and anchorMonth (16).
    public static RepeatRule copy(RepeatRule rule, int interval, List weekdays, int anchorDay, int anchorMonth, int mask) {
        // The kind always comes from the rule; no mask bit replaces it, and bit 1 has no effect.
        RepeatKind kind = rule.kind;
        // Example: mask 6 keeps the rule's interval and weekdays and takes both anchors from the
        // arguments.
        int newInterval = (mask & 2) != 0 ? rule.interval : interval;
        List newWeekdays = (mask & 4) != 0 ? rule.weekdays : weekdays;
        int newAnchorDay = (mask & 8) != 0 ? rule.anchorDay : anchorDay;
        int newAnchorMonth = (mask & 0x10) != 0 ? rule.anchorMonth : anchorMonth;
        // The null checks run after merging, so a null weekdays argument passes whenever bit 4
        // keeps the rule's list.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(newWeekdays, "weekdays");
        return new RepeatRule(kind, newInterval, newWeekdays, newAnchorDay, newAnchorMonth);
    }

    public String describe() {
        int ordinal = kind.ordinal();
        // Fallback label, kept when the ordinal is 1 or when ordinal 6 has an interval of 1 or
        // less.
        String s = "\u0647\u0631 \u0631\u0648\u0632";
        switch (ordinal) {
            case 0:
                s = "\u062a\u06a9\u0631\u0627\u0631 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f";
                break;
            case 1:
                break;
            case 2:
                s = "\u0631\u0648\u0632\u0647\u0627\u06cc \u06a9\u0627\u0631\u06cc";
                break;
            case 3: {
                // With no days chosen, the label falls back to a plain weekly text instead of an
                // empty join.
                if (weekdays.isEmpty()) {
                    s = "\u0647\u0631 \u0647\u0641\u062a\u0647";
                    break;
                }
                // keep the selected days in week order
                ArrayList<Integer> selected = new ArrayList<>();
                // The output follows weekDayIndices, not the stored order. Stored days missing from
                // weekDayIndices are dropped.
                for (Object day : DateTimeUtils.weekDayIndices()) {
                    if (weekdays.contains(((Number) day).intValue())) {
                        selected.add((Integer) day);
                    }
                }
                // A limit of -1 means no truncation, so every matched day is named, joined by a
                // fixed separator.
                s = "\u0647\u0631 ".concat(CollectionsKt.joinToString(selected, " \u0648 ", "", "", -1, "...",
                        (Function1<Integer, CharSequence>) day -> DateTimeUtils.dayName(day)));
                break;
            }
            case 4:
                s = anchorDay > 0 ? "\u0647\u0631 \u0645\u0627\u0647\u060c \u0631\u0648\u0632 " + NumberFormatter.format(anchorDay)
                        : "\u0647\u0631 \u0645\u0627\u0647";
                break;
            case 5:
                // Both anchors must be positive. The month indexes monthNames from zero, so month
                // 3 reads entry 2.
                if (anchorDay > 0 && anchorMonth > 0) {
                    s = "\u0647\u0631 \u0633\u0627\u0644\u060c " + NumberFormatter.format(anchorDay) + " "
                            + DateTimeUtils.monthNames.get(anchorMonth - 1);
                    break;
                }
                s = "\u0647\u0631 \u0633\u0627\u0644";
                break;
            case 6:
                if (interval <= 1) {
                    break;
                }
                s = "\u0647\u0631 " + NumberFormatter.format(interval) + " \u0631\u0648\u0632";
                break;
            default:
                // Any ordinal above 6 lands here and throws.
                throw new NoWhenBranchMatchedException();
        }
        return s;
    }

    /**
     * True only for the none kind; interval, weekdays and anchors play no part.
     */
    public boolean isNone() {
        return kind == RepeatKind.none;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepeatRule)) return false;
        RepeatRule o = (RepeatRule) other;
        if (this.kind != o.kind) return false;
        if (this.interval != o.interval) return false;
        if (!Intrinsics.areEqual(this.weekdays, o.weekdays)) return false;
        if (this.anchorDay != o.anchorDay) return false;
        return this.anchorMonth == o.anchorMonth;
    }

    @Override
    public int hashCode() {
        int r = kind.hashCode();
        r = r * 31 + Integer.hashCode(interval);
        r = r * 31 + weekdays.hashCode();
        r = r * 31 + Integer.hashCode(anchorDay);
        r = r * 31 + Integer.hashCode(anchorMonth);
        return r;
    }

    @Override
    public String toString() {
        return "RepeatRule(kind=" + kind + ", interval=" + interval + ", weekdays=" + weekdays + ", anchorDay="
                + anchorDay + ", anchorMonth=" + anchorMonth + ")";
    }

    /**
     * Primary constructor. kind and weekdays must be non-null, while the three numbers are stored
     * unchecked.
     */
    public RepeatRule(RepeatKind kind, int interval, List weekdays, int anchorDay, int anchorMonth) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        this.kind = kind;
        this.interval = interval;
        this.weekdays = weekdays;
        this.anchorDay = anchorDay;
        this.anchorMonth = anchorMonth;
    }
}

/*
 * Renders into the Composer passed to invoke. The four task lists and the day are fixed when the
 * object is built, while the completion count queries TaskStore.tasks() anew on each composition.
 * Every task row receives the same NavController. Conditional blocks are wrapped in replace
 * groups, so the slot layout stays consistent whether or not a block draws anything.
 */
package app.planner.ui;


import navigation.NavController;
import app.ui.ScreenHelper;
import app.ui.common.Components;
import app.ui.theme.TextStyles;
import app.util.NumberFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import app.ui.theme.AppColors;

/**
 * Builds the Today page: a date header and the task editor form, then the overdue, today,
 * upcoming and flagged sections, then a count of tasks completed on the shown day.
 */
public final class PlannerPage implements Function3 {
    public final long timeMillis;
    public final AppColors colors;
    public final List overdueItems;
    public final List todayItems;
    public final List upcomingItems;
    public final ArrayList flaggedItems;
    public final NavController nav;

    public PlannerPage(long timeMillis, AppColors colors, List overdueItems, List todayItems, List upcomingItems, ArrayList flaggedItems, NavController nav) {
        this.timeMillis = timeMillis;
        this.colors = colors;
        this.overdueItems = overdueItems;
        this.todayItems = todayItems;
        this.upcomingItems = upcomingItems;
        this.flaggedItems = flaggedItems;
        this.nav = nav;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver scope is rejected with an exception before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Output is skipped through skipToGroupEnd() only when the changed flags masked with 17 equal 16 and
        // getSkipping() is true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
            long time = this.timeMillis;
            // The header text is the weekday name followed by the formatted date of the same
            // instant, joined by one space.
            String header = DateTimeUtils.dayName(DateTimeUtils.dayOfWeek(time)) + " " + DateTimeUtils.formatDate(time);
            AppColors colors = this.colors;
            // The header and the empty-state line use colors.textSecondary, while the completion
            // line further down uses colors.success.
            TextKt.Text(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.of(14.0f, 2, colors.textSecondary, false), composer, 0, 0, 65534);
            ScreenHelper.QuickAddForm(null, null, composer, 0, 3);
            Components.Divider(null, composer, 6);
            // Each startReplaceGroup(...) and end(false) pair brackets one conditional block. Keep them paired, even
            // when the block draws nothing.
            composer.startReplaceGroup(-1987878703);
            List overdue = this.overdueItems;
            if (!overdue.isEmpty()) {
                // The overdue count is formatted through NumberFormatter and placed between the
                // parentheses, so three items put the formatted 3 there.
                Components.SectionHeader("\u0639\u0642\u0628\u200c\u0627\u0641\u062a\u0627\u062f\u0647 (" + NumberFormatter.format(overdue.size()) + ")", composer, 0);
                Iterator it = overdue.iterator();
                while (it.hasNext()) {
                    // Each row gets the shared nav and the list element cast to Task; an element
                    // of any other type fails the cast.
                    ScreenHelper.TaskRow(this.nav, (Task) it.next(), composer, 0);
                }
            }
            composer.end(false);
            // The today header is drawn on every composition, outside any replace group, because
            // it is unconditional.
            Components.SectionHeader("\u0627\u0645\u0631\u0648\u0632", composer, 6);
            composer.startReplaceGroup(-1987873839);
            List today = this.todayItems;
            // An empty today list draws a placeholder line instead. The row loop below then runs
            // zero times, so the placeholder and today rows never appear together.
            if (today.isEmpty()) {
                TextKt.Text("\u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u0646\u06cc\u0633\u062a. \ud83c\udf3f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.of(13.0f, 2, colors.textSecondary, false), composer, 6, 0, 65534);
            }
            composer.end(false);
            composer.startReplaceGroup(-1987870796);
            // The today rows sit in a group of their own, separate from the placeholder group, so
            // each block keeps a stable position in the slot table.
            Iterator it2 = today.iterator();
            while (it2.hasNext()) {
                ScreenHelper.TaskRow(this.nav, (Task) it2.next(), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1987869550);
            List upcoming = this.upcomingItems;
            // The upcoming and flagged blocks are omitted entirely, headers included, when their
            // lists are empty.
            if (!upcoming.isEmpty()) {
                Components.SectionHeader("\u0647\u0641\u062a\u0647\u0654 \u067e\u06cc\u0634 \u0631\u0648", composer, 6);
                Iterator it3 = upcoming.iterator();
                while (it3.hasNext()) {
                    ScreenHelper.TaskRow(this.nav, (Task) it3.next(), composer, 0);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-1987866380);
            ArrayList flagged = this.flaggedItems;
            if (!flagged.isEmpty()) {
                Components.SectionHeader("\u067e\u0631\u0686\u0645\u200c\u062f\u0627\u0631", composer, 6);
                Iterator it4 = flagged.iterator();
                while (it4.hasNext()) {
                    ScreenHelper.TaskRow(this.nav, (Task) it4.next(), composer, 0);
                }
            }
            composer.end(false);
            // tasks completed on the shown day
            Iterable allTasks = TaskStore.tasks();
            ArrayList doneToday = new ArrayList();
            Iterator it5 = allTasks.iterator();
            while (it5.hasNext()) {
                Object next = it5.next();
                Task task = (Task) next;
                // A task counts only when done is true and completedAt is non-null and falls on
                // the same day as time. A task completed at 23:59 the previous day is left out.
                if (task.done) {
                    Long completedAt = task.completedAt;
                    if (completedAt != null) {
                        DateTimeUtils dateTimeUtils2 = DateTimeUtils.INSTANCE;
                        if (DateTimeUtils.isSameDay(completedAt.longValue(), time)) {
                            doneToday.add(next);
                        }
                    }
                }
            }
            // With no completed tasks the count line is omitted. Otherwise the early return yields
            // the same Unit as the final return.
            if (!doneToday.isEmpty()) {
                TextKt.Text("\u0627\u0645\u0631\u0648\u0632 " + NumberFormatter.format(doneToday.size()) + " \u06a9\u0627\u0631 \u0627\u0646\u062c\u0627\u0645 \u062f\u0627\u062f\u06cc \u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(13.0f, colors.success, true), composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

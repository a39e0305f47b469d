/*
 * Composes the calendar by opening layout nodes through row and cell and closing each with
 * composer.end(true), so every open needs exactly one end in the same nesting. TaskStore.tasks is
 * read once per composition and serves both the bold day marks and the day's list. Taps write only
 * the shared states: the month buttons change shownMonth and day cells change selectedDay. The
 * month, year, firstWeekday and daysInMonth fields come in fixed, so they must match shownMonth
 * when this is built.
 */
package tasks;

import app.planner.ui.DateTimeUtils;
import app.planner.ui.Task;
import app.planner.ui.TaskStore;
import app.ui.ScreenHelper;
import app.ui.common.Components;
import app.ui.theme.TextStyles;
import app.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

import navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.theme.AppColors;

/**
 * The calendar screen's body: the shown Persian month with buttons to the month before and after,
 * its days as a grid of weeks from Saturday (today ringed, the selected day filled, a day with
 * tasks in bold; a tap selects a day), then the selected day's tasks.
 */
public final class CalendarContent implements Function3 {
    /**
     * The number of blank cells before day 1 in the first week, which is also day 1's column
     * index.
     */
    public final int firstWeekday;
    /**
     * The last day number drawn in the grid.
     */
    public final int daysInMonth;
    public final AppColors colors;
    /**
     * A 1-based month number, since it indexes monthNames at month - 1.
     */
    public final int month;
    public final int year;
    public final MutableLongState shownMonth;
    /**
     * The time used to find today's cell.
     */
    public final long now;
    public final MutableLongState selectedDay;
    public final NavController nav;

    public CalendarContent(int firstWeekday, int daysInMonth, AppColors colors, int month, int year, MutableLongState shownMonth, long now,
            MutableLongState selectedDay, NavController nav) {
        this.firstWeekday = firstWeekday;
        this.daysInMonth = daysInMonth;
        this.colors = colors;
        this.month = month;
        this.year = year;
        this.shownMonth = shownMonth;
        this.now = now;
        this.selectedDay = selectedDay;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once, so the grid and the list below both show the same snapshot of tasks.
        List<Task> tasks = TaskStore.tasks();
        // The header row uses no spacing and is closed once the second button has been added.
        row(composer, 0);
        // Moves shownMonth one month back. The button after the title moves it one month forward.
        monthButton("Filled.ChevronRight", "ماه قبل", -1, composer);
        // The weight of 1 lets the title take the width left over between the two buttons.
        TextKt.Text(DateTimeUtils.monthNames.get(month - 1) + " " + NumberFormatter.format(year), new Modifier("weight", 1f), 0L, 0L, null, null, null, 0L,
                null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyles.plain(16, colors.textColor, true), composer, 0, 0, 65020);
        monthButton("Filled.ChevronLeft", "ماه بعد", 1, composer);
        composer.end(true);
        // The weekday header row uses one cell per name in dayNames.
        row(composer, 4);
        for (String name : DateTimeUtils.dayNames) {
            cell(null, composer);
            text(name, 12, colors.mutedText, false, composer);
            composer.end(true);
        }
        composer.end(true);
        // Adds weeks until all the leading blanks and days are covered. For example, with 3 blanks
        // and 30 days there are 33 cells, so weeks 0 to 4 are drawn: 28 < 33 lets week 4 in, and
        // 35 stops the loop.
        for (int week = 0; week * 7 < firstWeekday + daysInMonth; week++) {
            row(composer, 4);
            for (int column = 0; column < 7; column++) {
                // Maps a grid position to a day number. In week 0, column 3 with 3 blanks gives 0
                // + 3 - 3 + 1 = 1.
                int day = week * 7 + column - firstWeekday + 1;
                // Positions before day 1 or after the last day still open and close an empty cell,
                // which keeps each row seven cells wide.
                if (day < 1 || day > daysInMonth) {
                    cell(null, composer);
                    composer.end(true);
                    continue;
                }
                long dayMillis = DateTimeUtils.toMillis(year, month, day, 0, 0);
                boolean selected = DateTimeUtils.isSameDay(dayMillis, selectedDay.getLongValue());
                // Every task is checked for every day, so the cost grows with days times tasks.
                boolean hasTasks = tasks.stream().anyMatch(task -> task.due != null && DateTimeUtils.isSameDay(task.due, dayMillis));
                // An unselected day gets a background of colour value 0, and only the selected day
                // is filled with the accent.
                Modifier mark = new Modifier("background", selected ? colors.accent : 0L, RoundedCornerShapeKt.CircleShape);
                // Today gets a ring, which can sit on top of the selected fill.
                if (DateTimeUtils.isSameDay(dayMillis, now)) {
                    mark = mark.then(new Modifier("border", 1.5f, colors.accent, RoundedCornerShapeKt.CircleShape));
                }
                // Each cell's click captures its own dayMillis, so a tap selects exactly that day.
                cell(mark.then(new Modifier("clickable", true, (Function0) () -> {
                    selectedDay.setLongValue(dayMillis);
                    return Unit.INSTANCE;
                })), composer);
                // A selected day's number is drawn in white on the accent fill. Bold marks a day
                // that has at least one task due.
                text(NumberFormatter.format(day), 14, selected ? 0xFFFFFFFFL : colors.textColor, hasTasks, composer);
                composer.end(true);
            }
            composer.end(true);
        }
        // Reads the same selected day that the grid used, for the heading and the list.
        long selected = selectedDay.getLongValue();
        Components.SectionHeader(DateTimeUtils.weekdayName(selected) + " " + DateTimeUtils.formatDate(selected), composer, 0);
        ArrayList<Task> ofDay = new ArrayList<>();
        for (Task task : tasks) {
            if (task.due != null && DateTimeUtils.isSameDay(task.due, selected)) {
                ofDay.add(task);
            }
        }
        // An empty day shows a muted message in place of rows.
        if (ofDay.isEmpty()) {
            text("کاری برای این روز نیست.", 13, colors.mutedText, false, composer);
        }
        // Rows appear in the order TaskStore.sortTasks returns, not in stored order.
        for (Task task : TaskStore.sortTasks(ofDay)) {
            ScreenHelper.TaskRow(nav, task, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Opens a full-width row; the caller ends it. */
    private static void row(Composer composer, float spacing) {
        // Sets the row's measure policy on the node that was just opened, with the given spacing
        // and children centred vertically.
        LayoutNode.open(composer, "layout", new Modifier("fillWidth", 1f)).policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                Alignment.centerVertically, composer, 0);
    }

    /** Opens one of a row's seven equal cells, its content centred; the caller ends it. */
    private static void cell(Modifier modifier, Composer composer) {
        // The weight of 1 makes every cell in a row share the width equally. A caller's modifier
        // is applied after these.
        Modifier cell = new Modifier("weight", 1f).then(new Modifier("size", -1, 40));
        LayoutNode.open(composer, "layout", modifier != null ? cell.then(modifier) : cell).policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
    }

    /**
     * Shifts shownMonth by months, which is -1 or 1 here. The icon vector is given only its name.
     */
    private void monthButton(String icon, String description, int months, Composer composer) {
        IconButtonKt.IconButton(() -> {
            shownMonth.setLongValue(DateTimeUtils.plusMonths(shownMonth.getLongValue(), months));
            return Unit.INSTANCE;
        }, null, false, null, null, (c, ch) -> {
            IconKt.Icon(new ImageVector(icon, List.of()), description, null, colors.iconColor, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 30);
    }

    /**
     * Text with no modifier, styled only by size, colour and boldness.
     */
    private static void text(String text, float size, long color, boolean bold, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(size, color, bold), composer, 0, 0, 65534);
    }
}

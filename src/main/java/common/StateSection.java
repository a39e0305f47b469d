/*
 * Draws one part of the task editor, chosen by mode, from the Task held in a shared state. Each
 * control writes back by replacing that state with a Task.copy, and the editor recomposes from the
 * new value. The lead-time chips go through ToggleItemAction, while the list and priority chips go
 * through set. The date switch and set read the state again when clicked, so an edit made since
 * the last draw is kept.
 */
package common;

import app.planner.ui.DateTimeUtils;
import app.planner.ui.KeyComparator;
import app.planner.ui.Priority;
import app.planner.ui.TaskList;
import app.planner.ui.Task;
import app.planner.ui.TaskStore;
import app.planner.ui.ToggleItemAction;
import app.ui.common.Components;
import app.util.NumberFormatter;

import screens.ThemeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import app.ui.theme.TextStyles;

/**
 * A part of the task editor drawn from the task in state, by mode: 3 the flag icon (red while
 * flagged), 4 the date switch (on: today without a time; off: no date), 5 the chips of how many
 * minutes before the due the reminder comes, 6 the list chips, 7 the priority chips.
 */
public final class StateSection implements Function2 {
    /**
     * The reminder lead times offered, in minutes. 0 is labelled as on time; any other value, such
     * as 15, shows in Persian digits followed by "minutes before".
     */
    private static final int[] EARLY_MINUTES = {0, 5, 10, 15, 30, 60};

    public final MutableState state;
    public final int mode;

    public StateSection(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Task task = (Task) state.getValue();
        switch (mode) {
            case 3:
                // While flagged the icon is a fixed red regardless of mode; otherwise it takes the
                // theme's icon colour.
                IconKt.Icon(widgets.TagIcons.flagIcon(), null, null, task.flagged ? 0xFFF0553CL : ThemeKt.appColors(composer).iconColor, composer, 0, 0);
                break;
            case 4:
                TextKt.Text("تاریخ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.plain(14, ThemeKt.appColors(composer).textColor, false), composer, 0, 0, 65534);
                SwitchKt.Switch(task.due != null, on -> {
                    Task current = (Task) state.getValue();
                    // Switching on sets the due to the start of today, with no time part;
                    // switching off sets it to null.
                    Long due = (Boolean) on ? DateTimeUtils.startOfDay(System.currentTimeMillis()) : null;
                    state.setValue(Task.copy(current, null, null, due, false, null, null, null, null, false, null, false, 0, false, null, 0x7fe6));
                    return Unit.INSTANCE;
                }, null, null, false, null, null, composer, 0);
                break;
            case 5:
                for (int minutes : EARLY_MINUTES) {
                    String label = minutes == 0 ? "سر وقت" : NumberFormatter.format(minutes) + " دقیقه قبل";
                    // A chip shows as selected only when task.early equals its minutes exactly, so
                    // a lead time not in the table selects no chip.
                    Components.Chip(label, task.early == minutes, null, new ToggleItemAction(minutes, state, 1), composer, 0, 4);
                }
                break;
            case 6:
                // The lists are sorted with KeyComparator(1) before drawing; the selected chip is
                // the one whose id equals the task's listId.
                for (Object item : CollectionsKt.sortedWith(TaskStore.lists(), new KeyComparator(1))) {
                    TaskList list = (TaskList) item;
                    Components.Chip(list.name, list.id.equals(task.listId), null, () -> set(null, list.id, 0x7fbe), composer, 0, 4);
                }
                break;
            default:
                for (Priority priority : Priority.values()) {
                    // One chip per Priority constant, in declaration order; the selected chip is
                    // the constant the task holds.
                    Components.Chip(priority.label, task.priority == priority, null, () -> set(priority, null, 0x7fde), composer, 0, 4);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the state at click time and replaces it with a copy carrying the given priority or
     * list id, with the other argument null.
     */
    private Object set(Priority priority, String listId, int mask) {
        state.setValue(Task.copy((Task) state.getValue(), null, null, null, false, priority, listId, null, null, false, null, false, 0, false, null, mask));
        return Unit.INSTANCE;
    }
}

package screens;

import app.planner.ui.ParseResult;
import app.planner.ui.RepeatRule;
import app.planner.ui.Task;
import app.planner.ui.TaskStore;

import tasks.ReminderScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

/**
 * The quick-add button: adds the parsed task to the list the form was given (the first list when
 * none), on the form's day when the text names none (a repeating one at its next occurrence),
 * then empties the field and the ignored kinds.
 */
public final class QuickAddAction implements Function0 {
    public final ParseResult result;
    public final Long due;
    public final String listId;
    public final MutableState input;
    public final MutableState ignored;
    public final int kind;

    public QuickAddAction(ParseResult result, Long due, String listId, MutableState input, MutableState ignored, int kind) {
        this.result = result;
        this.due = due;
        this.listId = listId;
        this.input = input;
        this.ignored = ignored;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String list = listId != null ? listId : TaskStore.lists().get(0).id;
        Long at = result.due != null ? result.due : due;
        RepeatRule repeat = result.repeat;
        // A repeating task with a due is saved at its next occurrence, as the editor's save does.
        if (at != null && !repeat.isNone()) {
            Pair next = ReminderScheduler.nextOccurrence(at, repeat);
            at = (Long) next.getFirst();
            repeat = (RepeatRule) next.getSecond();
        }
        TaskStore.upsertTask(new Task(result.title, at, result.hasTime, result.priority, list, result.tags, repeat, 0));
        input.setValue("");
        ignored.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}

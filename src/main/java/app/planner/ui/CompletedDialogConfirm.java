package app.planner.ui;

import common.DismissButton;

import java.util.ArrayList;

import navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.theme.AppColors;

/**
 * The list actions dialog's action: deletes the list and its tasks, closes the dialog and leaves
 * the list's screen. Disabled while it is the only list, since a new task needs a list.
 */
public final class CompletedDialogConfirm implements Function2 {
    public final String listId;
    public final NavController nav;
    public final MutableState showActions;
    public final AppColors colors;

    public CompletedDialogConfirm(String listId, NavController nav, MutableState showActions, AppColors colors) {
        this.listId = listId;
        this.nav = nav;
        this.showActions = showActions;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DismissButton.textButton("حذف فهرست", colors.errorColor, TaskStore.lists().size() > 1, () -> {
            ArrayList<TaskList> lists = new ArrayList<>(TaskStore.lists());
            lists.removeIf(list -> list.id.equals(listId));
            ArrayList<Task> tasks = new ArrayList<>(TaskStore.tasks());
            tasks.removeIf(task -> task.listId.equals(listId));
            TaskStore.listsState.setValue(lists);
            TaskStore.tasksState.setValue(tasks);
            TaskStore.save();
            showActions.setValue(Boolean.FALSE);
            nav.popBackStack();
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}

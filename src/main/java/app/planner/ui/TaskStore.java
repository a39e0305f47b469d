/*
 * Holds the app's tasks and lists as Compose snapshot state, together with a default time value,
 * and persists them. Readers call tasks() and lists(). Writers replace the whole list in the
 * state, as upsertTask does, then call save, which serializes every task, subtask, repeat rule and
 * list to JSON strings in shared preferences and then reschedules all reminders. Because the state
 * uses structural equality, setting an equal list does not count as a change.
 */
package app.planner.ui;

import alarms.Reminder;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import core.Store;

import java.util.ArrayList;
import java.util.List;

import json.Json;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public abstract class TaskStore {
    /**
     * State = Observable from Compose. Modifying .value -> UI redraws automatically.
     */
    public static final MutableState<List<Task>> tasksState =
            SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * State = Observable from Compose. Modifying .value -> UI redraws automatically.
     */
    public static final MutableState<List<TaskList>> listsState =
            SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at 540, and save stores it under defaultTime.
     */
    public static final MutableIntState defaultTime = SnapshotIntStateKt.mutableIntStateOf(540);

    public static List<Task> tasks() {
        return tasksState.getValue();
    }

    public static List<TaskList> lists() {
        return listsState.getValue();
    }

    /**
     * Find the list with this id; if none exists, fall back to the first list.
     * @param id
     */
    public static TaskList findList(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TaskList found = null;
        for (TaskList l : lists()) {
            if (Intrinsics.areEqual(l.id, id)) {
                found = l;
                break;
            }
        }
        // Falls back to the first list when no id matches; with no lists at all, first() throws
        // NoSuchElementException.
        return found == null ? CollectionsKt.first(lists()) : found;
    }

    public static ArrayList<Task> activeTasks() {
        ArrayList<Task> r = new ArrayList<>();
        // Keeps the order of tasks() and returns a fresh list the caller may change.
        for (Task t : tasks()) if (!t.done) r.add(t);
        return r;
    }

    public static void save() {
        SharedPreferences.Editor p = Store.prefs().edit();
        List<Task> tasks = tasks();
        // collectionSizeOrDefault only presizes the buffer, using 10 when the size is not known.
        ArrayList<JSONObject> taskArray = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (Task t : tasks) {
            ArrayList<JSONObject> subtaskArray = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(t.subtasks, 10));
            for (Object item : t.subtasks) {
                Subtask st = (Subtask) item;
                subtaskArray.add(Json.objectOf(
                        new Pair<>("id", st.id),
                        new Pair<>("title", st.title),
                        new Pair<>("done", st.done)));
            }
            RepeatRule rule = t.repeat;
            // The rule's kind is saved by enum name, so renaming a RepeatKind constant changes the
            // stored text.
            JSONObject repeat = Json.objectOf(
                    new Pair<>("kind", rule.kind.name()),
                    new Pair<>("interval", rule.interval),
                    new Pair<>("weekdays", Json.arrayOf(rule.weekdays)),
                    new Pair<>("anchorDay", rule.anchorDay),
                    new Pair<>("anchorMonth", rule.anchorMonth));
            taskArray.add(Json.objectOf(
                    new Pair<>("id", t.id),
                    new Pair<>("title", t.title),
                    new Pair<>("note", t.note),
                    new Pair<>("due", t.due),
                    new Pair<>("hasTime", t.hasTime),
                    new Pair<>("priority", t.priority.name()),
                    new Pair<>("listId", t.listId),
                    new Pair<>("subtasks", Json.arrayOf(subtaskArray)),
                    new Pair<>("tags", Json.arrayOf(t.tags)),
                    new Pair<>("flagged", t.flagged),
                    new Pair<>("repeat", repeat),
                    new Pair<>("reminder", t.reminder),
                    new Pair<>("early", t.early),
                    new Pair<>("done", t.done),
                    new Pair<>("completedAt", t.completedAt),
                    new Pair<>("createdAt", t.createdAt)));
        }
        // The task array and the list array go into the same editor, so one apply commits them
        // together.
        SharedPreferences.Editor withTasks = p.putString("tasks", Json.arrayOf(taskArray).toString());
        List<TaskList> lists = lists();
        ArrayList<JSONObject> listArray = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lists, 10));
        for (TaskList l : lists) {
            listArray.add(Json.objectOf(
                    new Pair<>("id", l.id),
                    new Pair<>("name", l.name),
                    new Pair<>("color", l.color),
                    new Pair<>("sort", l.sort)));
        }
        withTasks.putString("lists", Json.arrayOf(listArray).toString())
                .putInt("defaultTime", defaultTime.getIntValue())
                .apply();
        // Runs after every save, so reminders follow each change made through upsertTask.
        Reminder.scheduleAll(Store.context());
    }

    /**
     * @param list
     */
    @SuppressWarnings("unchecked")
    public static List<Task> sortTasks(ArrayList<Task> list) {
        Function1<Task, Comparable<?>> byDone = t -> t.done;
        Function1<Task, Comparable<?>> byUndated = t -> t.due == null;
        Function1<Task, Comparable<?>> byDue = t -> t.due;
        Function1<Task, Comparable<?>> byCreated = t -> t.createdAt;
        // compareBy tries each key in turn: not-done before done, dated before undated, earlier
        // due first, then older createdAt. Example: an open task due tomorrow precedes an open
        // undated task, and both precede any done task.
        return CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(byDone, byUndated, byDue, byCreated));
    }

    /**
     * Replaces the task with the same id (or adds it) and saves.
     * @param t
     */
    public static void upsertTask(Task t) {
        // Drops every task with the same id, so duplicates collapse into the single new value.
        ArrayList<Task> rest = new ArrayList<>();
        for (Task other : tasks()) {
            if (!Intrinsics.areEqual(other.id, t.id)) {
                rest.add(other);
            }
        }
        // The task goes at the end of the list even when it replaced one, and the new list object
        // triggers a Compose update.
        tasksState.setValue(CollectionsKt.plus(rest, t));
        save();
    }
}

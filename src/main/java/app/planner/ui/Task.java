/*
 * An immutable task record carrying title, note, due time, priority, list membership, subtasks,
 * tags, a repeat rule, reminder settings and completion state. The short constructor supplies a
 * fresh random id, the creation time and fixed values for the rest, with bit flags in defaults
 * picking substitutes. The static copy builds a changed task that keeps the id and createdAt.
 * isOverdue reads the current clock, so its answer changes over time, and equals and hashCode
 * cover every field, so tasks compare by value while TaskStore matches them by id alone.
 */
package app.planner.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Task {
    public final String id;
    public final String title;
    public final String note;
    /**
     * Due moment in epoch milliseconds, or null when undated; hasTime tells whether the time of
     * day counts or only the date.
     */
    public final Long due;
    public final boolean hasTime;
    public final Priority priority;
    public final String listId;
    public final List subtasks;
    public final List tags;
    public final boolean flagged;
    public final RepeatRule repeat;
    public final boolean reminder;
    public final int early;
    public final boolean done;
    public final Long completedAt;
    /**
     * Epoch milliseconds set at creation and carried over unchanged by copy; it is the last sort
     * key in TaskStore.sortTasks.
     */
    public final long createdAt;

    public Task(String title, Long due, boolean hasTime, Priority priority, String listId, List tags, RepeatRule repeat, int defaults) {
        // Note, subtasks, flagged, reminder true, early 0, done false and completedAt null come
        // out the same whichever flag is set; only bits 2, 16, 32, 256 and 1024 swap in a default.
        // Example: defaults 1024 replaces repeat with RepeatRule(null, 0, null, 31), which becomes
        // kind none, interval 2 and empty weekdays.
        this(UUID.randomUUID().toString(), (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : "", due, (defaults & 16) != 0 ? false : hasTime, (defaults & 32) != 0 ? Priority.low : priority, listId, (defaults & 128) != 0 ? CollectionsKt.emptyList() : CollectionsKt.emptyList(), (defaults & 256) != 0 ? CollectionsKt.emptyList() : tags, (defaults & 512) != 0 ? false : false, (defaults & 1024) != 0 ? new RepeatRule(null, 0, null, 31) : repeat, (defaults & 2048) != 0 ? true : true, (defaults & 4096) != 0 ? 0 : 0, (defaults & 8192) != 0 ? false : false, (defaults & 16384) != 0 ? null : null, (defaults & 32768) != 0 ? System.currentTimeMillis() : System.currentTimeMillis());
    }

    /**
     * Full constructor. Every reference field except due and completedAt must be non-null.
     */
    public Task(String id, String title, String note, Long due, boolean hasTime, Priority priority, String listId, List subtasks, List tags, boolean flagged, RepeatRule repeat, boolean reminder, int early, boolean done, Long completedAt, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(subtasks, "subtasks");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        this.id = id;
        this.title = title;
        this.note = note;
        this.due = due;
        this.hasTime = hasTime;
        this.priority = priority;
        this.listId = listId;
        this.subtasks = subtasks;
        this.tags = tags;
        this.flagged = flagged;
        this.repeat = repeat;
        this.reminder = reminder;
        this.early = early;
        this.done = done;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
    }

    /**
     * true if not done and the due moment has already passed.
     */
    public final boolean isOverdue() {
        // Done or undated tasks are never overdue.
        if (this.done || this.due == null) return false;
        if (this.hasTime) {
            // With a time, the exact millisecond counts: a task due one second before now is
            // overdue.
            return this.due < System.currentTimeMillis();
        } else {
            // Without a time, the check compares days through DateTimeUtils.daysBetween, and the
            // task is overdue only when that count from now to due is negative.
            return DateTimeUtils.daysBetween(System.currentTimeMillis(), this.due) < 0;
        }
    }

    // Bits in [mask] keep the task's own value for the matching parameter (title = 2 ... completedAt = 0x4000).
    public static Task copy(Task task, String title, String note, Long due, boolean hasTime, Priority priority, String listId, ArrayList subtasks, ArrayList tags, boolean flagged, RepeatRule repeat, boolean reminder, int early, boolean done, Long completedAt, int mask) {
        // id and createdAt always come from the source task, so a copy keeps its identity in
        // TaskStore.upsertTask.
        String id = task.id;
        // Example: mask 0x7FFE keeps every field, so the result equals task. Mask 0x5FFE differs
        // only by taking done from the argument.
        String newTitle = (mask & 2) != 0 ? task.title : title;
        String newNote = (mask & 4) != 0 ? task.note : note;
        Long newDue = (mask & 8) != 0 ? task.due : due;
        boolean newHasTime = (mask & 0x10) != 0 ? task.hasTime : hasTime;
        Priority newPriority = (mask & 0x20) != 0 ? task.priority : priority;
        String newListId = (mask & 0x40) != 0 ? task.listId : listId;
        List newSubtasks = (mask & 0x80) != 0 ? task.subtasks : subtasks;
        List newTags = (mask & 0x100) != 0 ? task.tags : tags;
        boolean newFlagged = (mask & 0x200) != 0 ? task.flagged : flagged;
        RepeatRule newRepeat = (mask & 0x400) != 0 ? task.repeat : repeat;
        boolean newReminder = (mask & 0x800) != 0 ? task.reminder : reminder;
        int newEarly = (mask & 0x1000) != 0 ? task.early : early;
        boolean newDone = (mask & 0x2000) != 0 ? task.done : done;
        Long newCompletedAt = (mask & 0x4000) != 0 ? task.completedAt : completedAt;
        long createdAt = task.createdAt;
        // The checks run on the merged values, so a null argument is accepted when its bit keeps
        // the task's own value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newPriority, "priority");
        Intrinsics.checkNotNullParameter(newListId, "listId");
        Intrinsics.checkNotNullParameter(newSubtasks, "subtasks");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(newRepeat, "repeat");
        return new Task(id, newTitle, newNote, newDue, newHasTime, newPriority, newListId, newSubtasks, newTags, newFlagged, newRepeat, newReminder, newEarly, newDone, newCompletedAt, createdAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Task)) return false;
        Task o = (Task) other;
        // Compares all sixteen fields, including createdAt, so two tasks with the same id but
        // different edits are unequal.
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.note, o.note)) return false;
        if (!Intrinsics.areEqual(this.due, o.due)) return false;
        if (this.hasTime != o.hasTime) return false;
        if (this.priority != o.priority) return false;
        if (!Intrinsics.areEqual(this.listId, o.listId)) return false;
        if (!Intrinsics.areEqual(this.subtasks, o.subtasks)) return false;
        if (!Intrinsics.areEqual(this.tags, o.tags)) return false;
        if (this.flagged != o.flagged) return false;
        if (!Intrinsics.areEqual(this.repeat, o.repeat)) return false;
        if (this.reminder != o.reminder) return false;
        if (this.early != o.early) return false;
        if (this.done != o.done) return false;
        if (!Intrinsics.areEqual(this.completedAt, o.completedAt)) return false;
        if (this.createdAt != o.createdAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields as equals, counting a null due or completedAt as 0.
        int r = id.hashCode();
        r = r * 31 + title.hashCode();
        r = r * 31 + note.hashCode();
        r = r * 31 + (due == null ? 0 : due.hashCode());
        r = r * 31 + Boolean.hashCode(hasTime);
        r = r * 31 + priority.hashCode();
        r = r * 31 + listId.hashCode();
        r = r * 31 + subtasks.hashCode();
        r = r * 31 + tags.hashCode();
        r = r * 31 + Boolean.hashCode(flagged);
        r = r * 31 + repeat.hashCode();
        r = r * 31 + Boolean.hashCode(reminder);
        r = r * 31 + Integer.hashCode(early);
        r = r * 31 + Boolean.hashCode(done);
        r = r * 31 + (completedAt == null ? 0 : completedAt.hashCode());
        r = r * 31 + Long.hashCode(createdAt);
        return r;
    }

    @Override
    public String toString() {
        return "Task(id=" + this.id + ", title=" + this.title + ", note=" + this.note + ", due=" + this.due + ", hasTime=" + this.hasTime + ", priority=" + this.priority + ", listId=" + this.listId + ", subtasks=" + this.subtasks + ", tags=" + this.tags + ", flagged=" + this.flagged + ", repeat=" + this.repeat + ", reminder=" + this.reminder + ", early=" + this.early + ", done=" + this.done + ", completedAt=" + this.completedAt + ", createdAt=" + this.createdAt + ")";
    }
}

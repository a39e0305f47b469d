/*
 * A ListScope variant carrying a task id, together with a list id and a day that the one
 * constructor always leaves null. Every field may be null, so equals and hashCode handle nulls,
 * and toString labels the value Edit.
 */
package app.planner.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TaskEdit extends ListScope {
    public final String id;
    public final String listId;
    /**
     * Day as a boxed Long; null in every instance this constructor builds.
     */
    public final Long day;

    public TaskEdit(String id) {
        this.id = id;
        this.listId = null;
        this.day = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskEdit)) return false;
        TaskEdit o = (TaskEdit) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.listId, o.listId)) return false;
        if (!Intrinsics.areEqual(this.day, o.day)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = id == null ? 0 : id.hashCode();
        r = r * 31 + (listId == null ? 0 : listId.hashCode());
        r = r * 31 + (day == null ? 0 : day.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "Edit(id=" + id + ", listId=" + listId + ", day=" + day + ")";
    }
}

/*
 * A named task list with an int color, a sort position and a string id. The three-argument
 * constructor draws a random UUID for the id, while the four-argument one takes a given id. equals
 * and hashCode cover all four fields, and TaskStore.save writes all four to JSON.
 */
package app.planner.ui;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TaskList {
    public final String id;
    public final String name;
    public final int color;
    /**
     * Ordering value stored as given; nothing here checks its range or uniqueness.
     */
    public final int sort;

    public TaskList(int color, int sort, String name) {
        this(color, sort, UUID.randomUUID().toString(), name);
    }

    public TaskList(int color, int sort, String id, String name) {
        // id and name must be non-null; color and sort are unchecked ints.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.sort = sort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskList)) return false;
        TaskList o = (TaskList) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (this.color != o.color) return false;
        if (this.sort != o.sort) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = id.hashCode();
        r = r * 31 + name.hashCode();
        r = r * 31 + Integer.hashCode(color);
        r = r * 31 + Integer.hashCode(sort);
        return r;
    }

    @Override
    public String toString() {
        return "TaskList(id=" + id + ", name=" + name + ", color=" + color + ", sort=" + sort + ")";
    }
}

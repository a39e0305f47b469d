/*
 * A ListScope variant that names one task list by its id string. Equality, hash and text form all
 * rest on that id alone, so two instances with the same id are interchangeable as keys.
 */
package app.planner.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ListR extends ListScope {
    public final String id;

    public ListR(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListR)) return false;
        ListR o = (ListR) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ListR(id=" + id + ")";
    }
}

/*
 * An immutable checklist item inside a task, holding an id, a title and a done flag. id and title
 * must be non-null, and TaskStore.save writes all three to JSON.
 */
package app.planner.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Subtask {
        public final String id;
        public final String title;
        public final boolean done;
        public Subtask(String id,String title,boolean done){
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
    this.title = title;
    this.done = done;
        }
    }

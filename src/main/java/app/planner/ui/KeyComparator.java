package app.planner.ui;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Picks its ordering by kind: 0 orders Task by completedAt, 1 orders TaskList by sort, and any
 * other kind orders Pairs by their second value read as Long.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped here, unlike in the other kinds. Keep that order,
                // because it sets the direction noted below.
                Task task = (Task) right;
                Task task2 = (Task) left;
                // most recently completed first
                return ComparisonsKt.compareValues(task.completedAt, task2.completedAt);
            case 1:
                TaskList taskList = (TaskList) left;
                TaskList taskList2 = (TaskList) right;
                return ComparisonsKt.compareValues(taskList.sort, taskList2.sort);
            default:
                Pair first = (Pair) left;
                Pair second = (Pair) right;
                return ComparisonsKt.compareValues((Long) first.getSecond(), (Long) second.getSecond());
        }
    }
}

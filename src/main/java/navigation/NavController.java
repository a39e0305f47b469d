package navigation;

import app.planner.ui.ListScope;
import app.planner.ui.ListSelection;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's back stack of ListScope destinations: ListSelection.ALL (home) at the bottom, ListR (a
 * list) and TaskEdit (the editor) above it. The stack is an observable state, so a change composes
 * the screen again.
 */
public final class NavController {
    public final MutableState stack = SnapshotStateKt.mutableStateOf(List.of(ListSelection.ALL), SnapshotStateKt.structuralEqualityPolicy());

    @SuppressWarnings("unchecked")
    public List<ListScope> entries() {
        return (List<ListScope>) stack.getValue();
    }

    /** The destination on top, the one shown. */
    public ListScope current() {
        List<ListScope> entries = entries();
        return entries.get(entries.size() - 1);
    }

    public void navigate(ListScope destination) {
        List<ListScope> entries = new ArrayList<>(entries());
        entries.add(destination);
        stack.setValue(entries);
    }

    /** Drops the top destination; false (and nothing changes) when home is all that is left. */
    public boolean popBackStack() {
        List<ListScope> entries = entries();
        if (entries.size() < 2) {
            return false;
        }
        stack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }
}

// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged on a view or its nearest parent.
package androidx.lifecycle;

import android.view.View;
import com.velrelix.yadavar.R;

public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The tag under key on the view or the nearest parent view that has it (the view-tree owners' lookup). */
    public static Object findTag(View view, int key) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

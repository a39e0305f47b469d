// Stand-in for androidx.lifecycle's view-tree owner lookups under a shrunk name: d lifecycle owner, e view model store owner, g sets the lifecycle owner.
package androidx.lifecycle;

import android.view.View;
import com.velrelix.yadavar.R;

public final class K_2 {
    public static Object d(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object e(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void g(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The tag on the view or the nearest parent view that has it. */
    private static Object find(View view, int key) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

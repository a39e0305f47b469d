// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner tagged on a view or its nearest parent.
package androidx.savedstate;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import com.velrelix.yadavar.R;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}

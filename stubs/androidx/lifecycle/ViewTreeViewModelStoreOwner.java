// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the owner tagged on a view or its nearest parent.
package androidx.lifecycle;

import android.view.View;
import com.velrelix.yadavar.R;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: weight.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /**
     * Weight fixed at 1; fill ignored.
     */
    public Modifier weight(Modifier modifier, boolean fill) {
        return modifier.then(new Modifier("weight", 1f));
    }
}

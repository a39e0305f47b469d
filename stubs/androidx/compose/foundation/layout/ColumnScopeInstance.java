// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: weight.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    /**
     * Weight fixed at 1; fill ignored.
     */
    public Modifier weight(Modifier modifier, boolean fill) {
        return modifier.then(new Modifier("weight", 1f));
    }
}

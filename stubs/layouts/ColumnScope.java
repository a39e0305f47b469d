// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (named ColumnScope by the callers): weight.
package layouts;

import modifiers.Modifier;

public class ColumnScope implements q.b0_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();

    public Modifier weight(Modifier modifier, boolean fill) {
        return modifier.then(new Modifier("weight", 1f));
    }
}

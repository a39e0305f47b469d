// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: weight 1 on the empty modifier.
package layouts;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

public class ColumnWeight implements q.u_2 {
    public static final ColumnWeight INSTANCE = new ColumnWeight();

    public Modifier weightFill(boolean fill) {
        return ColumnScope.INSTANCE.weight(ModifierCompanion.INSTANCE, fill);
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package modifiers;

import java.util.List;

public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
        super(List.of());
    }
}

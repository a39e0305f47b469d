// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name: a is the empty modifier.
package R;

public final class l_2 extends modifiers.ModifierCompanion {
    public static final l_2 a = new l_2();
}

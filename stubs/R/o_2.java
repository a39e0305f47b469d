// Stand-in for androidx.compose.ui.Modifier under its shrunk name; every modifier is a modifiers.Modifier.
package R;

public interface o_2 {
}

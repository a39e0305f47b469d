// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name.
package R;

public interface f_2 {
}

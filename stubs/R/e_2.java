// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name.
package R;

public interface e_2 {
}

// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name.
package q;

public interface b0_2 {
}

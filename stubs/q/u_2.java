// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name.
package q;

public interface u_2 {
}

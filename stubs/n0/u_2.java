// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name.
package n0;

public interface u_2 {
}

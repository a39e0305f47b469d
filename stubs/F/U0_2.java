// Stand-in for androidx.compose.runtime.MutableState under a shrunk name.
package F;

public interface U0_2 extends androidx.compose.runtime.MutableState {
}

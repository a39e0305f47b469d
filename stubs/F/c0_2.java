// Stand-in for androidx.compose.runtime.MutableState under a shrunk name.
package F;

public interface c0_2 extends U0_2 {
}

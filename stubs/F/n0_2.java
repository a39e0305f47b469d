// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shrunk name.
package F;

public interface n0_2 extends runtime.ComposeScope {
}

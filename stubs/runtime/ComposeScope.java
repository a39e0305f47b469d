// Stand-in for androidx.compose.runtime.CompositionLocalMap (no locals are kept).
package runtime;

public interface ComposeScope {
}

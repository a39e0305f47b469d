// Stand-in name for androidx.compose.runtime.MutableState, made by ComposerHelpers.mutableStateOf: the same state as F.c0_2.
package runtime;

public interface StateHolder extends F.c0_2 {
}

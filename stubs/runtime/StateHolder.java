// Stand-in name for androidx.compose.runtime.MutableState, made by ComposerHelpers.mutableStateOf.
package runtime;

import androidx.compose.runtime.MutableState;

public interface StateHolder extends MutableState {
}

// Stand-in name for androidx.compose.runtime.MutableState, made by States.mutableOf.
package state;

import androidx.compose.runtime.MutableState;

public interface ValueState extends MutableState {
}

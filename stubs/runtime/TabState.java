// Stand-in name for androidx.compose.runtime.MutableIntState.
package runtime;

import androidx.compose.runtime.MutableIntState;

public interface TabState extends MutableIntState {
}

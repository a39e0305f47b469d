// Stand-in name for androidx.compose.runtime.MutableIntState: set writes.
package state;

import androidx.compose.runtime.MutableIntState;

public interface IntState extends MutableIntState {
    default void set(int value) {
        setIntValue(value);
    }
}

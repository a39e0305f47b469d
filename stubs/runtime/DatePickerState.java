// Stand-in name for androidx.compose.runtime.MutableLongState.
package runtime;

import androidx.compose.runtime.MutableLongState;

public interface DatePickerState extends MutableLongState {
}

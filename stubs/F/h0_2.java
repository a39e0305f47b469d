// Stand-in for androidx.compose.runtime.MutableLongState under a shrunk name: i writes.
package F;

public interface h0_2 extends runtime.DatePickerState {
    default void i(long value) {
        setLongValue(value);
    }
}

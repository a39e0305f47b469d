// Stand-in for androidx.compose.runtime.MutableIntState under a shrunk name: h reads, i writes.
package F;

public interface g0_2 extends runtime.TabState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}

// Stand-in for androidx.compose.runtime state factories and Updater.set: each state is a served snapshot state behind the app's names.
package runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import node.NodeSetter;

public final class ComposerHelpers {
    public static StateHolder mutableStateOf(Object value, ChapterItem policy) {
        return new ObjectState(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static TabState mutableIntStateOf(int value) {
        return new IntValue(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static DatePickerState mutableLongStateOf(long value) {
        return new LongValue(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** Applies a node setter to the node the composer is building. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }

    private static final class ObjectState implements StateHolder, state.ValueState {
        private final MutableState<Object> state;

        ObjectState(MutableState<Object> state) {
            this.state = state;
        }

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }

        public Object component1() {
            return state.getValue();
        }

        public Function1 component2() {
            return value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
        }
    }

    private static final class IntValue implements F.g0_2, state.IntState {
        private final MutableIntState state;

        IntValue(MutableIntState state) {
            this.state = state;
        }

        public int getIntValue() {
            return state.getIntValue();
        }

        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        public void setValue(Integer value) {
            state.setIntValue(value);
        }

        public Integer component1() {
            return state.getIntValue();
        }

        public Function1<Integer, Unit> component2() {
            return state.component2();
        }
    }

    private static final class LongValue implements F.h0_2 {
        private final MutableLongState state;

        LongValue(MutableLongState state) {
            this.state = state;
        }

        public long getLongValue() {
            return state.getLongValue();
        }

        public void setLongValue(long value) {
            state.setLongValue(value);
        }

        public void setValue(Long value) {
            state.setLongValue(value);
        }

        public Long component1() {
            return state.getLongValue();
        }

        public Function1<Long, Unit> component2() {
            return state.component2();
        }
    }
}

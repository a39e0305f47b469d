// Stand-in for an image loader's observable request state, and what a tap on its box runs (onTap, may be null).
package imaging;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LoadStateHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(LoadState.LOADING, SnapshotStateKt.structuralEqualityPolicy());
    public Function0 onTap;
}

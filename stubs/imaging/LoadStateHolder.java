// Stand-in for an image loader's observable request state, and what a tap on its box runs (onTap, may be null).
package imaging;

import runtime.ChapterItem;
import runtime.ComposerHelpers;
import runtime.StateHolder;
import kotlin.jvm.functions.Function0;

public final class LoadStateHolder {
    public final StateHolder state = ComposerHelpers.mutableStateOf(LoadState.LOADING, ChapterItem.defaultPolicy);
    public Function0 onTap;
}

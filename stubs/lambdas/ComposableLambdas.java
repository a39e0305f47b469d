// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package lambdas;

import runtime.Composer;
import ui.TrackedBlock;

public final class ComposableLambdas {
    public static TrackedBlock rememberLambda(int key, Object block, Composer composer) {
        return new TrackedBlock(key, block, true);
    }
}

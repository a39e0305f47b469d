// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package N;

import lambdas.ComposableLambdas;
import ui.TrackedBlock;
import runtime.Composer;

public final class g_2 {
    public static TrackedBlock b(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}

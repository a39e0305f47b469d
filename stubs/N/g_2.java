// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package N;

import lambdas.ComposableLambdas;
import ui.TrackedBlock;

public final class g_2 {
    public static TrackedBlock b(int key, Object block, F.o_2 composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}

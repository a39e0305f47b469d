// Stand-in for the shrunk class that holds Compose's "nothing remembered" marker and the structural equality policy.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class ChapterItem implements SnapshotMutationPolicy<Object> {
    public static final ChapterItem defaultPolicy = new ChapterItem();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name: a is the empty-slot marker.
package F;

public final class k_2 {
    public static final W_2 a = (W_2) runtime.Markers.EMPTY;
}

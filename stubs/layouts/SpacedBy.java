// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy.
package layouts;

public class SpacedBy extends HorizontalArrangement {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package layouts;

public class HorizontalArrangement extends Arrangement implements q.b_2 {
    public HorizontalArrangement(float spacing) {
        super(spacing);
    }
}

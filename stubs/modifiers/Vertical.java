// Stand-in for androidx.compose.ui.Alignment.Vertical.
package modifiers;

public class Vertical extends Alignment {
    public Vertical(int gravity) {
        super(gravity);
    }
}

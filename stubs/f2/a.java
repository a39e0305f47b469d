// Stand-in for a material icon getter under its shrunk name (w: the list badge icon, whose art the code does not hold).
package f2;

import java.util.List;

public final class a {
    private static e0.e_2 icon;

    public static e0.e_2 w() {
        if (icon == null) {
            icon = new e0.e_2("Filled.List", List.of());
        }
        return icon;
    }
}

// Stand-in for androidx.activity's EdgeToEdgeApi28 (the cutout is Compat.adjustCutout's).
package screen;

public class Bars28 extends Bars26 {
}

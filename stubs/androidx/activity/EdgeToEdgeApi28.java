// Stand-in for androidx.activity's EdgeToEdgeApi28 (the cutout is Compat.adjustCutout's).
package androidx.activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
}

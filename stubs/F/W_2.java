// Stand-in for the shrunk marker/policy class: k is the structural equality policy.
package F;

public class W_2 extends runtime.ChapterItem {
    public static final runtime.ChapterItem k = defaultPolicy;
}

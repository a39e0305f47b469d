// Stand-in for shrunk helpers: q sets the composite key hash, g joins three strings.
package E0;

import textfield.ComposerKt;

public final class r_2 {
    public static void q(int hash, F.o_2 composer, int value, p0.h_2 setter) {
        ComposerKt.applyKeyHash(hash, composer, value, setter);
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}

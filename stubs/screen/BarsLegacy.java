// Stand-in for androidx.activity's EdgeToEdgeBase (API 21-25): Compat.setUp as it is.
package screen;

import shared.Compat;

public class BarsLegacy extends Compat {
}

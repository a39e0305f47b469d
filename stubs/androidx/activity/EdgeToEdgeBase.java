// Stand-in for androidx.activity's EdgeToEdgeBase (API 21-25): Compat.setUp as it is.
package androidx.activity;

import shared.Compat;

public class EdgeToEdgeBase extends Compat {
}

package autofill;

import android.view.autofill.AutofillId;

/** The autofill identity of a view. */
public final class AutofillNode {
    public final AutofillId id;

    public AutofillNode(AutofillId id) {
        this.id = id;
    }
}

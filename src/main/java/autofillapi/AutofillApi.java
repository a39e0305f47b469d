package autofillapi;

import android.view.View;
import android.view.autofill.AutofillId;

/** Autofill calls that exist from API 26. */
public final class AutofillApi {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}

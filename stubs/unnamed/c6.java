// Stand-in for Compose UI's Android fillable data under its short name: the AutofillValue a node offers.
package unnamed;

import android.view.autofill.AutofillValue;

public final class c6 {
    public final AutofillValue autofillValue;

    public c6(AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}

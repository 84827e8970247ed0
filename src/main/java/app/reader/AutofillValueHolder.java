/*
 * Wraps a single AutofillValue in a final field, stored unchecked.
 */
package app.reader;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {

    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue autofillValue) {
        this.value = autofillValue;
    }
}

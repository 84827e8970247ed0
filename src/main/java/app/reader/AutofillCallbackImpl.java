/*
 * A shared singleton autofill callback that overrides none of the framework callback's methods.
 */
package app.reader;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackImpl extends AutofillManager.AutofillCallback {
    public static final AutofillCallbackImpl INSTANCE = new AutofillCallbackImpl();
}

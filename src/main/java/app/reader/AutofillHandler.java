/*
 * Callback whose kind picks how incoming content is written into a view model's text state. Every
 * branch does nothing and returns false while disabled, and returns true once it has applied the
 * change. Kind 0 handles an autofill request, kind 1 replaces the whole text with an
 * AnnotatedString, and any other kind hands the text to TextFieldStates.applyText.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.AutofillRequest;
import app.reader.LibraryInternalsJoins.AutofillViewModel;
import app.reader.LibraryInternalsJoins.TextFieldStates;
import app.reader.LibraryInternalsJoins.TextFieldTask;

import android.view.autofill.AutofillValue;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

public final class AutofillHandler implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 fall through to the default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final AutofillViewModel viewModel;

    public AutofillHandler(boolean enabled, AutofillViewModel viewModel, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AutofillRequest request = (AutofillRequest) obj;
                boolean handled;
                if (!this.enabled) {
                    handled = false;
                } else {
                    AutofillValue autofillValue = request.value;
                    CharSequence textValue;
                    // Non-text autofill values, such as dates or toggles, leave the text unchanged
                    // but still run the steps below.
                    if (autofillValue.isText()) {
                        textValue = autofillValue.getTextValue();
                    } else {
                        textValue = null;
                    }
                    AutofillViewModel viewModel = this.viewModel;
                    if (textValue != null) {
                        viewModel.textState.replaceAll(textValue);
                    }
                    ((SnapshotMutableState) viewModel.autofilledState).setValue(Boolean.TRUE);
                    // Starts TextFieldTask variant 3 on the view model's coroutine scope; it runs
                    // asynchronously, so handled becomes true before the task finishes.
                    CoroutineLauncher.launch(viewModel.getCoroutineScope(), null, new TextFieldTask(viewModel, null, 3), 3);
                    handled = true;
                }
                return handled;
            }
            case 1: {
                AnnotatedString text = (AnnotatedString) obj;
                boolean handled;
                if (!this.enabled) {
                    handled = false;
                } else {
                    this.viewModel.textState.replaceAll(text);
                    handled = true;
                }
                return handled;
            }
            default: {
                AnnotatedString text = (AnnotatedString) obj;
                boolean handled = false;
                if (this.enabled) {
                    // Unlike kind 1, this goes through applyText with false and 12 rather than
                    // replacing the state directly.
                    TextFieldStates.applyText(this.viewModel.textState, text, false, 12);
                    handled = true;
                }
                return handled;
            }
        }
    }
}

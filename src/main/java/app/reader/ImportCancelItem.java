/*
 * Wraps the progress screen's back button as a list item lambda: invoke casts the item scope,
 * composer and change flags, then forwards them with the view model and back callback to
 * ImportProgressContent.invokeBackButton.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The progress screen's back button while the import runs (kind 7). */
public final class ImportCancelItem implements Function3 {
    public final int kind;
    public final BookViewModel viewModel;
    public final Function0 onBack;

    public ImportCancelItem(int kind, BookViewModel viewModel, Function0 onBack) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException if the caller passes arguments of other types.
        return ImportProgressContent.invokeBackButton(viewModel, onBack, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
    }
}

/*
 * Supplies the progress screen's scaffold content as a Compose three-argument lambda. It captures
 * the list state, the import's UI state, the view model and the back action. On each invoke it
 * casts the receiver to BoxScope and forwards all of them with the composer and change flags to
 * ImportProgressContent.invokeScaffoldContent.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.google.android.horologist.compose.layout.ScalingLazyColumnState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The progress screen's scaffold content (kind 3): its list over the import's state. */
public final class ImportProgressScaffold implements Function3 {
    public final ScalingLazyColumnState listState;
    /**
     * Holds the State object itself, not a value read from it, so every invoke passes the same
     * holder rather than a snapshot fixed at construction.
     */
    public final State uiState;
    public final BookViewModel viewModel;
    public final Function0 onBack;
    public final int kind;

    public ImportProgressScaffold(ScalingLazyColumnState listState, State uiState, BookViewModel viewModel, Function0 onBack, int kind) {
        this.listState = listState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The stored kind is not passed on; only the captured four values, the receiver, composer
        // and flags reach the content.
        return ImportProgressContent.invokeScaffoldContent(listState, uiState, viewModel, onBack, (BoxScope) scope, (Composer) composer, (Integer) changed);
    }
}

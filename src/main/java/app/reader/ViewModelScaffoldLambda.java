package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A scaffold's edge button slot of the reader's view model; kind 3: the chapter list's. */
public final class ViewModelScaffoldLambda implements Function3 {
    private final LibraryViewModel viewModel;
    private final int kind;

    public ViewModelScaffoldLambda(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument must be a boxed Integer; it carries the composer's change flags
        // through to the composable as given.
        return ChapterComposables.chapterListEdgeButton(viewModel, (BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}

package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on the reader's view model; kinds 8 and 5: back from the chapter list and the bookmark
 * list to the text; kind 6: back from the bookmark rename screen to the list.
 */
public final class ViewModelActionLambda implements Function0 {
    private final LibraryViewModel viewModel;
    private final int kind;

    public ViewModelActionLambda(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 6 steps back one navigation entry. Every other kind, including 8 and 5, closes the
        // reader pane instead.
        if (kind == 6) {
            viewModel.navGoBack();
        } else {
            viewModel.closeReaderPane();
        }
        return Unit.INSTANCE;
    }
}

package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on the reader's view model; kind 8: back from the chapter list to the text. */
public final class ViewModelActionLambda implements Function0 {
    private final LibraryViewModel viewModel;
    private final int kind;

    public ViewModelActionLambda(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.closeReaderPane();
        return Unit.INSTANCE;
    }
}

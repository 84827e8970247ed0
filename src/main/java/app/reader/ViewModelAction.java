package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on the reader's view model; kind 3: the book edit's image picker for a new cover. */
public final class ViewModelAction implements Function0 {
    private final LibraryViewModel viewModel;
    private final int kind;

    public ViewModelAction(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 is handled. Any other kind is accepted by the constructor but throws when
        // invoked.
        switch (kind) {
            case 3:
                viewModel.getCoverPicker().invoke();
                break;
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The progress screen's back button, case 15 of LambdaTask, which cannot be built whole (see
 * ShelfTask): the progress goes back to its empty state, then the callback runs.
 */
public final class BackClickHandler implements Function0 {
    public final int type;
    public final Object target;
    public final Object payload;

    public BackClickHandler(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 15: {
                // reset the progress state, then run the callback
                BookViewModel _this = (BookViewModel) target;
                Function0 function0 = (Function0) payload;
                _this.progressMutable.setValue(ImportDone.INSTANCE);

                function0.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BackClickHandler type " + type);
        }
    }
}

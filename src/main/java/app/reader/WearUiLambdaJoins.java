// Small types that ClickHandler, ComposableHolder and ViewInvalidator (the text toolbar's callbacks) name
// and that neither the first commit nor a served jar defines; each holds only what those classes use.
package app.reader;

/** What ClickHandler reads: a source of a value. */
interface ValueSource {
}

/** The ValueSource whose current value ClickHandler hands to its consumer. */
abstract class ValueSourceImpl implements ValueSource {
    /**
     * ClickHandler reads this on each call, so the consumer gets the value current at that moment,
     * not at construction.
     */
    public abstract Object currentValue();
}

/** ComposableHolder's merged lambda: case 25 runs the content it is given. */
final class SingletonLambdas implements kotlin.jvm.functions.Function3 {
    final int id;

    SingletonLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        // content must be a two-argument function and changed a boxed Integer, or these casts
        // throw ClassCastException.
        return ComposableHolder.runContent((kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}

/**
 * ViewInvalidator's owner, TextContextMenuToolbarKt's view toolbar provider (its body is in no file): the
 * host view, the action mode it shows and the job that runs it.
 */
class InvalidationOwner {
    public android.view.View view;
    public android.view.ActionMode actionMode;
    /**
     * Must be set before the task is disposed, because dispose dereferences it without a null
     * check.
     */
    public kotlinx.coroutines.Job holder;
}

/** What ViewInvalidator hands to DisposableEffect: disposing stops the job that it started. */
final class InvalidationTask implements androidx.compose.runtime.DisposableEffectResult {
    final int kind;
    final InvalidationOwner owner;

    InvalidationTask(int kind, InvalidationOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        // A null cause cancels the job with a default CancellationException. A holder still null
        // here throws NullPointerException.
        owner.holder.cancel((java.util.concurrent.CancellationException) null);
    }
}

package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import moye.sine.books.data.entity.Category;

/**
 * The category detail dialog's actions on its category. Kind 0 deletes it and closes the dialog;
 * kind 1 moves it one place up the list (toward the first, a lower orderIndex: the repository's
 * moveCategoryDown) and kind 2 one place down (moveCategoryUp); the dialog stays open on a move.
 */
public final class CategoryDetailActions implements Function0 {
    public final CoroutineScope coroutineScope;
    public final BookRepository repository;
    public final Category category;
    public final MutableState selectedCategory;
    public final int kind;

    public CategoryDetailActions(CoroutineScope coroutineScope, BookRepository repository, Category category, MutableState selectedCategory, int kind) {
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.category = category;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The id is read once, before launching. The coroutine then acts on this category even if
        // the dialog's state changes meanwhile.
        long id = category.getId();
        switch (kind) {
            case 0:
                // The delete runs in the background. The dialog closes at once, without waiting
                // for the delete to finish.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> repository.deleteCategoryById(id, (Continuation) continuation));
                // A null selection is what closes the detail dialog. Kind 0 is the only kind here
                // that sets it.
                selectedCategory.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // The repository's direction names are the reverse of the screen's, as the class
                // comment says. Swapping the two calls would swap the buttons.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> repository.moveCategoryDown(id, (Continuation) continuation));
                // selectedCategory is left as it is, so the dialog stays open for further moves.
                return Unit.INSTANCE;
            case 2:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> repository.moveCategoryUp(id, (Continuation) continuation));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CategoryDetailActions: no kind " + kind);
        }
    }
}

/*
 * Holds the category editor's two actions behind one Function0, chosen by kind. The first
 * constructor fixes kind 0 and supplies the coroutine scope and repository, leaving category and
 * selectedCategory null. The second takes kind from the caller and leaves the scope and repository
 * null, so it serves kind 1. The two kinds hand off through the shared inputText, editingCategory
 * and showInput states: kind 1 fills them, and kind 0 reads and then clears them.
 */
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
 * The category screen's editor actions. Kind 0 saves the edited name: a new category through
 * getOrCreateCategoryId, or the renamed one through renameCategory, then closes the editor. Kind 1
 * opens the editor to rename the category of the detail dialog, closing the dialog.
 */
public final class CategoryEditorActions implements Function0 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final BookRepository repository;
    public final Category category;
    public final MutableState inputText;
    public final MutableState editingCategory;
    public final MutableState selectedCategory;
    public final MutableState showInput;

    public CategoryEditorActions(CoroutineScope coroutineScope, MutableState inputText, BookRepository repository, MutableState editingCategory, MutableState showInput) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.category = null;
        this.inputText = inputText;
        this.editingCategory = editingCategory;
        this.selectedCategory = null;
        this.showInput = showInput;
    }

    public CategoryEditorActions(Category category, MutableState inputText, MutableState editingCategory, MutableState selectedCategory, MutableState showInput, int kind) {
        this.kind = kind;
        this.coroutineScope = null;
        this.repository = null;
        this.category = category;
        this.inputText = inputText;
        this.editingCategory = editingCategory;
        this.selectedCategory = selectedCategory;
        this.showInput = showInput;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The name and the target are read before launching, so the coroutine uses the
                // values from the moment of the tap, even though the states are cleared right
                // after.
                String name = (String) inputText.getValue();
                Category editing = (Category) editingCategory.getValue();
                // A null editingCategory means a new category, so getOrCreateCategoryId is called
                // with the name; otherwise renameCategory is called with that category's id. For
                // example, editing category id 7 with the text "Poems" calls renameCategory(7,
                // "Poems"). The name itself is not checked here.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) ->
                        editing == null ? repository.getOrCreateCategoryId(name, (Continuation) continuation) : repository.renameCategory(editing.getId(), name, (Continuation) continuation));
                // The editor closes immediately; nothing here waits for the launched save or looks
                // at its result.
                showInput.setValue(false);
                inputText.setValue("");
                editingCategory.setValue(null);
                return Unit.INSTANCE;
            }
            case 1:
                // Prefills the field with the current name and records the category, so a later
                // kind-0 save renames it instead of creating a new one.
                inputText.setValue(category.getName());
                editingCategory.setValue(category);
                // Clearing selectedCategory closes the detail dialog, and showInput then opens the
                // editor.
                selectedCategory.setValue(null);
                showInput.setValue(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CategoryEditorActions: no kind " + kind);
        }
    }
}

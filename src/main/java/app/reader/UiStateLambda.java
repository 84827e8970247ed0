package app.reader;

import android.graphics.Typeface;

import moye.sine.books.data.entity.Category;

/**
 * Runs one parameterless action picked by kind; the fields are read per branch with different
 * meanings, so each kind needs its matching constructor arguments.
 */
public final class UiStateLambda implements NullaryFunction {

    public final int kind;
    public final Object target;
    public final Object stateA;
    public final Object repository;
    public final Object stateB;
    public final Object stateC;

    /**
     * Always builds kind 0, the add-category action.
     */
    public UiStateLambda(TaskScope scope, SettableValue newCategoryName, BookRepository bookRepository, SettableValue newCategoryLocalBackup, SettableValue categorySubmitting) {
        this.kind = 0;
        this.target = scope;
        this.stateA = newCategoryName;
        this.repository = bookRepository;
        this.stateB = newCategoryLocalBackup;
        this.stateC = categorySubmitting;
    }

    public UiStateLambda(Object target, Object stateA, Object stateB, Object stateC, Object repository, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TaskScope scope = (TaskScope) this.target;
                SettableValue newCategoryName = (SettableValue) this.stateA;
                BookRepository bookRepository = (BookRepository) this.repository;
                SettableValue showNewCategoryDialog = (SettableValue) this.stateB;
                SettableValue categorySubmitting = (SettableValue) this.stateC;
                String rawName = (String) newCategoryName.getValue();
                String name2 = StringHelpers.trim(rawName).toString();
                // A name that is empty after trimming launches nothing, so whitespace-only input
                // is ignored.
                if (name2.length() > 0) {
                    CoroutineLauncher.launch(scope, null, new RepositoryTask(bookRepository, name2, showNewCategoryDialog, newCategoryName, categorySubmitting, null, 3), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                Category category = (Category) this.target;
                SettableValue editCategoryName = (SettableValue) this.stateA;
                SettableValue editingCategory = (SettableValue) this.stateB;
                SettableValue editCategorySubmitting = (SettableValue) this.stateC;
                // In kind 1 the repository field holds the dialog-visibility value, not a
                // repository.
                SettableValue showEditCategoryDialog = (SettableValue) this.repository;
                String name3 = category.getName();
                editCategoryName.setValue(name3);
                editingCategory.setValue(category);
                // Submitting state is reset to null before the edit dialog opens, so an earlier
                // submission result is not shown.
                editCategorySubmitting.setValue(null);
                showEditCategoryDialog.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                TypefaceResolver cache = (TypefaceResolver) this.target;
                FontFamilyKey key = (FontFamilyKey) this.stateA;
                FontVariant fontVariant = (FontVariant) this.stateB;
                FontWeightSpec weightSpec = (FontWeightSpec) this.stateC;
                FontStyleSpec styleSpec = (FontStyleSpec) this.repository;
                if (fontVariant == null) {
                    fontVariant = FontVariant.DEFAULT;
                }
                // A missing weight spec passes 0 and a missing style spec passes 65535 to the
                // resolver.
                int weight = weightSpec != null ? weightSpec.value : 0;
                int style = styleSpec != null ? styleSpec.value : 65535;
                // Assumes the resolver is a CachingTypefaceResolver; another implementation fails
                // this cast.
                return (Typeface) ((CachingTypefaceResolver) cache).resolve(key, fontVariant, weight, style).getValue();
        }
    }
}

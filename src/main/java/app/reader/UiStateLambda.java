/*
 * Bundles one of three zero-argument UI actions with the state it needs, chosen by kind:
 * submitting a new category name, opening the edit dialog for an existing category, or resolving a
 * typeface. The five object fields are reused by position, so what each holds depends on kind. The
 * constructor taking a scope always sets kind 0, while the general constructor serves the other
 * kinds.
 */
package app.reader;

import android.graphics.Typeface;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import moye.sine.books.data.entity.Category;

import app.reader.UiStateTypes.*;

public final class UiStateLambda implements Function0 {

    public final int kind;
    /**
     * Positional slots: for kind 0 they hold scope, name, repository, dialog flag and submitting
     * flag; for kind 1, the category and four states; otherwise, the resolver, family, weight and
     * two specs.
     */
    public final Object target;
    public final Object stateA;
    public final Object repository;
    public final Object stateB;
    public final Object stateC;

    /**
     * The backup state is stored in stateB, which case 0 reads as the flag for the new-category
     * dialog.
     */
    public UiStateLambda(CoroutineScope scope, MutableState newCategoryName, BookRepository bookRepository, MutableState newCategoryLocalBackup, MutableState categorySubmitting) {
        this.kind = 0;
        this.target = scope;
        this.stateA = newCategoryName;
        this.repository = bookRepository;
        this.stateB = newCategoryLocalBackup;
        this.stateC = categorySubmitting;
    }

    /**
     * repository comes last here and holds whatever the chosen branch reads from it, such as the
     * edit dialog flag for kind 1 or a style spec for font resolution.
     */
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
                CoroutineScope scope = (CoroutineScope) this.target;
                MutableState newCategoryName = (MutableState) this.stateA;
                BookRepository bookRepository = (BookRepository) this.repository;
                MutableState showNewCategoryDialog = (MutableState) this.stateB;
                MutableState categorySubmitting = (MutableState) this.stateC;
                String rawName = (String) newCategoryName.getValue();
                // Trimming first means a name made only of spaces does nothing, while "  Poetry "
                // is submitted as "Poetry".
                String name2 = StringsKt.trim((CharSequence) rawName).toString();
                if (name2.length() > 0) {
                    CoroutineLauncher.launch(scope, null, new RepositoryTask(bookRepository, name2, showNewCategoryDialog, newCategoryName, categorySubmitting, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Category category = (Category) this.target;
                MutableState editCategoryName = (MutableState) this.stateA;
                MutableState editingCategory = (MutableState) this.stateB;
                MutableState editCategorySubmitting = (MutableState) this.stateC;
                MutableState showEditCategoryDialog = (MutableState) this.repository;
                // Prefills the edit field with the category's current name before the dialog is
                // shown.
                String name3 = category.getName();
                editCategoryName.setValue(name3);
                editingCategory.setValue(category);
                // The submitting state is reset to null so the reopened dialog starts without a
                // leftover result.
                editCategorySubmitting.setValue(null);
                showEditCategoryDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                FontFamily.Resolver cache = (FontFamily.Resolver) this.target;
                FontFamily key = (FontFamily) this.stateA;
                FontWeight fontVariant = (FontWeight) this.stateB;
                FontWeightSpec weightSpec = (FontWeightSpec) this.stateC;
                FontStyleSpec styleSpec = (FontStyleSpec) this.repository;
                // A missing weight falls back to the normal weight before resolution.
                if (fontVariant == null) {
                    fontVariant = FontWeight.Companion.getNormal();
                }
                // Missing specs fall back to 0 for weight and 65535 for style.
                int weight = weightSpec != null ? weightSpec.value : 0;
                int style = styleSpec != null ? styleSpec.value : 65535;
                // The resolver returns a state holder, and its value is read once here as the
                // resolved Typeface.
                return (Typeface) UiStateLambdaJoins.resolve((FontFamilyResolverImpl) cache, key, fontVariant, weight, style).getValue();
        }
    }
}

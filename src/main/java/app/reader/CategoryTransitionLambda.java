/*
 * Adapts the bookshelf's content to AnimatedContent's four-argument lambda. The scope, the target
 * state, the composer and the change mask arrive untyped and are cast before
 * CategoryTransitionContent is called with the eleven captured values. The target state is a
 * Boolean that chooses between the category overview and the book list. Each side has its own
 * ScalingLazyListState, held here outside the animated content.
 */
package app.reader;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.jvm.functions.Function4;

/**
 * The bookshelf's animated content: the category overview (true) or the book list (false).
 */
public final class CategoryTransitionLambda implements Function4 {
    /**
     * The category overview's list state; bookListState is kept separately for the book list.
     */
    public final ScalingLazyListState categoryListState;
    public final Context context;
    public final State categories;
    public final State uncategorizedCount;
    public final State books;
    public final ManagedActivityResultLauncher launcher;
    public final ScalingLazyListState bookListState;
    public final State filteredBooks;
    public final State blurCover;
    public final State marquee;
    public final MutableState selectedCategory;

    public CategoryTransitionLambda(ScalingLazyListState categoryListState, Context context, State categories, State uncategorizedCount, State books,
                                    ManagedActivityResultLauncher launcher, ScalingLazyListState bookListState, State filteredBooks, State blurCover,
                                    State marquee, MutableState selectedCategory) {
        this.categoryListState = categoryListState;
        this.context = context;
        this.categories = categories;
        this.uncategorizedCount = uncategorizedCount;
        this.books = books;
        this.launcher = launcher;
        this.bookListState = bookListState;
        this.filteredBooks = filteredBooks;
        this.blurCover = blurCover;
        this.marquee = marquee;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object scope, Object showCategories, Object composer, Object changed) {
        // Casting to AnimatedContentScope and Boolean fails with ClassCastException if
        // AnimatedContent supplies other types.
        return BookComponentsKt.CategoryTransitionContent(categoryListState, context, categories, uncategorizedCount, books, launcher, bookListState,
                filteredBooks, blurCover, marquee, selectedCategory, (AnimatedContentScope) scope, (Boolean) showCategories, (Composer) composer,
                (Integer) changed);
    }
}

/*
 * Draws one row of a chapter search list inside a Wear scaling lazy column. For the item at the
 * given index it shows a search result entry bound to a click handler, followed by a small spacer.
 * The click handler is remembered across recompositions and rebuilt only when the view model or
 * the result object changes. The whole body is skipped when Compose reports that neither the scope
 * nor the index changed.
 */
package app.reader;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import moye.sine.books.data.entity.Chapter;

public final class ChapterSearchLambda implements Function4 {

    /**
     * Each element is cast to ChapterSearchResult and read by index with no range check, so every
     * element must be of that type and index must be in range.
     */
    public final List chapters;
    /**
     * Captured, together with the row's result, into the click lambda built for each row.
     */
    public final LibraryViewModel onItemClick;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((ScalingLazyListItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(ScalingLazyListItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // The low bit pair of changed holds the scope's state. When it is zero the composer is
        // asked and gives 4 if the scope changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in bits 16 and 32: 32 means changed and 16 means the
        // same.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. Suppose the scope and index are unchanged, giving
        // 2 and 16, and bit 128 is already set in changed: the masked value is then 146 and the
        // row may be skipped. A changed argument or the force bit makes it run.
        boolean shouldRun = (dirty & 147) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            ChapterSearchResult chapter = (ChapterSearchResult) chapters.get(index);
            // The replace group gives this call site's remembered slot a stable position, so
            // rememberedValue below reads this row's click lambda.
            composerImpl.startReplaceGroup(-1616219651);
            LibraryViewModel libraryViewModel = onItemClick;
            boolean zChanged = composerImpl.changedInstance(libraryViewModel) | composerImpl.changedInstance(chapter);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The lambda is rebuilt when either captured object changes or nothing has been stored
            // yet, so a row never keeps a click handler bound to an old view model or result.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ChapterClickLambda(libraryViewModel, chapter);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            SearchComposablesKt.ChapterSearchItem(chapter, (Function0) objRememberedValue, composerImpl, Chapter.$stable);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), composerImpl, 6);
            composerImpl.endReplaceGroup();
            return;
        }
        // When execution is skipped, the previously emitted row stays as it was.
        composerImpl.skipToGroupEnd();
    }

    public ChapterSearchLambda(List list, LibraryViewModel libraryViewModel) {
        chapters = list;
        onItemClick = libraryViewModel;
    }
}

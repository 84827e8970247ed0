package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holder of the import screen's entries that its list (SettingsListContent) calls as ImportSettingsScreen.x. */
public final class ImportSettingsScreen {
    /**
     * Only static entries; no instance is made.
     */
    private ImportSettingsScreen() {
    }

    /**
     * The back and start buttons under the list. The list hands over its states in its own order
     * (book name, split method, toggle, words per chapter, custom pattern, same-name book id,
     * category); the buttons' action takes them by meaning, the toggle as both "merge chapters"
     * (book files) and "no splitting" (texts).
     */
    public static Unit footerItem(Function0 onBack, ImportRequest config, BookViewModel viewModel, Function0 onImported,
            MutableState bookName, MutableState splitMethod, MutableState toggle, MutableState wordsPerChapter,
            MutableState chapterRegex, MutableState existingBookId, MutableState category,
            ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        // The argument order differs from the parameters': splitMethod comes before bookName, and
        // toggle is passed twice, first as merge chapters and then as no splitting.
        return ImportConfigComposablesKt.actionButtonsItem(onBack, config, viewModel, onImported, splitMethod, bookName,
                category, toggle, chapterRegex, wordsPerChapter, toggle, itemScope, composer, changed);
    }
}

/*
 * Draws one item of the import configuration list. Each instance captures the MutableState its
 * item edits, plus a variant number. On invocation it casts the scope, composer and changed mask
 * and forwards them, with the state, to the matching ImportConfigComposablesKt function.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function3;

/**
 * The import screen's items over one state, by variant: 9 the book name, 10 merging a book file's
 * chapters, 11 not splitting a text, 12 the split method, 13 words per chapter, 14 the custom pattern.
 */
public final class SettingsItemLambda implements Function3 {
    /**
     * The item function receives this same object, so its edits are seen by everything else
     * holding it.
     */
    public final MutableState state;
    public final int variant;

    public SettingsItemLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // These casts throw ClassCastException if Compose passes other types. The Integer unboxes
        // to the changed mask.
        ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) scope;
        Composer c = (Composer) composer;
        int i = (Integer) changed;
        switch (variant) {
            case 9:
                return ImportConfigComposablesKt.bookNameItem(state, itemScope, c, i);
            case 10:
                return ImportConfigComposablesKt.mergeChaptersItem(state, itemScope, c, i);
            case 11:
                return ImportConfigComposablesKt.noSplitItem(state, itemScope, c, i);
            case 12:
                return ImportConfigComposablesKt.splitMethodCardItem(state, itemScope, c, i);
            case 13:
                return ImportConfigComposablesKt.wordsPerChapterItem(state, itemScope, c, i);
            case 14:
                return ImportConfigComposablesKt.regexItem(state, itemScope, c, i);
            default:
                // Variants outside 9 to 14 throw here with the variant in the message; variant 8,
                // for example, gives "SettingsItemLambda variant 8".
                throw new IllegalStateException("SettingsItemLambda variant " + variant);
        }
    }
}

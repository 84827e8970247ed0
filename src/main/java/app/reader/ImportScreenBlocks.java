package app.reader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The bodies of the import screen's fixed blocks (ImportScreenComposables), by kind: the kinds the
 * merged lambda classes gave them there (ComposableHolder 0-1, LambdaDispatcher 18-24,
 * ComposableAdapter 26-29, names that other classes of the program carry). Each field of
 * ImportScreenComposables gets the body its uses need: content without receiver (icons, texts),
 * list items, a row or a card's column. The arity tells Kotlin's casts which of the two a kind is.
 */
public final class ImportScreenBlocks implements Function2, Function3, FunctionBase {
    public final int kind;

    public ImportScreenBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        // Kinds 0, 1, 24, 27, 28 and 29 take a receiver and report arity 3. All others, including
        // unknown kinds, report 2. This list must match the cases of the three-argument invoke.
        return kind <= 1 || kind == 24 || kind == 27 || kind == 28 || kind == 29 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = (Integer) changed;
        switch (kind) {
            case 18:
                return ImportScreenComposables.editIcon(c, i);
            case 19:
                return ImportScreenComposables.confirmIcon(c, i);
            case 20:
                return ImportScreenComposables.accentIcon(c, i);
            case 21:
                return ImportScreenComposables.backIcon(c, i);
            case 22:
                return ImportScreenComposables.importToCategoryText(c, i);
            case 23:
                return ImportScreenComposables.confirmImportIcon(c, i);
            case 26:
                return ImportScreenComposables.fileNameLabel(c, i);
            default:
                throw new IllegalStateException("ImportScreenBlocks kind " + kind + " takes a receiver");
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = (Integer) changed;
        switch (kind) {
            case 0:
                return ImportScreenComposables.chapterSplitSettingsTitle((ScalingLazyListItemScope) scope, c, i);
            case 1:
                return ImportScreenComposables.chapterProcessingTitle((ScalingLazyListItemScope) scope, c, i);
            case 24:
                return ImportScreenComposables.importConfigTitle((RowScope) scope, c, i);
            case 27:
                return ImportScreenComposables.importConfigHeader((ScalingLazyListItemScope) scope, c, i);
            case 28:
                return ImportScreenComposables.warningContent((ColumnScope) scope, c, i);
            case 29:
                return ImportScreenComposables.warningCard((ScalingLazyListItemScope) scope, c, i);
            default:
                throw new IllegalStateException("ImportScreenBlocks kind " + kind + " takes no receiver");
        }
    }
}

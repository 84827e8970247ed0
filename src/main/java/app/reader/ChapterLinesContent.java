/*
 * Item content for a scaling lazy list of search result lines. For the line at the given index it
 * draws LineResultItem with a click action, followed by a spacer of height 4. The click action is
 * a ChapterSelectAction built from the chapter, state, view model and line; it is remembered in
 * the composition and rebuilt only when one of those four inputs changes.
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

public final class ChapterLinesContent implements Function4 {
    /**
     * Must hold ResultLine objects and cover every index the list asks for, since get(index) is
     * cast without checks.
     */
    public final List lines;
    public final Chapter chapter;
    public final State state;
    public final LibraryViewModel callbacks;

    public ChapterLinesContent(List list, Chapter chapter, State state, LibraryViewModel libraryViewModel) {
        this.lines = list;
        this.chapter = chapter;
        this.state = state;
        this.callbacks = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ScalingLazyListItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(ScalingLazyListItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        // The slot 0 bits (mask 6) are zero when the caller is unsure, so the scope is compared
        // here: 4 means changed and 2 means same.
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index in slot 1 is handled the same way: 32 means changed and 16 means same.
        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        // This is false only when the masked flags equal exactly 146, meaning bits 2, 16 and 128
        // are set and the value-1 bit is clear. For example, scope same (2) plus index same (16)
        // plus 128 from $changed gives 146, and the body is skipped.
        boolean hasChanges = ($dirty & 147) != 146;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, $dirty & 1)) {
            final ResultLine line = (ResultLine) this.lines.get(index);
            composer.startReplaceGroup(718495491);
            // The non-short-circuit | compares and records every input on each pass.
            boolean zChanged = composer.changedInstance(this.chapter) | composer.changed(this.state) | composer.changedInstance(this.callbacks) | composer.changed(line);
            Object it$iv = composer.rememberedValue();
            if (zChanged || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ChapterSelectAction(this.chapter, this.callbacks, line, this.state);
                composer.updateRememberedValue(it$iv);
            }
            ChapterSearchKt.LineResultItem(line, (Function0) it$iv, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), composer, 6);
            composer.endReplaceGroup();
            return;
        }
        // When nothing changed, this skips to the group end so the earlier output is kept.
        composer.skipToGroupEnd();
    }
}

package app.reader;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small types of ComposeBlock's, LambdaWrapper2's, DerivedValue's and SkippableItems' cases whose
 * classes exist nowhere (neither in the first commit nor in a served jar); those files import them
 * on demand. Nothing in the app builds the cases that call them (ComposeBlock 2, 11, 12, 19, 22-24;
 * LambdaWrapper2 0, 6, 7, 10, 11 and the default; DerivedValue 4, 7, 9, 10), so their callees emit
 * nothing.
 */
final class BlockTypes {
    private BlockTypes() {
    }

    interface SubcomposeSlot {
    }

    /** A host restarted through its SubComposition (cases 11 and 23). */
    interface SubcompositionHost {
        void SubComposition(SubcomposeSlot slot, Composer composer, int changed);
    }

    interface SubcompositionOwner {
        void SubComposition(SubcomposeSlot slot, Composer composer, int changed);
    }

    interface TextSource {
    }

    interface TextStyling {
    }

    interface SheetHost {
    }

    interface ProgressState {
    }

    interface ProgressStyle {
    }

    /** A drawable's painter restarted with its drawable (case 24). */
    interface DrawablePainterHost {
        static void render(DrawablePainterHost host, android.graphics.drawable.Drawable drawable, int changed, Composer composer) {
        }
    }

    interface PopupState {
    }

    interface PopupParams {
    }

    interface StyleSpec {
    }

    interface ScreenState {
    }

    interface ScreenOptions {
    }

    interface ListModel {
    }

    interface ListEntry {
    }

    interface ListSection {
    }

    static final class PopupHandling {
        static void HandlePopup(PopupState state, PopupParams params, Function2 content, Composer composer, int changed) {
        }
    }

    static final class StyledContent {
        static void withStyle(androidx.compose.ui.Modifier modifier, StyleSpec style, Function2 content, Composer composer, int changed) {
        }
    }

    static final class ScreenComposables {
        static void screen(ScreenState state, ScreenOptions options, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        }
    }

    static final class ListRows {
        static void entryRow(ListModel model, ListEntry entry, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        }

        static void sectionRow(ListModel model, ListSection section, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        }
    }

    /** Content keyed by values, restarted with its keys (LambdaWrapper2's default). */
    interface KeyedContent {
        static void render(KeyedContent content, Object[] keys, kotlin.jvm.functions.Function1 block, int changed, Composer composer) {
        }
    }

    /** A derived value's result (DerivedValue case 4). */
    interface ValueResult {
    }

    /** A packed pair of values (DerivedValue cases 9 and 10). */
    static final class PackedValue {
        final long packed;

        PackedValue(long packed) {
            this.packed = packed;
        }
    }

    interface LongPair {
    }

    static final class LongPairHolder {
        static final LongPair DEFAULT = null;
    }

    /** NavHost's derived state (DerivedValue case 7), read as it stands. */
    static final class NavHostStates {
        static Object D(androidx.compose.runtime.State state) {
            return state.getValue();
        }
    }

    /**
     * The float of a state (DerivedValue case 0); the first-commit SwipeToDismissKt, still out, has
     * this member and takes this one's place when it comes in.
     */
    static final class SwipeToDismissKt {
        static float readFloat(androidx.compose.runtime.State state) {
            return ((Number) state.getValue()).floatValue();
        }
    }

    static final class StyledTexts {
        static void StyledText(TextSource source, TextStyling styling, Composer composer, int changed) {
        }
    }

    static final class SheetComposables {
        static void Sheet(SheetHost host, Function2 content, Composer composer, int changed) {
        }
    }

    static final class ReaderProgressBars {
        static void CircularReadingProgressBar(ProgressState state, ProgressStyle style, Composer composer, int changed) {
        }
    }

    static final class BookDetailRanges {
        static void RangeLabel(Long start, Long end, Composer composer, int changed) {
        }
    }

    /**
     * navigation-compose's restarts: LocalOwnersProvider's (LambdaWrapper2 case 12) and its private
     * SaveableStateProvider's (ComposeBlock case 17).
     */
    static final class NavBackStackEntryProviderKt {
        static Object c(androidx.navigation.NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, int changed, Composer composer, int flags) {
            androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }

        static Object b(SaveableStateHolder holder, Function2 content, int changed, Composer composer, int flags) {
            // The function is private (its accessor synthetic): reached by reflection.
            try {
                java.lang.reflect.Method provider = androidx.navigation.compose.NavBackStackEntryProviderKt.class.getDeclaredMethod(
                        "SaveableStateProvider", SaveableStateHolder.class, Function2.class, Composer.class, int.class);
                provider.setAccessible(true);
                provider.invoke(null, holder, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }
    }

    /** SkippableItem's restart: the item again with the same arguments. */
    static final class ItemUpdate implements Function2 {
        private final LazyLayoutItemProvider item;
        private final Object contentType;
        private final int index;
        private final Object key;
        private final int changed;

        ItemUpdate(LazyLayoutItemProvider item, Object contentType, int index, Object key, int changed) {
            this.item = item;
            this.contentType = contentType;
            this.index = index;
            this.key = key;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            SkippableItems.skippableItem(item, contentType, index, key, (Composer) composer, changed);
            return Unit.INSTANCE;
        }
    }
}

package app.reader;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Small types of ComposeBlock's and SkippableItems' cases whose classes exist nowhere (neither in the
 * first commit nor in a served jar); ComposeBlock imports them on demand. Nothing in the app builds
 * the cases that call them (2, 11, 12, 14, 19, 22, 23, 24), so their callees emit nothing.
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

    static final class StyledTexts {
        static void StyledText(TextSource source, TextStyling styling, Composer composer, int changed) {
        }
    }

    static final class SheetComposables {
        static void Sheet(SheetHost host, Function2 content, Composer composer, int changed) {
        }
    }

    static final class CategoryComposables {
        static void showCategoryItem(Function0 onClick, String name, Composer composer, int changed) {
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

    /** navigation-compose's SaveableStateProvider restart (LocalOwnersProvider's, case 17). */
    static final class NavBackStackEntryProviderKt {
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

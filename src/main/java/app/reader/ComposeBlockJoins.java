package app.reader;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small types of the merged classes ComposeBlock, LambdaWrapper2, DerivedValue, ScreenLambda and
 * SkippableItems whose classes exist nowhere (neither in the first commit nor in a served jar); those
 * files import them on demand. Nothing in the app builds the cases that call the empty ones
 * (ComposeBlock 2, 12, 19, 22-24; LambdaWrapper2 0, 6, 7, 10, 11 and the default; DerivedValue
 * 4, 7, 9, 10; ScreenLambda 2), so those emit nothing.
 */
final class ComposeBlockJoins {
    /**
     * Only a holder of nested types; never instantiated.
     */
    private ComposeBlockJoins() {
    }

    /**
     * The member-less interfaces here serve only as parameter types, so any object cast to them
     * passes through unchanged.
     */
    interface SubcomposeSlot {
    }

    /** A host restarted through its SubComposition (case 23). */
    interface SubcompositionOwner {
        /**
         * The arguments are the slot, the composer to emit into and the caller's changed flags, in
         * that order.
         */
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
        /**
         * Both values share this one long; readers must split it the same way the writer packed
         * it.
         */
        final long packed;

        PackedValue(long packed) {
            this.packed = packed;
        }
    }

    interface LongPair {
    }

    static final class LongPairHolder {
        /**
         * Always null, so every reader of DEFAULT has to accept null.
         */
        static final LongPair DEFAULT = null;
    }

    /** NavHost's derived state (DerivedValue case 7), read as it stands. */
    static final class NavHostStates {
        /**
         * Reading the value during composition records the read, so the caller recomposes when the
         * state changes.
         */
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
            // The state must hold a Number. Any other value throws ClassCastException, and a null
            // value throws NullPointerException at floatValue.
            return ((Number) state.getValue()).floatValue();
        }
    }

    /** The book edit's header item (ScreenLambda case 0): the title its way in from the reader names. */
    static final class HeaderItem {
        /**
         * The key must stay stable and distinct from other lambdas' keys, since Compose identifies
         * the lambda's group by it across recompositions.
         */
        static final Object INSTANCE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1419735240, false,
                (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    // Only the content slot is given. The last two ints are the changed flags and
                    // default mask of the calling convention and must agree with ListHeader's
                    // parameter list.
                    androidx.wear.compose.material3.ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, HeaderText.INSTANCE, (Composer) composer, 196608, 31);
                    return Unit.INSTANCE;
                });
    }

    static final class HeaderText {
        static final kotlin.jvm.functions.Function3 INSTANCE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1530177047, false,
                (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                    // Colour and typography are read through the composer, so a theme change
                    // recomposes this text.
                    TypographyHolder theme = TypographyHolder.INSTANCE;
                    // Only the colour (onSurface) and the style (titleMedium) are set; every other
                    // argument keeps its default.
                    TextKt.Text_Nvy7gAk("编辑书籍", null, theme.getColorScheme((Composer) composer, 0).onSurface, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography((Composer) composer, 0).titleMedium, (Composer) composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                });
    }

    /** The book edit's five fields (ScreenLambda case 0): kinds 0-4 name, author, description, tags, category. */
    static final class StateItemContent implements kotlin.jvm.functions.Function3 {
        /**
         * One state is shared by whichever of the five kinds this instance renders.
         */
        private final androidx.compose.runtime.MutableState state;
        private final int kind;

        StateItemContent(androidx.compose.runtime.MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope item = (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) scope;
            // The flags must arrive boxed as an Integer; a null would throw on unboxing.
            int flags = (Integer) changed;
            // Any kind outside 0-3, negative ones included, renders the category item.
            switch (kind) {
                case 0:
                    return BookEditScreenKt.nameItem(state, item, (Composer) composer, flags);
                case 1:
                    return BookEditScreenKt.authorItem(state, item, (Composer) composer, flags);
                case 2:
                    return BookEditScreenKt.descriptionItem(state, item, (Composer) composer, flags);
                case 3:
                    return BookEditScreenKt.tagsItem(state, item, (Composer) composer, flags);
                default:
                    return BookEditScreenKt.categoryItem(state, item, (Composer) composer, flags);
            }
        }
    }

    /** The appearance page's rows (ScreenLambda case 2), which the first commit does not hold. */
    static final class SettingsItemContent implements kotlin.jvm.functions.Function3 {
        /**
         * The arguments are not kept, and invoke returns Unit without emitting anything.
         */
        SettingsItemContent(SettingsViewModel settings, androidx.compose.runtime.State state, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    static final class SettingsAction implements kotlin.jvm.functions.Function3 {
        SettingsAction(int kind, SettingsViewModel settings) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** NavHost's transition spec (ScreenLambda case 1): the destination's enter and exit with its size transform. */
    static final class NavHostKt {
        /**
         * Only enter, exit, sizeTransform and the scope are read. The target z-index is always 0,
         * and a null sizeTransform gives no size transform.
         */
        static androidx.compose.animation.ContentTransform d(androidx.navigation.NavGraph graph, androidx.navigation.compose.ComposeNavigator navigator,
                kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 sizeTransform,
                androidx.compose.runtime.State state, androidx.compose.runtime.MutableState zIndices, androidx.compose.animation.AnimatedContentTransitionScope scope) {
            // The enter and exit functions must return an EnterTransition and an ExitTransition,
            // or the casts throw.
            return new androidx.compose.animation.ContentTransform((androidx.compose.animation.EnterTransition) enter.invoke(scope),
                    (androidx.compose.animation.ExitTransition) exit.invoke(scope), 0.0f, sizeTransform == null ? null : (androidx.compose.animation.SizeTransform) sizeTransform.invoke(scope));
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
        /**
         * changed | 1 forces the restarted call to recompose instead of skipping, and
         * updateChangedFlags turns the caller's flags into the callee's. The flags parameter is
         * not read.
         */
        static Object c(androidx.navigation.NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, int changed, Composer composer, int flags) {
            androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }

        /**
         * The parameter types must match the private function's signature exactly, or the lookup
         * finds nothing.
         */
        static Object b(SaveableStateHolder holder, Function2 content, int changed, Composer composer, int flags) {
            // The function is private (its accessor synthetic): reached by reflection.
            ChannelAndJsoupNodeJoins.reflect(androidx.navigation.compose.NavBackStackEntryProviderKt.class, null, "SaveableStateProvider",
                    new Class<?>[] {SaveableStateHolder.class, Function2.class, Composer.class, int.class},
                    holder, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** SkippableItem's restart: the item again with the same arguments. */
    static final class ItemUpdate implements Function2 {
        /**
         * All five arguments are captured so that a restart repeats the item exactly as first
         * called.
         */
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

        /**
         * The captured flags are passed as they are, and the force argument is not read.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            SkippableItems.skippableItem(item, contentType, index, key, (Composer) composer, changed);
            return Unit.INSTANCE;
        }
    }
}

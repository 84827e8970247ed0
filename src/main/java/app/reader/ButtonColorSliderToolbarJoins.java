/*
 * Gathers the small helper types that button colour defaults, slider measuring and the text
 * context-menu toolbar reach for. Colour helpers turn a scheme role into a packed colour long and
 * scale its alpha. The slider wrappers grab material3's private state delegates by reflection
 * once, at construction, and later read live values through them. The placement classes forward to
 * material3's private placement lambdas and put the layout scope in the last argument slot. The
 * toolbar lambdas share one MutableState of layout coordinates between a writer and a reader, and
 * the restart lambdas call the composable again with the flags they captured.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.Brush;

import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.wear.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Small types ButtonColorDefaults (Wear's colour set and roles), SliderLayoutMeasurePolicy (material3's
 * slider state and placement) and TextContextMenuToolbarKt (the platform toolbar provider and its
 * lambdas) name, which no file or served jar holds.
 */
public final class ButtonColorSliderToolbarJoins {
    /**
     * Only a holder of nested types, so no instance is ever made.
     */
    private ButtonColorSliderToolbarJoins() {
    }

    /**
     * ButtonColorDefaults' colour set: Wear material3's ProgressIndicatorColors (Wear is not served), its
     * six brushes under the file's names; the scheme caches it in the stand-in's ColorScheme.cachedColors.
     */
    public static final class ButtonColors {
        /**
         * All six brushes are final, so a changed set always comes from withOverrides as a new
         * object.
         */
        public final Brush containerColor;
        public final Brush contentColor;
        public final Brush disabledContainerColor;
        public final Brush disabledContentColor;
        public final Brush borderColor;
        public final Brush disabledBorderColor;

        /**
         * The parameter order matches the field order, and withOverrides fills it in the same
         * order, a through f.
         */
        ButtonColors(Brush containerColor, Brush contentColor, Brush disabledContainerColor, Brush disabledContentColor, Brush borderColor, Brush disabledBorderColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
            this.borderColor = borderColor;
            this.disabledBorderColor = disabledBorderColor;
        }

        /** The library's copy over brushes: a null brush keeps this set's own. */
        ButtonColors withOverrides(Brush a, Brush b, Brush c, Brush d, Brush e, Brush f) {
            // Each brush replaces its matching field only when it is non-null: withOverrides(x,
            // null, null, null, null, null) keeps the same five brush objects and sets only
            // containerColor to x.
            return new ButtonColors(a != null ? a : containerColor, b != null ? b : contentColor, c != null ? c : disabledContainerColor,
                    d != null ? d : disabledContentColor, e != null ? e : borderColor, f != null ? f : disabledBorderColor);
        }
    }

    /** Wear's ColorSchemeKeyTokens, the roles ButtonColorDefaults reads. */
    enum ColorRole { Primary, SurfaceContainer, OnSurface }

    /** Wear's ColorScheme.fromToken and Color.toDisabledColor (the colour's alpha times the given one). */
    static final class SchemeColors {
        static long colorFor(ColorScheme scheme, ColorRole role) {
            // Primary and SurfaceContainer have their own readers, and every other role falls to
            // the default and reads onSurface, so a role added to ColorRole without its own case
            // would quietly get onSurface.
            switch (role) {
                case Primary:
                    return ColorRoles.primary(scheme);
                case SurfaceContainer:
                    return ColorRoles.surfaceContainer(scheme);
                default:
                    return ColorRoles.onSurface(scheme);
            }
        }

        static long withAlpha(float alpha, long color) {
            // The old alpha is multiplied by the given one and handed to Colors.copy with the
            // colour: an alpha of 0.8 scaled by 0.5 becomes 0.4.
            return Colors.copy(Colors.alpha(color) * alpha, color);
        }
    }

    /** A state's private field (the Kotlin delegate of a `by mutable...StateOf` property). */
    private static Object field(Class<?> owner, Object state, String name) {
        // The field is found by its exact compiled name, so callers pass the Kotlin names with the
        // "$delegate" suffix; no parameter types are given because this is a field, not a method.
        return ChannelAndJsoupNodeJoins.reflect(owner, state, name, null);
    }

    /** A constant of a private enum of material3's Slider.kt (package-private in the jar). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object sliderEnum(String enumClass, String name) {
        try {
            // The enum class is private to material3, so it is loaded by its full name and used
            // through a raw Class cast; an unknown constant name makes Enum.valueOf throw
            // IllegalArgumentException.
            return Enum.valueOf((Class) Class.forName("androidx.compose.material3." + enumClass), name);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked exception, so it surfaces during the static
            // initialisation of the holder that asked for it.
            throw new IllegalStateException(e);
        }
    }

    /** SliderLayoutMeasurePolicy's layout ids: material3's SliderComponents. */
    static final class SliderComponent {
        /**
         * Both ids are looked up once, when SliderComponent is first used; if the lookup fails,
         * that class cannot initialise.
         */
        static final Object THUMB = sliderEnum("SliderComponents", "THUMB");
        static final Object TRACK = sliderEnum("SliderComponents", "TRACK");
    }

    /** SliderLayoutMeasurePolicy's range layout ids: material3's RangeSliderComponents. */
    static final class RangeSliderComponent {
        /**
         * These come from RangeSliderComponents, a different enum than SliderComponents, so this
         * TRACK is not equal to SliderComponent.TRACK.
         */
        static final Object STARTTHUMB = sliderEnum("RangeSliderComponents", "STARTTHUMB");
        static final Object ENDTHUMB = sliderEnum("RangeSliderComponents", "ENDTHUMB");
        static final Object TRACK = sliderEnum("RangeSliderComponents", "TRACK");
    }

    /** material3's RangeSliderState as SliderLayoutMeasurePolicy reads it: its state delegates as fields. */
    static final class DualThumbSliderState {
        final RangeSliderState state;
        final int steps;
        final float[] tickFractions;
        final MutableIntState totalWidth;
        final MutableFloatState startThumbWidth;
        final MutableFloatState endThumbWidth;
        final MutableState dragging;
        final MutableFloatState minPxState;
        final MutableFloatState maxPxState;
        final MutableFloatState rawOffsetStart;
        final MutableFloatState rawOffsetEnd;

        DualThumbSliderState(RangeSliderState state) {
            this.state = state;
            // Steps and tick fractions are read once, here, while each delegate field below is the
            // state object itself, so values read through it later are always current.
            this.steps = state.getSteps();
            this.tickFractions = state.getTickFractions$material3();
            this.totalWidth = (MutableIntState) field(RangeSliderState.class, state, "totalWidth$delegate");
            this.startThumbWidth = (MutableFloatState) field(RangeSliderState.class, state, "startThumbWidth$delegate");
            this.endThumbWidth = (MutableFloatState) field(RangeSliderState.class, state, "endThumbWidth$delegate");
            this.dragging = (MutableState) field(RangeSliderState.class, state, "isDragging$delegate");
            this.minPxState = (MutableFloatState) field(RangeSliderState.class, state, "minPx$delegate");
            this.maxPxState = (MutableFloatState) field(RangeSliderState.class, state, "maxPx$delegate");
            this.rawOffsetStart = (MutableFloatState) field(RangeSliderState.class, state, "rawOffsetStart$delegate");
            this.rawOffsetEnd = (MutableFloatState) field(RangeSliderState.class, state, "rawOffsetEnd$delegate");
        }

        /**
         * The value is read through the delegate on each call, so it follows changes the slider
         * makes after construction.
         */
        float minPx() { return minPxState.getFloatValue(); }

        float maxPx() { return maxPxState.getFloatValue(); }

        float activeStart() { return state.getActiveRangeStart(); }

        float activeEnd() { return state.getActiveRangeEnd(); }

        /**
         * These call material3's internal getters by their mangled $material3 names, which the
         * module exposes on the JVM.
         */
        float startFraction() { return state.getCoercedActiveRangeStartAsFraction$material3(); }

        float endFraction() { return state.getCoercedActiveRangeEndAsFraction$material3(); }

        float scaleToOffset(float minPx, float maxPx, float value) {
            Class<?>[] types = {float.class, float.class, float.class};
            // The private method is picked out by name and its three float parameter types; the
            // arguments go in the order minPx, maxPx, value, and the boxed result is unboxed.
            return (Float) ChannelAndJsoupNodeJoins.reflect(RangeSliderState.class, state, "scaleToOffset", types, minPx, maxPx, value);
        }
    }

    /** material3's SliderState as SliderLayoutMeasurePolicy reads it (its measured size is the state's total size). */
    static final class SliderModel {
        final SliderState state;
        final int steps;
        final float[] tickFractions;
        final Orientation orientation;
        final boolean reversed;
        final MutableIntState measuredWidth;
        final MutableIntState measuredHeight;

        SliderModel(SliderState state) {
            this.state = state;
            this.steps = state.getSteps();
            this.tickFractions = state.getTickFractions$material3();
            // Orientation and direction are taken once, while the width and height fields are the
            // live totalWidth and totalHeight delegates.
            this.orientation = state.getOrientation$material3();
            this.reversed = state.getReverseVerticalDirection$material3();
            this.measuredWidth = (MutableIntState) field(SliderState.class, state, "totalWidth$delegate");
            this.measuredHeight = (MutableIntState) field(SliderState.class, state, "totalHeight$delegate");
        }

        /**
         * This is the coerced value fraction of the slider, read fresh on each call.
         */
        float fraction() { return state.getCoercedValueAsFraction(); }
    }

    /** material3's range slider placement (its measure policy's private lambda): track, start and end thumbs. */
    static final class RangeSliderPlacement implements Function1 {
        final Object[] args;

        RangeSliderPlacement(Placeable track, int trackX, int trackY, Placeable start, int startX, int startY, Placeable end, int endX, int endY) {
            // The slots follow the private lambda's parameter order, and slot 9 is left null for
            // the placement scope that comes in at invoke.
            this.args = new Object[] {track, trackX, trackY, start, startX, startY, end, endX, endY, null};
        }

        @Override
        public Object invoke(Object scope) {
            // Each call fills its own shallow copy, so the shared array always keeps null in its
            // last slot and a scope from one placement never stays for the next.
            Object[] call = args.clone();
            call[9] = scope;
            // The owner class and method are material3's compiled lambda names, which callPrivate
            // resolves from these strings.
            return CurvedTextJoins.callPrivate("androidx.compose.material3.SliderKt$RangeSliderImpl$2$1", "measure_3p2s80s$lambda$4", call);
        }
    }

    /** material3's slider placement (its measure policy's private lambda): the track, then the thumb at thumbY. */
    static final class SliderPlacement implements Function1 {
        final Object[] args;

        SliderPlacement(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, IntRef thumbY) {
            // The IntRef itself is stored rather than its value, so the thumb's y is whatever the
            // ref holds when placement runs.
            this.args = new Object[] {track, trackX, trackY, thumb, thumbX, thumbY, null};
        }

        @Override
        public Object invoke(Object scope) {
            Object[] call = args.clone();
            // The scope goes into the final slot, 6, matching the lambda's last parameter.
            call[6] = scope;
            return CurvedTextJoins.callPrivate("androidx.compose.material3.SliderKt$SliderImpl$3$1", "measure_3p2s80s$lambda$3", call);
        }
    }

    /**
     * TextContextMenuToolbarKt's provider: foundation's Android AndroidTextContextMenuToolbarProvider (Android
     * only, served nowhere) over its view; what ViewInvalidator runs on it is the owner's job. The floating
     * ActionMode toolbar it would show has no host here: a request returns at once and shows nothing.
     */
    static final class ViewTextToolbarProvider extends InvalidationOwner implements TextContextMenuProvider {
        final Function1 callbackInjector;
        final Function0 coordinates;

        ViewTextToolbarProvider(View view, Function1 callbackInjector, Function0 coordinates) {
            // view and holder are fields of InvalidationOwner; holder gets a new Job with no
            // parent.
            this.view = view;
            this.callbackInjector = callbackInjector;
            this.coordinates = coordinates;
            this.holder = JobKt.Job(null);
        }

        @Override
        public Object showTextContextMenu(TextContextMenuDataProvider dataProvider, Continuation continuation) {
            // It returns Unit at once without suspending, so the continuation is never resumed or
            // stored.
            return Unit.INSTANCE;
        }
    }

    /** TextContextMenuToolbarKt's `{ layoutCoordinates }`: reads the position state. */
    static final class StateReaderLambda implements Function0 {
        final MutableState state;

        StateReaderLambda(MutableState state, int kind) {
            // kind is not kept; a reader built on the same state as a StateWriterLambda returns
            // the coordinates that writer stored last.
            this.state = state;
        }

        @Override
        public Object invoke() {
            return state.getValue();
        }
    }

    /** TextContextMenuToolbarKt's `{ layoutCoordinates = it }` (onGloballyPositioned): writes the position state. */
    static final class StateWriterLambda implements Function1 {
        final MutableState state;

        StateWriterLambda(MutableState state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke(Object coordinates) {
            // Every positioning pass overwrites the shared state, so a reader sees only the latest
            // coordinates.
            state.setValue(coordinates);
            return Unit.INSTANCE;
        }
    }

    /** TextContextMenuToolbarKt's provided content: the positioned Box around the content (contextMenuContent). */
    static final class ToolbarContentLambda implements Function2 {
        final Modifier modifier;
        final MutableState state;
        final Function2 content;

        ToolbarContentLambda(Modifier modifier, MutableState state, Function2 content, int kind) {
            this.modifier = modifier;
            this.state = state;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The Function2 signature carries the composer and flags as Objects, so they are cast
            // back here and changed is unboxed from Integer.
            return TextContextMenuToolbarKt.contextMenuContent(modifier, state, content, (Composer) composer, (Integer) changed);
        }
    }

    /** The restart of TextContextMenuToolbarKt.ProvidePlatformTextContextMenuToolbar(modifier, content). */
    static final class ContentRestartLambda implements Function2 {
        final Modifier modifier;
        final Function2 content;
        final int changed;
        final int defaults;

        ContentRestartLambda(Modifier modifier, Function2 content, int changed, int defaults, int kind) {
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            // changed and defaults are captured when the lambda is made and replayed unchanged at
            // each restart.
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object unused) {
            // OR-ing in 1 sets bit 0, Compose's force flag, so the restarted call is not skipped:
            // captured flags of 6 become 7 before updateChangedFlags.
            TextContextMenuToolbarKt.ProvidePlatformTextContextMenuToolbar(modifier, content, (Composer) composer, Updaters.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The restart of TextContextMenuToolbarKt.ProvidePlatformTextContextMenuToolbar(modifier, injector, content). */
    static final class ComposableRestartLambda implements Function2 {
        final Object modifier;
        final Object callbackInjector;
        final Function2 content;
        final int changed;
        final int defaults;

        ComposableRestartLambda(Object modifier, Object callbackInjector, Function2 content, int changed, int defaults, int kind) {
            this.modifier = modifier;
            // The modifier and injector are kept as Object and cast only at restart, so a wrong
            // type shows up there as a ClassCastException.
            this.callbackInjector = callbackInjector;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object unused) {
            // This uses the same flag handling as ContentRestartLambda, for the overload that also
            // takes the callback injector.
            TextContextMenuToolbarKt.ProvidePlatformTextContextMenuToolbar((Modifier) modifier, (Function1) callbackInjector, content, (Composer) composer, Updaters.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** TextContextMenuToolbarKt's node content step: the content, then the node (or group) ends. */
    static final class IdFormatter {
        static void invokeAndEndNode(int changed, Function2 content, ComposerImpl composer, boolean isNode) {
            // The content runs before the end call, so whatever it emits lands inside the node or
            // group still open; isNode chooses which of the two is closed.
            content.invoke(composer, changed);
            AndroidUiGlueJoins.end(composer, isNode);
        }
    }
}

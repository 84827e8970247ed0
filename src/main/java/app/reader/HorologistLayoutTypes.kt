// Small types that horologist's scaffolds and responsive column (AppScaffoldKt, ScreenScaffoldKt, ResponsiveColumnKt)
// and the scroll indicators (ScrollIndicatorContent, ScrollIndicatorComposable, ComposableCall) name and that neither
// the first commit nor a served jar defines; each holds only what they use.
package app.reader

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults
import com.google.android.horologist.compose.layout.ScalingLazyColumnState
import kotlin.Pair
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.material3.TimeText
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * This is a composable lambda in its plain form: it takes the composer and the changed flags and
 * returns Unit.
 */
private typealias Slot = Function2<Composer, Int, Unit>

/** horologist's ScaffoldState (AppScaffold reads it as DrawerHolder): the app's time text and the screens shown. */
class ScaffoldRegistry {
    @JvmField val drawerState: MutableState<Slot?> = mutableStateOf(null)
    @JvmField val entries = mutableStateListOf<ScaffoldEntry>()

    // The same key can be added twice, and each add creates a new entry.
    fun addScreen(key: Any, timeText: Slot?, state: ScrollableState?) {
        entries.add(ScaffoldEntry(key, timeText, state))
    }

    fun removeScreen(key: Any) {
        // Keys are compared by identity, so an equal but distinct key removes nothing, and every
        // entry with this key goes.
        entries.removeAll { it.key === key }
    }

    /** The time text of the last screen that has one, else the app's. */
    fun timeText(): Slot? = entries.lastOrNull { it.headerValue.value != null }?.headerValue?.value ?: drawerState.value
}

/** One screen in the ScaffoldRegistry. */
class ScaffoldEntry(@JvmField val key: Any, timeText: Slot?, state: ScrollableState?) {
    /**
     * These are held as state, so composables that read them recompose when they change.
     */
    @JvmField val headerValue: MutableState<Slot?> = mutableStateOf(timeText)
    @JvmField val stateValue: MutableState<ScrollableState?> = mutableStateOf(state)
}

/** horologist's LocalScreenIsActive. */
object CommonLocals {
    /**
     * The default is true, so a screen with no provider counts as active.
     */
    @JvmField val ACTIVE = compositionLocalOf { true }
}

/** horologist AppScaffold's default time text. */
object AppScaffoldSingletons {
    @JvmField val defaultDrawer: @Composable () -> Unit = { TimeText() }
}

/** The default of AppScaffoldKt.DefaultShapes (horologist's LocalScaffoldState): a new ScaffoldRegistry. */
class FactoryLambda(private val kind: Int) : Function0<Any> {
    /**
     * The kind is ignored, and every call builds a separate new registry.
     */
    override fun invoke(): Any = ScaffoldRegistry()
}

/** AppScaffold's time text slot: the registry's current time text. */
class CapturingLambda(private val kind: Int, private val registry: ScaffoldRegistry) : Slot {
    override fun invoke(composer: Composer, changed: Int) {
        // This passes 0 as the changed flags. When neither a screen nor the app has time text,
        // nothing is drawn.
        registry.timeText()?.invoke(composer, 0)
    }
}

/** The scaffolds' content lambdas: kind 0 is AppScaffold's box, 5 ScreenScaffold's. */
class ScaffoldContentBody(private val content: Function3<*, *, *, *>, private val kind: Int) : Slot {
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0 is treated as ScreenScaffold's content.
        if (kind == 0) AppScaffoldKt.appScaffoldContent(content, composer, changed) else ScreenScaffoldKt.ScreenContent(content, composer, changed)
    }
}

/** ScreenScaffold's position indicator slot. */
class SlotLambda(private val indicator: Slot?, private val state: ScrollableState?, private val kind: Int) : Slot {
    override fun invoke(composer: Composer, changed: Int) {
        ScreenScaffoldKt.ScreenIndicator(indicator, state, composer, changed)
    }
}

/** AppScaffold's restart block. */
class ScaffoldRestart(
    private val modifier: Modifier?, private val timeText: Slot?, private val content: Function3<*, *, *, *>,
    private val changed: Int, private val default: Int, private val kind: Int,
) : Slot {
    override fun invoke(composer: Composer, unused: Int) {
        // Setting the lowest changed bit forces this call to run again when it restarts.
        AppScaffoldKt.AppScaffold(modifier, timeText, content, composer, Updaters.updateChangedFlags(changed or 1), default)
    }
}

/** ScreenScaffold's disposer: takes the screen out of the registry. */
class KeyedLambda(private val kind: Int, private val registry: ScaffoldRegistry, private val key: Any) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        // This runs when the effect leaves composition and removes the screen's entries by key
        // identity.
        override fun dispose() = registry.removeScreen(key)
    }
}

/** ScreenScaffold's effect: an active screen is added to the registry. */
class ScaffoldUpdateEffect(
    private val active: Boolean, private val registry: ScaffoldRegistry, private val key: Any, private val timeText: Slot?,
    private val state: ScrollableState?, private val continuation: Continuation<*>?, private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Inactive screens are not added. The effect always returns Unit and never suspends.
        if (active) registry.addScreen(key, timeText, state)
        return Unit
    }
}

/** Wear material's Scaffold (not served): the content with the time text, vignette and indicators over it. */
object MaterialScaffoldKt {
    @JvmStatic
    @Composable
    fun Scaffold(
        modifier: Modifier = Modifier,
        vignette: (@Composable () -> Unit)? = null,
        positionIndicator: (@Composable () -> Unit)? = null,
        pageIndicator: (@Composable () -> Unit)? = null,
        timeText: (@Composable () -> Unit)? = null,
        content: @Composable () -> Unit,
    ) {
        // Later calls draw on top: the content is at the bottom, then the time text, the vignette,
        // and the indicators last.
        Box(modifier.fillMaxSize()) {
            content()
            timeText?.invoke()
            vignette?.invoke()
            positionIndicator?.invoke()
            pageIndicator?.invoke()
        }
    }
}

/** Wear material's PositionIndicator (not served): an arc at the right edge whose thumb shows the visible part. */
object PositionIndicators {
    @JvmStatic
    @Composable
    fun PositionIndicator(state: ScalingLazyListState, modifier: Modifier = Modifier, reverseDirection: Boolean = false,
        fadeIn: AnimationSpec<Float>? = null, fadeOut: AnimationSpec<Float>? = null, position: AnimationSpec<Float>? = null) =
        PositionIndicator(state.lazyListState, modifier, reverseDirection)

    @JvmStatic
    @Composable
    fun PositionIndicator(state: LazyListState, modifier: Modifier = Modifier, reverseDirection: Boolean = false,
        fadeIn: AnimationSpec<Float>? = null, fadeOut: AnimationSpec<Float>? = null, position: AnimationSpec<Float>? = null) =
        Arc(modifier) {
            val info = state.layoutInfo
            val items = info.visibleItemsInfo
            // The indicator is hidden when nothing is visible or when every item fits. Items 10 to
            // 14 of 50 give a start of 0.2 and a size of 0.1.
            if (items.isEmpty() || items.size >= info.totalItemsCount) null
            else (items.first().index.toFloat() / info.totalItemsCount) to (items.size.toFloat() / info.totalItemsCount)
        }

    @JvmStatic
    @Composable
    fun PositionIndicator(state: ScrollState, modifier: Modifier = Modifier, reverseDirection: Boolean = false,
        fadeIn: AnimationSpec<Float>? = null, fadeOut: AnimationSpec<Float>? = null, position: AnimationSpec<Float>? = null) =
        Arc(modifier) {
            // Max 600, viewport 400 and value 300 give a start of 0.3 and a size of 0.4. A
            // maxValue of 0 hides the indicator.
            val total = state.maxValue + state.viewportSize.toFloat()
            if (state.maxValue == 0 || total <= 0f) null else state.value / total to state.viewportSize / total
        }

    /** start and size of the thumb as fractions of the track; null hides the indicator. */
    @Composable
    private fun Arc(modifier: Modifier, thumb: () -> Pair<Float, Float>?) = Canvas(modifier.fillMaxSize()) {
        // A null thumb draws nothing, not even the track.
        val (start, size) = thumb() ?: return@Canvas
        val width = 4.dp.toPx()
        val inset = Offset(width, width)
        // The arc is inset by the stroke width on each side, so the stroke stays inside the
        // canvas.
        val arc = Size(this.size.width - 2 * width, this.size.height - 2 * width)
        // The track spans 60 degrees from -30 to 30, centred on the right edge.
        drawArc(Color.White.copy(alpha = 0.3f), -30f, 60f, false, inset, arc, style = Stroke(width, cap = StrokeCap.Round))
        // A start of 0.25 and a size of 0.5 sweep the thumb from -15 to 15 degrees.
        drawArc(Color.White, -30f + 60f * start, 60f * size, false, inset, arc, style = Stroke(width, cap = StrokeCap.Round))
    }
}

// The responsive column (ResponsiveColumnKt: horologist's rememberResponsiveColumnState).

/** horologist's RotaryMode: scroll (DEFAULT) or snap to items. */
class ModeConstant private constructor() : Marker {
    companion object {
        /**
         * The two modes are distinct instances, compared by identity.
         */
        @JvmField val DEFAULT = ModeConstant()
        @JvmField val SNAP = ModeConstant()
    }
}

/** Wear foundation's RotaryScrollableBehavior: what rotary input scrolls (there is no crown here). */
class RotaryBehavior(val state: ScrollableState, val snap: Boolean)

/** Wear foundation's RotaryScrollableDefaults. */
object RotaryBehaviors {
    @Composable
    fun behavior(state: ScrollableState, flingBehavior: FlingBehavior? = null, hapticsEnabled: Boolean = true) =
        remember(state) { RotaryBehavior(state, false) }

    @Composable
    @JvmName("snapBehavior_uFdPcIQ")
    fun snapBehavior(state: ScalingLazyListState, snapOffset: Dp = 0.dp, hapticsEnabled: Boolean = true) =
        remember(state) { RotaryBehavior(state, true) }
}

/** Wear's ScalingLazyColumnDefaults.snapFlingBehavior: a fling that ends with an item centred. */
object SnapFlingDefaults {
    @Composable
    @JvmName("snapFlingBehavior_uFdPcIQ")
    fun snapFlingBehavior(state: ScalingLazyListState, snapOffset: Dp = 0.dp, decay: DecayAnimationSpec<Float>? = null): FlingBehavior =
        rememberSnapFlingBehavior(state.lazyListState, SnapPosition.Center)
}

/** PaddingValues' top padding (calculateTopPadding, a mangled name Java cannot call) in dp. */
object PaddingEdges {
    @JvmStatic
    fun edgePadding(padding: PaddingValues): Float = padding.calculateTopPadding().value
}

/** rememberResponsiveColumnState's default padding: ResponsiveColumnKt.responsivePadding. */
class PaddingProviderLambda(private val kind: Int) : Function2<Composer, Int, PaddingValues> {
    override fun invoke(composer: Composer, changed: Int): PaddingValues = ResponsiveColumnKt.responsivePadding(composer, changed)
}

/** A new list state at the column state's initial position. */
class InitialStateLambda(private val columnState: ScalingLazyColumnState, private val kind: Int) : Function0<ScalingLazyListState> {
    /**
     * The initial index and its pixel offset are copied from the column state.
     */
    override fun invoke() = ScalingLazyListState(columnState.initialScrollPosition.index, columnState.initialScrollPosition.offsetPx)
}

/** ResponsiveColumnKt.ScalingLazyColumn's restart block. */
class ComposableRestartLambda(
    private val columnState: ScalingLazyColumnState, private val modifier: Modifier?, private val content: Function1<*, *>,
    private val changed: Int, private val default: Int,
) : Slot {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, unused: Int) = ResponsiveColumnKt.ScalingLazyColumn(
        columnState, modifier, content as Function1<ScalingLazyListScope, Unit>, composer, Updaters.updateChangedFlags(changed or 1), default,
    )
}

/** horologist's ScalingLazyColumnState.Factory. */
interface ColumnStateFactory

/** horologist's deprecated default factory: a column state with this horizontal padding, mode and arrangement. */
class DefaultColumnStateFactory(private val horizontalPadding: Int, private val mode: ModeConstant, private val arrangement: Arrangement.Vertical) :
    ColumnStateFactory {
    @Composable
    fun create(): ScalingLazyColumnState = ScalingLazyColumnState(
        ScalingLazyColumnState.ScrollPosition(0, 0), null, PaddingValues(horizontal = horizontalPadding.dp), mode, false, arrangement,
        Alignment.CenterHorizontally, true, ScalingLazyColumnDefaults.responsiveScalingParams(LocalConfiguration.current.screenWidthDp.toFloat()), true,
    )
}

/** Wear material3's ScrollIndicator (not served): the position arc at the right edge, as PositionIndicator's. */
object ScrollIndicators {
    @JvmStatic
    @Composable
    fun ScrollIndicator(state: ScalingLazyListState, modifier: Modifier = Modifier, colors: Any? = null, reverseDirection: Boolean = false,
        positionAnimationSpec: AnimationSpec<Float>? = null) = PositionIndicators.PositionIndicator(state, modifier, reverseDirection)

    @JvmStatic
    @Composable
    fun ScrollIndicator(state: LazyListState, modifier: Modifier = Modifier, colors: Any? = null, reverseDirection: Boolean = false,
        positionAnimationSpec: AnimationSpec<Float>? = null) = PositionIndicators.PositionIndicator(state, modifier, reverseDirection)

    @JvmStatic
    @Composable
    fun ScrollIndicator(state: ScrollState, modifier: Modifier = Modifier, colors: Any? = null, reverseDirection: Boolean = false,
        positionAnimationSpec: AnimationSpec<Float>? = null) = PositionIndicators.PositionIndicator(state, modifier, reverseDirection)
}

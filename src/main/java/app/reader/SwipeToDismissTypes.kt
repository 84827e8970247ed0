@file:Suppress("UNCHECKED_CAST")

package app.reader

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.window.DialogProperties
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.material.dialog.DialogVisibility
import androidx.wear.compose.material3.MaterialTheme
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.SwipeToDismissBoxState
import androidx.wear.compose.foundation.SwipeToDismissBoxValue
import androidx.wear.compose.foundation.SwipeableState
import androidx.wear.compose.navigation.SwipeDismissableNavHostState
import kotlinx.coroutines.CoroutineScope

/** Wear foundation's swipe-to-dismiss locals as SwipeToDismissKt reads them: the scrim colours (boxed) and whether a swipe may start here. */
object SwipeThemeLocals {
    /**
     * Both scrims default to black, boxed as LongValue, so a provider must supply that same boxed
     * type.
     */
    @JvmField val BACKGROUND_SCRIM_COLOR = staticCompositionLocalOf { LongValue(ColorValue.BLACK) }
    @JvmField val CONTENT_SCRIM_COLOR = staticCompositionLocalOf { LongValue(ColorValue.BLACK) }
    /**
     * Swiping may start unless a caller provides false.
     */
    @JvmField val SWIPE_ENABLED = staticCompositionLocalOf { true }
}

/** Foundation's draggable as the swipeable calls it (no drag-start callback). */
object DraggableModifiers {
    /**
     * draggable's onDragStopped takes the scope as receiver; the adapter passes it as the first
     * argument.
     */
    @JvmStatic
    fun draggable(
        modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean, interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean, onDragStopped: suspend (CoroutineScope, Float) -> Unit, reverseDirection: Boolean,
    ): Modifier = modifier.draggable(
        state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped = { onDragStopped(this, it) }, reverseDirection = reverseDirection,
    )
}

/** The box's modifier on SDK 34+: the platform's own back swipe, which the stand-in screen does not have, so nothing is added. */
object PlatformModifiers {
    /**
     * Returns the bare Modifier, so chaining it adds nothing.
     */
    @JvmStatic fun sdk34Modifier(): Modifier = Modifier
}

/** The box's side effect: the swipe's anchors at 0 and the screen width, and its fling threshold of 125 dp/s. */
class SwipeWidthUpdater(private val width: Float, private val state: SwipeToDismissBoxState, private val density: Density) : () -> Unit {
    /**
     * Anchors: offset 0 is Default and offset width is Dismissed. The threshold is 125 dp in
     * pixels; at density 2 that is 250.
     */
    override fun invoke() = state.swipeableState.updateAnchors(
        mapOf(0f to SwipeToDismissBoxValue.Default, width to SwipeToDismissBoxValue.Dismissed), with(density) { 125.dp.toPx() },
    )
}

/** The box's dismiss action for accessibility. */
class SwipeSemanticsLambda(private val state: SwipeableState<SwipeToDismissBoxValue>) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Jumps straight to Dismissed, without animating, and reports the action as handled.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.dismiss { state.snap(SwipeToDismissBoxValue.Dismissed); true }
}

/** The drag's end: the swipe settles by its velocity. */
class SwipeCallback(private val state: SwipeableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Nothing?, private val kind: Int) :
    suspend (CoroutineScope, Float) -> Unit {
    /**
     * The velocity is the drag's, in pixels per second; performFling chooses the anchor the swipe
     * settles on.
     */
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) = state.performFling(velocity)
}

/** The content's offset, within 0 and the width. */
class SwipeOffsetCalculation(private val width: Float, private val kind: Int, private val state: SwipeToDismissBoxState) : () -> Float {
    /**
     * The clamp keeps the content from moving left of 0 or past the width; an offset of 420 with
     * width 400 gives 400.
     */
    override fun invoke() = state.swipeableState.offset.value.coerceIn(0f, width)
}

/** The background shows once the content has moved. */
class SwipeVisibilityCalculation(private val kind: Int, private val offset: State<Float>) : () -> Boolean {
    /**
     * An offset of exactly 0 counts as unmoved, so the background stays hidden at rest.
     */
    override fun invoke() = offset.value > 0f
}

/** The squeeze mode's effects: 0 ends it once dismissed and at rest, 1 brings it back once the target is Default again. */
class SwipeEffectTask(
    private val state: SwipeToDismissBoxState, private val squeezeMode: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val swipe = state.swipeableState
        if (kind == 0) {
            // Squeeze ends only when the value is Dismissed and no animation runs, so a settle
            // still in flight keeps it on.
            if (swipe.currentValueState.value == SwipeToDismissBoxValue.Dismissed && !swipe.isAnimationRunning) squeezeMode.value = false
        } else if (!squeezeMode.value && swipe.targetValueState.value == SwipeToDismissBoxValue.Default) {
            // Only flips false to true; when squeeze is already on nothing is written.
            squeezeMode.value = true
        }
    }
}

/**
 * One layer of the box. The content follows the finger (shrinking towards 70% in squeeze mode,
 * clipped round on a round screen) under a scrim that darkens as it goes; the background lies
 * under a scrim that lightens as the content leaves.
 */
class SwipeLayerContent(
    private val isBackground: Boolean, private val offset: State<Float>, private val width: Float, private val contentScrim: Long,
    private val isRound: Boolean, private val backgroundScrim: Long, private val squeezeMode: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") backgroundVisible: State<Boolean>, private val content: Function3<*, *, *, *>,
) : (Composer, Int) -> Unit {
    /**
     * A zero width gives progress 0 instead of dividing by zero. The circle clip applies only to
     * content on a round screen that has moved.
     */
    private val layer: @Composable () -> Unit = {
        val progress = if (width > 0f) offset.value / width else 0f
        val shape = if (!isBackground && isRound && progress > 0f) Modifier.clip(CircleShape) else Modifier
        Box(
            Modifier.fillMaxSize().graphicsLayer {
                // Only the content layer moves and scales; the background stays in place.
                if (!isBackground) {
                    translationX = offset.value
                    // Shrinks linearly: progress 0 gives scale 1.0, 0.5 gives 0.85, a full swipe
                    // 0.7.
                    val scale = if (squeezeMode.value) 1f - 0.3f * progress else 1f
                    scaleX = scale
                    scaleY = scale
                }
            }.then(shape).drawWithContent {
                // Content first, so the scrim drawn next covers it.
                drawContent()
                // The scrims run opposite ways, each peaking at 0.5: at progress 0.4 the
                // background's is 0.3 and the content's 0.2.
                val alpha = if (isBackground) 0.5f * (1f - progress) else 0.5f * progress
                drawRect(ColorValue.withAlpha(alpha, if (isBackground) backgroundScrim else contentScrim).color())
            }
        ) { content.slot<@Composable (Boolean) -> Unit>()(isBackground) }
    }

    /**
     * Calls the composable through its (Composer, Int) form, passing the flags as given.
     */
    override fun invoke(composer: Composer, changed: Int) = layer.slot<(Composer, Int) -> Unit>()(composer, changed)
}

/** BasicSwipeToDismissBox's restarts: by state, or with onDismissed. */
class BoxRestarter(
    private val onDismissed: Function0<*>?, private val modifier: Modifier?, private val state: SwipeToDismissBoxState?, private val backgroundKey: Any?,
    private val contentKey: Any?, private val userSwipeEnabled: Boolean, private val content: Function3<*, *, *, *>?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    constructor(state: SwipeToDismissBoxState?, modifier: Modifier?, backgroundKey: Any?, contentKey: Any?, userSwipeEnabled: Boolean, content: Function3<*, *, *, *>?, changed: Int, defaults: Int) :
        this(null, modifier, state, backgroundKey, contentKey, userSwipeEnabled, content, changed, defaults)

    override fun invoke(composer: Composer, unused: Int) {
        // Setting bit 0 asks the restarted call to recompose rather than skip, as restart blocks
        // do.
        val flags = Updaters.updateChangedFlags(changed or 1)
        // A null onDismissed selects the state-only overload; a non-null one selects the overload
        // that takes it.
        if (onDismissed == null) SwipeToDismissKt.BasicSwipeToDismissBox(state, modifier, backgroundKey, contentKey, userSwipeEnabled, content, composer, flags, defaults)
        else SwipeToDismissKt.BasicSwipeToDismissBox(onDismissed, modifier, state, backgroundKey, contentKey, userSwipeEnabled, content, composer, flags, defaults)
    }
}

/** rememberSwipeToDismissBoxState's default: every change is confirmed. */
class ConfirmValueLambda(private val kind: Int) : (Any?) -> Boolean {
    /**
     * Every proposed value is accepted, so no swipe is ever vetoed.
     */
    override fun invoke(value: Any?) = true
}

/** SwipeDismissableNavHost's restart by start destination, or (kind 1) the legacy overload's, without userSwipeEnabled. */
class GraphBuilderRecomposer private constructor(
    private val navController: NavHostController, private val startDestination: String, private val modifier: Modifier?, private val userSwipeEnabled: Boolean,
    private val state: SwipeDismissableNavHostState?, private val route: String?, private val builder: Function1<*, *>, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(
        navController: NavHostController, startDestination: String, modifier: Modifier?, userSwipeEnabled: Boolean, state: SwipeDismissableNavHostState?,
        route: String?, builder: Function1<*, *>, changed: Int, defaults: Int,
    ) : this(navController, startDestination, modifier, userSwipeEnabled, state, route, builder, changed, defaults, 0)

    /**
     * The legacy overload takes no swipe flag; true is stored, but only kind 0 passes it on.
     */
    constructor(
        navController: NavHostController, startDestination: String, modifier: Modifier?, state: SwipeDismissableNavHostState?, route: String?,
        builder: Function1<*, *>, changed: Int, defaults: Int,
    ) : this(navController, startDestination, modifier, true, state, route, builder, changed, defaults, 1)

    override fun invoke(composer: Composer, unused: Int) {
        val flags = Updaters.updateChangedFlags(changed or 1)
        if (kind == 0) SwipeDismissableNavHostKt.SwipeDismissableNavHost(navController, startDestination, modifier, userSwipeEnabled, state, route, builder, composer, flags, defaults)
        else SwipeDismissableNavHostKt.SwipeDismissableNavHost(navController, startDestination, modifier, state, route, builder, composer, flags, defaults)
    }
}

/** SwipeDismissableNavHost's restart by graph: kind 3 with userSwipeEnabled, 7 the legacy overload. */
class NavHostRecomposer(
    private val navController: NavHostController, private val graph: NavGraph, private val modifier: Modifier?, private val userSwipeEnabled: Boolean,
    private val state: SwipeDismissableNavHostState?, private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * userSwipeEnabled is fixed to true here, yet kind still picks the overload.
     */
    constructor(navController: NavHostController, graph: NavGraph, modifier: Modifier?, state: SwipeDismissableNavHostState?, changed: Int, defaults: Int, kind: Int) :
        this(navController, graph, modifier, true, state, changed, defaults, kind)

    override fun invoke(composer: Composer, unused: Int) {
        val flags = Updaters.updateChangedFlags(changed or 1)
        // Only kind 3 calls the overload with userSwipeEnabled; every other kind, 7 included,
        // calls the legacy one.
        if (kind == 3) SwipeDismissableNavHostKt.SwipeDismissableNavHost(navController, graph, modifier, userSwipeEnabled, state, composer, flags, defaults)
        else SwipeDismissableNavHostKt.SwipeDismissableNavHost(navController, graph, modifier, state, composer, flags, defaults)
    }
}

/** The platform's dialog window (ui's Dialog); as Android's dialog window does, a back press dismisses it when its properties say so. */
object PlatformDialog {
    @JvmStatic
    @Composable
    fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: Function2<Composer, Int, Any?>) {
        // With dismissOnBackPress false the handler is disabled, and the back press goes to other
        // handlers.
        BackHandler(properties.dismissOnBackPress, onDismissRequest)
        androidx.compose.ui.window.Dialog(onDismissRequest, properties, content.slot<@Composable () -> Unit>())
    }
}

/** The dialog's transition specs (scrim alpha, content alpha, scale): in over 250 ms, out over 200 ms. */
open class DialogTransitionSpec(@Suppress("UNUSED_PARAMETER") transition: Transition<*>) :
    (Transition.Segment<*>, Composer, Int) -> FiniteAnimationSpec<Float> {
    override fun invoke(segment: Transition.Segment<*>, composer: Composer, changed: Int): FiniteAnimationSpec<Float> =
        tween(if (segment.targetState == DialogVisibility.Display) 250 else 200)
}

class BackgroundScrimAlpha(transition: Transition<*>) : DialogTransitionSpec(transition)
class ContentAlpha(transition: Transition<*>) : DialogTransitionSpec(transition)
class DialogScale(transition: Transition<*>) : DialogTransitionSpec(transition)

/** The dialog's position indicator slot for its list state, if any. */
class DialogContentLambda(private val state: ScalingLazyListState?) : (Composer, Int) -> Unit {
    /**
     * With no list state, nothing is drawn.
     */
    private val indicator: @Composable () -> Unit = { if (state != null) PositionIndicators.PositionIndicator(state) }
    override fun invoke(composer: Composer, changed: Int) = indicator.slot<(Composer, Int) -> Unit>()(composer, changed)
}

/** The same for Wear material's old list state. */
class ScrollIndicatorContentLambda(private val state: androidx.wear.compose.material.ScalingLazyListState?) : (Composer, Int) -> Unit {
    private val indicator: @Composable () -> Unit = { if (state != null) PositionIndicators.PositionIndicator(state.state) }
    override fun invoke(composer: Composer, changed: Int) = indicator.slot<(Composer, Int) -> Unit>()(composer, changed)
}

/** DialogKt.Dialog's restarts: 2 with the list state, 4 with the old material one, 3 the inner overload with its scrim slot. */
class DialogRecomposer private constructor(
    private val visible: Boolean, private val onDismissRequest: Function0<*>, private val modifier: Modifier?, private val state: Any?,
    private val properties: DialogProperties?, private val scrim: Function2<*, *, *>?, private val content: Function2<*, *, *>,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(visible: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, state: Any?, properties: DialogProperties?, content: Function2<*, *, *>, changed: Int, defaults: Int, kind: Int) :
        this(visible, onDismissRequest, modifier, state, properties, null, content, changed, defaults, kind)

    constructor(visible: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, properties: DialogProperties?, scrim: Function2<*, *, *>?, content: Function2<*, *, *>, changed: Int, defaults: Int, kind: Int) :
        this(visible, onDismissRequest, modifier, null, properties, scrim, content, changed, defaults, kind)

    override fun invoke(composer: Composer, unused: Int) {
        val flags = Updaters.updateChangedFlags(changed or 1)
        // Kinds 2 and 4 cast state to their own list state type; any other kind ignores state and
        // passes the scrim slot.
        when (kind) {
            2 -> DialogKt.Dialog(visible, onDismissRequest, modifier, state as ScalingLazyListState?, properties, content, composer, flags, defaults)
            4 -> DialogKt.Dialog(visible, onDismissRequest, modifier, state as androidx.wear.compose.material.ScalingLazyListState?, properties, content, composer, flags, defaults)
            else -> DialogKt.showDialog(visible, onDismissRequest, modifier, properties, scrim, content, composer, changed, defaults)
        }
    }
}

/** The dialog box's layer: the background scrim's alpha and the dialog's scale. */
class SwipeModifierLambda(private val alpha: State<Float>, private val scale: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // This alpha is the background scrim's; the scale is equal on both axes.
        scope.alpha = alpha.value
        scope.scaleX = scale.value
        scope.scaleY = scale.value
    }
}

/** The dialog's swipe away: dismisses, and starts the next showing hidden. */
class CallbackLambda(private val onDismissRequest: Function0<*>, private val visibility: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Dismiss first; then a fresh Hide state replaces the old one, so the next showing starts
        // hidden and animates in.
        onDismissRequest()
        visibility.value = MutableTransitionState(DialogVisibility.Hide)
    }
}

/** The dialog's effect on showDialog: shown, it fades in and will call onDismissRequest once hidden; else it fades out. */
class EnabledEffect(
    private val visible: Boolean, private val visibility: MutableState<MutableTransitionState<DialogVisibility>>, private val pending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible) {
            // pending marks that the dialog was shown, so the dismiss effect fires only after a
            // showing.
            visibility.value.targetState = DialogVisibility.Display
            pending.value = true
        } else {
            visibility.value.targetState = DialogVisibility.Hide
        }
    }
}

/** The dialog's effect on its current state: faded out, it calls onDismissRequest once. */
class DialogDismissEffect(
    private val onDismissRequest: Function0<*>, private val pending: MutableState<Boolean>,
    private val visibility: MutableState<MutableTransitionState<DialogVisibility>>, @Suppress("UNUSED_PARAMETER") continuation: Nothing?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = visibility.value
        // All three must hold: it was shown, it sits at Hide, and it is idle. Clearing pending
        // limits the call to once per showing.
        if (pending.value && state.currentState == DialogVisibility.Hide && state.isIdle) {
            onDismissRequest()
            pending.value = false
        }
    }
}

/** The dialog's body in the swipe box: on the theme's background, the content and its indicator at the content's alpha. */
class SwipeContentLambda(private val contentAlpha: State<Float>, private val content: Function2<*, *, *>, private val indicator: Function2<*, *, *>) :
    Function4<BoxScope, Boolean, Composer, Int, Unit> {
    /**
     * The box's background layer draws nothing; only the content layer gets a body.
     */
    private val body: @Composable BoxScope.(Boolean) -> Unit = { isBackground ->
        if (!isBackground) {
            // The background comes before the layer, so it stays opaque while the content and
            // indicator fade.
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).graphicsLayer { alpha = contentAlpha.value }) {
                content.slot<@Composable () -> Unit>()()
                indicator.slot<@Composable () -> Unit>()()
            }
        }
    }

    /**
     * Calls the body through its compiled function shape, passing scope, flag and composer flags
     * unchanged.
     */
    override fun invoke(scope: BoxScope, isBackground: Boolean, composer: Composer, changed: Int) =
        body.slot<Function4<BoxScope, Boolean, Composer, Int, Unit>>()(scope, isBackground, composer, changed)
}

/** A composable lambda as the function type its compiled form implements (a Kotlin cast would check its arity). */
private fun <T> Any?.slot(): T = this as T

// Small types that Wear's edge button (EdgeButtonDefaults), SurfaceKt, PlaceholderRenderer, ElevationSpec
// and SnapFlingKt name and that neither the first commit nor a served jar defines; each holds only what
// those files use.
package app.reader

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.RippleDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.semantics.Role

/** A Role as the code builds it, new RoleValue(value) (Role is a value class Java cannot construct): 0 Button. */
class RoleValue(@JvmField val value: Int) {
    /**
     * 0 maps to Button; any other value gives null, meaning no role.
     */
    val role: Role? get() = if (value == 0) Role.Button else null
}

/** A ButtonColors' colours as raw longs for the enabled state (its getters' JVM names are mangled). */
object ButtonColorValues {
    @JvmStatic
    fun containerColor(colors: ButtonColors, enabled: Boolean): Long =
        (if (enabled) colors.containerColor else colors.disabledContainerColor).value.toLong()

    @JvmStatic
    fun contentColor(colors: ButtonColors, enabled: Boolean): Long =
        (if (enabled) colors.contentColor else colors.disabledContentColor).value.toLong()
}

/** PlaceholderRenderer's base: a renderer built from three ints that draws into a canvas. */
abstract class RendererBase(@JvmField val i: Int, @JvmField val i1: Int, @JvmField val i2: Int) {
    abstract fun drawContent(scope: RenderScope, bounds: RenderBounds, canvas: RenderCanvas, context: RenderContext, lookup: ValueLookup)
}
interface RenderScope
interface RenderContext
interface RenderBounds
interface RenderCanvas {
    fun drawPlaceholder(bounds: RenderBounds, color: Int)
    fun flush()
}
object RenderHelpers {
    @JvmStatic fun drawPlaceholder(canvas: RenderCanvas, bounds: RenderBounds, color: Int) = canvas.drawPlaceholder(bounds, color)
}

/** ElevationSpec's base: material3's ripple node factory, whose node the spec makes in createEffect. */
interface EffectFactory : IndicationNodeFactory {
    fun createEffect(target: InteractionSource): DelegatableNode
    /**
     * create forwards to createEffect, so the indication system and the spec build the same node.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode = createEffect(interactionSource)
}

/** The ripple's colour lambda (case 2: the spec's colour). */
class ColorSupplier(@Suppress("UNUSED_PARAMETER") kind: Int, private val spec: ElevationSpec) : ColorProducer {
    /**
     * spec.color is read on every invoke, so a later change to it shows in the next ripple drawn.
     */
    override fun invoke(): Color = Color(spec.color.toULong())
}

/** material3's ripple node: material-ripple's ripple with material3's alpha. */
class ElevationEffectNode(target: InteractionSource, bounded: Boolean, radius: Float, color: ColorProducer) : DelegatingNode() {
    init {
        // The radius is taken as dp. The alpha lambda always gives material3's RippleAlpha.
        delegate(createRippleModifierNode(target, bounded, Dp(radius), color) { RippleDefaults.RippleAlpha })
    }
}

/** Colour helpers ElevationSpec calls: Color's equals over raw values and its stability flag. */
object ColorValues {
    @JvmField val stable: Int = 0

    /**
     * This compares raw bits, so one colour in two colour spaces counts as different.
     */
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
}

/** SnapFlingKt's layout info: a lazy list's orientation and its viewport size packed (width high, height low). */
class SnapLayoutInfo(private val info: LazyListLayoutInfo) {
    @JvmField val orientation: Orientation = info.orientation

    /**
     * Width goes in the high 32 bits and height in the low 32 bits. For example, 300×200 packs to
     * 0x0000012C_000000C8. The mask stops a negative height from sign-extending over the width.
     */
    fun viewportSize(): Long = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)
}

/** The remembered snap fling: foundation's snapFlingBehavior over the provider and decay. */
interface FlingSpec { val behavior: FlingBehavior }

class SnapFlingSpec(provider: SnapLayoutInfoProvider, decay: DecayAnimationSpec<Float>) : FlingSpec {
    /**
     * decay drives the free part of the fling. The medium-low stiffness spring settles the list
     * onto the snap position.
     */
    override val behavior: FlingBehavior = snapFlingBehavior(provider, decay, spring(stiffness = Spring.StiffnessMediumLow))
}

object FlingBehaviors {
    /**
     * This returns the behaviour built when the spec was constructed, the same instance on every
     * call.
     */
    @JvmStatic
    fun rememberSnapFlingBehavior(spec: FlingSpec, composer: Composer, changed: Int): FlingBehavior = spec.behavior
}

package app.reader

import androidx.compose.foundation.background
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height as heightDp
import androidx.compose.foundation.layout.padding as paddingDp
import androidx.compose.foundation.layout.size as sizeDp
import androidx.compose.foundation.layout.sizeIn as sizeInDp
import androidx.compose.foundation.layout.width as widthDp
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import android.view.View
import androidx.compose.ui.draw.blur as blurDp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Holder of the size modifiers (the library's SizeKt, sizes in dp) called as SizeModifiers.x. */
object SizeModifiers {
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmField
    val FILL: Modifier = fillMaxSize

    @JvmStatic
    fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * The Float is taken as dp, not pixels.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.heightDp(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.widthDp(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.sizeDp(size.dp)

    @JvmField
    val fillWidthModifier: Modifier = Modifier.fillMaxWidth()

    /** wrapContentSize(alignment, unbounded) with its default mask: bit 1 leaves unbounded false. */
    @JvmStatic
    fun wrapContent(modifier: Modifier, alignment: Alignment, mask: Int): Modifier = modifier.wrapContentSize(alignment)
    /**
     * The width and height are both in dp.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.sizeDp(width.dp, height.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask: bits 0-3 leave that bound unspecified. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier {
        // In Kotlin, infix and binds tighter than !=, so this reads (mask and bit) != 0.
        // Dp.Unspecified sets no bound on that side: mask 12 drops both maximums and keeps only
        // the minimums.
        fun bound(value: Float, bit: Int) = if (mask and bit != 0) androidx.compose.ui.unit.Dp.Unspecified else value.dp
        return modifier.sizeInDp(bound(minWidth, 1), bound(minHeight, 2), bound(maxWidth, 4), bound(maxHeight, 8))
    }
}

/** Holder of the padding and background modifiers (dp) and the Add and Check icons, called as PaddingModifiers.x. */
object PaddingModifiers {
    /** padding(horizontal, vertical) with its default mask: bit 0 and bit 1 leave that side at 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.paddingDp(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.paddingDp(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(horizontal, vertical) with its default mask, as paddingDefault. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingDefault(modifier, horizontal, vertical, mask)

    /** padding(start, top, end, bottom) with its default mask: bits 0-3 leave that side at 0. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.paddingDp(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** PaddingValues(horizontal, vertical) with its default mask: bit 0 and bit 1 leave that side at 0. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.paddingDp(all.dp)

    /** padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.paddingDp(all.dp)

    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.color(), shape)

    @JvmStatic
    fun getAddIcon() = Icons.Filled.Add

    @JvmStatic
    fun getConfirmIcon() = Icons.Filled.Check

    /** The owner's view (ui's Android requireView), read as LocalView through the node. */
    @JvmStatic
    fun requireView(owner: Modifier.Node): View =
        object : CompositionLocalConsumerModifierNode {
            override val node: Modifier.Node = owner
        }.currentValueOf(LocalView)

    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.paddingDp(padding)

    @JvmStatic
    fun invalidateDraw(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()

    /** DragState's velocity sample: the change goes to the tracker (ui's addPointerInputChange). */
    @JvmStatic
    fun addPointerInput(
        tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, change: androidx.compose.ui.input.pointer.PointerInputChange,
        orientation: androidx.compose.foundation.gestures.Orientation?, other: androidx.compose.ui.input.pointer.PointerInputChange,
        history: Any?, scroll: Long,
    ) = tracker.addPointerInputChange(change)

    /** DragState's drag start: the change's position, packed. */
    @JvmStatic
    fun positionOf(
        change: androidx.compose.ui.input.pointer.PointerInputChange, orientation: androidx.compose.foundation.gestures.Orientation?,
        other: androidx.compose.ui.input.pointer.PointerInputChange,
    ): Long = change.position.packedValue
    /** An array's iterator (LambdaDispatcher case 2, as kotlin's withIndex lambda over an array). */
    @JvmStatic
    fun fromArray(array: Array<Any?>): Iterator<Any?> = array.iterator()
}

/** Holder of the blur effect (radius in dp), called as ImageEffects.blur. */
object ImageEffects {
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blurDp(radius.dp)
}

/** Holder of the corner shapes (radius in dp), called as CornerShapes.x. */
object CornerShapes {
    @JvmField
    val CIRCLE = CircleShape

    /**
     * The same dp radius is used on all four corners.
     */
    @JvmStatic
    fun roundedCorner(radius: Float) = RoundedCornerShape(radius.dp)
}

/** Holder of the row and column arrangements, called as Arrangements.x. */
object Arrangements {
    /**
     * The upper- and lower-case names alias the same Arrangement objects.
     */
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val BOTTOM: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)
}

/** Holder of the alignments, called as Marker4.x. */
object Marker4 {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    /** coil's NullRequestData: the data of a request built without any. */
    @JvmField val NULL_DATA: Any = NullRequestData
    /** The empty slot of a Pair (app.reader.Pair) built without one or both values. */
    @JvmField val NONE: Any = Any()
}

/** Holder of text formatting helpers, called as TextFormatter.x. */
object TextFormatter {
    /** The number between a prefix and a suffix: surround(22, "已读 ", "%") is "已读 22%". */
    @JvmStatic
    fun surround(number: Int, prefix: String, suffix: String): String = "$prefix$number$suffix"
}

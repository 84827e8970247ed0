package app.reader

import androidx.compose.ui.layout.Placeable

// The placement blocks that MeasurePolicies hands to layout(): each places the measured children.

/** Places every child at the top start (kind 0: overlay, 1: box with several children). */
class RowColumnMeasure(@JvmField val kind: Int, @JvmField val placeables: List<Placeable>) : (Placeable.PlacementScope) -> Unit {
    /**
     * placeRelative mirrors x in right-to-left layouts, so 0 keeps every child at the start edge.
     * Later children draw over earlier ones.
     */
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeables.forEach { it.placeRelative(0, 0) } }
}

/** Places the only child at the top start. */
class SinglePlaceMeasure(@JvmField val placeable: Placeable, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}

/** Places every child at the top start of a layout that wraps or fills them. */
class WrapMeasure(@JvmField val kind: Int, @JvmField val placeables: List<Placeable>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeables.forEach { it.placeRelative(0, 0) } }
}

/** Centres every child vertically in the layout's height (a text-only snackbar). */
class MinMaxMeasure(@JvmField val placeables: List<Placeable>, @JvmField val height: Int, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) =
        with(scope) { placeables.forEach { it.placeRelative(0, (height - it.height) / 2) } }
}

/** Places a snackbar's text and its action at the positions measured. */
class CenterMeasure(
    @JvmField val text: Placeable, @JvmField val textY: Int,
    @JvmField val action: Placeable, @JvmField val actionX: Int, @JvmField val actionY: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        // The text is placed first, so the action draws above it where they overlap.
        text.placeRelative(0, textY)
        action.placeRelative(actionX, actionY)
    }
}

/** Places nothing. */
object EmptyMeasureResult : (Placeable.PlacementScope) -> Unit {
    /**
     * Nothing is placed, so no child of this layout is shown.
     */
    override fun invoke(scope: Placeable.PlacementScope) {}
}

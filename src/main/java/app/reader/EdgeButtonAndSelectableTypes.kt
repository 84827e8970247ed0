package app.reader

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints

/** EdgeButtonLambda's alignment line (the child's half height); merged as the smaller. */
object TypedFactories {
    /**
     * When two children report the line, the smaller value wins.
     */
    @JvmField val INT_TYPE = HorizontalAlignmentLine { a, b -> minOf(a, b) }
}

/** Measurable.measure for Java, which cannot call it by its mangled name, with boxed constraints. */
object MeasurableNodes {
    /**
     * The cast unboxes the value class, so constraints must be a boxed Constraints; null or
     * another type throws.
     */
    @JvmStatic fun measure(measurable: Measurable, constraints: Any?): Placeable = measurable.measure(constraints as Constraints)
}

object EdgeButtonAndSelectableTypes {
    /** EdgeButtonLambda's placement block: the child at the layout's origin (nested: ContentLambda has its own). */
    class LayoutBlock(private val placeable: Placeable, kind: Int) : (Placeable.PlacementScope) -> Unit {
        /**
         * Places the child at (0, 0) relative to this layout, with no offset.
         */
        override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
    }
}

/** SelectableKt's element: foundation's `selectable` (its own element is private in the jar). */
class SelectableElement(
    selected: Boolean, interactionSource: MutableInteractionSource?, indication: IndicationNodeFactory?,
    enabled: Boolean, role: Any?, onClick: () -> Unit,
) : Modifier by Modifier.selectable(selected, interactionSource, indication, enabled, role as Role?, onClick)

/** SelectableKt's composed factory: a remembered interaction source under the indication. */
class SelectableComposed(
    private val indication: Indication?, private val selected: Boolean, private val enabled: Boolean,
    private val role: Any?, private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // A fixed group key, so the remembered source is found in the same slot on every
        // recomposition.
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        // Composer.Empty marks the first composition; only then is a new source made.
        if (source === Composer.Empty) source = IdFormatter.createHandle(composer)
        composer.endReplaceGroup()
        source as MutableInteractionSource
        // The indication is drawn once here from the shared source, and selectable gets null so it
        // draws none of its own.
        return Modifier.indication(source, indication).then(SelectableElement(selected, source, null, enabled, role, onClick))
    }
}

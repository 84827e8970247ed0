// Small types that AnimatedIndicatorKt (Wear's indicator fade and layer) and ToggleNodeElement.kt (Wear's
// focus group node) name: names that no file of the first commit and no served jar defines, with the
// members their callers use.
package app.reader

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** Wear material3 AnimatedIndicator's fade (kind 3; Wear is served nowhere): the alpha follows isVisible() to 1 or 0 under the spec. */
class IndicatorAnimationEffect(
    private val isVisible: Function0<*>, private val alpha: MutableFloatState, private val spec: AnimationSpec<Float>,
    unused: Continuation<*>?, private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * collectLatest cancels a running fade when the target flips, so the new fade starts from the
     * alpha reached so far. distinctUntilChanged drops repeats of the same target.
     */
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        scope.launch {
            snapshotFlow { if (isVisible() as Boolean) 1f else 0f }.distinctUntilChanged().collectLatest { target ->
                animate(alpha.floatValue, target, animationSpec = spec) { value, _ -> alpha.floatValue = value }
            }
        }
        // This returns at once. The launched coroutine keeps animating in the caller's scope until
        // that scope is cancelled.
        return Unit
    }
}

/** AnimatedIndicator's layer: the indicator drawn at the animated alpha. */
class IndicatorLayer(private val alpha: MutableFloatState, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // The state is read inside the layer block, so a change of alpha updates the layer's alpha
        // without recomposing the content.
        scope.alpha = alpha.floatValue
    }
}

/**
 * Wear's hierarchical focus group node (served nowhere) as ToggleNodeElement builds it: checked is
 * the group's active flag (isShown), enabled whether it takes the focus (isEnabled).
 */
class ToggleNode : TreeNode() {
    /**
     * Both properties are aliases of TreeNode's flags and store nothing of their own.
     */
    var checked: Boolean
        get() = isShown
        set(value) { isShown = value }
    var enabled: Boolean
        get() = isEnabled
        set(value) { isEnabled = value }

    /** The path of group nodes from the root down to this one. */
    override fun activeChain(): List<TreeNode> = ((NodeTree.parentOf(this) as TreeNode?)?.activeChain() ?: emptyList()) + this

    companion object {
        /**
         * JvmField exposes TreeNode.pendingNodes under this name as a static field for Java
         * callers.
         */
        @JvmField val changedNodes = TreeNode.pendingNodes
    }
}

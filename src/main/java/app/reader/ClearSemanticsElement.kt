/*
 * Modifier element that marks its node as clearing descendants' semantics without merging them,
 * then applies the caller's configure lambda on top. semanticsConfiguration builds a fresh
 * configuration on each read, while create and update keep a node in step with the same lambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.reader

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.CoreSemanticsModifierNode as ModifierNodeBase
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ClearSemanticsElement(
    val configure: SemanticsPropertyReceiver.() -> Unit
) : ModifierNodeElement<ModifierNodeBase>(), SemanticsModifier {
    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            val config = SemanticsConfiguration()
            config.isMergingSemanticsOfDescendants = false
            config.isClearingSemantics = true
            configure(config)
            return config
        }

    override fun create(): ModifierNodeBase {
        // The flags match the configuration above: merging off, clearing on.
        return ModifierNodeBase(false, true, configure)
    }

    override fun update(node: ModifierNodeBase) {
        node.configure = configure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClearSemanticsElement) return false
        // Lambdas compare by identity, so a new but identical lambda instance counts as a change
        // and triggers update.
        return configure === other.configure
    }

    override fun hashCode(): Int {
        return configure.hashCode()
    }
}

// Small types that u2's first-commit files (Wear's edge button) name and that neither the first
// commit nor a served jar defines; each holds only what those files use.
package app.reader

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.semantics.Role

/** A Role as the code builds it, new RoleValue(value) (Role is a value class Java cannot construct): 0 Button. */
class RoleValue(@JvmField val value: Int) {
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

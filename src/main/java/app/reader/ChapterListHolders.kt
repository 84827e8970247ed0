package app.reader

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.wear.compose.material3.MaterialTheme

// Holders of the library calls the chapter list makes under other names (see ChapterComposables).

/** The tonal button, called as Buttons.FilledTonalButton with the Wear button's parameters and default mask. */
object Buttons {
    /**
     * Only onClick, modifier, enabled and content reach the Material 3 button. The other
     * parameters are accepted so that Wear-style calls compile, and they are not passed on.
     */
    @JvmStatic
    @Composable
    fun FilledTonalButton(
        onClick: () -> Unit, modifier: Modifier = Modifier, onLongClick: (() -> Unit)? = null, onLongClickLabel: String? = null,
        enabled: Boolean = true, shape: Any? = null, colors: Any? = null, border: Any? = null, contentPadding: Any? = null,
        interactionSource: Any? = null, transformation: Any? = null,
        content: @Composable RowScope.() -> Unit
    ) = FilledTonalButton(onClick, modifier, enabled, content = content)
}

/** The theme as the chapter list reads it: Theme.INSTANCE.getTypography(..).titleStyle and the colour roles. */
object Theme {
    /**
     * Builds a new holder from MaterialTheme.typography on each call, so a nested theme in scope
     * is what gets read.
     */
    @Composable
    @ReadOnlyComposable
    fun getTypography(): ThemeTextStyles = ThemeTextStyles(MaterialTheme.typography)

    /**
     * Like getTypography: each call wraps the colour scheme that is current at the call site.
     */
    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): ThemeColors = ThemeColors(MaterialTheme.colorScheme)
}

/** The text styles of the Wear typography that the chapter list reads. */
class ThemeTextStyles(typography: androidx.wear.compose.material3.Typography) {
    /**
     * The title style is the Wear typography's titleMedium, not a title style of its own.
     */
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val captionStyle: TextStyle = typography.bodySmall
}

/** Font weights, called as FontWeights.x. */
object FontWeights {
    @JvmField val Bold = FontWeight.Bold
    @JvmField val Normal = FontWeight.Normal
    /**
     * DEFAULT_WEIGHT and Normal are the same weight, so changing one does not change the other.
     */
    @JvmField val DEFAULT_WEIGHT = FontWeight.Normal
}

/** Small helpers of the chapter list, called as SharedHelpers.x. */
object SharedHelpers {
    /** Sets the node's key hash, then runs the deactivation check (as LayoutHelpers.setHashAndRun). */
    @JvmStatic
    fun <T> setKeyHashAndApply(hash: Int, composer: androidx.compose.runtime.Composer, setHash: T.(Int) -> Unit, nodeComposer: androidx.compose.runtime.Composer, block: T.() -> Unit) =
        LayoutHelpers.setHashAndRun(hash, composer, setHash, nodeComposer, block)

    /** A count and its unit: formatCount("字", 1200) is "1200字". */
    @JvmStatic
    fun formatCount(unit: String, count: Int): String = "$count$unit"
}

/** RowScope.weight, called as RowWeights.weight(scope, weight, fill). */
object RowWeights {
    /**
     * Modifier.weight exists only inside RowScope, so the scope is taken as an argument to reach
     * it from Java. With fill true, the child takes its whole share of the row.
     */
    @JvmStatic
    fun weight(scope: RowScope, weight: Float, fill: Boolean): Modifier = with(scope) { Modifier.weight(weight, fill) }
}

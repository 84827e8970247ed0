/*
 * Lets Java reach material3's ListItem and ListItemDefaults.colors through JVM names it can call.
 * javaListItem forwards each argument to ListItem, turning its two float elevations into dp. The
 * colors object builds a ListItemColors in which any colour left unspecified falls back to the
 * library default. Callers therefore pass only the colours they want to change.
 */
@file:JvmName("ListItemKt")

package app.reader

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

/**
 * material3's ListItem as decompiled Java calls it (ListItemKt.ListItem_HXNGIdc; the library's JVM
 * name carries a hyphen): the elevations in dp as floats.
 */
@JvmName("ListItem_HXNGIdc")
@Composable
fun javaListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = androidx.compose.material3.ListItemDefaults.colors(),
    tonalElevation: Float = androidx.compose.material3.ListItemDefaults.Elevation.value,
    shadowElevation: Float = androidx.compose.material3.ListItemDefaults.Elevation.value,
) = ListItem(
    headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
    tonalElevation.dp, shadowElevation.dp,
)

/** material3's ListItemDefaults.colors as Java calls it (ListItemDefaults.INSTANCE.colors_J08w3_E); unspecified colours keep the defaults. */
object ListItemDefaults {
    // All nine colours default to Color.Unspecified. For example, passing only containerColor
    // gives that container, and every other slot gets the library's default colour.
    @JvmName("colors_J08w3_E")
    @Composable
    fun colors(
        containerColor: Color = Color.Unspecified,
        headlineColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
        overlineColor: Color = Color.Unspecified,
        supportingColor: Color = Color.Unspecified,
        trailingIconColor: Color = Color.Unspecified,
        disabledHeadlineColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
    ): ListItemColors {
        // The library defaults are fetched once here so each takeOrElse below can read its
        // matching slot. Note that supportingColor reads the default's supportingTextColor.
        val d = androidx.compose.material3.ListItemDefaults.colors()
        // The arguments are positional, so they must follow the library's order: container,
        // headline, leading icon, overline, supporting, trailing icon, then the three disabled
        // colours.
        return androidx.compose.material3.ListItemDefaults.colors(
            containerColor.takeOrElse { d.containerColor },
            headlineColor.takeOrElse { d.headlineColor },
            leadingIconColor.takeOrElse { d.leadingIconColor },
            overlineColor.takeOrElse { d.overlineColor },
            supportingColor.takeOrElse { d.supportingTextColor },
            trailingIconColor.takeOrElse { d.trailingIconColor },
            disabledHeadlineColor.takeOrElse { d.disabledHeadlineColor },
            disabledLeadingIconColor.takeOrElse { d.disabledLeadingIconColor },
            disabledTrailingIconColor.takeOrElse { d.disabledTrailingIconColor },
        )
    }
}

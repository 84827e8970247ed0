@file:JvmName("SurfaceKt")

package app.reader

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material3's Surface under the JVM name the decompiled code calls (Surface-T9BRK9s). */
@JvmName("Surface_T9BRK9s")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** material3's clickable Surface under the JVM name the decompiled code calls (Surface-o_FOJdg). */
@JvmName("Surface_o_FOJdg")
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

/** clickable(interactionSource, indication, enabled, role, onClick) as the edge button calls it (onClickLabel defaulted, mask 8). */
fun clickable(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.InteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: RoleValue?, onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") mask: Int,
): Modifier = modifier.clickable(
    interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource, indication, enabled,
    role = role?.role, onClick = onClick,
)

/** material3's ripple with its defaults (its JVM name is mangled). */
fun createRipple(): androidx.compose.foundation.Indication = androidx.compose.material3.ripple()

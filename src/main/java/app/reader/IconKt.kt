@file:JvmName("IconKt")

package app.reader

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// Adapters of the material3 Icon as Java calls it (its JVM name is mangled): IconKt.Icon_ww6aTOc.

@JvmName("Icon_ww6aTOc")
@Composable
fun javaIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/** The painter Icon as Java calls it (ComposableDispatcher kind 2: IconKt.Icon_Bx497Mc). */
@JvmName("Icon_Bx497Mc")
@Composable
fun javaPainterIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

@file:JvmName("IconsKt")

package app.reader

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// material3's Icon under the JVM name Java calls (the library's Icon-ww6aTOc carries a hyphen).

@JvmName("Icon_ww6aTOc")
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/** An icon slot's content (PairInvoker kind 2): the vector in the content colour, undescribed. */
@Composable
fun outlinedIcon(imageVector: ImageVector): Any = androidx.compose.material3.Icon(imageVector, null)

/** An icon slot's content (PairInvoker kind 3): the vector in the content colour, undescribed. */
@Composable
fun filledIcon(imageVector: ImageVector): Any = androidx.compose.material3.Icon(imageVector, null)

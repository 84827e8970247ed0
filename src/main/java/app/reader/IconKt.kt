@file:JvmName("IconKt")

package app.reader

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Holder of material3's Icon as Java calls it, IconKt.Icon_ww6aTOc (the library's own JVM name is
// mangled).

@Composable
@JvmName("Icon_ww6aTOc")
fun iconForJava(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

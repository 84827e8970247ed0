@file:JvmName("EColorsKt")

package app.reader

import androidx.compose.ui.graphics.Color

/** Holder of colours as raw longs, called as EColorsKt.x. */
@JvmField
val transparent: Long = Color.Transparent.value.toLong()

package app.reader

import androidx.compose.ui.Modifier

/** The size modifiers (SizeModifiers, sizes in dp) as the decompiled screens call them, bo3.x. */
object bo3 {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = SizeModifiers.fillMaxSize

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    /** height(dp). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)

    /** size(dp). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

    /** width(dp). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
}

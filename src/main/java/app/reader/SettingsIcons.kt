package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoStories
import androidx.compose.material.icons.filled.DonutLarge
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material.icons.filled.FormatSize
import androidx.compose.material.icons.filled.Height
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Swipe
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.Title
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.ViewDay
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Holders of the settings screens' icons (material icons), each called as Holder.getter(). */
object TimerIcon {
    /**
     * Each getter is static, so Java reaches it as Holder.getter() without INSTANCE.
     */
    @JvmStatic fun get(): ImageVector = Icons.Filled.Timer
}

object NumberIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.FormatListNumbered
}

object TitleIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Title
}

object CountIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Numbers
}

object TouchIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.TouchApp
}

object SwipeIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Swipe
}

object FontSizeIcons {
    @JvmStatic fun getFontSizeIcon(): ImageVector = Icons.Filled.FormatSize
}

object SpacingIcons {
    @JvmStatic fun getHeightIcon(): ImageVector = Icons.Filled.Height
}

object ThemeIcons {
    @JvmStatic fun getThemeIcon(): ImageVector = Icons.Filled.Palette
}

object ProgressIcons {
    @JvmStatic fun getCircularProgressIcon(): ImageVector = Icons.Filled.DonutLarge
}

object HideUiModeIcon {
    @JvmStatic fun getHideUiModeIcon(): ImageVector = Icons.Filled.VisibilityOff
}

object Flip {
    @JvmStatic fun getPageMode(): ImageVector = Icons.Filled.AutoStories
}

object PageIcons {
    @JvmStatic fun pageIcon(): ImageVector = Icons.Filled.ViewDay
}

object SaveIcons {
    @JvmStatic fun saveIcon(): ImageVector = Icons.Filled.Save
}


/** The icons of the main settings page's entries. */
object SettingsEntryIcons {
    /** The reader entry's icon. */
    @JvmStatic fun readerIcon(): ImageVector = Icons.Filled.MenuBook

    /** The preferences entry's icon. */
    @JvmStatic fun preferencesIcon(): ImageVector = Icons.Filled.Tune

    /** The appearance entry's icon. */
    @JvmStatic fun appearanceIcon(): ImageVector = Icons.Filled.Palette
}



/** A solid fill colour (a raw Color long) for a built icon path; SolidColor once added. */
open class SolidBrush(@JvmField val color: Long)

class SolidFill(color: Long) : SolidBrush(color)

/**
 * ImageVector.Builder as the code creates it: (name, default width and height in dp, viewport width
 * and height, tint, tint blend mode, auto-mirror, default mask); the mask 96 leaves tint blend mode
 * and auto-mirror at their defaults.
 */
open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Bit 32 of the mask makes the tint Unspecified, and bit 128 forces autoMirror to false. 96 =
     * 64 + 32 drops the tint and keeps autoMirror as passed; 64 is not read. tintBlendMode is
     * always the library default.
     */
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path (the library's addPath with its defaults). */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            // The fill is rebuilt as a SolidColor from the raw long; every other path attribute
            // keeps the library default.
            builder.builder.addPath(pathData = nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

/**
 * This behaves exactly like VectorBuilder; only the type name differs.
 */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/** PathBuilder as the code creates it (with its default-mask arguments); nodes is the path so far. */
open class VectorPath(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
    private val path = PathBuilder()

    /**
     * The list is taken once, when the builder is made, and is not read again after each path
     * call.
     */
    @JvmField val nodes: List<PathNode> = path.nodes

    /**
     * Relative calls offset from the current point, which is the end of the previous segment.
     * reflectiveCurveToRelative mirrors the previous curve's second control point.
     */
    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun close() { path.close() }
}

class VectorPathBuilder(mask: Int, marker: Boolean) : VectorPath(mask, marker)

package app.reader

import androidx.compose.foundation.basicMarquee
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** material3's CardDefaults as decompiled Java calls it (CardDefaults.INSTANCE.x), colours as raw longs. */
object CardDefaults {
    @Composable
    fun cardColors(): CardColors = androidx.compose.material3.CardDefaults.cardColors()

    /** cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified ones keep the defaults. */
    @JvmName("cardColors_ro_MJ88")
    @Composable
    fun cardColors(
        containerColor: Long = Color.Unspecified.raw(),
        contentColor: Long = Color.Unspecified.raw(),
        disabledContainerColor: Long = Color.Unspecified.raw(),
        disabledContentColor: Long = Color.Unspecified.raw(),
    ): CardColors {
        // The defaults serve both as the fallbacks and as the base that copy starts from.
        val defaults = androidx.compose.material3.CardDefaults.cardColors()
        val container = containerColor.color().takeOrElse(defaults.containerColor)
        // A given container with no given content colour gets contentColorFor(container); for
        // example, the theme's primary container gets onPrimary. With neither given, the library's
        // default content colour stays.
        return defaults.copy(
            containerColor = container,
            contentColor = contentColor.color().takeOrElse(if (containerColor.color() == Color.Unspecified) defaults.contentColor else contentColorFor(container)),
            disabledContainerColor = disabledContainerColor.color().takeOrElse(defaults.disabledContainerColor),
            disabledContentColor = disabledContentColor.color().takeOrElse(defaults.disabledContentColor),
        )
    }

    /** cardElevation(defaultElevation, ...) in dp; only the default elevation is given, the others keep theirs. */
    @JvmName("cardElevation_aqJV_2Y")
    @Composable
    fun cardElevation(
        defaultElevation: Float = 1f, pressedElevation: Float = 1f, focusedElevation: Float = 1f,
        hoveredElevation: Float = 2f, draggedElevation: Float = 6f, disabledElevation: Float = 1f,
    ): androidx.compose.material3.CardElevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
}

/**
 * Only Unspecified counts as missing; a transparent colour is kept as given.
 */
private fun Color.takeOrElse(other: Color) = if (this == Color.Unspecified) other else this

/** Holder of material3's Icon as decompiled Java calls it (IconComposables.Icon_ww6aTOc), tint as a raw long. */
object IconComposables {
    @JvmStatic
    @JvmName("Icon_ww6aTOc")
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.raw()) {
        // With no tint, the icon takes the local content colour and so matches the surrounding
        // text.
        Icon(imageVector, contentDescription, modifier, tint.color().takeOrElse(LocalContentColor.current))
    }
}

/** The app's one-line scrolling text (MarqueeTextKt.MarqueeText_cf5BqRc), colour as a raw long. */
object MarqueeTextKt {
    @JvmStatic
    @JvmName("MarqueeText_cf5BqRc")
    @Composable
    fun marqueeText(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.raw(), style: TextStyle = LocalTextStyle.current) {
        // maxLines = 1 keeps the text on one line, so basicMarquee scrolls it instead of wrapping.
        // An unspecified colour lets Text take it from the style or the content colour.
        Text(text, modifier.basicMarquee(), color.color(), maxLines = 1, style = style)
    }
}

/** Holder of the search icon, called as SearchIcons.getSearch(). */
object SearchIcons {
    @JvmStatic
    fun getSearch(): ImageVector = Icons.Filled.Search
}

/** Holder of the back arrow icon, called as BackIcons.getArrowBack(). */
object BackIcons {
    @JvmStatic
    fun getArrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** The menu icon built on first use by the bookshelf (MenuIconHolder.cached). */
object MenuIconHolder {
    /**
     * This is null until first built. A reader that finds null must build the icon and store it
     * here.
     */
    @JvmField
    var cached: ImageVector? = null
}

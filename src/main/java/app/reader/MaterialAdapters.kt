package app.reader

import androidx.compose.foundation.basicMarquee
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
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
        val defaults = androidx.compose.material3.CardDefaults.cardColors()
        val container = containerColor.color().takeOrElse(defaults.containerColor)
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

private fun Color.takeOrElse(other: Color) = if (this == Color.Unspecified) other else this

/** Holder of material3's Icon as decompiled Java calls it (IconComposables.Icon_ww6aTOc), tint as a raw long. */
object IconComposables {
    @JvmStatic
    @JvmName("Icon_ww6aTOc")
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.raw()) {
        Icon(imageVector, contentDescription, modifier, tint.color().takeOrElse(LocalContentColor.current))
    }
}

/** Holder of material3's progress indicators as decompiled Java calls them; colours raw, stroke cap as its int. */
object ProgressIndicatorKt {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    @JvmName("LinearProgressIndicator_GJbTh5U")
    @Composable
    fun linearProgressIndicator(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.raw(),
        trackColor: Long = Color.Unspecified.raw(),
        strokeCap: Int = -1,
        gapSize: Float = Float.NaN,
        drawStopIndicator: (DrawScope.() -> Unit)? = null,
    ) {
        val cap = if (strokeCap < 0) ProgressIndicatorDefaults.LinearStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
        val gap = if (gapSize.isNaN()) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
        val c = color.color().takeOrElse(ProgressIndicatorDefaults.linearColor)
        val track = trackColor.color().takeOrElse(ProgressIndicatorDefaults.linearTrackColor)
        if (drawStopIndicator == null) LinearProgressIndicator(progress, modifier, c, track, cap, gap)
        else LinearProgressIndicator(progress, modifier, c, track, cap, gap, drawStopIndicator)
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize dp). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @JvmName("CircularProgressIndicator_IyT6zlY")
    @Composable
    fun circularProgressIndicator(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.raw(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = Color.Unspecified.raw(),
        strokeCap: Int = -1,
        gapSize: Float = Float.NaN,
    ) {
        val cap = if (strokeCap < 0) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
        val gap = if (gapSize.isNaN()) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp
        val c = color.color().takeOrElse(ProgressIndicatorDefaults.circularColor)
        val track = trackColor.color().takeOrElse(ProgressIndicatorDefaults.circularDeterminateTrackColor)
        CircularProgressIndicator(progress, modifier, c, strokeWidth.dp, track, cap, gap)
    }
}

/** The app's one-line scrolling text (MarqueeTextKt.MarqueeText_cf5BqRc), colour as a raw long. */
object MarqueeTextKt {
    @JvmStatic
    @JvmName("MarqueeText_cf5BqRc")
    @Composable
    fun marqueeText(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.raw(), style: TextStyle = LocalTextStyle.current) {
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
    @JvmField
    var cached: ImageVector? = null
}

// Stand-in for coil.compose.AsyncImage (coil 2, Android-only, not served here): remembers the first
// commit's AsyncImagePainter (coil's) for the request, which loads it through the ImageLoader
// stand-in, and shows that painter through Compose's Image.
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.reader.AsyncImagePainter
import app.reader.DrawScopeWrapper
import coil.ImageLoader
import coil.request.ImageRequest

@JvmName("AsyncImage_gl8XCv8")
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: ((Any) -> Any)? = null,
    onState: ((Any) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: Any? = null,
) {
    // A model that is not an ImageRequest throws here, unlike coil, which wraps any model in a
    // request.
    val request = model as ImageRequest
    val painter = remember { AsyncImagePainter(request, ImageLoader.DEFAULT) }
    painter.sizeDeterminer = contentScale
    painter.filterQuality = filterQuality
    painter.requestHolder.value = request
    Image(remember(painter) { ComposePainter(painter) }, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}

/** The first commit's Painter (a copy of Compose's, drawing through DrawScopeWrapper) as Compose's. */
private class ComposePainter(private val painter: app.reader.Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize.let { Size(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun DrawScope.onDraw() = painter.draw(DrawScopeWrapper(this), size.packedValue, 1.0f, null)
}

// Stand-in for coil.compose.AsyncImage (coil 2, Android-only, not served here): loads the request's
// data (a file path, File or encoded bytes) with Skia and draws it; draws nothing when it cannot be
// read.
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest
import java.io.File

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
    val data = if (model is ImageRequest) model.data else model
    val bitmap = remember(data) { decode(data) } ?: return
    Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}

private fun decode(data: Any?): ImageBitmap? = runCatching {
    val bytes = when (data) {
        is ByteArray -> data
        is File -> data.readBytes()
        is String -> File(data).readBytes()
        else -> return null
    }
    org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
}.getOrNull()

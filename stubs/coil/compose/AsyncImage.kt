// Stand-in for coil.compose.AsyncImage (coil, not served here): decodes the request's file (a path,
// a File or a content/file Uri) with Skia and draws it; nothing is drawn when it cannot be read.
package coil.compose

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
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
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: Any? = null,
) {
    val bitmap = remember(model) { load(model) } ?: return
    Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)
}

private fun load(model: Any?): ImageBitmap? {
    val request = model as? ImageRequest
    val bytes = try {
        when (val data = request?.data ?: model) {
            is String -> File(data).readBytes()
            is File -> data.readBytes()
            is Uri -> request?.context?.contentResolver?.openInputStream(data)?.use { it.readBytes() }
            else -> null
        }
    } catch (e: Exception) {
        null
    } ?: return null
    return try {
        org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
    } catch (e: Exception) {
        null
    }
}

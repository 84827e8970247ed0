// Stand-in for coil.ImageLoader (coil 2, Android-only, not served here): runs an image request.
// Only execute, which SuspendTask case 8 calls, is kept; nothing here loads images.
package coil

import coil.request.ImageRequest
import coil.request.ImageResult

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult
}

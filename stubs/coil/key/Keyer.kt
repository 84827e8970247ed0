// Stand-in for coil.key.Keyer (coil 2, Android-only, not served here): the memory-cache key of a
// request's data; the first commit's AndroidResourceKeyer implements it over its options
// (ImageRequestOptions, coil's Options).
package coil.key

import app.reader.ImageRequestOptions

interface Keyer<T : Any> {
    fun key(data: T, options: ImageRequestOptions): String?
}

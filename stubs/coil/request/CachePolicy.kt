// Stand-in for coil.request.CachePolicy and Tags (coil 2, Android-only, not served here): the values
// that the first commit's Logger (coil's DefaultRequestOptions) and ImageRequestBuilder pass on.
package coil.request

/**
 * Carries no read or write flags here, unlike coil's CachePolicy.
 */
enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

class Tags(@JvmField val map: Map<*, *>) {
    override fun equals(other: Any?) = other is Tags && map == other.map

    override fun hashCode() = map.hashCode()

    companion object {
        @JvmField val EMPTY = Tags(emptyMap<Any, Any>())
    }
}

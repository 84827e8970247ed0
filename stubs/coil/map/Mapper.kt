// Stand-in for coil.map.Mapper (coil 2, Android-only, not served here): see coil.fetch.Fetcher.
package coil.map

fun interface Mapper {
    fun map(data: Any): Any?
}

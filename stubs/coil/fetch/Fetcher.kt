// Stand-in for coil.fetch.Fetcher and coil.map.Mapper (coil 2, Android-only, not served here): the
// component kinds that the first commit's ComponentRegistry registers; nothing here fetches.
package coil.fetch

interface Fetcher {
    fun interface Factory {
        fun create(data: Any): Fetcher?
    }
}

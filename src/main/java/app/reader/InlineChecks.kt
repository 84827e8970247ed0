package app.reader

/** Holder of the inlined argument checks, called as InlineChecks.x. */
object InlineChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

package app.reader

/** Holder of small formatting helpers that the code calls as IdFormatter.x. */
object IdFormatter {
    /** An id with a prefix, as in directory names: format(7, "book_") is "book_7". */
    @JvmStatic
    fun format(id: Long, prefix: String): String = prefix + id
}

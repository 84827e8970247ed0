package app.reader

import android.net.Uri

/**
 * What the import screen asks for: the file, the book's name and category, whether the chapters
 * of an EPUB/MOBI/NVB are merged into one, and how a TXT is split (not at all, by a split method
 * of ChapterParser, by a custom regex or by words per chapter). bookId is the book whose chapters
 * the import replaces, null for a new book.
 */
data class ImportRequest(
    @JvmField val uri: Uri,
    @JvmField val fileName: String,
    @JvmField val bookName: String,
    @JvmField val category: String? = null,
    @JvmField val mergeChapters: Boolean = false,
    @JvmField val noSplit: Boolean = false,
    @JvmField val wordsPerChapter: Int = 3000,
    @JvmField val chapterRegex: String = "",
    @JvmField val splitMethod: String = "METHOD_DEFAULT",
    @JvmField val bookId: Long? = null
) {
    /** The name the book gets (BookImportTask's word for bookName). */
    val title: String get() = bookName

    /** BookImportTask's word for bookId. */
    val existingBookId: Long? get() = bookId

    /** The parser the file name's extension picks: 0 EPUB, 1 MOBI (and AZW, AZW3), 2 NVB, -1 text. */
    val format: Int
        get() = when (fileName.substringAfterLast('.', "").lowercase()) {
            "epub" -> 0
            "mobi", "azw", "azw3" -> 1
            "nvb" -> 2
            else -> -1
        }
}

package app.reader

import kotlin.text.Charsets
import android.content.Context
import java.io.File

/**
 * Holder of helpers that the code calls as AppUtils.x from Java and from Kotlin (hence an object
 * with static members, not a file facade).
 */
object AppUtils {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The file of one chapter's text: filesDir/chapters/book_<bookId>/chapter_<chapterId>.txt. */
    @JvmStatic
    fun getChapterFile(context: Context, bookId: Long, chapterId: Long): File =
        File(File(File(context.filesDir, "chapters"), IdFormatter.format(bookId, "book_")), "chapter_$chapterId.txt")

    /** Writes a chapter's text (UTF-8) to its file and returns the file's path. */
    @JvmStatic
    fun saveChapterContent(context: Context, bookId: Long, chapterId: Long, content: String): String {
        val file = getChapterFile(context, bookId, chapterId)
        // The result of mkdirs is ignored; if the folder cannot be made, writeText throws an
        // IOException.
        file.parentFile?.mkdirs()
        // Overwrites any earlier text in the file.
        file.writeText(content, Charsets.UTF_8)
        return file.absolutePath
    }

    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** A new list to build into (buildList's builder), as CubicEdge calls it. */
    @JvmStatic
    fun newList(): MutableList<Any?> = ArrayList()

    /** The list built from newList's builder. */
    @JvmStatic
    fun build(list: MutableList<Any?>): MutableList<Any?> = list

    /** A new list to build into, as MixedSerializer calls it (newList's, typed). */
    @JvmStatic
    fun <T> createListBuilder(): MutableList<T> = ArrayList()
}

/*
 * Copies an image Uri into app-private storage and sets its path as the current book's cover.
 */
package app.reader

import android.app.Application
import android.net.Uri
import kotlin.io.readBytes
import moye.sine.books.data.entity.Book

internal suspend fun LibraryViewModel.updateCover(uri: Uri) {
    // Falls back to a lookup by lastReadTime; returns silently if both are null.
    val book = _selectedBook.value ?: repository.bookDao.getBookById(lastReadTime) ?: return
    try {
        val context = getApplication<Application>().applicationContext
        // 1. 将图片从 Uri 复制到应用的私有文件目录
        val inputStream = context.contentResolver.openInputStream(uri) ?: return
        val bytes = inputStream.use { it.readBytes() }
        val coversDir = java.io.File(context.filesDir, "covers").apply { if (!exists()) mkdirs() }
        // Named by book id, so a new cover overwrites the old one.
        val coverFile = java.io.File(coversDir, "book_${book.id}.jpg")
        java.io.FileOutputStream(coverFile).use { it.write(bytes) }

        // 2. 更新本地路径并保存
        val updatedBook = book.copy(cover = coverFile.absolutePath)
        repository.saveBook(updatedBook)
        // Reached only if saving succeeds; exceptions are just logged.
        _selectedBook.value = updatedBook
    } catch (e: Exception) {
        android.util.Log.e("ReaderViewModel", "更新封面失败", e)
    }
}

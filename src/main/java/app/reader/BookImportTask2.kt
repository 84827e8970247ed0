/*
 * Imports a text file as a book in stages that run in a fixed order: read the file, create a book
 * or reuse an existing id, build the chapter list, write the chapters, then finish. Each stage
 * sits in its own try block. Any exception goes to finishWithError and ends the import, so a later
 * stage runs only after every earlier one succeeded. The stages share state through the lateinit
 * fields and bookId, each set by one stage and read by the next. Progress is published to
 * progressMutable at 0, 0.1, 0.5 (full text only), 0.9 and 1.0.
 */
package app.reader

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import app.reader.LambdaWrapper as ImportProgressCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Chapter

class BookImportTask2(
        private val viewModel: BookViewModel,
        private val taskName: String,
        private val fileUri: Uri,
        private val existingBookId: Long?,
        private val fileName: String,
        private val saveFullText: Boolean,
        private val encoding: String,
        private val chapterLength: Int,
        private val splitPattern: String
) {
    /**
     * Assigned in the first stage; because a failure there returns early, later stages never read
     * these before they are set.
     */
    private lateinit var context: Context
    private lateinit var content: String
    private lateinit var chapters: List<Chapter>
    /**
     * Stays 0 until the second stage; a created id of 0 or less is treated as a failure, so
     * chapters are never written under such an id.
     */
    private var bookId: Long = 0L

    suspend fun invoke() {
        try {
            viewModel.progressMutable.value = ImportProgress(taskName, "正在读取文件...", 0.0f)
            context = viewModel.getApplication<Application>().applicationContext
            content = ChapterParser.readContent(context, fileUri)
        } catch (e: Exception) {
            finishWithError(e)
            return
        }
        try {
            if (existingBookId == null) {
                viewModel.progressMutable.value = ImportProgress(taskName, "正在创建书籍...", 0.1f)
                val book = Book(
                        name = taskName,
                        status = "未读"
                )
                // The id comes back from CreateBookAction run on the IO dispatcher and is checked
                // just below.
                val createdId = withContext(Dispatchers.IO) {
                    CreateBookAction(viewModel, book).invoke()
                }
                bookId = createdId
                if (bookId <= 0L) {
                    throw Exception("创建书籍失败：返回的 bookId 无效 ($bookId)")
                }
            } else {
                viewModel.progressMutable.value = ImportProgress(taskName, "正在覆盖书籍章节...", 0.1f)
                // Reusing the id leaves the old chapters in place here; they are deleted only in
                // the write stage, after the new list is built.
                bookId = existingBookId
                Log.d("BookViewModel", "使用现有书籍 ID: $bookId")
            }
        } catch (e: Exception) {
            finishWithError(e)
            return
        }
        try {
            val chapterList: List<Chapter>
            if (saveFullText) {
                viewModel.progressMutable.value = ImportProgress(taskName, "正在保存全文...", 0.5f)
                // Both counts use the trimmed text, and the word count is the number of
                // non-whitespace characters. For example, "ab c\nd" gives 4 words and 2 lines.
                val trimmed = content.trim()
                var wordCount = 0
                val lineCount = trimmed.lines().size
                for (ch in trimmed) {
                    if (ch.isWhitespace()) continue
                    wordCount++
                }
                val fullChapter = Chapter(
                        bookId = bookId,
                        title = "全文",
                        contentPath = "",
                        chapterOrder = 1,
                        totalLines = lineCount,
                        wordCount = wordCount
                )
                // The text is set on the content property after construction, with an empty
                // contentPath.
                fullChapter.content = trimmed
                chapterList = listOf(fullChapter)
            } else {
                chapterList = ChapterParser.parseChapters(
                        context, content, bookId, encoding, ImportProgressCallback(1, viewModel, taskName), chapterLength, splitPattern
                )
            }
            viewModel.progressMutable.value = ImportProgress(taskName, "正在保存章节...", 0.9f)
            // Drops chapters whose content is blank after trimming, so a chapter made only of
            // spaces or newlines is never saved.
            val validChapters = chapterList.filter { it.content.trim().length > 0 }
            val fixedList = ArrayList<Chapter>()
            for (ch in validChapters) {
                var c = ch
                // Chapters carrying another bookId are replaced by a copy with the current id
                // rather than rejected.
                if (c.bookId != bookId) {
                    Log.w("BookViewModel", "章节 bookId 不匹配: ${c.bookId} != $bookId，已修正")
                    c = c.copy(bookId = bookId)
                }
                fixedList.add(c)
            }
            // When nothing survives the filter, one whole-text chapter is built instead. A blank
            // file gets placeholder text, so the saved list is never empty and never holds an
            // empty chapter.
            val finalValid = if (fixedList.isEmpty()) {
                Log.w("BookViewModel", "章节列表为空，创建 fallback 章节")
                val fallback = content.trim().ifEmpty { "（空内容）" }
                val lineCount = fallback.lines().size
                val totalLines = if (lineCount < 1) 1 else lineCount
                val wordCount = fallback.count { it.isWhitespace().not() }
                val fallbackChapter = Chapter(
                        bookId = bookId,
                        title = "全文",
                        contentPath = "",
                        chapterOrder = 1,
                        totalLines = totalLines,
                        wordCount = wordCount
                )
                fallbackChapter.content = fallback
                listOf(fallbackChapter)
            } else fixedList
            val validated = finalValid.map { ch ->
                if (ch.bookId != bookId) {
                    Log.e("BookViewModel", "严重错误：章节 bookId 仍然不正确: ${ch.bookId} != $bookId")
                    ch.copy(bookId = bookId)
                } else ch
            }
            // Published only after the whole list is built, so the write stage sees either a
            // complete list or nothing at all.
            this.chapters = validated
        } catch (e: Exception) {
            finishWithError(e)
            return
        }
        try {
            // Delete and insert run in one IO block, so an overwrite removes the old chapters only
            // once building has already succeeded.
            withContext(Dispatchers.IO) {
                if (existingBookId != null) {
                    // Runs only after the new chapters are built: the existing book's chapters and
                    // their files go.
                    viewModel.bookRepository.deleteChaptersByBookId(existingBookId)
                }
                viewModel.bookRepository.insertChapters(chapters)
            }
        } catch (e: Exception) {
            finishWithError(e)
            return
        }
        try {
            viewModel.progressMutable.value = ImportProgress(taskName, "导入完成", 1.0f)
            // Completion runs on the Main dispatcher after progress has reached 1.0.
            withContext(Dispatchers.Main) {
                FinishImportAction(viewModel).invoke()
            }
        } catch (e: Exception) {
            finishWithError(e)
            return
        }
    }

    /**
     * Logs the exception, then on the IO dispatcher reports it and sets the import state to an
     * Error that carries the exception's message.
     */
    private suspend fun finishWithError(e: Exception) {
        Log.e("BookViewModel", "导入失败", e)
        withContext(Dispatchers.IO) {
            // ViewModelCoroutine case 9: the failure into the progress flow.
            ViewModelCoroutine(9, viewModel, taskName, e).invoke(this)
            viewModel._importState.value = ImportState.Error(message = "导入失败: ${e.message}", throwable = e)
        }
        return Unit
    }
}

/*
 * Imports an EPUB, MOBI or NVB file, opened through a content Uri, into the book repository and
 * reports the run through the view model. Each public import method parses the file, then either
 * clears the chapters of the book named in the request or creates a new book. It then refreshes
 * that book's name, author, cover and category, and builds either one merged chapter or one
 * chapter per parsed chapter for saveChapters. Progress is written to the view model at fixed
 * steps, and the run ends in finishImport or, on any exception, failImport, which set the import
 * state to Success or Error.
 */
package app.reader

import android.app.Application
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Chapter

// 按格式（EPUB / MOBI / NVB）导入书籍：解析文件、创建或复用书籍、更新书籍信息、保存章节，
// 并通过视图模型更新导入进度与导入状态。
class BookImportTask(
	private val viewModel: BookViewModel,
	private val request: ImportRequest,
	private val uri: Uri,
) {
	/**
	 * Replaces the previous value of the view model's progress state; callers pass percent from 0
	 * to 1, such as 0, 0.1, 0.5, 0.9 and 1 along one import.
	 */
	private fun emitProgress(title: String, message: String, percent: Float) {
		viewModel.progressMutable.value = ImportProgress(
			title = title,
			message = message,
			percent = percent
		)
	}

	/**
	 * Builds the single chapter saved when no parsed chapter has text. An empty rawText becomes a
	 * placeholder, so the chapter always has content; for example, "a\nb" gives totalLines 2.
	 */
	private fun createFallbackChapter(bookId: Long, rawText: String): Chapter {
		val fallbackContent = rawText.ifEmpty { "（空内容）" }
		val fallbackLineCount = fallbackContent.lines().size
		// wordCount counts the characters for which CharClassifier.isViewableCharacter returns
		// false, the same rule used for every chapter built in this class.
		val fallbackWordCount = fallbackContent.count { !CharClassifier.isViewableCharacter(it) }
		return Chapter(
			bookId = bookId,
			title = "全文",
			contentPath = "",
			chapterOrder = 1,
			totalLines = fallbackLineCount.coerceAtLeast(1),
			wordCount = fallbackWordCount
		).also {
			it.content = fallbackContent
		}
	}

	// 保存章节到数据库
	private suspend fun saveChapters(
		title: String,
		bookId: Long,
		parsedChapters: List<Chapter>,
		fallbackRawText: () -> String
	) {
		emitProgress(title, "正在保存章节...", 0.9f)

		// Chapters whose content is only whitespace are dropped, and any chapter bound to another
		// book id is copied with this bookId, so every inserted row belongs to the book being
		// imported.
		val validChapters = parsedChapters
			.filter { it.content.trim().isNotEmpty() }
			.map { chapter ->
				if (chapter.bookId != bookId) {
					chapter.copy(
						bookId = bookId
					)
				} else {
					chapter
				}
			}

		// fallbackRawText is invoked only here, when filtering left nothing; for example, a file
		// whose chapters are all blank yields one "全文" chapter built from the joined raw text.
		val chapters =
			if (validChapters.isNotEmpty()) validChapters
			else {
				listOf(createFallbackChapter(bookId, fallbackRawText()))
			}

		withContext(Dispatchers.IO) {
			viewModel.bookRepository.insertChapters(chapters)
		}
	}

	// 完成导入
	private suspend fun finishImport(title: String) {
		emitProgress(title, "导入完成", 1f)
		withContext(Dispatchers.Main) {
			// The success state carries no book id.
			viewModel._importState.value = ImportState.Success(bookId = null)
		}
	}

	/**
	 * Progress and error use request.title, so a title taken from the file is not shown on
	 * failure.
	 */
	private suspend fun failImport(e: Exception, logMessage: String) {
		Log.e("BookViewModel", logMessage, e)
		// The progress screen shows the failure, as ViewModelCoroutine case 9 does for TXT.
		emitProgress(request.title, "导入失败: ${e.message}", 0f)
		withContext(Dispatchers.IO) {
			viewModel._importState.value = ImportState.Error(
				message = "导入失败: ${e.message}",
				throwable = e
			)
		}
	}

	/**
	 * Progress steps on this path are 0 while reading, 0.1 during book setup, 0.5 while building
	 * chapters, 0.9 while saving and 1 when done.
	 */
	suspend fun importEpub() {
		var normalizedTitle = request.title

		try {
			emitProgress(normalizedTitle, "正在读取EPUB文件...", 0f)

			val application = viewModel.getApplication<Application>()
			val appContext = application.applicationContext
			// A null stream is turned into an exception, so the catch block reports it like any
			// other failure.
			val inputStream = appContext.contentResolver.openInputStream(uri)
				?: throw IllegalArgumentException("无法打开文件")

			// The stream is closed by use once parsing ends, whether or not parse throws.
			val epubResult = inputStream.use { EpubParser.parse(it) }
			// The request title wins; only a blank one, empty or whitespace, is replaced by the
			// title parsed from the file.
			normalizedTitle = normalizedTitle.ifBlank { epubResult.title }

			// ===== 检查是否复用现有书籍 =====
			val bookId: Long
			val existingBookId = request.existingBookId

			// Old chapters are deleted only after parsing has succeeded, so a file that fails to
			// parse leaves the existing book's chapters in place.
			if (existingBookId != null) {
				// 使用现有书籍，清理旧章节
				emitProgress(normalizedTitle, "正在覆盖书籍章节...", 0.1f)

				withContext(Dispatchers.IO) {
					viewModel.bookRepository.deleteChaptersByBookId(existingBookId)
				}

				bookId = existingBookId
				Log.d("BookViewModel", "EPUB 使用现有书籍 ID: $bookId")
			} else {
				// 创建新书籍
				emitProgress(normalizedTitle, "正在创建书籍...", 0.1f)

				val newBookId = withContext(Dispatchers.IO) {
					viewModel.bookRepository.saveBook(
						Book(
							name = normalizedTitle,
							description = null,
							author = epubResult.author.ifBlank { null },
							status = "未读",
							localCategory = request.category
						)
					)
				}

				// A non-positive id from saveBook counts as a failed insert; the throw lands in
				// the catch block and ends in failImport.
				if (newBookId <= 0L) {
					throw Exception("创建书籍失败：返回的 bookId 无效 ($newBookId)")
				}

				bookId = newBookId
			}

			// The returned path is used only when it is non-null; otherwise the stored cover
			// stays.
			val coverPath = viewModel.saveCoverFile(epubResult.coverImage, bookId)

			// The book is re-read so that a reused book also gets the new name. Author and cover
			// keep their stored values when the file has none, and a null request category keeps
			// the stored one.
			val book = viewModel.bookRepository.getBookById(bookId)
			if (book != null) {
				val updatedBook = book.copy(
					name = normalizedTitle,
					author = epubResult.author.ifBlank { book.author },
					cover = coverPath ?: book.cover,
					localCategory = request.category ?: book.localCategory
				)
				withContext(Dispatchers.IO) {
					viewModel.bookRepository.saveBook(updatedBook)
				}
			}

			if (request.mergeChapters) {
				emitProgress(normalizedTitle, "正在合并章节...", 0.5f)

				// Chapter contents are joined untrimmed with a blank line between them, and only
				// the whole result is trimmed; the fallback lambda below trims each chapter first.
				val mergedContent = epubResult.chapters.joinToString("\n\n") { chapter ->
					chapter.content
				}.trim()

				val mergedChapter = Chapter(
					bookId = bookId,
					title = "全文",
					contentPath = "",
					chapterOrder = 1,
					totalLines = mergedContent.lines().size,
					wordCount = mergedContent.count { !CharClassifier.isViewableCharacter(it) }
				).also {
					it.content = mergedContent
				}

				// If mergedContent is blank, saveChapters drops it and saves the fallback text
				// instead.
				saveChapters(normalizedTitle, bookId, listOf(mergedChapter)) {
					epubResult.chapters.joinToString("\n\n") { chapter ->
						chapter.content.trim()
					}.trim()
				}
			} else {
				emitProgress(normalizedTitle, "正在解析章节...", 0.5f)

				// Chapter order is 1-based; a blank title at index 0 becomes "第1章", and one at
				// index 4 becomes "第5章".
				val chapters = epubResult.chapters.mapIndexed { index, parsed ->
					val content = parsed.content.trim()
					Chapter(
						bookId = bookId,
						title = parsed.title.ifBlank { "第${index + 1}章" },
						contentPath = "",
						chapterOrder = index + 1,
						totalLines = content.lines().size,
						wordCount = content.count { ch -> !CharClassifier.isViewableCharacter(ch) }
					).also {
						it.content = content
					}
				}

				saveChapters(normalizedTitle, bookId, chapters) {
					epubResult.chapters.joinToString("\n\n") { chapter ->
						chapter.content.trim()
					}.trim()
				}
			}

			// Reached only when every step above has completed without throwing.
			finishImport(normalizedTitle)
		} catch (e: Exception) {
			// Any Exception from opening, parsing, database calls or cover saving ends here.
			failImport(e, "EPUB 导入失败")
		}
	}

	/**
	 * Follows the same flow as importEpub, except that the parser reads the Uri itself and reports
	 * progress through a callback.
	 */
	suspend fun importMobi() {
		var normalizedTitle = request.title

		try {
			emitProgress(normalizedTitle, "正在读取MOBI文件...", 0f)

			val application = viewModel.getApplication<Application>()
			val appContext = application.applicationContext

			var lastProgressTime = System.currentTimeMillis()
			// The callback maps parser progress into the 0.5 to 0.95 range. For example, current 3
			// of total 10 gives 0.5 + 4/10 × 0.45 = 0.68, and the last item (current + 1 == total)
			// gives 0.95. normalizedTitle is still request.title during parsing.
			val mobiResult = MobiParser.parse(
				context = appContext,
				uri = uri,
				callback = { message: String, current: Int, total: Int ->
					lastProgressTime = System.currentTimeMillis()
					emitProgress(
						normalizedTitle,
						"$message (${current + 1}/$total)",
						0.5f + (current + 1).toFloat() / total.toFloat() * 0.45f
					)
				}
			)

			normalizedTitle = normalizedTitle.ifBlank { mobiResult.title }

			// ===== 检查是否复用现有书籍 =====
			val bookId: Long
			val existingBookId = request.existingBookId

			if (existingBookId != null) {
				// 使用现有书籍，清理旧章节
				emitProgress(normalizedTitle, "正在覆盖书籍章节...", 0.5f)

				withContext(Dispatchers.IO) {
					viewModel.bookRepository.deleteChaptersByBookId(existingBookId)
				}

				bookId = existingBookId
				Log.d("BookViewModel", "MOBI 使用现有书籍 ID: $bookId")
			} else {
				// 创建新书籍
				emitProgress(normalizedTitle, "正在创建书籍...", 0.5f)

				val newBookId = withContext(Dispatchers.IO) {
					viewModel.bookRepository.saveBook(
						Book(
							name = normalizedTitle,
							description = null,
							author = mobiResult.author.ifBlank { null },
							status = "未读",
							localCategory = request.category
						)
					)
				}

				if (newBookId <= 0L) {
					throw Exception("创建书籍失败：返回的 bookId 无效 ($newBookId)")
				}

				bookId = newBookId
			}

			// No cover image is passed for MOBI, so the stored cover is kept whenever
			// saveCoverFile returns null.
			val coverPath = viewModel.saveCoverFile(null, bookId)

			val book = viewModel.bookRepository.getBookById(bookId)
			if (book != null) {
				val updatedBook = book.copy(
					name = normalizedTitle,
					author = mobiResult.author.ifBlank { book.author },
					cover = coverPath ?: book.cover,
					localCategory = request.category ?: book.localCategory
				)
				withContext(Dispatchers.IO) {
					viewModel.bookRepository.saveBook(updatedBook)
				}
			}

			if (request.mergeChapters) {
				emitProgress(normalizedTitle, "正在合并章节...", 0.7f)

				val mergedContent = mobiResult.chapters.joinToString("\n\n") { chapter ->
					chapter.content
				}.trim()

				val mergedChapter = Chapter(
					bookId = bookId,
					title = "全文",
					contentPath = "",
					chapterOrder = 1,
					totalLines = mergedContent.lines().size,
					wordCount = mergedContent.count { !CharClassifier.isViewableCharacter(it) }
				).also {
					it.content = mergedContent
				}

				saveChapters(normalizedTitle, bookId, listOf(mergedChapter)) {
					mobiResult.chapters.joinToString("\n\n") { chapter ->
						chapter.content.trim()
					}.trim()
				}
			} else {
				emitProgress(normalizedTitle, "正在解析章节...", 0.7f)

				val chapters = mobiResult.chapters.mapIndexed { index, parsed ->
					val content = parsed.content.trim()
					Chapter(
						bookId = bookId,
						title = parsed.title.ifBlank { "第${index + 1}章" },
						contentPath = "",
						chapterOrder = index + 1,
						totalLines = content.lines().size,
						wordCount = content.count { ch -> !CharClassifier.isViewableCharacter(ch) }
					).also {
						it.content = content
					}
				}

				saveChapters(normalizedTitle, bookId, chapters) {
					mobiResult.chapters.joinToString("\n\n") { chapter ->
						chapter.content.trim()
					}.trim()
				}
			}

			finishImport(normalizedTitle)
		} catch (e: Exception) {
			failImport(e, "MOBI 导入失败")
		}
	}

	/**
	 * Follows the same flow as importEpub; title, author and description come from the parsed
	 * meta.
	 */
	suspend fun importNvb() {
		var normalizedTitle = request.title

		try {
			emitProgress(normalizedTitle, "正在读取NVB文件...", 0f)

			val application = viewModel.getApplication<Application>()
			val appContext = application.applicationContext
			val inputStream = appContext.contentResolver.openInputStream(uri)
				?: throw IllegalArgumentException("无法打开文件")

			val nvbResult = inputStream.use { NvbParser.parse(it) }
			normalizedTitle = normalizedTitle.ifBlank { nvbResult.meta.title }

			// ===== 检查是否复用现有书籍 =====
			val bookId: Long
			val existingBookId = request.existingBookId

			if (existingBookId != null) {
				// 使用现有书籍，清理旧章节
				emitProgress(normalizedTitle, "正在覆盖书籍章节...", 0.1f)

				withContext(Dispatchers.IO) {
					viewModel.bookRepository.deleteChaptersByBookId(existingBookId)
				}

				bookId = existingBookId
				Log.d("BookViewModel", "NVB 使用现有书籍 ID: $bookId")
			} else {
				// 创建新书籍
				emitProgress(normalizedTitle, "正在创建书籍...", 0.1f)

				val newBookId = withContext(Dispatchers.IO) {
					viewModel.bookRepository.saveBook(
						Book(
							name = normalizedTitle,
							description = nvbResult.meta.description.ifBlank { null },
							author = nvbResult.meta.author.ifBlank { null },
							status = "未读",
							localCategory = request.category
						)
					)
				}

				if (newBookId <= 0L) {
					throw Exception("创建书籍失败：返回的 bookId 无效 ($newBookId)")
				}

				bookId = newBookId
			}

			val coverPath = viewModel.saveCoverFile(nvbResult.coverImage, bookId)

			val book = viewModel.bookRepository.getBookById(bookId)
			if (book != null) {
				// Unlike the other formats, the description is refreshed too, and the stored one
				// is kept when the file's description is blank.
				val updatedBook = book.copy(
					name = normalizedTitle,
					author = nvbResult.meta.author.ifBlank { book.author },
					description = nvbResult.meta.description.ifBlank { book.description },
					cover = coverPath ?: book.cover,
					localCategory = request.category ?: book.localCategory
				)
				withContext(Dispatchers.IO) {
					viewModel.bookRepository.saveBook(updatedBook)
				}
			}

			if (request.mergeChapters) {
				emitProgress(normalizedTitle, "正在合并章节...", 0.5f)

				val mergedContent = nvbResult.chapters.joinToString("\n\n") { chapter ->
					chapter.content
				}.trim()

				val mergedChapter = Chapter(
					bookId = bookId,
					title = "全文",
					contentPath = "",
					chapterOrder = 1,
					totalLines = mergedContent.lines().size,
					wordCount = mergedContent.count { !CharClassifier.isViewableCharacter(it) }
				).also {
					it.content = mergedContent
				}

				saveChapters(normalizedTitle, bookId, listOf(mergedChapter)) {
					nvbResult.chapters.joinToString("\n\n") { chapter ->
						chapter.content.trim()
					}.trim()
				}
			} else {
				emitProgress(normalizedTitle, "正在解析章节...", 0.5f)

				val chapters = nvbResult.chapters.mapIndexed { index, parsed ->
					val content = parsed.content.trim()
					Chapter(
						bookId = bookId,
						title = parsed.title.ifBlank { "第${index + 1}章" },
						contentPath = "",
						chapterOrder = index + 1,
						totalLines = content.lines().size,
						wordCount = content.count { !CharClassifier.isViewableCharacter(it) }
					).also {
						it.content = content
					}
				}

				// The fallback joins every trimmed chapter with a blank line, as the other formats
				// do.
				saveChapters(normalizedTitle, bookId, chapters) {
					nvbResult.chapters.joinToString("\n\n") { chapter ->
						chapter.content.trim()
					}.trim()
				}
			}

			finishImport(normalizedTitle)
		} catch (e: Exception) {
			failImport(e, "NVB 导入失败")
		}
	}
}

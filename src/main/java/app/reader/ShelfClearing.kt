@file:JvmName("ShelfClearing")

package app.reader

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BookViewModel.clearAllBooks: the body of ViewModelCoroutine case 7 (out of the build with the
 * rest of ViewModelCoroutine.kt). The books are read once and deleted one by one through the
 * repository; [onDone] runs on the main thread after the last one. A failure part-way leaves the
 * earlier deletions in place, is logged, and [onDone] does not run.
 */
fun clearAllBooks(viewModel: BookViewModel, onDone: () -> Unit): Job =
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val repository = viewModel.repository
        try {
            val books = repository.bookDao.getAllBooksOnce()
            for (book in books) {
                repository.deleteBook(book.id)
            }
            withContext(Dispatchers.Main) { onDone() }
        } catch (e: Exception) {
            Log.e("BookViewModel", "清空书架失败", e)
        }
    }

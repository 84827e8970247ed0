package app.reader;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import androidx.lifecycle.AndroidViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

import moye.sine.books.data.database.BookDatabase;

/**
 * Holds the book repository and the state flows the UI observes.
 */
public final class BookViewModel extends AndroidViewModel {
	public final BookRepository repository;
	public final MutableStateFlow booksMutable;
	public final ReadOnlyFlow books;
	public final MutableStateFlow progressMutable;
	public final ReadOnlyFlow progress;

	public final MutableStateFlow booksState;
	public final MutableStateFlow selectedBook;

	/** How the last import ended; the import tasks write it. */
	public final MutableStateFlow _importState;
	public final ReadOnlyFlow importState;

	public BookViewModel(Application application) {
		super(application);
		Intrinsics.checkNotNullParameter(application, "application");

		BookDatabase db = BookDatabase.Companion.getDatabase(application);
		this.repository = new BookRepository(
						application,
						db.bookDao(),
						db.chapterDao(),
						db.readingProgressDao(),
						db.readingTimeDao(),
						db.settingDao(),
						db.bookmarkDao(),
						db.categoryDao()
		);

		List state = CollectionsKt.emptyList();
		// The books and book state start from the same default value.
		this.booksState = UtilsKt.MutableStateFlow(state);
		this.booksMutable = UtilsKt.MutableStateFlow(state);
		// Observers get the read-only view, and writes go through booksMutable.
		this.books = new ReadOnlyFlow(this.booksMutable);

		this.progressMutable = UtilsKt.MutableStateFlow(ImportDone.INSTANCE);
		this.progress = new ReadOnlyFlow(this.progressMutable);

		// Null means no book is selected.
		this.selectedBook = UtilsKt.MutableStateFlow(null);

		this._importState = UtilsKt.MutableStateFlow(ImportState.Idle.INSTANCE);
		this.importState = new ReadOnlyFlow(this._importState);

		// Two loaders start in the view-model scope, so they are cancelled when the view model is
		// cleared.
		BuildersKt.launch(CharClassifier.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookListLoader(this, null, 8));
		BuildersKt.launch(CharClassifier.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookListLoader(this, null, 9));
	}

	/**
	 * 保存封面到应用的私有存储目录
	 */
	public static final String saveCover(BookViewModel vm, byte[] coverData, long bookId) {
		// Returns null for missing data or a non-positive id, without touching the file system.
		if (coverData == null || bookId <= 0) return null;
		try {
			Context context = vm.getApplication().getApplicationContext();
			File coversDir = new File(context.getFilesDir(), "covers");
			if (!coversDir.exists()) coversDir.mkdirs();

			// Each book has exactly one cover path, so saving again overwrites the earlier cover.
			File coverFile = new File(coversDir, "book_" + bookId + ".jpg");
			FileOutputStream fos = new FileOutputStream(coverFile);
			try {
				fos.write(coverData);
			} catch (Throwable t) {
				// On a write failure the stream is closed before rethrowing. The outer catch then
				// logs the error and returns null.
				UtilsKt.closeFinally(fos, t);
				throw t;
			}
			fos.close();
			return coverFile.getAbsolutePath();
		} catch (Exception e) {
			Log.e("BookViewModel", "保存封面失败", e);
			return null;
		}
	}

	public final BookRepository getBookRepository() {
		return this.repository;
	}

	/** The import's progress (an ImportProgress while an import runs, ImportDone otherwise) as the progress screen reads it. */
	public final ReadOnlyFlow getUiState() {
		return this.progress;
	}

	public final String saveCoverFile(byte[] coverData, long bookId) {
		return saveCover(this, coverData, bookId);
	}

	/** Deletes every book on IO (ViewModelCoroutine case 7); onDone runs on the main thread once all are gone. */
	public final Job clearAllBooks(Function0<Unit> onDone) {
		return BuildersKt.launch(CharClassifier.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ViewModelCoroutine(7, null, this, onDone));
	}

	/**
	 * Imports the file of the request as a book (SuspendTask case 11 on IO). The import state goes back
	 * to Idle and the progress to this import's start first, so observers see this import's progress
	 * and end, not the last one's.
	 */
	public final Job importBook(ImportRequest request) {
		this._importState.setValue(ImportState.Idle.INSTANCE);
		this.progressMutable.setValue(new ImportProgress(request.bookName, "", 0f));
		return BuildersKt.launch(CharClassifier.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new SuspendTask(11, this, request));
	}
}

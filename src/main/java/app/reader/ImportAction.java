/*
 * Builds a new ImportRequest from the import screen's editable states, hands it to the view model,
 * then calls the completion callback. The states are read on each click, and the uri, file name
 * and book id always come from the original config, never from the states.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The import screen's start button: the request as the screen's states have it goes to
 * BookViewModel.importBook, then onImported runs (the progress screen follows). A words-per-chapter
 * entry that is not a number keeps the request's.
 */
public final class ImportAction implements Function0 {
    public final ImportRequest config;
    public final BookViewModel viewModel;
    public final Function0 onImported;
    public final MutableState splitMethod;
    public final MutableState bookName;
    public final MutableState category;
    public final MutableState mergeChapters;
    public final MutableState chapterRegex;
    public final MutableState wordsPerChapter;
    public final MutableState noSplit;

    public ImportAction(ImportRequest config, BookViewModel viewModel, Function0 onImported, MutableState splitMethod,
            MutableState bookName, MutableState category, MutableState mergeChapters, MutableState chapterRegex,
            MutableState wordsPerChapter, MutableState noSplit) {
        this.config = config;
        this.viewModel = viewModel;
        this.onImported = onImported;
        this.splitMethod = splitMethod;
        this.bookName = bookName;
        this.category = category;
        this.mergeChapters = mergeChapters;
        this.chapterRegex = chapterRegex;
        this.wordsPerChapter = wordsPerChapter;
        this.noSplit = noSplit;
    }

    @Override
    public final Object invoke() {
        // toIntOrNull gives null for blank or non-numeric text and for values beyond Int range,
        // such as "abc" or "99999999999", and then config.wordsPerChapter is kept; "3000" gives
        // 3000.
        Integer words = StringsKt.toIntOrNull((String) wordsPerChapter.getValue());
        ImportRequest request = new ImportRequest(config.uri, config.fileName, (String) bookName.getValue(),
                (String) category.getValue(), (Boolean) mergeChapters.getValue(), (Boolean) noSplit.getValue(),
                words != null ? words : config.wordsPerChapter, (String) chapterRegex.getValue(),
                (String) splitMethod.getValue(), config.bookId);
        // The import is started before onImported runs, so the view model already has the request
        // when the progress screen follows.
        viewModel.importBook(request);
        onImported.invoke();
        return Unit.INSTANCE;
    }
}

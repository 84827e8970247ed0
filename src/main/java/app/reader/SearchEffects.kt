package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import moye.sine.books.data.entity.Chapter

// The searches of the in-chapter search (ChapterSearchKt) and the whole-book search
// (SearchComposablesKt), and what they find. Letters are matched ignoring case.

/** A line of the chapter that holds the text searched for: its 0-based index and the line. */
data class ResultLine(@JvmField val lineIndex: Int, @JvmField val text: String)

/** A chapter that holds the text searched for: how often, and the 0-based line of the first match. */
data class ChapterSearchResult(@JvmField val chapter: Chapter, @JvmField val matchCount: Int, @JvmField val lineIndex: Int)

/**
 * The search screens' effects, picked by kind: 2 (the book's results, a produceState block) finds the
 * chapters holding the query; 4 finds the chapter's lines holding the field's text; 6 keeps the book
 * search's text as the view model's query.
 */
class SearchEffects(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only kind 6 may use this constructor. Kinds 2 and 4 read third, and a null third fails their
     * casts.
     */
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                // An empty query gives no results, and it also keeps occurrences below from being
                // called with an empty query.
                val query = (first as State<String>).value
                val contents = (third as State<Map<Long, String>>).value
                (scope as ProduceStateScope<List<ChapterSearchResult>>).value =
                    if (query.isEmpty()) emptyList()
                    else (second as State<List<Chapter>>).value.mapNotNull { chapter ->
                        val lines = contents[chapter.id].orEmpty().lines()
                        // A chapter with no loaded text counts as empty and yields no match.
                        // Matches are counted without overlap: "aaaa" searched for "aa" counts 2.
                        val count = lines.sumOf { occurrences(it, query) }
                        // Chapters with no match are dropped. When count is above 0, some line
                        // holds the query under the same case rule, so lineIndex is never -1.
                        if (count == 0) null else ChapterSearchResult(chapter, count, lines.indexOfFirst { it.contains(query, true) })
                    }
            }
            4 -> {
                // An empty field clears the list rather than matching every line.
                val query = ((second as State<TextFieldValue>).value).text
                (third as MutableState<List<ResultLine>>).value =
                    if (query.isEmpty()) emptyList()
                    else (first as List<String>).withIndex().filter { it.value.contains(query, true) }.map { ResultLine(it.index, it.value) }
            }
            // This sets the view model's query to the field's text each time the effect runs.
            6 -> (first as LibraryViewModel).searchQueryFlow.value = ((second as State<TextFieldValue>).value).text
        }
    }

    /**
     * The query must not be empty. With an empty query, indexOf keeps returning the same position
     * and the loop never ends.
     */
    private fun occurrences(line: String, query: String): Int {
        var count = 0
        var at = line.indexOf(query, 0, true)
        while (at >= 0) {
            // The search resumes after the whole match, so overlapping matches are not counted.
            count++
            at = line.indexOf(query, at + query.length, true)
        }
        return count
    }
}

/** Puts the view model's query into a search field when it changes and differs from the field's text. */
class QuerySyncEffect(
    private val query: State<*>,
    private val field: MutableState<TextFieldValue>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = query.value as String
        // A new TextFieldValue puts the cursor at the start. Skipping the write when the text is
        // equal keeps the user's cursor and selection.
        if (field.value.text != text) field.value = TextFieldValue(text)
    }
}

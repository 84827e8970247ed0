/*
 * Packs many three-argument callbacks into one class. kind picks a branch, arg0 and arg1 are
 * values captured at construction, and p1 to p3 are the arguments of each call. Most branches
 * forward to a content function, passing the captured values, a scope, the Composer and an Int.
 * Two branches do their work inline: kind 12 adds one navigation argument to a route as a path
 * segment or as query entries, and kind 17 resolves a typeface and sets it as a span. Any kind
 * outside 0 to 18 goes to the selection box branch.
 */
package app.reader

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import moye.sine.books.data.entity.Book
import moye.sine.books.ui.activity.ImportProgressActivity
import moye.sine.books.ui.activity.ReadingTimeStatsActivity
import moye.sine.books.ui.activity.SearchActivity
import moye.sine.books.ui.activity.SettingsActivity
import moye.sine.books.ui.activity.StorageManagementActivity

class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch casts without checks, so a kind built with arguments of the wrong types fails
     * with ClassCastException at the first mismatched cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> addCategoryItem(arg0 as MessageState, arg1 as Context, p1 as ButtonContentScope, p2 as Composer, p3 as Int)
        1 -> showBookHeaderItem(arg0 as Book, arg1 as ManagedActivityResultLauncher<*, *>, p1 as ListItemScope, p2 as Composer, p3 as Int)
        2 -> showActionButtons(arg0 as AppViewState, arg1 as FlagState, p1 as ListItemScope, p2 as Composer, p3 as Int)
        3 -> renameCategoryButton(arg0 as Function0<*>, arg1 as FlagState, p1 as ButtonContentScope, p2 as Composer, p3 as Int)
        4 -> expressiveInputItem(arg0 as String, arg1 as Function1<String, Unit>, p1 as ListItemScope, p2 as Composer, p3 as Int)
        5 -> appColumnContent(arg0 as Function1<*, *>, arg1 as AppViewModel, p1 as ColumnItemScope, p2 as Composer, p3 as Int)
        // Kinds 6, 10, 13, 16 and 18 each call an activity's screen content with a view model, the
        // activity itself and the ScreenPadding passed in p1.
        6 -> ImportProgressActivity.importScreenContent(arg0 as BookViewModel, arg1 as ImportProgressActivity, p1 as ScreenPadding, p2 as Composer, p3 as Int)
        7 -> bookListItem(arg0 as BookViewModel, arg1 as Function0<*>, p1 as ListItemScope, p2 as Composer, p3 as Int)
        8 -> readerBoxContent(arg0 as ReaderViewModel, arg1 as ReaderPager, p1 as BoxItemScope, p2 as Composer, p3 as Int)
        9 -> readerStateContent(arg0 as AppViewState, arg1 as SettingsViewModel, p1 as AnimatedItemScope, p2 as Composer, p3 as Int)
        10 -> ReadingTimeStatsActivity.statsScreenContent(arg0 as ReadingStatsViewModel, arg1 as ReadingTimeStatsActivity, p1 as ScreenPadding, p2 as Composer, p3 as Int)
        11 -> labeledColumnContent(arg0 as String, arg1 as Function2<*, *, *>, p1 as ColumnItemScope, p2 as Composer, p3 as Int)
        12 -> {
            // Appends one route argument: a path segment or one query entry per value.
            val builder = arg0 as Map<String, List<String>>
            val argsBuilder = arg1 as NavArgsBuilder
            val position = p1 as Int
            val argumentName = p2 as String
            val type = p3 as NavTypeHolder
            // The !! throws NullPointerException when the map has no entry for argumentName.
            val values = builder[argumentName]!!

            // A path segment only when the type is not NavTypeMarker and isPathParam(position)
            // returns true; every other case becomes query entries.
            val isPath = !(type is NavTypeMarker) && (argsBuilder.argsSource as ArgsSerializer).navArgsState().isPathParam(position)
            when (if (isPath) PathOrQuery.PATH else PathOrQuery.QUERY) {
                PathOrQuery.PATH -> {
                    // A path segment takes exactly one value; an empty list or two values both
                    // throw IllegalArgumentException.
                    if (values.size != 1) {
                        throw IllegalArgumentException("Expected one value for argument $argumentName, found ${values.size}" + "values instead.")
                    }
                    // Segments are appended, so the order of calls decides their order; for
                    // example, path "/book" and value "42" give "/book/42".
                    argsBuilder.path = "${argsBuilder.path}/${values.first()}"
                }
                PathOrQuery.QUERY -> {
                    // An empty list adds nothing here. Values [x, y] add two entries, both named
                    // argumentName.
                    values.forEach { value ->
                        argsBuilder.addQuery(argumentName, value)
                    }
                }
            }
            Unit
        }
        13 -> SearchActivity.searchScreenContent(arg0 as BookViewModel, arg1 as SearchActivity, p1 as ScreenPadding, p2 as Composer, p3 as Int)
        14 -> preferencesListItem(arg0 as PreferencesStore, arg1 as FlagState, p1 as ListItemScope, p2 as Composer, p3 as Int)
        15 -> actionBoxContent(arg0 as Function0<*>, arg1 as Function1<*, *>, p1 as BoxItemScope, p2 as Composer, p3 as Int)
        16 -> SettingsActivity.settingsScreenContent(arg0 as SettingsViewModel, arg1 as SettingsActivity, p1 as ScreenPadding, p2 as Composer, p3 as Int)
        17 -> {
            // Resolves the span's typeface and applies it to the given range.
            val sb = arg0 as Spannable
            val fontApplier = arg1 as SpanFontApplier
            val spanStyle = p1 as FontSpanStyle
            val selectionStart = p2 as Int
            val selectionEnd = p3 as Int
            val spec = spanStyle.fontFamily
            // Missing parts fall back: fontWeight to FontWeightValue.defaultWeight, fontStyle to 0
            // and fontSynthesis to 65535. The local names do not match the fields they read.
            val resolver = spanStyle.fontWeight ?: FontWeightValue.defaultWeight
            val weight = spanStyle.fontStyle?.value ?: 0
            val style = spanStyle.fontSynthesis?.value ?: 65535
            val fontData = fontApplier.paragraphState as ParagraphFontState
            // Arguments go to resolve in the order family, fontWeight, fontStyle value,
            // fontSynthesis value.
            val spiFont = (fontData.typefaceResolver as TypefaceResolver).resolve(spec, resolver, weight, style)
            // A FixedTypefaceResult carries its Typeface directly. Any other result is wrapped
            // with the previously stored holder, and the new holder replaces it on fontData, so
            // each non-fixed resolve overwrites resolvedTypeface.
            val typeface = if (spiFont !is FixedTypefaceResult) {
                val cached = fontData.resolvedTypeface
                val result = TypefaceHolder(spiFont, cached)
                fontData.resolvedTypeface = result
                result.typeface as Typeface
            } else {
                spiFont.value as Typeface
            }
            val span = CustomTypefaceSpan(1, typeface)
            // Spannable.setSpan throws when selectionStart to selectionEnd lies outside sb or ends
            // before it starts.
            sb.setSpan(span, selectionStart, selectionEnd, 33)
        }
        18 -> StorageManagementActivity.storageScreenContent(arg0 as StorageViewModel, arg1 as StorageManagementActivity, p1 as ScreenPadding, p2 as Composer, p3 as Int)
        else -> selectionBoxContent(arg0 as Function1<*, *>, arg1 as SelectionState, p1 as BoxItemScope, p2 as Composer, p3 as Int)
    }
}

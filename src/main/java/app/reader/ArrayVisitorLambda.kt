/*
 * Walks an array of event types from first to last and hands each one to VisitorState by its
 * ordinal, passing the initial state, the initial layout and the current position. Ordinal 0 is
 * skipped, and ordinals 1 and 2 pick one of two handlers. Any other ordinal throws, and an empty
 * array makes no calls.
 */
package app.reader

import app.reader.LibraryInternalsTypes.EventType
import app.reader.LibraryInternalsTypes.LayoutInfo
import app.reader.LibraryInternalsTypes.VisitorState
import app.reader.UnmatchedBranchException as NoBranchMatchedException

class ArrayVisitorLambda(
    private val sourceItems: Array<EventType>,
    private val initialState: VisitorState,
    private val initialLayout: LayoutInfo
) {
    suspend fun visit() {
        val maxCount = sourceItems.size
        var index = 0
        var state = initialState
        var layout = initialLayout
        
        while (index < maxCount) {
            val eventType = sourceItems[index]
            // The handlers get index, the zero-based position of eventType; elementIndex only
            // advances the loop afterwards.
            val elementIndex = index + 1
            
            when (eventType.ordinal) {
                0 -> {}
                1 -> {
                    VisitorState.handleEvent(state, layout, index)
                }
                2 -> {
                    VisitorState.handleAlternateEvent(state, layout, index)
                }
                else -> throw NoBranchMatchedException(0)
            }
            index = elementIndex
        }
    }
}

package app.reader

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow that a view model hands to its observers. */
class ReadOnlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow

/*
 * Holds one Compose state slot and an optional parent, forming a chain; animate passes its block,
 * this holder and the parent to runSession.
 */
package app.reader

import app.reader.LibraryInternalsTypes.SessionBlock
import app.reader.LibraryInternalsTypes.SessionScope
import app.reader.LibraryInternalsTypes.runSession

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class ChainedStateHolder(val parent: ChainedStateHolder?) {
    val state: MutableState<Any?> = mutableStateOf(null)

    /**
     * The Nothing return type means this call never completes normally.
     */
    suspend fun animate(scope: SessionScope, block: Function2<Any?, Any?, Any?>): Nothing {
        runSession(scope, parent, SessionBlock(block, this, null, 13))
    }
}

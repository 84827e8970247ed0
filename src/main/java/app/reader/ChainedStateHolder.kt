package app.reader

import app.reader.U6Types.SessionBlock
import app.reader.U6Types.SessionScope
import app.reader.U6Types.runSession

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class ChainedStateHolder(val parent: ChainedStateHolder?) {
    val state: MutableState<Any?> = mutableStateOf(null)

    /**
     * Declared Nothing, so this can only exit by throwing.
     */
    suspend fun animate(scope: SessionScope, block: Function2<Any?, Any?, Any?>): Nothing {
        runSession(scope, parent, SessionBlock(block, this, null, 13))
    }
}

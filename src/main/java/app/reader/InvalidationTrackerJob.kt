/*
 * Runs an observing block for the database's invalidation tracker under the IMMEDIATE transaction
 * type. When the scope is not ready, it syncs the tracker before the block and starts an
 * asynchronous refresh after it.
 */
package app.reader

import androidx.room.Transactor.SQLiteTransactionType as InvalidationDispatcher
import app.reader.LibraryInternalsTypes.ConnectionManager
import app.reader.LibraryInternalsTypes.ObservingScope
import app.reader.LibraryInternalsTypes.OnChangeBlock

class InvalidationTrackerJob(
    private val database: ConnectionManager,
    private val onChange: (Any?) -> Any?,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: ObservingScope): Any? {
        val dispatcher = InvalidationDispatcher.IMMEDIATE
        
        val isReady = scope.isReady()
        // isReady is checked again after the block, so the sync and the refresh each depend on
        // their own check.
        if (!isReady) {
            database.invalidationTracker.sync()
        }
        
        // caseIndex and onChange are wrapped in an OnChangeBlock, and its result is returned
        // unchanged.
        val result = scope.withDispatcher(dispatcher, OnChangeBlock(caseIndex, onChange))
        
        val scopeIsReady = scope.isReady()
        if (!scopeIsReady) {
            // Trigger an asynchronous refresh of the invalidation tracker.
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.refresher.refreshAsync(invalidationTracker.beforeRefresh, invalidationTracker.afterRefresh)
        }
        return result
    }
}

package app.reader

import androidx.sqlite.SQLiteConnection as Connection

/** Suspend helper: runs [block] on a connection obtained through [useConnection]. */
suspend fun <R> ConnectionManager.ConnectionUsage(readOnly: Boolean, usePool: Boolean, block: Connection.() -> R): R =
    useConnection<R>(readOnly) { connection -> perform(connection, usePool, readOnly, block) }

/*
 * Closeable handle that names a database, opens it writable and switches write-ahead logging.
 */
package app.reader;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable
{
	String getDatabaseName();

	WritableDatabase getWritableDatabase();

	void setWriteAheadLoggingEnabled(boolean enabled);
}

/*
 * Exposes one SQLite connection through a getter that implementers supply.
 */
package app.reader;

import androidx.sqlite.SQLiteConnection;

public interface StateHolder6 {

  SQLiteConnection getState();

}

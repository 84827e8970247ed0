/*
 * Provides one shared NotCompleted marker object whose text form is "Active"; callers use INSTANCE
 * rather than creating new ones.
 */
package app.reader;

import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}

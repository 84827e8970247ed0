package app.reader;

/**
 * Singleton state marker whose only behaviour is its printed name.
 */
public final class ActiveState implements StateValue {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}

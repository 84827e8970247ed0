package app.reader;

/**
 * The state a StateHolder2 holds.
 */
public class StateStore {
}

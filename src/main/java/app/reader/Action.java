/*
 * Abstract command with a single no-argument execute hook that each subclass implements.
 */
package app.reader;

public abstract class Action {
    public abstract void execute();
}

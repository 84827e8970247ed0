/*
 * Abstract base class with no members; it adds no behaviour to subclasses.
 */
package app.reader;

public abstract class ComposeHelperBase {
}

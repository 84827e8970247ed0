package app.reader;

/**
 * Base of DefaultContext, with no members.
 */
public abstract class ContextBase {
}

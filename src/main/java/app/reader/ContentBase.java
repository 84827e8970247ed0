package app.reader;

/**
 * Base of ContentHolder, with no members.
 */
public abstract class ContentBase {
}

package app.reader;

/**
 * Base of UnspecifiedSpec, with no members.
 */
public abstract class SpecKind {
}

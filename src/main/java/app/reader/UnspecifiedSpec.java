/*
 * Provides one shared SpecKind object through instance; the class has no state of its own.
 */
package app.reader;

public final class UnspecifiedSpec extends SpecKind {
    public static final UnspecifiedSpec instance = new UnspecifiedSpec();
}

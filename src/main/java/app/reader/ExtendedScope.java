package app.reader;

/**
 * Adds no members to Coordinator; used only as a type.
 */
public interface ExtendedScope extends Coordinator {
}

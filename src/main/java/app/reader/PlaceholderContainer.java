/*
 * A final subclass of MobiParser that declares nothing of its own.
 */
package app.reader;

public final class PlaceholderContainer extends MobiParser {
}

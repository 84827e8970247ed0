/*
 * Marker interface that adds nothing beyond the Kotlin Function type it extends.
 */
package app.reader;
import kotlin.Function;

public interface ExtendedScope extends Function {
}

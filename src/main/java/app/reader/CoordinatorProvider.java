/*
 * Declares one accessor that returns a Kotlin Function coordinator.
 */
package app.reader;
import kotlin.Function;

public interface CoordinatorProvider {

    Function getCoordinator();
}

package app.reader;

/**
 * Exposes the Coordinator held by the implementing object.
 */
public interface CoordinatorProvider {

    Coordinator getCoordinator();
}

package app.reader;

/**
 * Implementers are disabled unless they override isEnabled.
 */
public interface FeatureToggle extends Feature {
    @Override
    default boolean isEnabled() {
        return false;
    }
}

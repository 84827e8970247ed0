package app.reader;

/**
 * What a ConfigChangeReceiver tells when the configuration changed.
 */
public interface ConfigCallback {
    /**
     * No argument is passed, so the callee must read the new configuration itself.
     */
    void notifyChanged();
}

package app.reader;

/**
 * Base of DefaultStateHolder: built with or without a HolderConfig.
 */
public class ParentStateHolder {
    public final HolderConfig config;

    public ParentStateHolder() {
        // Without a config, the field stays null, and readers must allow for that.
        this(null);
    }

    public ParentStateHolder(HolderConfig config) {
        this.config = config;
    }
}

/*
 * Concrete ParentStateHolder adding nothing; both constructors delegate directly to it.
 */
package app.reader;

public class DefaultStateHolder extends ParentStateHolder {
    public DefaultStateHolder() {
        super();
    }

    public DefaultStateHolder(HolderConfig config) {
        super(config);
    }
}

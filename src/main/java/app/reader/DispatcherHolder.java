package app.reader;

public abstract class DispatcherHolder {
    /**
     * Created once at class load with provider factory kind 13.
     */
    public static final Holder HOLDER = new Holder(new ProviderFactory(13));
}

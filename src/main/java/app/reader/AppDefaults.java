package app.reader;

/**
 * Shared defaults are created once, during class initialization.
 */
public abstract class AppDefaults {
    public static final IntrinsicKey defaultSpec;
    public static final NamedLambdaWrapper defaultDispatcher = new NamedLambdaWrapper(DefaultDispatchers.INSTANCE);
    public static final ContextParcelFileDescriptor defaultLocale = new ContextParcelFileDescriptor(DefaultLocales.INSTANCE);

    static {
        LazyFactory.lazy(new ValueFactory(26));
        ValueFactory valueFactory = new ValueFactory(27);
        // The spec is built from value factory 27.
        defaultSpec = new IntrinsicKey(valueFactory);
    }
}

/*
 * Builds two shared Holder constants once at class load, one over an IndexedFactory created with 5
 * and one over DefaultFactory.INSTANCE.
 */
package app.reader;

public abstract class AnimationSpecs3 {
    public static final Holder indexedLocal;
    public static final Holder defaultLocal;

    static {
        IndexedFactory indexedFactory = new IndexedFactory(5);
        indexedLocal = new Holder(indexedFactory);
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        defaultLocal = new Holder(defaultFactory);
    }
}

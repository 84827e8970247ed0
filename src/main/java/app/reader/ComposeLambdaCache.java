package app.reader;

/**
 * Each wrapper is built once at class load and shared by every caller, so the same instance is
 * seen on each recomposition.
 */
public abstract class ComposeLambdaCache {
    public static final CachedContent cache0 = new CachedContent(20777959, Cache0Lambda.INSTANCE, false);
    public static final CachedContent cache1 = new CachedContent(-212732681, Cache1Lambda.INSTANCE, false);
    public static final CachedContent cache2 = new CachedContent(2086581188, Cache2Lambda.INSTANCE, false);
    public static final CachedContent cache3 = new CachedContent(10046167, Cache3Lambda.INSTANCE, false);
    public static final CachedContent cache4 = new CachedContent(2069405901, Cache4Lambda.INSTANCE, false);
    public static final CachedContent cache5 = new CachedContent(-231850563, Cache5Lambda.INSTANCE, false);
    public static final CachedContent cache6 = new CachedContent(-147687984, Cache6Lambda.INSTANCE, false);
    public static final CachedContent cache7 = new CachedContent(-900670499, Cache7Lambda.INSTANCE, false);
}

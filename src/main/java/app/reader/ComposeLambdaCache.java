/*
 * Holds eight shared ComposedLambda instances. Each pairs a fixed integer key with a singleton
 * lambda from ChapterListJoins and the flag false. All are created once during class
 * initialization, so callers reuse the same objects and never allocate a new lambda per
 * composition.
 */
package app.reader;

import app.reader.ContentLambdaJoins.ComposedLambda;
import app.reader.ChapterListJoins.Cache0Lambda;
import app.reader.ChapterListJoins.Cache1Lambda;
import app.reader.ChapterListJoins.Cache2Lambda;
import app.reader.ChapterListJoins.Cache3Lambda;
import app.reader.ChapterListJoins.Cache4Lambda;
import app.reader.ChapterListJoins.Cache5Lambda;
import app.reader.ChapterListJoins.Cache6Lambda;
import app.reader.ChapterListJoins.Cache7Lambda;

public abstract class ComposeLambdaCache {
    public static final ComposedLambda cache0 = new ComposedLambda(20777959, Cache0Lambda.INSTANCE, false);
    public static final ComposedLambda cache1 = new ComposedLambda(-212732681, Cache1Lambda.INSTANCE, false);
    public static final ComposedLambda cache2 = new ComposedLambda(2086581188, Cache2Lambda.INSTANCE, false);
    public static final ComposedLambda cache3 = new ComposedLambda(10046167, Cache3Lambda.INSTANCE, false);
    public static final ComposedLambda cache4 = new ComposedLambda(2069405901, Cache4Lambda.INSTANCE, false);
    public static final ComposedLambda cache5 = new ComposedLambda(-231850563, Cache5Lambda.INSTANCE, false);
    public static final ComposedLambda cache6 = new ComposedLambda(-147687984, Cache6Lambda.INSTANCE, false);
    public static final ComposedLambda cache7 = new ComposedLambda(-900670499, Cache7Lambda.INSTANCE, false);
}

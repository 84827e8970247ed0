package app.reader;

public abstract class AppBarComposables {

    public static final CachedContent appBarLambda = new CachedContent(-65956306, AppBarContent.INSTANCE, false);
}

package app.reader;

public abstract class AnimationDefaults2 {

    /**
     * Shared default spring spec wrapped as cached content under a fixed key.
     */
    public static final CachedContent DefaultSpringSpec = new CachedContent(996639038, AnimationDefaults.DEFAULT, false);
}

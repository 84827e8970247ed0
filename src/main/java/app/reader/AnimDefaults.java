package app.reader;

public abstract class AnimDefaults {
    public static final SpringSpecHolder springSpec =
            new SpringSpecHolder(ComposeUiNodeConstructor.DEFAULT);
    /**
     * A 48 by 48 dp size packed into a single long.
     */
    public static final long size = DpSizeKt.dpSize(48, 48);
}

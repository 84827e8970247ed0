package app.reader;

/**
 * Hands out a HandleRef and takes it back (DisposableHandle's owner).
 */
public interface HandleOwner {
    HandleRef acquire();

    /**
     * Give back only a handle that acquire handed out.
     */
    void release(HandleRef handle);
}

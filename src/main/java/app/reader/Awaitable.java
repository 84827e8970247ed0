package app.reader;

public interface Awaitable {
    void accept(Object value);

    /**
     * Suspends on the given continuation until a value is available.
     */
    Object await(ResumeCallback continuation);
}

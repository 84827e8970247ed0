/*
 * Holds one SourceHolder reference as a SourceProvider, with no behaviour of its own.
 */
package app.reader;

public final class WrappedSource implements SourceProvider {
    public final SourceHolder source;

    public WrappedSource(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }
}

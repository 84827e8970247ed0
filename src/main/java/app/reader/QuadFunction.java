package app.reader;

/**
 * Four-argument function form used through the Coordinator type.
 */
public interface QuadFunction extends Coordinator {
    Object invoke(Object v1, Object v2, Object v3, Object v4);
}

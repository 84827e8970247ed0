/*
 * Contract for a source that reports a title and accepts a Callback.
 */
package app.reader;

public interface TextProvider {
    String getTitle();

    void setCallback(Callback callback);
}

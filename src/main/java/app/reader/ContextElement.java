package app.reader;

/**
 * A lifecycle-bound element that DisposableHandle implements.
 */
public interface ContextElement {
    void onStart();

    void onStop();

    void onDestroy();
}

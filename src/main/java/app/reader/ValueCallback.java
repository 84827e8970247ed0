package app.reader;

/**
 * Single-method callback that receives one result value typed as Object.
 */
public interface ValueCallback {
	void onResult(Object value);
}

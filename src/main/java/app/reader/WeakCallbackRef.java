/*
 * Plain WeakReference; holding it does not keep the referent alive.
 */
package app.reader;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
	public WeakCallbackRef(Object referent) {
		super(referent);
	}
}

/*
 * Frame for a suspended ImportStore step; on resumption it keeps the result, sets the top state
 * bit and passes itself to ImportStore.resume.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
	public Object result;
	public int stateBits;
	public final ImportStore store;

	public StoreContinuation(ImportStore store, ContinuationImpl cont) {
		super(cont);
		this.store = store;
	}

	@Override
	public final Object invokeSuspend(Object res) {
		this.result = res;

		this.stateBits |= Integer.MIN_VALUE;

		return ImportStore.resume(this.store, this);
	}
}

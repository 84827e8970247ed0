/*
 * Builds one StateFlow in the given scope, using block wrapped as Mapper(5, block).
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlowHolder
{
	public StateFlowHolder(CoroutineScope scope, Function1 block)
	{
		this.stateFlow = new StateFlow(scope, new Mapper(5, block));
	}
	public final StateFlow stateFlow;
}

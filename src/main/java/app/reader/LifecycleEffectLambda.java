/*
 * Function2 taking a Composer and an int. It calls one of two lifecycle effect composables with
 * the captured owner, callback and flag values, and kind picks which one.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2
{
	public LifecycleEffectLambda(LifecycleOwner lifecycleOwner, Function1 onEffect, int changed, int flags, int kind)
	{
		this.kind = kind;
		this.lifecycleOwner = lifecycleOwner;
		this.onEffect = onEffect;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object i, Object j)
	{
		int kind = this.kind;
		// The second argument is unboxed but its value is ignored; anything other than an Integer
		// throws ClassCastException.
		Composer composer = (Composer) i;
		((Integer) j).intValue();
		switch(kind) {
			case 0:
			{
				// Both branches pass changed with its lowest bit set through updateChangedFlags
				// before handing it on.
				int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				LifecycleEffectKt.LifecycleResumeEffect(lifecycleOwner, onEffect, composer, updated, flags);
				break;
			}
			// Any kind other than 0 runs the start effect instead of the resume effect.
			default:
			{
				int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				LifecycleEffectKt.LifecycleStartEffect(lifecycleOwner, onEffect, composer, updated, flags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
	public final int kind;
	public final LifecycleOwner lifecycleOwner;
	public final Function1 onEffect;
	public final int changed;
	public final int flags;
}

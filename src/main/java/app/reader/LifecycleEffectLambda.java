package app.reader;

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
		Composer composer = (Composer) i;
		((Integer) j).intValue();
		// Kind 0 runs the resume effect; every other value runs the start effect.
		switch(kind) {
			case 0:
			{
				// Bit 1 is set on changed before the flags are updated, the same for both kinds.
				int updated = ComposeUpdater.updateChangedFlags(changed | 1);
				LifecycleEffects.LifecycleResumeEffect(lifecycleOwner, onEffect, composer, updated, flags);
				break;
			}
			default:
			{
				int updated = ComposeUpdater.updateChangedFlags(changed | 1);
				LifecycleEffects.LifecycleStartEffect(lifecycleOwner, onEffect, composer, updated, flags);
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

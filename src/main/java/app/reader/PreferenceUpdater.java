package app.reader;

/**
 * One instance per settings control. $id$ picks which view-model field the incoming value updates.
 * Ids 0 to 15 have their own case, and any other id falls to the default branch.
 */
public final class PreferenceUpdater implements UnaryFunction {
	public final int $id$;
	public final SettingsViewModel viewModel;
	
	public PreferenceUpdater(SettingsViewModel viewModel, int i) {
		this.$id$ = i;
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke(Object obj) {
		switch ($id$) {
			case 0: {
				boolean enabled = ((Boolean)obj).booleanValue();
				// State is updated first so the UI sees the new value at once, while the save runs
				// later on the background dispatcher.
				viewModel.toggle4.updateState(null, Boolean.valueOf(enabled));
				// The number passed to BooleanSettingSaver always matches the toggle field's
				// number, not the case id. Keep the two in step when adding a case.
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 4), 2);
				return UnitValue.INSTANCE;
			}
			case 1: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle14.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 14), 2);
				return UnitValue.INSTANCE;
			}
			case 2: {
				float value = ((Float)obj).floatValue();
				// Scale is kept within 0.5 to 2.0, so 3.0 becomes 2.0 and 0.2 becomes 0.5.
				float clamped = MathUtils.clamp(value, 0.5F, 2.0F);
				// Unlike the toggles, the scale factor only updates view-model state and launches
				// no save.
				viewModel.scaleFactor.updateState(null, Float.valueOf(clamped));
				return UnitValue.INSTANCE;
			}
			case 3: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle8.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 8), 2);
				return UnitValue.INSTANCE;
			}
			case 4: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle10.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 10), 2);
				return UnitValue.INSTANCE;
			}
			case 5: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle15.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 15), 2);
				return UnitValue.INSTANCE;
			}
			case 6: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle6.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 6), 2);
				return UnitValue.INSTANCE;
			}
			case 7: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle12.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 12), 2);
				return UnitValue.INSTANCE;
			}
			case 8: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle9.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 9), 2);
				return UnitValue.INSTANCE;
			}
			case 9: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle13.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 13), 2);
				return UnitValue.INSTANCE;
			}
			case 10: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle0.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 0), 2);
				return UnitValue.INSTANCE;
			}
			case 11: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle1.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 1), 2);
				return UnitValue.INSTANCE;
			}
			case 12: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle2.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 2), 2);
				return UnitValue.INSTANCE;
			}
			case 13: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle5.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 5), 2);
				return UnitValue.INSTANCE;
			}
			case 14: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle7.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 7), 2);
				return UnitValue.INSTANCE;
			}
			case 15: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle11.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 11), 2);
				return UnitValue.INSTANCE;
			}
			// Handles id 16 and any other id without a case of its own, writing toggle3.
			default: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.toggle3.updateState(null, Boolean.valueOf(enabled));
				Coroutines.launch(ViewModelScopes.scopeOf(viewModel), TaskDispatchers.background, new BooleanSettingSaver(viewModel, enabled, null, 3), 2);
				return UnitValue.INSTANCE;
			}
		}
	}
}

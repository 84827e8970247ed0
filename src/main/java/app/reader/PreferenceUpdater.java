/*
 * Applies changes to reader settings, one branch per id fixed at construction. Each boolean branch
 * unboxes the value, writes it into the matching view model state, then launches a
 * BooleanSettingSaver with the same value on the IO dispatcher in the view model's scope. Branch 2
 * instead clamps a float page scale into 0.5 to 2.0 and only updates pendingPageScaleState,
 * launching nothing. Every branch returns Unit.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PreferenceUpdater implements Function1 {
	/**
	 * Chooses the branch in invoke; ids 0 to 15 have their own case and any other value, negative
	 * ones included, takes the default circular progress bar branch.
	 */
	public final int $id$;
	public final SettingsViewModel viewModel;
	
	public PreferenceUpdater(SettingsViewModel viewModel, int i) {
		this.$id$ = i;
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke(Object obj) {
		// The argument is cast without checks, so a value of the wrong boxed type for the id
		// throws ClassCastException and null throws NullPointerException on unboxing.
		switch ($id$) {
			case 0: {
				boolean enabled = ((Boolean)obj).booleanValue();
				// The state is written before the save is launched, so the new value shows without
				// waiting for the IO work; launch returns at once and its Job is not kept.
				viewModel.marqueeBookCardState.setValue(Boolean.valueOf(enabled));
				// The last BooleanSettingSaver argument is a code that differs from the branch id;
				// across the sixteen boolean branches the codes 0 to 15 each occur exactly once,
				// so keep each code paired with its state when editing a branch.
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 4));
				return Unit.INSTANCE;
			}
			case 1: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.timeShowSecondsState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 14));
				return Unit.INSTANCE;
			}
			case 2: {
				float value = ((Float)obj).floatValue();
				// Example: 2.5 becomes 2.0, 0.3 becomes 0.5 and 1.2 is kept.
				float clamped = RangesKt.coerceIn(value, 0.5F, 2.0F);
				// Unlike the boolean branches, no save is launched here.
				viewModel.pendingPageScaleState.setValue(Float.valueOf(clamped));
				return Unit.INSTANCE;
			}
			case 3: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.realtimeSaveProgressState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 8));
				return Unit.INSTANCE;
			}
			case 4: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.showChapterIndexState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 10));
				return Unit.INSTANCE;
			}
			case 5: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.timedSaveProgressState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 15));
				return Unit.INSTANCE;
			}
			case 6: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.marqueeChapterListCardState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 6));
				return Unit.INSTANCE;
			}
			case 7: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.showChapterWordCountState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 12));
				return Unit.INSTANCE;
			}
			case 8: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.recordReadingTimeState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 9));
				return Unit.INSTANCE;
			}
			case 9: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.timeFormat24HourState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 13));
				return Unit.INSTANCE;
			}
			case 10: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.autoScrollState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 0));
				return Unit.INSTANCE;
			}
			case 11: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.blurEnabledState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 1));
				return Unit.INSTANCE;
			}
			case 12: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.boldEnabledState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 2));
				return Unit.INSTANCE;
			}
			case 13: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.marqueeBookmarkListCardState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 5));
				return Unit.INSTANCE;
			}
			case 14: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.marqueeSettingsCardState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 7));
				return Unit.INSTANCE;
			}
			case 15: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.showChapterNameState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 11));
				return Unit.INSTANCE;
			}
			// Reached for id 16 and any id outside 0 to 15; it uses saver code 3.
			default: {
				boolean enabled = ((Boolean)obj).booleanValue();
				viewModel.circularProgressBarState.setValue(Boolean.valueOf(enabled));
				BuildersKt.launch(CharClassifier.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BooleanSettingSaver(viewModel, enabled, null, 3));
				return Unit.INSTANCE;
			}
		}
	}
}

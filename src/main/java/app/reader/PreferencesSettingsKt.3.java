package app.reader;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

/**
 * Holds the option lists shown by the reader settings screen and the composable that edits those
 * settings. Each list's order is the order its choices appear in the matching selection dialog.
 */
public abstract class PreferencesSettingsKt {
	/**
	 * Eight evenly stepped sizes: 10, 12, 14 and so on up to 24, a step of 2. The current font
	 * size is read with floatValue, so entries stay Float to match the selected value.
	 */
	public static final List fontSizes = ListUtils.listOf(new Float[]{10.0F, 12.0F, 14.0F, 16.0F, 18.0F, 20.0F, 22.0F, 24.0F});
	/**
	 * Steps widen toward the top of the range: 0.2 or 0.3 between 1.0 and 2.0, then 0.5 up to 3.0.
	 * Values stay Float because the current line spacing is read with floatValue.
	 */
	public static final List lineSpacings = ListUtils.listOf(new Float[]{1.0F, 1.2F, 1.5F, 1.8F, 2.0F, 2.5F, 3.0F});
	public static final List paragraphSpacings;
	public static final List saveIntervals;
	public static final List swipeDistances;
	public static final List pageTurnIntervals;
	public static final List pageTurnDistances;
	public static final List fontBrightnessLevels;
	public static final List screenBrightnessLevels;
	/**
	 * Shared by the top and bottom margin dialogs. Changing this list changes both.
	 */
	public static final List marginOptions;
	/**
	 * Shared by the button and side chapter-switch sensitivity dialogs. Changing this list changes
	 * both.
	 */
	public static final List sensitivityOptions;

	/**
	 * Builds the settings list plus one selection dialog per list-valued setting. A dialog's
	 * visibility flag is remembered here and handed to both the list items and the dialog. Opening
	 * and closing a dialog therefore never touches the view model; only a chosen value is written
	 * back.
	 */
	@Composable
	public static final void ReaderSettingsContent(SettingsViewModel viewModel, Func0 onBackClick, Composer composer, int i) {
		NullChecks.checkNotNullParameter(viewModel, "viewModel");
		NullChecks.checkNotNullParameter(onBackClick, "onBackClick");
		ComposerImpl $composer = (ComposerImpl) composer;
		// The restart group wraps the whole body. Every remembered slot below belongs to it, and
		// recomposition restarts here through the lambda stored at the end.
		$composer.startRestartGroup(1906188146);
		int dirty;
		// Bits 1 and 2 of i describe viewModel. Zero means the caller did not say whether it
		// changed, so the composer is asked: 4 means changed, 2 means same.
		if ((i & 6) == 0) {
			dirty = i | ($composer.changedInstance(viewModel) ? 4 : 2);
		} else {
			dirty = i;
		}
		// Bits 4 and 5 do the same for onBackClick: 32 means changed, 16 means same.
		if ((i & 0x30) == 0) {
			dirty |= $composer.changedInstance(onBackClick) ? 32 : 16;
		}
		// 0x13 masks both "same" bits plus bit 0. The body is skipped only when both parameters
		// are known unchanged (2 | 16 = 18), and shouldExecute also agrees to skip. Any changed
		// parameter forces the body to run.
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Each collectAsState call takes a slot in the composition. These calls must run in
			// the same order on every pass, or later remembered values would be read from the
			// wrong slots.
			State fontSize$delegate = SnapshotStateKt.collectAsState(viewModel.fontSize, null, $composer, 0, 1);
			State lineSpacing$delegate = SnapshotStateKt.collectAsState(viewModel.lineSpacing, null, $composer, 0, 1);
			State paragraphSpacing$delegate = SnapshotStateKt.collectAsState(viewModel.paragraphSpacing, null, $composer, 0, 1);
			State bold$delegate = SnapshotStateKt.collectAsState(viewModel.bold, null, $composer, 0, 1);
			State hyphenation$delegate = SnapshotStateKt.collectAsState(viewModel.hyphenation, null, $composer, 0, 1);
			State fullScreen$delegate = SnapshotStateKt.collectAsState(viewModel.fullScreen, null, $composer, 0, 1);
			State saveInterval$delegate = SnapshotStateKt.collectAsState(viewModel.saveInterval, null, $composer, 0, 1);
			State clickMode$delegate = SnapshotStateKt.collectAsState(viewModel.clickMode, null, $composer, 0, 1);
			State volumeKey$delegate = SnapshotStateKt.collectAsState(viewModel.volumeKey, null, $composer, 0, 1);
			State pageTurnInterval$delegate = SnapshotStateKt.collectAsState(viewModel.pageTurnInterval, null, $composer, 0, 1);
			State pageTurnDistance$delegate = SnapshotStateKt.collectAsState(viewModel.pageTurnDistance, null, $composer, 0, 1);
			State fontBrightness$delegate = SnapshotStateKt.collectAsState(viewModel.fontBrightness, null, $composer, 0, 1);
			State screenBrightness$delegate = SnapshotStateKt.collectAsState(viewModel.screenBrightness, null, $composer, 0, 1);
			State topMargin$delegate = SnapshotStateKt.collectAsState(viewModel.topMargin, null, $composer, 0, 1);
			State bottomMargin$delegate = SnapshotStateKt.collectAsState(viewModel.bottomMargin, null, $composer, 0, 1);
			State chapterSwitchMode$delegate = SnapshotStateKt.collectAsState(viewModel.chapterSwitchMode, null, $composer, 0, 1);
			State buttonChapterSensitivity$delegate = SnapshotStateKt.collectAsState(viewModel.buttonChapterSensitivity, null, $composer, 0, 1);
			State sideChapterSensitivity$delegate = SnapshotStateKt.collectAsState(viewModel.sideChapterSensitivity, null, $composer, 0, 1);
			State pageTurnMode$delegate = SnapshotStateKt.collectAsState(viewModel.pageTurnMode, null, $composer, 0, 1);
			State swipeDistance$delegate = SnapshotStateKt.collectAsState(viewModel.swipeDistance, null, $composer, 0, 1);
			State readerTheme$delegate = SnapshotStateKt.collectAsState(viewModel.readerTheme, null, $composer, 0, 1);
			State vibrateOnPageTurn$delegate = SnapshotStateKt.collectAsState(viewModel.vibrateOnPageTurn, null, $composer, 0, 1);

			// Visibility flags of the selection dialogs, remembered in slot order
			Object remembered = $composer.rememberedValue();
			// Every remember block below relies on slot order. rememberedValue returns the next
			// slot in sequence, and EMPTY marks one not yet filled. Adding, removing or reordering
			// a block, or making one conditional, shifts every slot after it. The flags would then
			// come back as the wrong objects.
			EmptyMarker empty = ComposerConstants.EMPTY;
			if (remembered == empty) {
				// Every dialog starts closed on first composition. The flag then survives
				// recomposition but not leaving the composition.
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState fontSizeDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState lineSpacingDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState paragraphSpacingDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState saveIntervalDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState clickModeDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState pageTurnIntervalDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState pageTurnDistanceDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState fontBrightnessDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState screenBrightnessDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState topMarginDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState bottomMarginDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState chapterSwitchModeDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState buttonSensitivityDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState sideSensitivityDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState pageTurnModeDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState swipeDistanceDialogOpen = (MutableState) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.e(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			MutableState readerThemeDialogOpen = (MutableState) remembered;

			// The same list state is passed to the scaffold and to the list content, so the
			// scaffold can react to the list's scroll position.
			ScalingLazyListState scalingLazyListState = ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, $composer, 0, 3);
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				// The choice lists are remembered once, so the dialogs receive the same list
				// instance on every pass rather than a new one each time.
				remembered = ListUtils.listOf(new ClickMode[]{ClickMode.SingleClick, ClickMode.DoubleClick});
				$composer.updateRememberedValue(remembered);
			}
			List clickModeEntries = (List) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = ListUtils.listOf(new PageTurnMode[]{PageTurnMode.Manual, PageTurnMode.VerticalTap});
				$composer.updateRememberedValue(remembered);
			}
			List pageTurnModeEntries = (List) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				remembered = ListUtils.listOf(new ChapterSwitchMode[]{ChapterSwitchMode.Button, ChapterSwitchMode.Horizontal});
				$composer.updateRememberedValue(remembered);
			}
			List chapterSwitchModeEntries = (List) remembered;
			remembered = $composer.rememberedValue();
			if (remembered == empty) {
				// The order here is the order the themes are offered in the theme dialog.
				remembered = ListUtils.listOf(new ReaderTheme[]{ReaderTheme.Black, ReaderTheme.White, ReaderTheme.Sepia, ReaderTheme.Green});
				$composer.updateRememberedValue(remembered);
			}
			List readerThemeEntries = (List) remembered;

			PaddingValues responsiveColumnPadding = MaterialLayoutEngineKt.rememberResponsiveColumnPadding(ColumnItemType.Text, ColumnItemType.Chip, 0.0F, $composer, 0, 4);
			// The top bar only captures onBackClick. Its remembered lambda keeps a stable identity
			// across recompositions.
			ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(97126873, true, new TopBarLambdas(21, onBackClick), $composer, 54);
			// The content lambda captures every state and dialog flag. The list items can then
			// show current values and open dialogs by setting a flag to true, while the dialogs
			// themselves are composed outside the scaffold content.
			Func4 content = (scope, contentPadding, contentComposer, contentChanged) -> readerSettingsItems(scalingLazyListState,
					fontSize$delegate, lineSpacing$delegate, paragraphSpacing$delegate, bold$delegate, viewModel,
					readerTheme$delegate, fontBrightness$delegate, screenBrightness$delegate, topMargin$delegate,
					bottomMargin$delegate, vibrateOnPageTurn$delegate, clickMode$delegate, pageTurnMode$delegate,
					swipeDistance$delegate, chapterSwitchMode$delegate, buttonChapterSensitivity$delegate,
					sideChapterSensitivity$delegate, volumeKey$delegate, pageTurnInterval$delegate,
					pageTurnDistance$delegate, hyphenation$delegate, fullScreen$delegate, saveInterval$delegate,
					fontSizeDialogOpen, lineSpacingDialogOpen, paragraphSpacingDialogOpen, readerThemeDialogOpen,
					fontBrightnessDialogOpen, screenBrightnessDialogOpen, topMarginDialogOpen, bottomMarginDialogOpen,
					clickModeDialogOpen, pageTurnModeDialogOpen, swipeDistanceDialogOpen, chapterSwitchModeDialogOpen,
					buttonSensitivityDialogOpen, sideSensitivityDialogOpen, pageTurnIntervalDialogOpen,
					pageTurnDistanceDialogOpen, saveIntervalDialogOpen,
					(BoxScope) scope, (PaddingValues) contentPadding, (Composer) contentComposer, (Integer) contentChanged);
			ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1494351019, true, content, $composer, 54);
			ScreenScaffoldKt.ScreenScaffold_V_95POc(scalingLazyListState, topBar, null, responsiveColumnPadding, null, null, 0.0F, null, contentLambda, $composer, 100663344, 244);

			// Each dialog block below follows one pattern and keeps three slots in fixed order:
			// select callback, dismiss callback, label mapper. Every block calls SelectionDialog
			// on every pass, even when it is hidden, so the slot count never depends on which
			// dialog is open.
			boolean viewModelChanged;
			Object onSelect;
			Object onDismiss;
			Object labelMapper;

			// The flag is read during this composition, so setting it to true or false recomposes
			// this scope and shows or hides the dialog.
			boolean fontSizeDialogVisible = (Boolean) fontSizeDialogOpen.getValue();
			// The current value is passed as the dialog's selected entry. It is unboxed through
			// Number and reboxed, so Float settings must be compared against Float entries. Int
			// settings are compared against Integer entries.
			Float fontSize = ((Number) fontSize$delegate.getValue()).floatValue();
			// The select callback captures viewModel, so it is rebuilt whenever a different view
			// model instance arrives. Otherwise the old callback would keep writing to the
			// previous instance.
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, fontSizeDialogOpen, 15);
				$composer.updateRememberedValue(onSelect);
			}
			// The dismiss callback captures only the flag state, which is itself remembered. It
			// never needs rebuilding once created.
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new DismissDialog(fontSizeDialogOpen, 1);
				$composer.updateRememberedValue(onDismiss);
			}
			// Label mappers capture nothing that changes, so they are created once.
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new OptionLabels(1);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(fontSizeDialogVisible, "\u5b57\u4f53\u5927\u5c0f", fontSizes, fontSize, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean lineSpacingDialogVisible = (Boolean) lineSpacingDialogOpen.getValue();
			Float lineSpacing = ((Number) lineSpacing$delegate.getValue()).floatValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, lineSpacingDialogOpen, 23);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new DismissDialog(lineSpacingDialogOpen, 7);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new OptionLabels(3);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(lineSpacingDialogVisible, "\u884c\u95f4\u8ddd", lineSpacings, lineSpacing, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean paragraphSpacingDialogVisible = (Boolean) paragraphSpacingDialogOpen.getValue();
			// From here on, numeric settings are read with intValue. Their option lists must hold
			// Integer values for the selected entry to match.
			Integer paragraphSpacing = ((Number) paragraphSpacing$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, paragraphSpacingDialogOpen, 24);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new DismissDialog(paragraphSpacingDialogOpen, 8);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(16);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(paragraphSpacingDialogVisible, "\u6bb5\u95f4\u8ddd", paragraphSpacings, paragraphSpacing, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean saveIntervalDialogVisible = (Boolean) saveIntervalDialogOpen.getValue();
			Integer saveInterval = ((Number) saveInterval$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, saveIntervalDialogOpen, 8);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new CloseDialog(saveIntervalDialogOpen, 21);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(17);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(saveIntervalDialogVisible, "\u4fdd\u5b58\u95f4\u9694", saveIntervals, saveInterval, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean clickModeDialogVisible = (Boolean) clickModeDialogOpen.getValue();
			// Enum settings are passed as-is. The selected entry is matched against the remembered
			// entry list of the same enum type.
			ClickMode clickMode = (ClickMode) clickMode$delegate.getValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, clickModeDialogOpen, 9);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new CloseDialog(clickModeDialogOpen, 22);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(19);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(clickModeDialogVisible, "\u9690\u85cfUI\u65b9\u5f0f", clickModeEntries, clickMode, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean pageTurnModeDialogVisible = (Boolean) pageTurnModeDialogOpen.getValue();
			PageTurnMode pageTurnMode = (PageTurnMode) pageTurnMode$delegate.getValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, pageTurnModeDialogOpen, 10);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new CloseDialog(pageTurnModeDialogOpen, 23);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(20);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(pageTurnModeDialogVisible, "\u7ffb\u9875\u65b9\u5f0f", pageTurnModeEntries, pageTurnMode, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean chapterSwitchModeDialogVisible = (Boolean) chapterSwitchModeDialogOpen.getValue();
			ChapterSwitchMode chapterSwitchMode = (ChapterSwitchMode) chapterSwitchMode$delegate.getValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, chapterSwitchModeDialogOpen, 11);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new CloseDialog(chapterSwitchModeDialogOpen, 24);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(21);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(chapterSwitchModeDialogVisible, "\u6362\u7ae0\u65b9\u5f0f", chapterSwitchModeEntries, chapterSwitchMode, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean buttonSensitivityDialogVisible = (Boolean) buttonSensitivityDialogOpen.getValue();
			Integer buttonChapterSensitivity = ((Number) buttonChapterSensitivity$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, buttonSensitivityDialogOpen, 12);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new CloseDialog(buttonSensitivityDialogOpen, 25);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(22);
				$composer.updateRememberedValue(labelMapper);
			}
			// Both sensitivity dialogs offer sensitivityOptions but keep separate flags, callbacks
			// and view model fields, so each keeps its own selection.
			SelectionDialog(buttonSensitivityDialogVisible, "\u6309\u94ae\u7ffb\u7ae0\u7075\u654f\u5ea6", sensitivityOptions, buttonChapterSensitivity, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean sideSensitivityDialogVisible = (Boolean) sideSensitivityDialogOpen.getValue();
			Integer sideChapterSensitivity = ((Number) sideChapterSensitivity$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, sideSensitivityDialogOpen, 13);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new CloseDialog(sideSensitivityDialogOpen, 26);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(23);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(sideSensitivityDialogVisible, "\u5de6\u53f3\u7ffb\u7ae0\u7075\u654f\u5ea6", sensitivityOptions, sideChapterSensitivity, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean swipeDistanceDialogVisible = (Boolean) swipeDistanceDialogOpen.getValue();
			Integer swipeDistance = ((Number) swipeDistance$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, swipeDistanceDialogOpen, 14);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new CloseDialog(swipeDistanceDialogOpen, 27);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(24);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(swipeDistanceDialogVisible, "\u6ed1\u52a8\u8ddd\u79bb", swipeDistances, swipeDistance, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean pageTurnIntervalDialogVisible = (Boolean) pageTurnIntervalDialogOpen.getValue();
			Integer pageTurnInterval = ((Number) pageTurnInterval$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, pageTurnIntervalDialogOpen, 16);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new CloseDialog(pageTurnIntervalDialogOpen, 28);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(25);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(pageTurnIntervalDialogVisible, "\u7ffb\u9875\u95f4\u9694", pageTurnIntervals, pageTurnInterval, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean pageTurnDistanceDialogVisible = (Boolean) pageTurnDistanceDialogOpen.getValue();
			Integer pageTurnDistance = ((Number) pageTurnDistance$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, pageTurnDistanceDialogOpen, 17);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new CloseDialog(pageTurnDistanceDialogOpen, 29);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(26);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(pageTurnDistanceDialogVisible, "\u7ffb\u9875\u8ddd\u79bb", pageTurnDistances, pageTurnDistance, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean fontBrightnessDialogVisible = (Boolean) fontBrightnessDialogOpen.getValue();
			Integer fontBrightness = ((Number) fontBrightness$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, fontBrightnessDialogOpen, 18);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new DismissDialog(fontBrightnessDialogOpen, 0);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(27);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(fontBrightnessDialogVisible, "\u5b57\u4f53\u4eae\u5ea6", fontBrightnessLevels, fontBrightness, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean screenBrightnessDialogVisible = (Boolean) screenBrightnessDialogOpen.getValue();
			Integer screenBrightness = ((Number) screenBrightness$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, screenBrightnessDialogOpen, 19);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new DismissDialog(screenBrightnessDialogOpen, 2);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(28);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(screenBrightnessDialogVisible, "\u5c4f\u5e55\u4eae\u5ea6", screenBrightnessLevels, screenBrightness, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean topMarginDialogVisible = (Boolean) topMarginDialogOpen.getValue();
			Integer topMargin = ((Number) topMargin$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, topMarginDialogOpen, 20);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new DismissDialog(topMarginDialogOpen, 3);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new ValueLabels(29);
				$composer.updateRememberedValue(labelMapper);
			}
			// Top and bottom margin use the same options but separate state. Only the label mapper
			// differs between the two blocks.
			SelectionDialog(topMarginDialogVisible, "\u9876\u90e8\u8fb9\u8ddd", marginOptions, topMargin, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean bottomMarginDialogVisible = (Boolean) bottomMarginDialogOpen.getValue();
			Integer bottomMargin = ((Number) bottomMargin$delegate.getValue()).intValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, bottomMarginDialogOpen, 21);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new DismissDialog(bottomMarginDialogOpen, 4);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new OptionLabels(0);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(bottomMarginDialogVisible, "\u5e95\u90e8\u8fb9\u8ddd", marginOptions, bottomMargin, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

			boolean readerThemeDialogVisible = (Boolean) readerThemeDialogOpen.getValue();
			ReaderTheme readerTheme = (ReaderTheme) readerTheme$delegate.getValue();
			viewModelChanged = $composer.changedInstance(viewModel);
			onSelect = $composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new SelectOption(viewModel, readerThemeDialogOpen, 22);
				$composer.updateRememberedValue(onSelect);
			}
			onDismiss = $composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new DismissDialog(readerThemeDialogOpen, 6);
				$composer.updateRememberedValue(onDismiss);
			}
			labelMapper = $composer.rememberedValue();
			if (labelMapper == empty) {
				labelMapper = new OptionLabels(2);
				$composer.updateRememberedValue(labelMapper);
			}
			SelectionDialog(readerThemeDialogVisible, "\u9605\u8bfb\u5668\u4e3b\u9898", readerThemeEntries, readerTheme, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);
		} else {
			// When skipping, the composer jumps over all slots of this group, so remembered flags
			// and callbacks stay as they were.
			$composer.skipToGroupEnd();
		}
		// A null scope means nothing read here can trigger a restart, so no restart lambda is
		// stored.
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda calls this composable again with the same viewModel, onBackClick
			// and i. A later pass therefore re-runs the change checks above from the same starting
			// bits.
			scope.block = new RestartLambdas(viewModel, onBackClick, i, 1);
		}
	}
}

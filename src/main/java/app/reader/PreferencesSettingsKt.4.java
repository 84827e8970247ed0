package app.reader;

import java.util.List;

/*
 * Reader settings screen: the scaffold lambdas and the lambdas that build the individual setting rows.
 */
public abstract class PreferencesSettingsKt {
   public static final List entries;

   /**
    * Renders the back button in the scaffold's edge slot. It runs only when the composer reports
    * that work is needed; otherwise the whole group is skipped, so the button keeps what it drew
    * last time.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$110(ReaderBackAction $onBack, ScreenScaffoldScope $this$ScreenScaffold, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
      // Skip when nothing changed and the composer allows skipping
      boolean renderCheck = ($changed & 17) != 16;
      // Bit 1 of $changed forces execution even when the other bits say nothing changed.
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         EdgeButtons.EdgeButton_P1_1MVs($onBack, null, 0.0F, false, null, null, null, SettingsPageItems.pageTurnIconContent, composer, 12582912, 126);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Builds the scrolling list of reader settings. The list content lambda is kept across
    * recompositions and rebuilt only when one of the observed settings or the view model changes.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179(final ScalingListState $listState, final ObservableState $fontSizeFactor$delegate, final ObservableState $lineSpacing$delegate, final ObservableState $paragraphSpacing$delegate, final ObservableState $currentTheme$delegate, final SettingsViewModel $viewModel, final ObservableState $fontBrightness$delegate, final ObservableState $contentMargin$delegate, final ObservableState $paddingTop$delegate, final ObservableState $paddingBottom$delegate, final ObservableState $hideUiMode$delegate, final ObservableState $pageScrollMode$delegate, final ObservableState $keepScreenOn$delegate, final ObservableState $volumeKeyPaging$delegate, final ObservableState $statusBarClickToggle$delegate, final ObservableState $gesture1Action$delegate, final ObservableState $gesture2Action$delegate, final ObservableState $gesture3Action$delegate, final ObservableState $gesture4Action$delegate, final ObservableState $gesture5Action$delegate, final ObservableState $gesture6Action$delegate, final ObservableState $gesture7Action$delegate, final ObservableState $readerClickSound$delegate, final ObservableState $pageTurnDimming$delegate, final MutableObservableState $fontSizePickerState$delegate, final MutableObservableState $lineSpacingPickerState$delegate, final MutableObservableState $paragraphSpacingPickerState$delegate, final MutableObservableState $themePickerState$delegate, final MutableObservableState $fontBrightnessPickerState$delegate, final MutableObservableState $brightnessPickerState$delegate, final MutableObservableState $paddingTopPickerState$delegate, final MutableObservableState $paddingBottomPickerState$delegate, final MutableObservableState $hideUiModePickerState$delegate, final MutableObservableState $pageScrollModePickerState$delegate, final MutableObservableState $keepScreenOnPickerState$delegate, final MutableObservableState $volumeKeyPickerState$delegate, final MutableObservableState $statusBarClickPickerState$delegate, final MutableObservableState $gesture1PickerState$delegate, final MutableObservableState $gesture2PickerState$delegate, final MutableObservableState $gesture3PickerState$delegate, final MutableObservableState $gesture4PickerState$delegate, ScreenScaffoldScope $this$ScreenScaffold, PaddingSpec contentPadding, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
      NullChecks.checkNotNullParameter(contentPadding, "contentPadding");
      int $dirty = $changed;
      // If the caller has not already reported whether contentPadding changed (bits 16 and 32 both
      // clear), ask the composer. It then sets 32 for changed and 16 for unchanged, so the skip
      // check below can rely on those bits.
      if (($changed & 48) == 0) {
         $dirty = $changed | (((ComposerImplementation) $composer).changed(contentPadding) ? 32 : 16);
      }

      // With mask 145 (128 + 16 + 1), the body is skipped only when contentPadding is marked
      // unchanged (16) and neither bit 128 nor the force bit 1 is set.
      boolean renderCheck = ($dirty & 145) != 144;
      int force = $dirty & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         UiModifier modifier = SizeModifiers.fillMaxSize;
         // The bitwise | is non-short-circuiting, so every changed() call runs each time. This
         // keeps the composer's slot reads in a fixed order; with || the later calls would be
         // skipped once an earlier one returned true.
         boolean anyChanged = composer.changed($fontSizeFactor$delegate) | composer.changed($lineSpacing$delegate) | composer.changed($paragraphSpacing$delegate) | composer.changed($currentTheme$delegate) | composer.changedInstance($viewModel) | composer.changed($fontBrightness$delegate) | composer.changed($contentMargin$delegate) | composer.changed($paddingTop$delegate) | composer.changed($paddingBottom$delegate) | composer.changed($hideUiMode$delegate) | composer.changed($pageScrollMode$delegate) | composer.changed($keepScreenOn$delegate) | composer.changed($volumeKeyPaging$delegate) | composer.changed($statusBarClickToggle$delegate) | composer.changed($gesture1Action$delegate) | composer.changed($gesture2Action$delegate) | composer.changed($gesture3Action$delegate) | composer.changed($gesture4Action$delegate) | composer.changed($gesture5Action$delegate) | composer.changed($gesture6Action$delegate) | composer.changed($gesture7Action$delegate) | composer.changed($readerClickSound$delegate) | composer.changed($pageTurnDimming$delegate);
         Object content = composer.rememberedValue();
         // The content is rebuilt on first composition (EMPTY) or when a watched value changed.
         // Otherwise the remembered instance is reused, so the list does not see a new content
         // lambda.
         if (anyChanged || content == RememberedValues.EMPTY) {
            // The argument order here must match the ReaderSettingsItems constructor exactly.
            // Value delegates and picker-state delegates are interleaved, and swapping two of them
            // would wire a row to the wrong setting.
            ReaderSettingsItems items = new ReaderSettingsItems(
               $fontSizeFactor$delegate,
               $fontSizePickerState$delegate,
               $lineSpacing$delegate,
               $lineSpacingPickerState$delegate,
               $paragraphSpacing$delegate,
               $paragraphSpacingPickerState$delegate,
               $viewModel,
               $currentTheme$delegate,
               $fontBrightness$delegate,
               $themePickerState$delegate,
               $contentMargin$delegate,
               $fontBrightnessPickerState$delegate,
               $paddingTop$delegate,
               $brightnessPickerState$delegate,
               $paddingBottom$delegate,
               $paddingTopPickerState$delegate,
               $hideUiMode$delegate,
               $paddingBottomPickerState$delegate,
               $pageScrollMode$delegate,
               $keepScreenOn$delegate,
               $hideUiModePickerState$delegate,
               $volumeKeyPaging$delegate,
               $pageScrollModePickerState$delegate,
               $statusBarClickToggle$delegate,
               $keepScreenOnPickerState$delegate,
               $gesture1Action$delegate,
               $volumeKeyPickerState$delegate,
               $gesture2Action$delegate,
               $statusBarClickPickerState$delegate,
               $gesture3Action$delegate,
               $gesture1PickerState$delegate,
               $gesture4Action$delegate,
               $gesture5Action$delegate,
               $gesture2PickerState$delegate,
               $gesture6Action$delegate,
               $gesture3PickerState$delegate,
               $gesture7Action$delegate,
               $readerClickSound$delegate,
               $pageTurnDimming$delegate,
               $gesture4PickerState$delegate
            );
            // The new instance is stored before use, so the next recomposition finds it and reuses
            // it.
            composer.updateRememberedValue(items);
            content = items;
         }

         // The contentPadding change bits are shifted left by 3 into the third parameter's slot.
         // For example, 32 << 3 = 256, which survives the mask 896 and tells the list its padding
         // changed.
         ScalingLazyColumnFunctions.ScalingLazyColumn_l7mySQI(modifier, $listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Callback1) content, composer, $dirty << 3 & 896 | 6, 0, 8184);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The font-size row shows the current size and opens its picker when clicked.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$113(final ObservableState $fontSizeFactor$delegate, final MutableObservableState $fontSizePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         // The float factor is truncated toward zero before formatting, so 18.7 is shown as 18,
         // not 19.
         String valueText = IdFormatter.format(" sp", (int) ((Number) $fontSizeFactor$delegate.getValue()).floatValue());
         VectorIcon icon = FontSizeIcons.getFontSizeIcon();
         Object onClick = composer.rememberedValue();
         // The click handler is created once per composition slot and never recreated. It keeps
         // the picker-state delegate it was first given.
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateAction($fontSizePickerState$delegate, 17);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("字体大小", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The line-spacing row.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$116(final ObservableState $lineSpacing$delegate, final MutableObservableState $lineSpacingPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         // This uses plain float-to-string concatenation with no rounding. 1.5 shows as "1.5x" and
         // 1.0 shows as "1.0x".
         String valueText = ((Number) $lineSpacing$delegate.getValue()).floatValue() + "x";
         VectorIcon icon = SpacingIcons.getHeightIcon();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateAction($lineSpacingPickerState$delegate, 5);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("行间距", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The paragraph-spacing row. The stored value is read as an int.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$119(final ObservableState $paragraphSpacing$delegate, final MutableObservableState $paragraphSpacingPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         String valueText = IdFormatter.format(" dp", ((Number) $paragraphSpacing$delegate.getValue()).intValue());
         VectorIcon icon = SpacingIcons.getHeightIcon();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateCallback($paragraphSpacingPickerState$delegate, 16);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("段间距", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The bold toggle row.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$122(final SettingsViewModel $viewModel, final ObservableState $fontBold$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         // The vector icon is stored in a static field, so the path below is built only on the
         // first composition that finds the field null. Later rows and screens reuse the same
         // icon.
         VectorIcon boldIcon = IconCache.boldIconCache;
         // Build the icon once and keep it cached
         if (boldIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidFill fill = new SolidFill(Colors.BLACK);
            VectorPathBuilder path = new VectorPathBuilder(2, false);
            path.moveTo(15.6F, 10.79F);
            path.curveToRelative(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
            path.curveToRelative(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
            path.lineTo(7.0F, 4.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineToRelative(7.04F);
            path.curveToRelative(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
            path.curveToRelative(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
            path.close();
            path.moveTo(10.0F, 6.5F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(-3.0F);
            path.close();
            path.moveTo(13.5F, 15.5F);
            path.lineTo(10.0F, 15.5F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(3.5F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.close();
            // The path must be added after all its segments are recorded, because addPath takes
            // the node list as it is at that moment.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            boldIcon = builder.build();
            IconCache.boldIconCache = boldIcon;
         }

         boolean fontBold = (Boolean) $fontBold$delegate.getValue();
         // Unlike the picker rows, this handler is recreated when the view model instance changes.
         // Toggling then always goes to the current view model.
         boolean viewModelChanged = composer.changedInstance($viewModel);
         Object onChange = composer.rememberedValue();
         if (viewModelChanged || onChange == RememberedValues.EMPTY) {
            onChange = new ViewModelToggleAction($viewModel, 12);
            composer.updateRememberedValue(onChange);
         }

         SettingToggleItem("粗体", boldIcon, fontBold, (Callback1) onChange, null, composer, 6, 16);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The reader-theme row.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$125(final ObservableState $currentTheme$delegate, final MutableObservableState $themePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         // Labels are chosen by enum ordinal. Reordering the ReaderTheme constants changes which
         // label each theme shows. Adding a fifth constant reaches the default branch and throws
         // during composition.
         String valueText = switch (((ReaderTheme) $currentTheme$delegate.getValue()).ordinal()) {
            case 0 -> "黑色";
            case 1 -> "白色";
            case 2 -> "护眼";
            case 3 -> "绿色";
            default -> throw new UnmatchedBranchException(0);
         };
         VectorIcon icon = ThemeIcons.getThemeIcon();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateAction($themePickerState$delegate, 15);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("阅读器主题", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The font-brightness row.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$128(final ObservableState $fontBrightness$delegate, final MutableObservableState $fontBrightnessPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         // The stored value is on a 0–255 scale and is shown as a percentage. Dividing by 255.0F
         // keeps the math in float, so 128 gives 50.19, which is truncated to 50, and 255 gives
         // 100. Integer division would give 0 for everything below 255.
         String valueText = IdFormatter.format("%", (int) (((Number) $fontBrightness$delegate.getValue()).intValue() / 255.0F * 100));
         VectorIcon icon = ThemeIcons.getThemeIcon();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateCallback($fontBrightnessPickerState$delegate, 13);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("字体亮度", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The screen-brightness row. It shows a percentage, or a follow-system label when the value is
    * negative.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$131(ObservableState $brightness$delegate, final MutableObservableState $brightnessPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         // A negative brightness means the system brightness is used
         String valueText = ((Number) $brightness$delegate.getValue()).intValue() < 0 ? "跟随系统"
               : IdFormatter.format("%", (int) (((Number) $brightness$delegate.getValue()).intValue() / 255.0F * 100));
         // Like the bold icon, this is built once and kept in a static cache shared by every
         // composition.
         VectorIcon icon = IconCache.brightnessIconCache;
         if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Brightness7", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidFill fill = new SolidFill(Colors.BLACK);
            VectorPathBuilder path = new VectorPathBuilder(2, false);
            path.moveTo(20.0F, 8.69F);
            path.lineTo(20.0F, 4.0F);
            path.horizontalLineToRelative(-4.69F);
            path.lineTo(12.0F, 0.69F);
            path.lineTo(8.69F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.verticalLineToRelative(4.69F);
            path.lineTo(0.69F, 12.0F);
            path.lineTo(4.0F, 15.31F);
            path.lineTo(4.0F, 20.0F);
            path.horizontalLineToRelative(4.69F);
            path.lineTo(12.0F, 23.31F);
            path.lineTo(15.31F, 20.0F);
            path.lineTo(20.0F, 20.0F);
            path.verticalLineToRelative(-4.69F);
            path.lineTo(23.31F, 12.0F);
            path.lineTo(20.0F, 8.69F);
            path.close();
            path.moveTo(12.0F, 18.0F);
            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
            path.reflectiveCurveToRelative(6.0F, 2.69F, 6.0F, 6.0F);
            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
            path.close();
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            IconCache.brightnessIconCache = icon;
         }

         // Created only on first composition and not rebuilt afterwards.
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateCallback($brightnessPickerState$delegate, 15);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("屏幕亮度", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The top-padding row. The value is read as an int.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$134(final ObservableState $paddingTop$delegate, final MutableObservableState $paddingTopPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         String valueText = IdFormatter.format(" dp", ((Number) $paddingTop$delegate.getValue()).intValue());
         VectorIcon icon = SpacingIcons.getHeightIcon();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateHandler($paddingTopPickerState$delegate, 28);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("顶部边距", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The bottom-padding row. It has the same shape as the top-padding row but uses its own picker
    * state.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$137(final ObservableState $paddingBottom$delegate, final MutableObservableState $paddingBottomPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         String valueText = IdFormatter.format(" dp", ((Number) $paddingBottom$delegate.getValue()).intValue());
         VectorIcon icon = SpacingIcons.getHeightIcon();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateHandler($paddingBottomPickerState$delegate, 25);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("底部边距", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The circular progress bar toggle row.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$140(final SettingsViewModel $viewModel, final ObservableState $circularProgressBar$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         VectorIcon circularIcon = ProgressIcons.getCircularProgressIcon();
         boolean circularProgressBar = (Boolean) $circularProgressBar$delegate.getValue();
         // The handler is rebuilt if the view model instance is replaced, so the toggle never
         // writes to a stale instance.
         boolean viewModelChanged = composer.changedInstance($viewModel);
         Object onChange = composer.rememberedValue();
         if (viewModelChanged || onChange == RememberedValues.EMPTY) {
            onChange = new ViewModelToggleAction($viewModel, 16);
            composer.updateRememberedValue(onChange);
         }

         SettingToggleItem("圆形进度条", circularIcon, circularProgressBar, (Callback1) onChange, null, composer, 6, 16);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The hide-UI mode row.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$143(final ObservableState $hideUiMode$delegate, final MutableObservableState $hideUiModePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         // Only two ordinals are mapped. Any additional HideUiMode constant throws here when it is
         // selected.
         String valueText = switch (((HideUiMode) $hideUiMode$delegate.getValue()).ordinal()) {
            case 0 -> "单击";
            case 1 -> "双击";
            default -> throw new UnmatchedBranchException(0);
         };
         VectorIcon icon = HideUiModeIcon.getHideUiModeIcon();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateHandler($hideUiModePickerState$delegate, 26);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("隐藏UI方式", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The page scroll mode row.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$146(final ObservableState $pageScrollMode$delegate, final MutableObservableState $pageScrollModePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         // Labels depend on the PageScrollMode ordinal order. A third constant would throw.
         String valueText = switch (((PageScrollMode) $pageScrollMode$delegate.getValue()).ordinal()) {
            case 0 -> "手动滚动";
            case 1 -> "上下滑动";
            default -> throw new UnmatchedBranchException(0);
         };
         VectorIcon icon = Flip.getPageMode();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateCallback($pageScrollModePickerState$delegate, 5);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("翻页方式", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * This row reads the same delegate type as the other numeric rows and formats its int value
    * with a percent suffix.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$149(final ObservableState $pageScrollAnimDuration$delegate, final MutableObservableState $pageScrollAnimDurationPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         String valueText = IdFormatter.format("%", ((Number) $pageScrollAnimDuration$delegate.getValue()).intValue());
         VectorIcon icon = Flip.getPageMode();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateAction($pageScrollAnimDurationPickerState$delegate, 16);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("滑动距离", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The chapter-change mode row.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$152(final ObservableState $pageTurnSwipeMode$delegate, final MutableObservableState $pageTurnSwipeModePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         // Only ordinals 0 and 1 are mapped. Any other PageTurnSwipeMode ordinal throws.
         String valueText = switch (((PageTurnSwipeMode) $pageTurnSwipeMode$delegate.getValue()).ordinal()) {
            case 0 -> "按钮翻章";
            case 1 -> "左右翻章";
            default -> throw new UnmatchedBranchException(0);
         };
         VectorIcon icon = Flip.getPageMode();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateCallback($pageTurnSwipeModePickerState$delegate, 12);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("换章方式", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The sensitivity row for the chapter-change button.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$155(final ObservableState $pageTurnButtonSensitivity$delegate, final MutableObservableState $pageTurnButtonSensitivityPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         int sensitivity = ((Number) $pageTurnButtonSensitivity$delegate.getValue()).intValue();
         String valueText;
         // Only 1 and 3 have their own labels. 2 and every other value, including 0, negatives and
         // anything above 3, fall to the shared default and show the middle label, so out-of-range
         // values never throw here.
         switch (sensitivity) {
            case 1:
               valueText = "低";
               break;
            case 2:
            // default is grouped with case 2 on purpose: both reach the same assignment and break.
            default:
               valueText = "中";
               break;
            case 3:
               valueText = "高";
         }

         VectorIcon icon = Flip.getPageMode();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateCallback($pageTurnButtonSensitivityPickerState$delegate, 9);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("按钮翻章灵敏度", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The sensitivity row for horizontal chapter swipes. Its mapping is the same as the
    * button-sensitivity row.
    */
   @ComposeMarker
   private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$158(final ObservableState $pageTurnHorizontalSensitivity$delegate, final MutableObservableState $pageTurnHorizontalSensitivityPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
      NullChecks.checkNotNullParameter($this$item, "$this$item");
      boolean renderCheck = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposerImplementation composer = (ComposerImplementation) $composer;
      if (composer.shouldExecute(force, renderCheck)) {
         int sensitivity = ((Number) $pageTurnHorizontalSensitivity$delegate.getValue()).intValue();
         String valueText;
         // As in the row above, any value other than 1 or 3 shows the middle label.
         switch (sensitivity) {
            case 1:
               valueText = "低";
               break;
            case 2:
            default:
               valueText = "中";
               break;
            case 3:
               valueText = "高";
         }

         VectorIcon icon = Flip.getPageMode();
         Object onClick = composer.rememberedValue();
         if (onClick == RememberedValues.EMPTY) {
            onClick = new PickerStateCallback($pageTurnHorizontalSensitivityPickerState$delegate, 10);
            composer.updateRememberedValue(onClick);
         }

         SettingItem("左右翻章灵敏度", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}

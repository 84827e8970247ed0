/*
 * Draws the chapter list screen for a round display with Compose. ChapterListScreen resolves the
 * settings view model when none is supplied and collects four view model flows into State. It also
 * remembers a scroll state, and it starts an effect whenever the list size or current page
 * changes. It then lays out a scaffold whose content is a scaling lazy column and whose edge
 * button runs a view model action. ChapterItem draws one chapter as a full-width tonal button,
 * with a title row and a subtitle giving the chapter number and the count of non-whitespace
 * characters. Every composable follows the same pattern: it tracks per-parameter change bits,
 * skips when nothing changed, and registers a restart lambda.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import moye.sine.books.data.entity.Chapter;

public abstract class ChapterComposables {
    /**
     * Each parameter has a 3-bit slot in $changed, starting at bit 1. When the caller has not
     * already settled a slot, the composer compares the new value and sets the upper bit for
     * "changed" or the lower bit for "same". For example, title uses bits 4 to 6 and gets 32 or
     * 16.
     */
    @Composable
    private static final void ChapterItem(final Chapter chapter, final String title, final int index, final boolean isSelected, final boolean marqueeMode, final Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1502724371);
        int $dirty;
        // Bit 8 in chapter's slot switches from an equality comparison to an instance comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(chapter) : $composer.changedInstance(chapter)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(title)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(index)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(isSelected)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changed(marqueeMode)) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changedInstance(onClick)) ? 131072 : 65536;
        }


        // Mask 74899 keeps bit 0 plus the "same" bit of each of the six slots
        // (2+16+128+1024+8192+65536 = 74898). The body is skipped only when all six read "same"
        // and bit 0 is clear; the restart path sets bit 0 to force execution.
        boolean shouldExecute = $composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1);
        if (shouldExecute) {
            // Remembered count of non-whitespace characters, recomputed when the text changes
            boolean titleChanged = ($dirty & 112) == 32;
            Object obj$iv$iv = $composer.rememberedValue();
            if (titleChanged || obj$iv$iv == Composer.Companion.getEmpty()) {
                int count$iv$iv = 0;
                // The loop counts characters that are not whitespace; for example, "A b c" gives
                // 3, and an empty title gives 0.
                if (!(title.length() == 0)) {
                    int index$iv$iv = 0;
                    int length = title.length();
                    for (; index$iv$iv < length; ) {
                        char ch = title.charAt(index$iv$iv);
                        if (!CharClassifier.isWhitespace(ch)) {
                            count$iv$iv++;
                        }
                        index$iv$iv++;
                    }
                }
                obj$iv$iv = count$iv$iv;
                $composer.updateRememberedValue(obj$iv$iv);
            }
            final int charCount = ((Number) obj$iv$iv).intValue();
            // (($dirty >> 15) & 14) moves onClick's slot (bits 16 to 18) down to bits 1 to 3,
            // FilledTonalButton's first parameter; for example, 131072 >> 15 = 4 marks it changed.
            Buttons.FilledTonalButton(onClick,
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, null, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-566530490, true,
                            (Function3) (scope, slotComposer, slotChanged) -> chapterItemButtonContent(chapter, isSelected, marqueeMode, index, charCount,
                                    (RowScope) scope, (Composer) slotComposer, ((Integer) slotChanged).intValue()),
                            $composer, 54), $composer, (($dirty >> 15) & 14) | 48, 48, 2044);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when no state was read, and then no restart is needed.
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // On recomposition the lambda calls back in with the same arguments and the original
            // $changed.
            endRestartGroup$iv.updateScope(new ChapterItemRestartLambda(chapter, title, index, isSelected, marqueeMode, onClick, $changed));
        }
    }

    /**
     * Fills the button slot with a padded full-width row that holds a weighted column. The column
     * contains the title (marquee or plain text) and the subtitle. The row and the column each
     * open a layout node that is closed by the two endNode calls, in reverse order.
     */
    @Composable
    private static final Unit chapterItemSlot(Chapter chapter, boolean isSelected, boolean marqueeMode, int index, int charCount, RowScope $this$FilledTonalButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        ComposerImpl $composer = (ComposerImpl) composer;
        // Skips only when the scope slot reads "same" (16) and bit 0 is clear.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            float padding = 4;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Paddings.padding(Modifier.Companion, padding, padding), 1.0F);
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            Function0 constructor = UiNodeUpdates.constructor;
            $composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and the setters below update only the values that differ.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeUpdates.setMeasurePolicy;
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeUpdates.setLocals;
            Updaters.set($composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = UiNodeUpdates.setKeyHash;
            Updaters.setCompositeKeyHash($composer, rowKey, setKeyHash);
            Function1 onDeactivated = UiNodeUpdates.onDeactivated;
            Updaters.runNodeAction($composer, onDeactivated);
            Function2 setModifier = UiNodeUpdates.setModifier;
            Updaters.set($composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the column take all row width left over,
            // so long titles stay inside the button.
            Modifier weight = RowWeights.weight($this$FilledTonalButton, 1.0F, true);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int columnKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer, weight);
            // This second node nests inside the row node, so it must be closed first, at the first
            // endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, columnPolicy, setMeasurePolicy);
            Updaters.set($composer, columnLocals, setLocals);
            SharedHelpers.setKeyHashAndApply(columnKeyHash, $composer, setKeyHash, $composer, onDeactivated);
            Updaters.set($composer, columnMaterialized, setModifier);
            String chapterTitle = chapter.getTitle();
            // A chapter without its own title shows a label built from its one-based number, so
            // index 0 is shown as 1.
            String displayTitle = chapterTitle.length() == 0 ? TextFormatter.surround(index + 1, "\u7b2c ", " \u7ae0") : chapterTitle;
            Theme theme = Theme.INSTANCE;
            // Selection switches the title between bold and normal weight and picks the primary or
            // onSurface colour below.
            TextStyle titleStyle = TextStyles.copy(theme.getTypography($composer, 0).titleStyle, 0L, 0L,
                    isSelected ? FontWeights.Bold : FontWeights.Normal, null, 0L, null, 0L, null, null, 16777211);
            long titleColor;
            if (isSelected) {
                // Each branch reads the theme inside its own replace group with a distinct key, so
                // the slot table stays consistent when isSelected flips.
                $composer.startReplaceGroup(-510290861);
                titleColor = theme.getColorScheme($composer, 0).primary;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-510288459);
                titleColor = theme.getColorScheme($composer, 0).onSurface;
                $composer.endReplaceGroup();
            }
            // marqueeMode chooses the scrolling text variant instead of plain Text.
            if (marqueeMode) {
                $composer.startReplaceGroup(1360978603);
                MarqueeTextKt.MarqueeText_cf5BqRc(displayTitle, null, titleColor, titleStyle, $composer, 0, 2);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1361188690);
                TextKt.Text__4IGK_g(displayTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, $composer, 0, 3120, 55290);
                $composer.endReplaceGroup();
            }
            String chapterLabel = TextFormatter.surround(index + 1, "\u7b2c ", " \u7ae0");
            String countLabel = SharedHelpers.formatCount("\u5b57", charCount);
            // The chapter number is added with a bullet only when the chapter has its own title,
            // because an untitled chapter already shows that number as its title. For example, a
            // titled chapter at index 2 shows the label for 3, a bullet and the count.
            String subtitle = chapter.getTitle().length() > 0 ? chapterLabel + " \u2022 " + countLabel : countLabel;
            TextStyle subtitleStyle = theme.getTypography($composer, 0).captionStyle;
            long subtitleColor;
            if (isSelected) {
                $composer.startReplaceGroup(-510253442);
                // A selected item's subtitle uses the primary colour at 80% alpha.
                subtitleColor = ColorValue.withAlpha(0.8F, theme.getColorScheme($composer, 0).primary);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-510250436);
                subtitleColor = theme.getColorScheme($composer, 0).onSurfaceVariant;
                $composer.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    subtitleStyle, $composer, 0, 3072, 57338);
            // Closes the column node, then the row node.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the chapter list. settingsViewModel is optional: bit 2 of $default means it
     * was omitted and must be resolved from the current ViewModelStoreOwner.
     */
    @Composable
    public static final void ChapterListScreen(final LibraryViewModel viewModel, final SettingsViewModel settingsViewModel, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-736932503);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        SettingsViewModel settingsViewModel2 = settingsViewModel;
        if (($changed & 48) == 0) {
            // An omitted settings view model is marked "same" (16), because it is filled in below
            // instead of being compared.
            $dirty |= (($default & 2) == 0 && $composer.changedInstance(settingsViewModel)) ? 32 : 16;
        }


        // Mask 19 covers bit 0 and the two "same" bits (2 and 16); the body is skipped only when
        // the result is 18.
        boolean shouldExecute = $composer.shouldExecute(($dirty & 19) != 18, $dirty & 1);
        if (shouldExecute) {
            $composer.startDefaults();
            // On a restart (bit 0) with defaults still valid, the default block is skipped and the
            // value captured by the restart lambda is kept.
            if ((($changed & 1) != 0) && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else if (($default & 2) != 0) {
                ViewModelStoreOwner owner$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                // Resolving the default needs an owner; without one, the composable throws instead
                // of creating a view model.
                if (owner$iv$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner's default factory when it has one, and are empty
                // otherwise.
                CreationExtras extras$iv$iv = owner$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner$iv$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                settingsViewModel2 = (SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner$iv$iv, null, null, extras$iv$iv, $composer, 0, 0);
            }
            $composer.endDefaults();


            State listState$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.listStateFlow, null, $composer, 0, 1);
            State sortOrder$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.sortOrderFlow, null, $composer, 0, 1);
            State currentPage$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.pageFlow, null, $composer, 0, 1);
            // The settings marquee flow is collected into scrollPosition$delegate and passed on to
            // the list content.
            State scrollPosition$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(settingsViewModel2.marqueeChapterListCardFlow, null, $composer, 0, 1);
            ScalingLazyListState listScroll = ScalingLazyListStates.rememberScalingLazyListState(0, 0, $composer, 0, 3);
            Integer valueArg2 = ((List) listState$delegate.getValue()).size();
            Integer valueArg3 = ((Number) currentPage$delegate.getValue()).intValue();
            // The effect block is rebuilt when the list state, the page state or the scroll state
            // object changes, so it never keeps stale references.
            boolean z2 = $composer.changed(listState$delegate) | $composer.changed(currentPage$delegate) | $composer.changed(listScroll);
            Object obj = $composer.rememberedValue();
            if (z2 || obj == Composer.Companion.getEmpty()) {
                ViewModelCoroutine effect = new ViewModelCoroutine(listScroll, listState$delegate, currentPage$delegate, null, 15);
                $composer.updateRememberedValue(effect);
                obj = effect;
            }
            // Keyed on list size and page number: for example, moving from page 3 to page 4
            // cancels the running effect and starts it again.
            Effects.LaunchedEffect(valueArg2, valueArg3, (Function2) obj, $composer, 0);
            PaddingValues contentPadding = ResponsivePadding.rememberResponsiveColumnPadding(ScalingLazyColumnDefaults.ItemType.Text, ScalingLazyColumnDefaults.ItemType.Chip, 0.0F, $composer, 0, 4);


            // The edge button slot is drawn by a view model lambda of kind 3, and the content slot
            // by ChapterListScaffoldContent.
            Scaffolds.ScreenScaffold_V_95POc(listScroll, ComposableLambdas.rememberComposableLambda(546098018, true, new ViewModelScaffoldLambda(viewModel, 3), $composer, 54), null, contentPadding, null,
                    null, 0.0F, null, ComposableLambdas.rememberComposableLambda(2006277990, true,
                            new ChapterListScaffoldContent(listScroll, listState$delegate, currentPage$delegate, sortOrder$delegate, scrollPosition$delegate, viewModel, 0),
                            $composer, 54), $composer, 100663344, 244);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Restarting captures the resolved settings view model, so later recompositions reuse
            // it.
            endRestartGroup$iv.updateScope(new RestartLambda(viewModel, settingsViewModel2, $changed, $default, 2));
        }
    }

    /**
     * Scaffold content body: it fills the screen with a scaling lazy column that scrolls with
     * listScroll and uses the given padding.
     */
    @Composable
    private static final Unit drawChapterListContentBody(final ScalingLazyListState listScroll, final State listState$delegate, final State sortOrder$delegate, final State currentPage$delegate, final State scrollPosition$delegate, final LibraryViewModel viewModel, BoxScope ScreenScaffold, PaddingValues contentPadding, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Only contentPadding is compared here; the captured states reach the body through the
        // remembered item lambda.
        if (($changed & 48) == 0) {
            $changed |= (((ComposerImpl) composer).changed(contentPadding)) ? 32 : 16;
        }
        int $dirty = $changed;

        // Mask 145 keeps bit 0 plus the "same" bits 16 and 128; the body is skipped only when the
        // result is 144.
        boolean shouldExecute = ((ComposerImpl) composer).shouldExecute(($dirty & 145) != 144, $dirty & 1);
        if (shouldExecute) {
            Modifier content = SizeModifiers.fillMaxSize;
            // The item-building lambda is rebuilt whenever a state delegate or the view model
            // instance changes.
            boolean changed$iv$iv$iv$iv$iv = ((ComposerImpl) composer).changed(listState$delegate) | ((ComposerImpl) composer).changed(sortOrder$delegate) | ((ComposerImpl) composer).changed(currentPage$delegate) | ((ComposerImpl) composer).changed(scrollPosition$delegate) | ((ComposerImpl) composer).changedInstance(viewModel);
            Object listState = ((ComposerImpl) composer).rememberedValue();
            if (changed$iv$iv$iv$iv$iv || listState == Composer.Companion.getEmpty()) {
                ContentLambda itemsContent = new ContentLambda(listState$delegate, viewModel, sortOrder$delegate, currentPage$delegate,
                        scrollPosition$delegate);
                ((ComposerImpl) composer).updateRememberedValue(itemsContent);
                listState = itemsContent;
            }
            // ($dirty << 3 & 896) shifts contentPadding's slot from bits 4 to 6 up to bits 7 to 9,
            // matching its third position in the column call.
            ScalingLazyColumns.ScalingLazyColumn_l7mySQI(content, listScroll, contentPadding, false, null, null, null, false, null, 0, null, null, null,
                    (Function1) listState, (Composer) composer, ($dirty << 3 & 896) | 6, 0, 8184);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit drawEdgeButtonBody(final LibraryViewModel viewModel, BoxScope ScreenScaffold, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");

        boolean shouldExecute = ((ComposerImpl) composer).shouldExecute(($changed & 17) != 16, $changed & 1);
        if (shouldExecute) {
            boolean changedInstance$iv$iv$iv$iv$iv = ((ComposerImpl) composer).changedInstance(viewModel);
            Object retryAction = ((ComposerImpl) composer).rememberedValue();
            // The click action is remembered per view model instance, so the edge button gets a
            // stable lambda across recompositions.
            if (changedInstance$iv$iv$iv$iv$iv || retryAction == Composer.Companion.getEmpty()) {
                retryAction = new ViewModelActionLambda(viewModel, 8);
                ((ComposerImpl) composer).updateRememberedValue(retryAction);
            }
            Function0 onBackToReader = (Function0) retryAction;


            // EdgeButton receives the remembered action as its click handler and shared slot
            // content as its label.
            EdgeButtons.EdgeButton_P1_1MVs(onBackToReader, null,
                    EdgeButtonSizes.DEFAULT, false, null, null, null, ListComposables.edgeButtonSlot, (Composer) composer, 0xC00000, 122);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain static bridges such as this one let the lambda classes reach the private composables.
     */
    public static Unit chapterListEdgeButton(LibraryViewModel viewModel, BoxScope scope, Composer composer, int $changed) {
        return drawEdgeButtonBody(viewModel, scope, composer, $changed);
    }

    /**
     * OR-ing bit 0 into $changed forces the body to run again on restart.
     */
    public static void chapterItemRestart(Chapter chapter, String title, int index, boolean isSelected, boolean marqueeMode, Function0 onClick, Composer composer, int $changed) {
        ChapterItem(chapter, title, index, isSelected, marqueeMode, onClick, composer, Updaters.updateChangedFlags($changed | 1));
    }

    public static Unit chapterListContent(ScalingLazyListState listScroll, State listState$delegate, State sortOrder$delegate, State currentPage$delegate, State scrollPosition$delegate, LibraryViewModel viewModel, BoxScope scope, PaddingValues contentPadding, Composer composer, int $changed) {
        return drawChapterListContentBody(listScroll, listState$delegate, sortOrder$delegate, currentPage$delegate, scrollPosition$delegate, viewModel, scope, contentPadding, composer, $changed);
    }

    public static Unit chapterItemButtonContent(Chapter chapter, boolean isSelected, boolean marqueeMode, int index, int charCount, RowScope scope, Composer composer, int $changed) {
        return chapterItemSlot(chapter, isSelected, marqueeMode, index, charCount, scope, composer, $changed);
    }

    public static final void showChapterItem(Chapter chapter, String title, int index, boolean isSelected, boolean marqueeMode, Function0 onClick, ComposerImpl composer, int $changed) {
        ChapterItem(chapter, title, index, isSelected, marqueeMode, onClick, composer, $changed);
    }
}

/*
 * Composes a Wear OS storage screen from three byte counts that a view model publishes as flows:
 * total, available and app bytes. `StorageManagementScreen` collects them, derives used bytes as
 * total minus available with a floor of zero, and hosts a scaling lazy column inside a screen
 * scaffold with an edge button. The column's content is a `StorageListContent` built from those
 * values. `deviceOverviewItem` and `appUsageItem` each render a `StorageInfoCard`, which turns a
 * used/total pair into an animated progress bar with formatted size and percent labels. Every
 * composable body follows the Compose runtime protocol: restart groups, changed-flag bitmasks,
 * remembered slots and node creation, with public wrappers delegating to the private bodies.
 */
package app.reader;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.UiComposable;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.EdgeButtonHeights;
import androidx.wear.compose.material3.ScreenScaffoldKt;
import com.google.android.horologist.compose.layout.ResponsivePaddingKt;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

public abstract class StorageScreens {
    @UiComposable
    private static final void StorageInfoCard_V_9fs2A(String title, ImageVector icon, long totalBytes, long usedBytes, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(375591347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(totalBytes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(usedBytes) ? 2048 : 1024;
        }
        // An omitted modifier marks its slot static (24576), so it is never compared against the
        // placeholder that was passed in.
        int defaultModifier = defaults & 16;
        if (defaultModifier != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // An omitted color is reported as unchanged rather than compared, because the passed
            // value is replaced by the theme's primary color below.
            dirty |= ((defaults & 32) == 0 && impl.changed(color)) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each of the six slots. The body is skipped only
        // when every slot reads unchanged or static and bit 0 is clear.
        if (impl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            impl.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped, so
            // earlier default values stand. Otherwise omitted arguments get the plain `Modifier`
            // and the theme color.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    color = AppTheme.INSTANCE.getColorScheme(impl, 0).getPrimary();
                }
            }
            impl.endDefaults();
            // Clamps used/total into [0, 1], and yields 0 when total is zero or negative so
            // nothing divides by zero. Used 3 GiB of 4 GiB gives 0.75, which the percent text
            // shows as "75%".
            double progress = totalBytes > 0L ? RangesKt.coerceIn((double) usedBytes / totalBytes, 0.0d, 1.0d) : 0.0d;
            // Creates the target float state once, starting at 0, and keeps it across
            // recompositions. `animateFloatAsState` animates toward its current value.
            Object progressState = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (progressState == empty) {
                progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                impl.updateRememberedValue(progressState);
            }
            FloatState targetState = (FloatState) progressState;
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(((MutableFloatState) targetState).getFloatValue(), Fallback.tween(1000, 6, null), 0.0f, "ProgressAnimation", null, impl, 3120, 20);
            Double progressKey = progress;
            // compares the new progress with the value stored in the previous composition
            Object previous = impl.nextSlot();
            boolean progressChanged;
            // On the first composition the slot holds no `Double`, so progress counts as changed
            // and is stored.
            if (previous instanceof Double && progress == ((Number) previous).doubleValue()) {
                progressChanged = false;
            } else {
                impl.updateValue(progress);
                progressChanged = true;
            }
            // Rebuilds the effect whenever progress changes, so the `LaunchedEffect` keyed on
            // progress receives an object holding the new value and the shared target state.
            Object effect = impl.rememberedValue();
            if (progressChanged || effect == empty) {
                effect = new ProgressEffect(progress, targetState, null);
                impl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(progressKey, (Function2) effect, impl, 0);
            long barColor = color;
            // Labels are formatted once per composition and captured by the card content lambda.
            String totalText = formatStorageSize(totalBytes);
            String usedText = formatStorageSize(usedBytes);
            // `%.0f` rounds the percentage and formats with the default locale.
            String percentText = String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(100 * progress)}, 1));
            // The click handler is created once and remembered, so `Card` receives the same
            // instance on every recomposition.
            Object onClick = impl.rememberedValue();
            if (onClick == empty) {
                onClick = new ProviderFactory(16);
                impl.updateRememberedValue(onClick);
            }
            // The content lambda is remembered under a fixed key and passes the animated state,
            // color, labels, icon and title through to `storageInfoCardContent`.
            CardKt.Card((Function0) onClick, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, CornerShapes.roundedCorner(24), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(921195358, true, (Function3) (cardScope, slotComposer, slotFlags) -> storageInfoCardContent(animatedProgress, barColor, percentText, icon, title, usedText, totalText, (ColumnScope) cardScope, (Composer) slotComposer, ((Integer) slotFlags).intValue()), impl, 54), impl, 100663302, 244);
        } else {
            impl.skipToGroupEnd();
        }
        // When the runtime needs to re-run this group, `StorageInfoCardRestart` replays the call
        // with the same arguments and flags.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StorageInfoCardRestart(title, icon, totalBytes, usedBytes, modifier, color, changed, defaults));
        }
    }

    @UiComposable
    private static final Unit StorageInfoCard_V_9fs2A$lambda$25(State animatedProgress, long color, String percentText, ImageVector icon, String title, String usedText, String totalText, ColumnScope $this$Card, Composer composer, int changed) {
        // Lays out a column padded by 12 containing a header row, an 8-unit spacer, an amounts row
        // and a linear progress bar. The header row spreads apart an inner row (icon, spacer,
        // title) and the bold percent text. Each layout node follows the same order: start a
        // reusable node, create or reuse it, set the measure policy, the composition locals and
        // the key hash, run attach, then set the modifier.
        ParamChecks.checkParam($this$Card, "$this$Card");
        boolean visible = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(visible, force)) {
            Modifier.Companion base = Modifier.Companion;
            // Column padding is 12 on all sides and the column fills the card width.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 12), 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Fallback.materializeModifier(impl, columnModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(impl, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = NodeSetters.SET_KEY_HASH;
            Updaters.setHash(impl, columnHashValue, setHash);
            Function1 onAttach = NodeSetters.ON_ATTACH;
            Updaters.runOnNode(impl, onAttach);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(impl, columnMaterialized, setModifier);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, impl, 54);
            int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Fallback.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, headerPolicy, setMeasurePolicy);
            Updaters.set(impl, headerLocals, setLocals);
            // Sets the header node's key hash and runs its attach step.
            LayoutHelpers.setHashAndRun(headerHash, impl, setHash, impl, onAttach);
            Updaters.set(impl, headerMaterialized, setModifier);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int titleHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = Fallback.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, titlePolicy, setMeasurePolicy);
            Updaters.set(impl, titleLocals, setLocals);
            LayoutHelpers.setHashAndRun(titleHash, impl, setHash, impl, onAttach);
            Updaters.set(impl, titleMaterialized, setModifier);
            IconComposables.Icon_ww6aTOc(icon, null, SizeModifiers.size(base, 16), 0L, impl, 432, 8);
            // The value 6 serves as the icon-title gap, the amounts row's padding and the progress
            // bar's height.
            float gap = 6;
            SpacerKt.Spacer(SizeModifiers.width(base, gap), impl, 6);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(impl, 0).labelMedium;
            TextKt.Text_Nvy7gAk(title, null, theme.getColorScheme(impl, 0).getOnSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131066);
            // Each `endNode` closes the most recently started node: this one the title row, then
            // the header row, the amounts row and finally the column. Reordering these calls would
            // nest the children wrongly.
            impl.endNode();
            TextStyle percentStyle = theme.getTypography(impl, 0).labelMedium;
            // The percent text uses the card's accent color and bold weight, unlike the title,
            // which uses the on-surface-variant color.
            TextKt.Text_Nvy7gAk(percentText, null, color, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, impl, 1572864, 0, 131002);
            impl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(base, 8), impl, 6);
            Alignment.Vertical bottom = Alignments.BOTTOM;
            // Adds `gap` of padding to the amounts row on its last edge argument, with the other
            // three edges set to 0.
            Modifier amountModifier = PaddingModifiers.paddingEdges(base, 0.0f, 0.0f, 0.0f, gap, 7);
            MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(start, bottom, impl, 48);
            int amountHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap amountLocals = impl.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = Fallback.materializeModifier(impl, amountModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, amountPolicy, setMeasurePolicy);
            Updaters.set(impl, amountLocals, setLocals);
            LayoutHelpers.setHashAndRun(amountHash, impl, setHash, impl, onAttach);
            Updaters.set(impl, amountMaterialized, setModifier);
            TextStyle usedStyle = theme.getTypography(impl, 0).titleMedium;
            TextKt.Text_Nvy7gAk(usedText, null, theme.getColorScheme(impl, 0).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usedStyle, impl, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.width(base, 4), impl, 6);
            // Shows the total as "/ 4.00 GB" beside the used amount.
            String totalLabel = "/ " + totalText;
            TextStyle totalStyle = theme.getTypography(impl, 0).labelSmall;
            // The total label uses the on-surface-variant color at 0.8 alpha.
            long totalColor = ColorUtils.withAlpha(0.8f, theme.getColorScheme(impl, 0).getOnSurfaceVariant());
            TextKt.Text_Nvy7gAk(totalLabel, PaddingModifiers.paddingEdges(base, 0.0f, 0.0f, 0.0f, 1, 7), totalColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, impl, 48, 0, 131064);
            impl.endNode();
            // The provider reads the animated value only when the indicator calls it, not during
            // this composition. It is rebuilt only when a different `State` object arrives.
            boolean progressChanged = impl.changed(animatedProgress);
            Object progressProvider = impl.rememberedValue();
            if (progressChanged || progressProvider == ComposerConstants.EMPTY) {
                progressProvider = (Function0) () -> animatedProgress.getValue();
                impl.updateRememberedValue(progressProvider);
            }
            // The bar fills the width, is `gap` tall and uses the accent color.
            ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressProvider, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), gap), color, 0L, 0, 0.0f, null, impl, 48, 120);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the card body. The card's content lambda calls it with its column scope.
     */
    public static Unit storageInfoCardContent(State animatedProgress, long color, String percentText, ImageVector icon, String title, String usedText, String totalText, ColumnScope cardScope, Composer composer, int changed) {
        return StorageInfoCard_V_9fs2A$lambda$25(animatedProgress, color, percentText, icon, title, usedText, totalText, cardScope, composer, changed);
    }

    public static void storageInfoCard(String title, ImageVector icon, long totalBytes, long usedBytes, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        // Sets bit 0 in `changed` before delegating, which forces the body to run and lets it keep
        // previously computed defaults when they are still valid.
        StorageInfoCard_V_9fs2A(title, icon, totalBytes, usedBytes, modifier, color, composer, Updaters.updateChangedFlags(changed | 1), defaults);
    }

    @UiComposable
    public static final void StorageManagementScreen(StorageManagementViewModel viewModel, Function0 onEdgeButtonClick, Composer composer, int changed, int defaults) {
        ParamChecks.checkParam(viewModel, "viewModel");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(379540975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultClick = defaults & 2;
        // An omitted click handler marks its slot static (48) and is replaced by a remembered
        // handler inside the body.
        if (defaultClick != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onEdgeButtonClick) ? 32 : 16;
        }
        // Skips the body only when both slots read unchanged or static and bit 0 is clear.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (defaultClick != 0) {
                Object noOp = impl.rememberedValue();
                if (noOp == ComposerConstants.EMPTY) {
                    noOp = new ProviderFactory(16);
                    impl.updateRememberedValue(noOp);
                }
                onEdgeButtonClick = (Function0) noOp;
            }
            State totalState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.totalBytes, null, impl, 0, 1);
            State availableState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.availableBytes, null, impl, 0, 1);
            State appState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.appBytes, null, impl, 0, 1);
            ScalingLazyListState listState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, impl, 0, 3);
            // Used bytes are recomputed from the latest collected values on each composition. A
            // total of 16 GB with 10 GB available gives 6 GB. If available exceeds total, the
            // negative difference becomes 0.
            long difference = ((Number) totalState.getValue()).longValue() - ((Number) availableState.getValue()).longValue();
            long usedBytes = difference < 0L ? 0L : difference;
            // Responsive column padding treats the first item as text and the last as a chip.
            PaddingValues padding = ResponsivePaddingKt.rememberResponsiveColumnPadding(ItemType.Text, ItemType.Chip, 0.0f, impl, 0, 4);
            // The same `listState` goes to the scaffold and, through `screenContent`, to the lazy
            // column, so both observe one scroll position. The edge button slot wraps the click
            // handler in a `StorageEdgeButton`.
            ScreenScaffoldKt.ScreenScaffold_V_95POc(listState, (Function3) ComposableLambdaKt.rememberComposableLambda(-918747434, true, new StorageEdgeButton(onEdgeButtonClick), impl, 54), null, padding, null, null, 0.0f, null, (Function4) ComposableLambdaKt.rememberComposableLambda(1539402322, true, (Function4) (scaffoldScope, innerPadding, slotComposer, slotFlags) -> screenContent(listState, totalState, usedBytes, appState, (BoxScope) scaffoldScope, (PaddingValues) innerPadding, (Composer) slotComposer, (Integer) slotFlags), impl, 54), impl, 100663344, 244);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // `RestartBlock` replays the screen with the same view model, click handler and flags.
            restartScope.updateScope(new RestartBlock(viewModel, onEdgeButtonClick, changed, defaults, 5));
        }
    }

    @UiComposable
    private static final Unit StorageManagementScreen$lambda$10(ScalingLazyListState listState, State totalState, long usedBytes, State appState, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer composer, int changed) {
        ParamChecks.checkParam($this$ScreenScaffold, "$this$ScreenScaffold");
        ParamChecks.checkParam(contentPadding, "contentPadding");
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(contentPadding) ? 32 : 16;
        }
        boolean visible = (changed & 145) != 144;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(visible, force)) {
            Modifier fill = SizeModifiers.fillMaxSize;
            // The column's content builder is rebuilt only when the total state, the app state or
            // the used byte count changes.
            boolean inputsChanged = impl.changed(totalState) | impl.changed(usedBytes) | impl.changed(appState);
            Object content = impl.rememberedValue();
            if (inputsChanged || content == ComposerConstants.EMPTY) {
                content = new StorageListContent(usedBytes, totalState, appState);
                impl.updateRememberedValue(content);
            }
            // Shifting `changed` left by 3 and masking with 896 moves the padding flags from this
            // lambda's slot 1 into slot 2 of `ScalingLazyColumn`, which is `contentPadding`.
            // OR-ing in 6 marks the fill-size modifier slot static.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(fill, listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Function1) content, impl, changed << 3 & 896 | 6, 0, 8184);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit screenContent(ScalingLazyListState listState, State totalState, long usedBytes, State appState, BoxScope scaffoldScope, PaddingValues contentPadding, Composer composer, int changed) {
        return StorageManagementScreen$lambda$10(listState, totalState, usedBytes, appState, scaffoldScope, contentPadding, composer, changed);
    }

    @UiComposable
    private static final Unit StorageManagementScreen$lambda$5(Function0 onClick, BoxScope $this$ScreenScaffold, Composer composer, int changed) {
        ParamChecks.checkParam($this$ScreenScaffold, "$this$ScreenScaffold");
        boolean visible = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(visible, force)) {
            EdgeButtonDefaults.EdgeButton_P1_1MVs(onClick, null, EdgeButtonHeights.extraSmall, false, null, null, null, ScreenContents.edgeButtonContent, impl, 12582912, 122);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit scaffoldEdgeButton(Function0 onClick, BoxScope scaffoldScope, Composer composer, int changed) {
        return StorageManagementScreen$lambda$5(onClick, scaffoldScope, composer, changed);
    }

    @UiComposable
    private static final Unit StorageManagementScreen$lambda$10$lambda$9$lambda$8$lambda$6(long usedBytes, State totalState, ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        ParamChecks.checkParam($this$item, "$this$item");
        boolean visible = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(visible, force)) {
            // The smartphone icon is built on first use and stored in a static cache, so later
            // compositions reuse the same `ImageVector`.
            ImageVector icon = SmartphoneIcon.cached;
            if (icon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Outlined.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor brush = VectorIcons.solid(ColorUtils.BLACK);
                PathBuilder path = new PathBuilder();
                // Traces a phone body with rounded corners spanning y 1 to 23 on the 24×24
                // viewport, then a separate closed rectangle from x 7 to 17 and y 5 to 19 for the
                // screen.
                path.moveTo(17.0f, 1.01f);
                path.lineTo(7.0f, 1.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(18.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(10.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(3.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.close();
                path.moveTo(17.0f, 19.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(14.0f);
                path.close();
                VectorIcons.addPath(builder, path.getNodes(), brush);
                icon = builder.build();
                SmartphoneIcon.cached = icon;
            }
            long totalBytes = ((Number) totalState.getValue()).longValue();
            long cardColor = AppTheme.INSTANCE.getColorScheme(impl, 0).getSecondary();
            // Flags 24582 mark both the title slot and the modifier slot static, so neither is
            // compared on recomposition.
            StorageInfoCard_V_9fs2A("设备总览", icon, totalBytes, usedBytes, PaddingModifiers.paddingDefault(Modifier.Companion, 0.0f, 2, 1), cardColor, impl, 24582, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit deviceOverviewItem(long usedBytes, State totalState, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return StorageManagementScreen$lambda$10$lambda$9$lambda$8$lambda$6(usedBytes, totalState, itemScope, composer, changed);
    }

    @UiComposable
    private static final Unit StorageManagementScreen$lambda$10$lambda$9$lambda$8$lambda$7(State totalState, State appState, ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        ParamChecks.checkParam($this$item, "$this$item");
        boolean visible = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(visible, force)) {
            ImageVector icon = AppIcons.appIcon();
            long totalBytes = ((Number) totalState.getValue()).longValue();
            long appBytes = ((Number) appState.getValue()).longValue();
            long cardColor = AppTheme.INSTANCE.getColorScheme(impl, 0).getPrimary();
            StorageInfoCard_V_9fs2A("应用占用", icon, totalBytes, appBytes, PaddingModifiers.paddingDefault(Modifier.Companion, 0.0f, 2, 1), cardColor, impl, 24582, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit appUsageItem(State totalState, State appState, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return StorageManagementScreen$lambda$10$lambda$9$lambda$8$lambda$7(totalState, appState, itemScope, composer, changed);
    }

    /**
     * Picks the largest binary unit the value reaches and gives larger units more decimals.
     * 1,610,612,736 bytes gives "1.50 GB", 5,242,880 gives "5.0 MB" and 1,536 gives "2 KB",
     * because `%.0f` rounds 1.5 up. Values under 1,024, including zero and negatives, print as
     * whole bytes such as "0 B". The decimal separator follows the default locale.
     */
    public static final String formatStorageSize(long bytes) {
        double size = (double) bytes;
        if (size >= 1024.0d * 1024.0d * 1024.0d) {
            return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(size / ((1024.0d * 1024.0d) * 1024.0d))}, 1)) + " GB";
        } else if (size >= 1024.0d * 1024.0d) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(size / (1024.0d * 1024.0d))}, 1)) + " MB";
        } else if (size >= 1024.0d) {
            return String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0d)}, 1)) + " KB";
        } else {
            return bytes + " B";
        }
    }
}

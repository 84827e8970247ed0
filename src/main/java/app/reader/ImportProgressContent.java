/*
 * Composes the import progress screen on a scaling lazy column. ImportProgressScreen collects the
 * view model's UI state, launches an effect keyed on each new state value together with the back
 * override, and hands ScreenScaffold a content lambda. scaffoldContent fills a ScalingLazyColumn
 * from a remembered MultiCaseLambda. The item bodies progressLabel, progressItem and backButton
 * read an ImportProgress state or the view model, and BoxedProgressIndicator draws an animated
 * ring with a percentage and a label. The public invoke* and restart methods forward to the
 * private bodies so they can be called from outside this class.
 */
package app.reader;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType;
import com.google.android.horologist.compose.layout.ScalingLazyColumnState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImportProgressContent {


    @Composable
    private static final void BoxedProgressIndicator(final float f, String label, Composer mc, int i2) {
        ComposerImpl rc = (ComposerImpl) mc;
        rc.startRestartGroup(-1522372932);
        int dirty = i2;
        if ((i2 & 6) == 0) {
            dirty |= rc.changed(f) ? 4 : 2;
        }

        if ((i2 & 48) == 0) {
            dirty |= rc.changed(label) ? 32 : 16;
        }

        // The body may be skipped only when both arguments were recorded unchanged and bit 1 is
        // clear; for example, dirty 18 is f unchanged (2) plus label unchanged (16).
        if (rc.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // f is animated rather than shown directly, so both the ring and the percentage move
            // toward a new value instead of jumping.
            State progress = AnimateAsStateKt.animateFloatAsState(
                    f,
                    Fallback.tween(
                            500,
                            2,
                            EasingKt.getFastOutSlowInEasing()
                    ),
                    0.0F,
                    "ProgressAnimation",
                    null,
                    rc,
                    dirty & 14 | 3072,
                    20
            );

            // Outer column: the ring box and the label are stacked with spacing 8 and centered
            // horizontally.
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 0.0F, 8, 1);
            Arrangement.Vertical vertical = Arrangements.spacedBy(8);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    vertical,
                    horizontal,
                    rc,
                    54
            );
            // The node steps below follow a fixed order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier before adding children.
            int i3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(rc, 0));
            CompositionLocalMap localMap = rc.getCurrentCompositionLocalMap();
            Modifier columnModifier = Fallback.materialize(
                    rc,
                    modifier
            );
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.factory;
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory);
            } else {
                rc.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(
                    rc,
                    columnMeasurePolicy,
                    setMeasurePolicy
            );
            Function2 setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            ComposeUpdater.set(
                    rc,
                    localMap,
                    setLayoutDirection
            );
            Function2 setCompositeKeyHashCode = ComposeUiNodeSetters.setCompositeKeyHashCode;
            ComposeUpdater.setKey(
                    rc,
                    i3,
                    setCompositeKeyHashCode
            );
            Function1 setExpand = ComposeUiNodeSetters.setExpand;
            ComposeUpdater.apply(
                    rc,
                    setExpand
            );
            Function2 setDrawBehind = ComposeUiNodeSetters.setDrawBehind;
            ComposeUpdater.set(
                    rc,
                    columnModifier,
                    setDrawBehind
            );
            // The inner box centers the ring and the percentage text on top of each other.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenter(),
                    false
            );
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(rc, 0));
            CompositionLocalMap boxLocalMap = rc.getCurrentCompositionLocalMap();
            Modifier boxModifier = Fallback.materialize(
                    rc,
                    Modifier.Companion
            );
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory);
            } else {
                rc.useNode();
            }

            ComposeUpdater.set(
                    rc,
                    boxMeasurePolicy,
                    setMeasurePolicy
            );
            ComposeUpdater.set(
                    rc,
                    boxLocalMap,
                    setLayoutDirection
            );
            IdFormatter.setKeyAndApply(
                    boxKeyHash,
                    rc,
                    setCompositeKeyHashCode,
                    rc,
                    setExpand
            );
            ComposeUpdater.set(
                    rc,
                    boxModifier,
                    setDrawBehind
            );
            // The provider is rebuilt only when the progress State instance changes, not for each
            // new animated value.
            boolean progressChanged = rc.changed(progress);
            Object rememberedReader = rc.rememberedValue();
            if (progressChanged || rememberedReader == ComposerConstants.EMPTY) {
                StateReader reader = new StateReader(
                        3,
                        progress
                );
                rc.updateRememberedValue(reader);
                rememberedReader = reader;
            }

            Function0 provider = (Function0) rememberedReader;
            // Passing the remembered provider instead of the float keeps this argument the same
            // object while the animation runs.
            ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY(
                    provider,
                    SizeModifiers.size(Modifier.Companion, 64),
                    0L,
                    4,
                    0L,
                    1,
                    0.0F,
                    rc,
                    0xc30,
                    84
            );
            // The percentage comes from the animated value and is truncated by the int cast: an
            // animated 0.456 gives 45, and 1.0 gives 100.
            float animProgress = ((Number) progress.getValue()).floatValue();
            String progressText = IdFormatter.concat(
                    "%",
                    (int) (animProgress * 100)
            );
            TypographyHolder theme = TypographyHolder.INSTANCE;
            TextStyle valueStyle = theme.getTypography(rc, 0).numeralExtraSmall;
            TextKt.Text_Nvy7gAk(
                    progressText,
                    null,
                    theme.getColorScheme(rc, 0).primary,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new ListItemSpacing(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    rc,
                    0,
                    0,
                    130042
            );
            // Closes the box, so the label below is placed in the column under it.
            rc.endNode();

            TextStyle labelStyle = theme.getTypography(rc, 0).labelMedium;
            TextKt.Text_Nvy7gAk(
                    label,
                    null,
                    theme.getColorScheme(rc, 0).onSurfaceVariant,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new ListItemSpacing(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    rc,
                    dirty >> 3 & 14,
                    0,
                    130042
            );
            // Closes the column opened for the ring and label.
            rc.endNode();
        } else {
            rc.skipToGroupEnd();
        }

        // A null scope means nothing here can recompose on its own; otherwise the scope keeps a
        // PrefWriter built from the same f, label and flags.
        ScopeUpdateScope scopeUpdateScope = rc.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PrefWriter(
                    f,
                    label,
                    i2
            ));
        }

    }

    @Composable
    public static final void ImportProgressScreen(
            BookViewModel viewModel,
            Function0 onBack,
            Function0 onBackOverride,
            Composer mc,
            int i,
            int i2
    ) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl rc = (ComposerImpl) mc;
        rc.startRestartGroup(1911359952);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= rc.changedInstance(viewModel) ? 4 : 2;
        }

        if ((i & 48) == 0) {
            $dirty |= rc.changedInstance(onBack) ? 32 : 16;
        }

        Function0 onBackOverride_ = onBackOverride;
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= rc.changedInstance(onBackOverride) ? 256 : 128;
        }

        // 146 means all three parameters were recorded unchanged (2, 16 and 128) with bit 1 clear;
        // only then may the body be skipped.
        if (rc.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object empty = ComposerConstants.EMPTY;
            // The default is remembered, so the same instance is used on every recomposition and
            // does not by itself rebuild the effect below.
            if ((i2 & 4) != 0) {
                Object rememberedBack = rc.rememberedValue();
                if (rememberedBack == empty) {
                    ProviderFactory property = new ProviderFactory(16);
                    rc.updateRememberedValue(property);
                    rememberedBack = property;
                }

                onBackOverride_ = (Function0) rememberedBack;
            }

            // Column state whose padding is computed from the Text and Chip item types.
            ScalingLazyColumnState scrollState = ResponsiveColumnKt.rememberResponsiveColumnState(
                    ScalingLazyColumnDefaults.INSTANCE.padding(
                            ItemType.Text,
                            ItemType.Chip,
                            0.0F,
                            rc,
                            54,
                            4
                    ),
                    null,
                    null,
                    false,
                    false,
                    false,
                    0,
                    rc,
                    0,
                    126
            );
            // This State recomposes the screen each time the view model's UI state flow emits.
            State uiStateValue = SnapshotStateKt.collectAsState(
                    viewModel.getUiState(),
                    null,
                    rc,
                    0,
                    1
            );
            ImportState activeUiState = (ImportState) uiStateValue.getValue();
            // The effect body is rebuilt when onBackOverride was flagged changed (256) or the
            // collected State instance differs; it captures the State itself, not a snapshot of
            // its value.
            boolean changed = ($dirty & 896) == 256 | rc.changed(uiStateValue);
            Object rememberedEffect = rc.rememberedValue();
            if (changed || rememberedEffect == empty) {
                SuspendTask uiStateEffect = new SuspendTask(
                        onBackOverride_,
                        uiStateValue,
                        null,
                        28
                );
                rc.updateRememberedValue(uiStateEffect);
                rememberedEffect = uiStateEffect;
            }

            // Keyed on the current state value, so each different state cancels the running effect
            // and starts it again.
            EffectsKt.LaunchedEffect(
                    activeUiState,
                    (Function2) rememberedEffect,
                    rc,
                    0
            );
            // The scaffold content is a remembered composable lambda around
            // ImportProgressScaffold, which captures the scroll state, UI state, view model and
            // onBack.
            ScreenScaffoldKt.ScreenScaffold(
                    null,
                    null,
                    scrollState,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1128058202,
                            true,
                            new ImportProgressScaffold(
                                    scrollState,
                                    uiStateValue,
                                    viewModel,
                                    onBack,
                                    3
                            ),
                            rc,
                            54
                    ),
                    rc,
                    25088,
                    11
            );
        } else {
            rc.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = rc.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved onBackOverride_ is passed together with the original i2, so on restart
            // the default branch runs again and picks up the remembered instance.
            scopeUpdateScope.updateScope(new ScreenRestarter(
                    viewModel,
                    onBack,
                    onBackOverride_,
                    i,
                    i2,
                    4
            ));
        }

    }

    @Composable
    private static final Unit scaffoldContent(
            ScalingLazyColumnState listState,
            State uiState,
            BookViewModel viewModel,
            Function0 onBack,
            BoxScope $this$ScreenScaffold,
            Composer mc,
            int i
    ) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "\u0024this\u0024ScreenScaffold");
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl rc = (ComposerImpl) mc;
        if (rc.shouldExecute(shouldCompose, i & 1)) {
            Modifier modifier = SizeModifiers.fillMaxSize;
            // The item-list lambda is rebuilt when the UI State object, view model or onBack
            // changes; it holds the State rather than its value, so new state values alone do not
            // rebuild it.
            boolean changed = rc.changed(uiState) | rc.changedInstance(viewModel) | rc.changed(onBack);
            Object rememberedContent = rc.rememberedValue();
            if (changed || rememberedContent == ComposerConstants.EMPTY) {
                rememberedContent = new MultiCaseLambda(
                        uiState,
                        viewModel,
                        onBack,
                        9,
                        false
                );
                rc.updateRememberedValue(rememberedContent);
            }

            ResponsiveColumnKt.ScalingLazyColumn(
                    listState,
                    modifier,
                    (Function1) rememberedContent,
                    rc,
                    56,
                    0
            );
        } else {
            rc.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit progressItem(ImportState uiState, ScalingLazyListItemScope $this$item, Composer mc, int i) {
        Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl rc = (ComposerImpl) mc;
        if (rc.shouldExecute(shouldCompose, i & 1)) {
            ImportProgress state = (ImportProgress) uiState;
            // Flags of 0 leave both comparisons to BoxedProgressIndicator itself.
            BoxedProgressIndicator(
                    state.progress,
                    state.label,
                    rc,
                    0
            );
        } else {
            rc.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit progressLabel(ImportState uiState, ScalingLazyListItemScope $this$item, Composer mc, int i) {
        Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl rc = (ComposerImpl) mc;
        if (rc.shouldExecute(shouldCompose, i & 1)) {
            // Shows the title of the progress state, not its label; the label appears under the
            // ring instead.
            String label = ((ImportProgress) uiState).title;
            TypographyHolder theme = TypographyHolder.INSTANCE;
            TextStyle titleStyle = theme.getTypography(rc, 0).titleMedium;
            long textColor = theme.getColorScheme(
                    rc,
                    0
            ).onSurface;
            TextKt.Text_Nvy7gAk(
                    label,
                    PaddingModifiers.padding(
                            SizeModifiers.fillMaxWidth(
                                    Modifier.Companion,
                                    1.0F
                            ),
                            16,
                            0.0F,
                            2
                    ),
                    textColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new ListItemSpacing(3),
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    titleStyle,
                    rc,
                    48,
                    24960,
                    109560
            );
        } else {
            rc.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit backButton(BookViewModel viewModel, Function0 onBack, ScalingLazyListItemScope $this$item, Composer mc, int i) {
        Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl rc = (ComposerImpl) mc;
        if (rc.shouldExecute(shouldCompose, i & 1)) {
            // The click handler is rebuilt only when the view model or onBack changes, so
            // otherwise the button keeps a single instance across recompositions.
            boolean changed = rc.changedInstance(viewModel) | rc.changed(onBack);
            Object rememberedClick = rc.rememberedValue();
            if (changed || rememberedClick == ComposerConstants.EMPTY) {
                rememberedClick = new LambdaTask(
                        15,
                        viewModel,
                        onBack
                );
                rc.updateRememberedValue(rememberedClick);
            }

            Function0 onClick = (Function0) rememberedClick;
            Modifier buttonModifier = SizeModifiers.size(
                    Modifier.Companion,
                    52
            );
            IconButtonDefaults defaultShape = IconButtonDefaults.INSTANCE;
            // A filled tonal icon button of size 52 with a full shape and the back icon as
            // content.
            IconButtonKt.FilledTonalIconButton(
                    onClick,
                    buttonModifier,
                    false,
                    ShapeConverter.toShape(
                            ShapeKeys.full(),
                            0,
                            rc,
                            0,
                            1
                    ),
                    null,
                    null,
                    IconLambdas.back,
                    rc,
                    1572912,
                    52
            );
        } else {
            rc.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static Unit invokeProgressLabel(ImportProgress state, ScalingLazyListItemScope scope, Composer mc, int i) {
        return progressLabel(state, scope, mc, i);
    }

    public static Unit invokeScaffoldContent(ScalingLazyColumnState listState, State uiState, BookViewModel viewModel,
            Function0 onBack, BoxScope scope, Composer mc, int i) {
        return scaffoldContent(listState, uiState, viewModel, onBack, scope, mc, i);
    }

    public static Unit invokeProgressItem(ImportProgress state, ScalingLazyListItemScope scope, Composer mc, int i) {
        return progressItem(state, scope, mc, i);
    }

    public static Unit invokeBackButton(BookViewModel viewModel, Function0 onBack, ScalingLazyListItemScope scope,
            Composer mc, int i) {
        return backButton(viewModel, onBack, scope, mc, i);
    }

    /**
     * Sets bit 1 before updating the flags, so the rerun composes the body instead of skipping it.
     */
    public static void restartBoxedProgressIndicator(float f, String label, Composer mc, int i) {
        BoxedProgressIndicator(f, label, mc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

}

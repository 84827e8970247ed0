package app.reader;

/**
 * Composables for the import progress screen: an animated circular indicator with a percentage, a
 * title, a label and a back button.
 */
public abstract class ImportProgressContent {


    @Composable
    private static final void BoxedProgressIndicator(final float f, String label, Composer mc, int i2) {
        ComposerImpl rc = (ComposerImpl) mc;
        rc.startRestartGroup(-1522372932);
        int dirty = i2;
        // A zero in bits 6 means the caller did not say whether f changed, so it is compared here:
        // 4 marks it changed, 2 unchanged.
        if ((i2 & 6) == 0) {
            dirty |= rc.changedFloat(f) ? 4 : 2;
        }

        if ((i2 & 48) == 0) {
            dirty |= rc.changed(label) ? 32 : 16;
        }

        // Bits 19 equal 18 only when f and label are both known unchanged and bit 0 is clear; the
        // body is then skipped.
        if (rc.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each new f is approached over a 500 ms tween instead of jumping.
            ComposeState progress = AnimationKt.animateFloatAsState(
                    f,
                    Fallback.tween(
                            500,
                            2,
                            Easings.DEFAULT
                    ),
                    0.0F,
                    "ProgressAnimation",
                    null,
                    rc,
                    dirty & 14 | 3072,
                    20
            );

            // A column with 8 spacing between children and vertical padding of 8 holds the
            // indicator box and the label.
            Modifier modifier = Insets.padding(ModifierCompanion.Default, 0.0F, 8, 1);
            Arrangement.Vertical vertical = Arrangement.spacedBy(8);
            AlignmentVertical horizontal = Alignment2.CenterHorizontally;
            Composer2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    vertical,
                    horizontal,
                    rc,
                    54
            );
            int i3 = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(rc, 0));
            CompositionContext localMap = rc.currentCompositionLocalMap();
            Modifier columnModifier = Fallback.materialize(
                    rc,
                    modifier
            );
            UiNodeFactory.INSTANCE.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.factory;
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused.
            rc.startReusableNode();
            if (rc.inserting) {
                rc.createNode(factory);
            } else {
                rc.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(
                    rc,
                    columnMeasurePolicy,
                    setMeasurePolicy
            );
            NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            ComposeUpdater.set(
                    rc,
                    localMap,
                    setLayoutDirection
            );
            NodeSetter setCompositeKeyHashCode = ComposeUiNodeSetters.setCompositeKeyHashCode;
            ComposeUpdater.setKey(
                    rc,
                    i3,
                    setCompositeKeyHashCode
            );
            NodeCallback setExpand = ComposeUiNodeSetters.setExpand;
            ComposeUpdater.apply(
                    rc,
                    setExpand
            );
            NodeSetter setDrawBehind = ComposeUiNodeSetters.setDrawBehind;
            ComposeUpdater.set(
                    rc,
                    columnModifier,
                    setDrawBehind
            );
            Composer2 boxMeasurePolicy = BoxLayout.boxMeasurePolicy(
                    Alignment2.Center,
                    false
            );
            // The box takes its own key hash, which is read after the column node has been
            // started.
            int boxKeyHash = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(rc, 0));
            CompositionContext boxLocalMap = rc.currentCompositionLocalMap();
            Modifier boxModifier = Fallback.materialize(
                    rc,
                    ModifierCompanion.Default
            );
            rc.startReusableNode();
            if (rc.inserting) {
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
            // The reader is rebuilt whenever the progress state object changes, so the indicator
            // always reads the current state.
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

            TextLayoutProvider provider = (TextLayoutProvider) rememberedReader;
            ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY(
                    provider,
                    SizeModifiers.size(ModifierCompanion.Default, 64),
                    0L,
                    4,
                    0L,
                    1,
                    0.0F,
                    rc,
                    0xc30,
                    84
            );
            // The cast to int truncates, so 0.999 shows 99; 100 appears only once the animated
            // value reaches 1.0.
            float animProgress = ((Number) progress.getValue()).floatValue();
            String progressText = IdFormatter.concat(
                    "%",
                    (int) (animProgress * 100)
            );
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle valueStyle = theme.getTypography(rc, 0).numeralStyle;
            Constants.Text_Nvy7gAk(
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
            // Closes the box node before the label, so the label becomes a column child placed
            // under the indicator.
            rc.end(true);

            TextStyle labelStyle = theme.getTypography(rc, 0).labelStyle;
            Constants.Text_Nvy7gAk(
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
            // Closes the column node opened before the box.
            rc.end(true);
        } else {
            rc.skipToGroupEnd();
        }

        // The restart scope re-runs this with the original f, label and flags.
        RecomposeScope scopeUpdateScope = rc.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PrefWriter(
                    f,
                    label,
                    i2
            );
        }

    }

    /**
     * onBackOverride is optional; bit 4 of i2 means the caller left it out and a default is used.
     */
    @Composable
    public static final void ImportProgressScreen(
            BookViewModel viewModel,
            TextLayoutProvider onBack,
            TextLayoutProvider onBackOverride,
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

        TextLayoutProvider onBackOverride_ = onBackOverride;
        // An omitted onBackOverride is marked static (384), so it is never compared for changes.
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= rc.changedInstance(onBackOverride) ? 256 : 128;
        }

        if (rc.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            EmptyValue empty = ComposerConstants.EMPTY;
            // The default is built once and kept, so its identity stays the same across
            // recompositions.
            if ((i2 & 4) != 0) {
                Object rememberedBack = rc.rememberedValue();
                if (rememberedBack == empty) {
                    ProviderFactory property = new ProviderFactory(16);
                    rc.updateRememberedValue(property);
                    rememberedBack = property;
                }

                onBackOverride_ = (TextLayoutProvider) rememberedBack;
            }

            ScalingListState scrollState = ResponsiveColumnKt.rememberResponsiveColumnState(
                    ResponsiveSpacing.INSTANCE.padding(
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
            ComposeState uiStateValue = androidx.compose.runtime.f.collectAsState(
                    viewModel.uiState,
                    null,
                    rc,
                    0,
                    1
            );
            UiState activeUiState = (UiState) uiStateValue.getValue();
            // ($dirty & 896) == 256 means onBackOverride is known to have changed; a new state
            // object also replaces the effect.
            boolean changed = ($dirty & 896) == 256 | rc.changed(uiStateValue);
            Object rememberedEffect = rc.rememberedValue();
            if (changed || rememberedEffect == empty) {
                UiStateEffect uiStateEffect = new UiStateEffect(
                        onBackOverride_,
                        uiStateValue,
                        null,
                        28
                );
                rc.updateRememberedValue(uiStateEffect);
                rememberedEffect = uiStateEffect;
            }

            // Keyed on the current UI state value, so the effect restarts with each new state.
            EffectsKt.LaunchedEffect(
                    activeUiState,
                    (Function2) rememberedEffect,
                    rc,
                    0
            );
            ScreenScaffoldKt.ScreenScaffold(
                    null,
                    null,
                    scrollState,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1128058202,
                            true,
                            new ScaffoldContent(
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

        RecomposeScope scopeUpdateScope = rc.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRestarter(
                    viewModel,
                    onBack,
                    onBackOverride_,
                    i,
                    i2,
                    4
            );
        }

    }

    /**
     * Content of the scaffold: a scaling lazy column whose item lambda is rebuilt when uiState,
     * viewModel or onBack change.
     */
    @Composable
    private static final Unit scaffoldContent(
            ScalingListState listState,
            ComposeState uiState,
            BookViewModel viewModel,
            TextLayoutProvider onBack,
            ScaffoldScope $this$ScreenScaffold,
            Composer mc,
            int i
    ) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "\u0024this\u0024ScreenScaffold");
        // A value of 16 in bits 17 means the scope parameter is unchanged and no recomposition is
        // forced.
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl rc = (ComposerImpl) mc;
        if (rc.shouldExecute(i & 1, shouldCompose)) {
            FillModifier modifier = SizeModifiers.FILL;
            boolean changed = rc.changed(uiState) | rc.changedInstance(viewModel) | rc.changed(onBack);
            Object rememberedContent = rc.rememberedValue();
            if (changed || rememberedContent == ComposerConstants.EMPTY) {
                rememberedContent = new ColumnContent(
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
    private static final Unit progressItem(UiState uiState, LazyItemScope $this$item, Composer mc, int i) {
        Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl rc = (ComposerImpl) mc;
        if (rc.shouldExecute(i & 1, shouldCompose)) {
            // uiState must be an ImportProgress; any other UiState throws ClassCastException here.
            ImportProgress state = (ImportProgress) uiState;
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
    private static final Unit progressLabel(UiState uiState, LazyItemScope $this$item, Composer mc, int i) {
        Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl rc = (ComposerImpl) mc;
        if (rc.shouldExecute(i & 1, shouldCompose)) {
            // Same precondition as the progress item: uiState must be an ImportProgress.
            String label = ((ImportProgress) uiState).title;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(rc, 0).titleStyle;
            long textColor = theme.getColorScheme(
                    rc,
                    0
            ).onSurface;
            Constants.Text_Nvy7gAk(
                    label,
                    Insets.padding(
                            SizeModifiers.fillMaxWidth(
                                    ModifierCompanion.Default,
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
    private static final Unit backButton(BookViewModel viewModel, TextLayoutProvider onBack, LazyItemScope $this$item, Composer mc, int i) {
        Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl rc = (ComposerImpl) mc;
        if (rc.shouldExecute(i & 1, shouldCompose)) {
            // The click handler is rebuilt when the view model or onBack changes, so it never
            // calls a stale callback.
            boolean changed = rc.changedInstance(viewModel) | rc.changed(onBack);
            Object rememberedClick = rc.rememberedValue();
            if (changed || rememberedClick == ComposerConstants.EMPTY) {
                rememberedClick = new BackClickHandler(
                        15,
                        viewModel,
                        onBack
                );
                rc.updateRememberedValue(rememberedClick);
            }

            TextLayoutProvider onClick = (TextLayoutProvider) rememberedClick;
            Modifier buttonModifier = SizeModifiers.size(
                    ModifierCompanion.Default,
                    52
            );
            ThemeShape defaultShape = ElevationShape.DEFAULT;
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

    public static Unit invokeProgressLabel(ImportProgress state, LazyItemScope scope, Composer mc, int i) {
        return progressLabel(state, scope, mc, i);
    }

    public static Unit invokeScaffoldContent(ScalingListState listState, ComposeState uiState, BookViewModel viewModel,
            TextLayoutProvider onBack, ScaffoldScope scope, Composer mc, int i) {
        return scaffoldContent(listState, uiState, viewModel, onBack, scope, mc, i);
    }

    public static Unit invokeProgressItem(ImportProgress state, LazyItemScope scope, Composer mc, int i) {
        return progressItem(state, scope, mc, i);
    }

    public static Unit invokeBackButton(BookViewModel viewModel, TextLayoutProvider onBack, LazyItemScope scope,
            Composer mc, int i) {
        return backButton(viewModel, onBack, scope, mc, i);
    }

    /**
     * OR-ing in bit 0 forces the body to run rather than be skipped on restart.
     */
    public static void restartBoxedProgressIndicator(float f, String label, Composer mc, int i) {
        BoxedProgressIndicator(f, label, mc, ComposeUpdater.updateChangedFlags(i | 1));
    }

}

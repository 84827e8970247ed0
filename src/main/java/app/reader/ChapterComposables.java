package app.reader;

import java.util.List;

import moye.sine.books.data.entity.Chapter;

/**
 * Chapter list screen and its item rows, written against the composer directly; each composable
 * records changed-argument bits in $dirty and skips its body when nothing relevant changed.
 */
public abstract class ChapterComposables {
    @Composable
    private static final void ChapterItem(final Chapter chapter, final String title, final int index, final boolean isSelected, final boolean marqueeMode, final Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.j0(1502724371);
        int $dirty;
        if (($changed & 6) == 0) {
            // Each parameter takes a 3-bit slot in $changed/$dirty; bit value 4 in a slot means
            // "changed", 2 means "unchanged". Bit 8 selects identity comparison over equality for
            // the chapter.
            $dirty = ((($changed & 8) == 0 ? $composer.g(chapter) : $composer.i(chapter)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Title slot is bits 4-6: 32 marks changed, 16 unchanged. Later slots shift by 3 each
            // (256, 2048, 16384, 131072).
            $dirty |= ($composer.g(title)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.e(index)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.h(isSelected)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.h(marqueeMode)) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= ($composer.i(onClick)) ? 131072 : 65536;
        }


        // 74899 masks the "unchanged" bit of all six slots plus bit 0; if every slot reads
        // unchanged (74898) and no force flag is set, the body is skipped.
        boolean shouldExecute = $composer.W($dirty & 1, ($dirty & 74899) != 74898);
        if (shouldExecute) {
            // Remembered count of non-whitespace characters, recomputed when the text changes
            boolean titleChanged = ($dirty & 112) == 32;
            Object obj$iv$iv = $composer.T();
            if (titleChanged || obj$iv$iv == ComposerCompanion.Empty) {
                int count$iv$iv = 0;
                // An empty title yields 0 without scanning. Example: "Ab c" counts 3, since the
                // space is skipped.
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
                $composer.s0(obj$iv$iv);
            }
            final int charCount = ((Number) obj$iv$iv).intValue();
            // The shifted mask moves onClick's slot (bits 15-17) down to slot 0, matching the
            // button's first parameter.
            Buttons.FilledTonalButton(onClick,
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    null, null, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-566530490, true,
                            (Function3) (scope, slotComposer, slotChanged) -> chapterItemButtonContent(chapter, isSelected, marqueeMode, index, charCount,
                                    (RowScope) scope, (Composer) slotComposer, ((Integer) slotChanged).intValue()),
                            $composer, 54), $composer, (($dirty >> 15) & 14) | 48, 48, 2044);
        } else {
            $composer.Z();
        }
        // Register a restart lambda so this item can recompose alone with the same arguments.
        ScopeUpdateScope endRestartGroup$iv = $composer.w();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ChapterItemRestartLambda(chapter, title, index, isSelected, marqueeMode, onClick, $changed);
        }
    }

    @Composable
    private static final Unit chapterItemSlot(Chapter chapter, boolean isSelected, boolean marqueeMode, int index, int charCount, RowScope $this$FilledTonalButton, Composer composer, int $changed) {
        Intrinsics.p($this$FilledTonalButton, "$this$FilledTonalButton");
        ComposerImpl $composer = (ComposerImpl) composer;
        // 17 covers bit 0 and the unchanged bit of the single scope slot; skip when the scope is
        // reported unchanged.
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            float padding = 4;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Paddings.padding(ModifierCompanion.INSTANCE, padding, padding), 1.0F);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocals = $composer.m();
            Modifier rowMaterialized = ComposedModifiers.materialize($composer, rowModifier);
            NodeFactory constructor = UiNodeUpdates.constructor;
            // Row node is emitted here: create it on insertion (S), otherwise reuse the existing
            // node. Setters below must run in this order before children.
            $composer.l0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.v0();
            }
            NodeSetter setMeasurePolicy = UiNodeUpdates.setMeasurePolicy;
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeUpdates.setLocals;
            Updaters.set($composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = UiNodeUpdates.setKeyHash;
            Updaters.setCompositeKeyHash($composer, rowKey, setKeyHash);
            NodeAction onDeactivated = UiNodeUpdates.onDeactivated;
            Updaters.runNodeAction($composer, onDeactivated);
            NodeSetter setModifier = UiNodeUpdates.setModifier;
            Updaters.set($composer, rowMaterialized, setModifier);
            // Weight must stay positive; the check guards the literal 1.0F and throws otherwise.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Second argument fills the remaining width, so the text column takes all space the
            // row leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int columnKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocals = $composer.m();
            Modifier columnMaterialized = ComposedModifiers.materialize($composer, weight);
            $composer.l0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.v0();
            }
            Updaters.set($composer, columnPolicy, setMeasurePolicy);
            Updaters.set($composer, columnLocals, setLocals);
            SharedHelpers.setKeyHashAndApply(columnKeyHash, $composer, setKeyHash, $composer, onDeactivated);
            Updaters.set($composer, columnMaterialized, setModifier);
            String chapterTitle = chapter.getTitle();
            // An empty chapter title falls back to a numbered label built from index + 1, so index
            // 0 shows number 1.
            String displayTitle = chapterTitle.length() == 0 ? Strings.surround(index + 1, "\u7b2c ", " \u7ae0") : chapterTitle;
            Theme theme = Theme.INSTANCE;
            TextStyleSpec titleStyle = TextStyleSpec.copy(theme.getTypography($composer, 0).titleStyle, 0L, 0L,
                    isSelected ? FontWeights.Bold : FontWeights.Normal, null, 0L, null, 0L, null, null, 16777211);
            long titleColor;
            if (isSelected) {
                // Each branch opens its own group with a distinct key so switching selection does
                // not mix remembered slots between branches.
                $composer.h0(-510290861);
                titleColor = theme.getColorScheme($composer, 0).primary;
                $composer.r(false);
            } else {
                $composer.h0(-510288459);
                titleColor = theme.getColorScheme($composer, 0).onSurface;
                $composer.r(false);
            }
            if (marqueeMode) {
                $composer.h0(1360978603);
                MarqueeTexts.MarqueeText_cf5BqRc(displayTitle, null, titleColor, titleStyle, $composer, 0, 2);
                $composer.r(false);
            } else {
                $composer.h0(1361188690);
                Texts.Text__4IGK_g(displayTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, $composer, 0, 3120, 55290);
                $composer.r(false);
            }
            String chapterLabel = Strings.surround(index + 1, "\u7b2c ", " \u7ae0");
            String countLabel = SharedHelpers.formatCount("\u5b57", charCount);
            // The numbered label is prefixed only when the title is non-empty; otherwise the main
            // line already shows it.
            String subtitle = chapter.getTitle().length() > 0 ? chapterLabel + " \u2022 " + countLabel : countLabel;
            TextStyleSpec subtitleStyle = theme.getTypography($composer, 0).captionStyle;
            long subtitleColor;
            if (isSelected) {
                $composer.h0(-510253442);
                subtitleColor = Colors.withAlpha(0.8F, theme.getColorScheme($composer, 0).primary);
                $composer.r(false);
            } else {
                $composer.h0(-510250436);
                subtitleColor = theme.getColorScheme($composer, 0).onSurfaceVariant;
                $composer.r(false);
            }
            Texts.Text__4IGK_g(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    subtitleStyle, $composer, 0, 3072, 57338);
            // Closes the column node, then the row node, in reverse order of opening.
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        return Unit.a;
    }

    @Composable
    public static final void ChapterListScreen(final LibraryViewModel viewModel, final SettingsViewModel settingsViewModel, Composer composer, final int $changed, final int $default) {
        Intrinsics.p(viewModel, "viewModel");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.j0(-736932503);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.g(viewModel) : $composer.i(viewModel)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        SettingsViewModel settingsViewModel2 = settingsViewModel;
        if (($changed & 48) == 0) {
            $dirty |= (($default & 2) == 0 && $composer.i(settingsViewModel)) ? 32 : 16;
        }


        boolean shouldExecute = $composer.W($dirty & 1, ($dirty & 19) != 18);
        if (shouldExecute) {
            $composer.b0();
            // When skipping defaults during recomposition without invalidation, the previously
            // resolved view model is kept.
            if ((($changed & 1) != 0) && !$composer.F()) {
                $composer.Z();
            } else if (($default & 2) != 0) {
                StoreOwner owner$iv$iv = LocalViewModelStoreOwnerProvider.INSTANCE.getCurrent($composer, 6);
                if (owner$iv$iv == null) {
                    // Composing without a store owner is an error when the default must be
                    // created.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras extras$iv$iv = owner$iv$iv instanceof ViewModelOwner ? ((ViewModelOwner) owner$iv$iv).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                settingsViewModel2 = (SettingsViewModel) ViewModels.viewModel(KotlinClasses.of(SettingsViewModel.class), owner$iv$iv, null, null, extras$iv$iv, $composer, 0, 0);
            }
            $composer.s();


            ComposeState listState$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.listStateFlow, null, $composer, 0, 1);
            ComposeState sortOrder$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.sortOrderFlow, null, $composer, 0, 1);
            ComposeState currentPage$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.pageFlow, null, $composer, 0, 1);
            ComposeState scrollPosition$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(settingsViewModel2.statusBarFlow, null, $composer, 0, 1);
            ScalingLazyListState listScroll = ScalingLazyListStates.rememberScalingLazyListState(0, 0, $composer, 0, 3);
            Integer valueArg2 = ((List) listState$delegate.getValue()).size();
            Integer valueArg3 = ((Number) currentPage$delegate.getValue()).intValue();
            // The effect lambda is rebuilt only when one of its captured states or the scroll
            // state changes.
            boolean z2 = $composer.g(listState$delegate) | $composer.g(currentPage$delegate) | $composer.g(listScroll);
            Object obj = $composer.T();
            if (z2 || obj == ComposerCompanion.Empty) {
                ViewModelCoroutine effect = new ViewModelCoroutine(listScroll, listState$delegate, currentPage$delegate, null, 15);
                $composer.s0(effect);
                obj = effect;
            }
            // Keyed on list size and current page, so the effect restarts when either changes.
            Effects.LaunchedEffect(valueArg2, valueArg3, (Function2) obj, $composer, 0);
            PaddingValues contentPadding = ResponsivePadding.rememberResponsiveColumnPadding(ColumnItemType.Text, ColumnItemType.Chip, 0.0F, $composer, 0, 4);


            ScreenScaffolds.ScreenScaffold_V_95POc(listScroll, ComposableLambdas.rememberComposableLambda(546098018, true, new ViewModelScaffoldLambda(viewModel, 3), $composer, 54), null, contentPadding, null,
                    null, 0.0F, null, ComposableLambdas.rememberComposableLambda(2006277990, true,
                            new ScaffoldContentLambda(listScroll, listState$delegate, currentPage$delegate, sortOrder$delegate, scrollPosition$delegate, viewModel, 0),
                            $composer, 54), $composer, 100663344, 244);
        } else {
            $composer.Z();
        }

        ScopeUpdateScope endRestartGroup$iv = $composer.w();
        if (endRestartGroup$iv != null) {
            // The resolved view model is passed on so a restart does not resolve it again.
            endRestartGroup$iv.d = new RestartLambda(viewModel, settingsViewModel2, $changed, $default, 2);
        }
    }

    @Composable
    private static final Unit drawChapterListContentBody(final ScalingLazyListState listScroll, final ComposeState listState$delegate, final ComposeState sortOrder$delegate, final ComposeState currentPage$delegate, final ComposeState scrollPosition$delegate, final LibraryViewModel viewModel, ScaffoldScope ScreenScaffold, PaddingValues contentPadding, Composer composer, int $changed) {
        Intrinsics.p(ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.p(contentPadding, "contentPadding");
        // Only the contentPadding slot (bits 4-6) is computed here; 145 masks bit 0 plus the
        // "unchanged" bits of two slots.
        if (($changed & 48) == 0) {
            $changed |= (((ComposerImpl) composer).g(contentPadding)) ? 32 : 16;
        }
        int $dirty = $changed;

        boolean shouldExecute = ((ComposerImpl) composer).W($dirty & 1, ($dirty & 145) != 144);
        if (shouldExecute) {
            FillModifier content = SizeModifiers.fillMaxSize;
            // The items lambda is cached and rebuilt only when any captured state or the view
            // model instance changes.
            boolean changed$iv$iv$iv$iv$iv = ((ComposerImpl) composer).g(listState$delegate) | ((ComposerImpl) composer).g(sortOrder$delegate) | ((ComposerImpl) composer).g(currentPage$delegate) | ((ComposerImpl) composer).g(scrollPosition$delegate) | ((ComposerImpl) composer).i(viewModel);
            Object listState = ((ComposerImpl) composer).T();
            if (changed$iv$iv$iv$iv$iv || listState == ComposerCompanion.Empty) {
                ContentLambda itemsContent = new ContentLambda(listState$delegate, viewModel, sortOrder$delegate, currentPage$delegate,
                        scrollPosition$delegate);
                ((ComposerImpl) composer).s0(itemsContent);
                listState = itemsContent;
            }
            ScalingLazyColumns.ScalingLazyColumn_l7mySQI(content, listScroll, contentPadding, false, null, null, null, false, null, 0, null, null, null,
                    (Function1) listState, (Composer) composer, ($dirty << 3 & 896) | 6, 0, 8184);
        } else {
            ((ComposerImpl) composer).Z();
        }
        return Unit.a;
    }

    @Composable
    private static final Unit drawEdgeButtonBody(final LibraryViewModel viewModel, ScaffoldScope ScreenScaffold, Composer composer, int $changed) {
        Intrinsics.p(ScreenScaffold, "$this$ScreenScaffold");

        boolean shouldExecute = ((ComposerImpl) composer).W($changed & 1, ($changed & 17) != 16);
        if (shouldExecute) {
            boolean changedInstance$iv$iv$iv$iv$iv = ((ComposerImpl) composer).i(viewModel);
            Object retryAction = ((ComposerImpl) composer).T();
            // Cached per view model instance so the button receives a stable callback.
            if (changedInstance$iv$iv$iv$iv$iv || retryAction == ComposerCompanion.Empty) {
                retryAction = new ViewModelActionLambda(viewModel, 8);
                ((ComposerImpl) composer).s0(retryAction);
            }
            Function0 onBackToReader = (Function0) retryAction;


            EdgeButtons.EdgeButton_P1_1MVs(onBackToReader, null,
                    EdgeButtonSizes.DEFAULT, false, null, null, null, ChapterListLambdas.edgeButtonContent, (Composer) composer, 0xC00000, 122);
        } else {
            ((ComposerImpl) composer).Z();
        }
        return Unit.a;
    }

    public static Unit chapterListEdgeButton(LibraryViewModel viewModel, ScaffoldScope scope, Composer composer, int $changed) {
        return drawEdgeButtonBody(viewModel, scope, composer, $changed);
    }

    public static void chapterItemRestart(Chapter chapter, String title, int index, boolean isSelected, boolean marqueeMode, Function0 onClick, Composer composer, int $changed) {
        // Bit 0 forces the item to recompose on restart instead of skipping.
        ChapterItem(chapter, title, index, isSelected, marqueeMode, onClick, composer, Updaters.updateChangedFlags($changed | 1));
    }

    public static Unit chapterListContent(ScalingLazyListState listScroll, ComposeState listState$delegate, ComposeState sortOrder$delegate, ComposeState currentPage$delegate, ComposeState scrollPosition$delegate, LibraryViewModel viewModel, ScaffoldScope scope, PaddingValues contentPadding, Composer composer, int $changed) {
        return drawChapterListContentBody(listScroll, listState$delegate, sortOrder$delegate, currentPage$delegate, scrollPosition$delegate, viewModel, scope, contentPadding, composer, $changed);
    }

    public static Unit chapterItemButtonContent(Chapter chapter, boolean isSelected, boolean marqueeMode, int index, int charCount, RowScope scope, Composer composer, int $changed) {
        return chapterItemSlot(chapter, isSelected, marqueeMode, index, charCount, scope, composer, $changed);
    }

    public static final void showChapterItem(Chapter chapter, String title, int index, boolean isSelected, boolean marqueeMode, Function0 onClick, ComposerImpl composer, int $changed) {
        ChapterItem(chapter, title, index, isSelected, marqueeMode, onClick, composer, $changed);
    }
}

package app.reader;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import moye.sine.books.data.entity.Chapter;

public abstract class ChapterSearchKt {

    @Composable
    public static final void ChapterSearchBar(TextFieldValue value, Function1 onValueChange, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.j0(-1480600311);
        // The low three bits of changed carry this argument's state; 0 means the caller left it
        // uncertain, so equality is checked here and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (changed | ($composer.g(value) ? 4 : 2));
        } else {
            dirty = changed;
        }
        // Bits 3 to 5 carry onValueChange the same way; i() compares by identity, so a new lambda
        // instance counts as a change even if it behaves the same.
        if ((changed & 48) == 0) {
            dirty |= $composer.i(onValueChange) ? 32 : 16;
        }
        // 19 masks the force bit and both "same" bits; 18 means both arguments are known
        // unchanged, so rendering is skipped unless bit 0 forces it.
        if ($composer.W(dirty & 1, (dirty & 19) != 18)) {
            // Full width, 52 high; the rounded corner radius of 26 is half the height, giving
            // pill-shaped ends.
            Modifier modifier = SizeModifiers.d(SizeModifiers.c(ModifierCompanion.e, 1.0f), 52);
            RoundedCornerShape shape = RoundedCornerShapeKt.a(26);
            AppTheme theme = AppTheme.instance;
            SurfaceKt.Surface_T9BRK9s(modifier, shape, theme.getColorScheme($composer, 0).F,
                    theme.getColorScheme($composer, 0).q, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-827652082, true,
                            new SearchBarLambdas(value, onValueChange, 1), $composer, 54),
                    $composer, 12582918, 112);
        } else {
            // Skipping keeps the previously emitted slots and nodes in place instead of
            // regenerating them.
            $composer.Z();
        }
        // w() is non-null only when this call can be restarted alone; the stored block reruns it
        // with the original changed bits.
        ScopeUpdateScope scopeUpdateScope = $composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new SearchBarRestarts(value, onValueChange, changed, 1);
        }
    }

    @Composable
    private static final Unit renderSearchField(TextFieldValue value, Function1 onValueChange, Composer composer, int changed) {
        // The value 2 in the low bits means the parameters are known unchanged, so the body runs
        // only if something changed or bit 0 forces it.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.W(forceFlag, shouldRender)) {
            Modifier columnModifier = PaddingKt.L(SizeModifiers.c, 16, 0.0f, 2);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.e, Alignment.r, $composer, 6);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.m();
            Modifier materializedModifier = ComposedModifierKt.B($composer, columnModifier);
            ComposeUiNode.b.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            // The node group must open before create-or-reuse; S is true while inserting new
            // content, so the node is built only then and reused otherwise.
            $composer.l0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.v0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            // Setters run after the node exists and before its children, so the Column is
            // configured before the Box is placed inside it.
            ComposeUtils.o($composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.e;
            ComposeUtils.o($composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHashCode;
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.g;
            ComposeUtils.i($composer, compositeKeyHash, setCompositeKeyHash);
            NodeInitializer applyCompositeKeyHash = ComposeUiNodeCompanion.h;
            ComposeUtils.m($composer, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            ComposeUtils.o($composer, materializedModifier, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.e;
            Modifier boxModifier = SizeModifiers.c(modifierCompanion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(Alignment.f, false);
            int boxCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap boxCompositionLocalMap = $composer.m();
            Modifier boxMaterializedModifier = ComposedModifierKt.B($composer, boxModifier);
            // Second node, the Box, nested in the Column; it reuses the same constructor and
            // setters.
            $composer.l0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.v0();
            }
            ComposeUtils.o($composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeUtils.o($composer, boxCompositionLocalMap, setCompositionLocalMap);
            CompositeHashUpdater.s(boxCompositeKeyHashCode, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
            ComposeUtils.o($composer, boxMaterializedModifier, setModifier);
            // Length of the current text in the field; the placeholder is drawn under the field
            // only while this is 0.
            int length = value.a_3.f.length();
            AppTheme theme = AppTheme.instance;
            // Placeholder shown while the field is empty
            if (length == 0) {
                // Each branch opens its own group with a distinct key so switching between
                // placeholder and no placeholder doesn't misalign remembered slots.
                $composer.h0(210465285);
                TextStyle placeholderStyle = theme.getTypography($composer, 0).k;
                // Placeholder colour is the theme colour at 0.7 alpha so it reads as a hint rather
                // than entered text.
                TextKt.Text_Nvy7gAk("\u5728\u672c\u7ae0\u8282\u5185\u641c\u7d22...", null,
                        ColorUtils.c(0.7f, theme.getColorScheme($composer, 0).s), null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        null, placeholderStyle, $composer, 6, 0, 131066);
            } else {
                $composer.h0(201187512);
            }
            // Closes the branch group opened just above; it has to match either h0 call.
            $composer.r(false);
            TextStyle textStyle = new TextStyle(theme.getColorScheme($composer, 0).q, ComposeUtils.g(16), FontWeight.k,
                    0L, 0L, 0, 0, 0L, 16777208);
            SolidColorBrush cursorBrush = new SolidColorBrush(theme.getColorScheme($composer, 0).a_3);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            // Remembered once: the IME action handler is created on first composition and the same
            // instance is reused afterwards.
            Object cachedAction = $composer.T();
            if (cachedAction == ComposerCompanion.a) {
                cachedAction = new ImeActionLambdas(27);
                $composer.s0(cachedAction);
            }
            Function1 onImeAction = (Function1) cachedAction;
            KeyboardActions keyboardActions = new KeyboardActions(47, onImeAction);
            BasicTextFieldKt.BasicTextField(value, onValueChange, SizeModifiers.c(modifierCompanion, 1.0f), false, false,
                    textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, null, cursorBrush, null, $composer, 102236544, 0, 48664);
            // The two r(true) calls close the Box and then the Column node groups, in reverse
            // order of opening.
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        return Unit.a;
    }

    @Composable
    public static final void ChapterSearchScreen(LibraryViewModel viewModel, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.j0(1695608714);

        if ((changed & 6) == 0) {
            // Bit 8 selects the comparison: g() compares by equality, i() by identity.
            dirty = (((changed & 8) == 0 ? $composer.g(viewModel) : $composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.W(dirty & 1, (dirty & 3) != 2)) {
            State chaptersState = androidx.compose.runtime.f.collectAsState(viewModel.listStateFlow, null, $composer, 0, 1);
            State contentsState = androidx.compose.runtime.f.collectAsState(viewModel.sortOrderFlow, null, $composer, 0, 1);
            State currentIdState = androidx.compose.runtime.f.collectAsState(viewModel.pendingActionFlow, null, $composer, 0, 1);
            State queryState = androidx.compose.runtime.f.collectAsState(viewModel.searchQueryFlow, null, $composer, 0, 1);
            ScalingLazyListState listState = ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, $composer, 0, 3);
            List chapters = (List) chaptersState.getValue();
            Long currentId = (Long) currentIdState.getValue();
            // Both are evaluated with | rather than || so each input's slot is always recorded,
            // keeping later slot positions stable.
            boolean chapterInvalid = $composer.g(chapters) | $composer.g(currentId);
            Object cachedChapter = $composer.T();
            CompositionEmpty empty = ComposerCompanion.a;
            // Search is recomputed only when the list or selected id changes. With no selected id,
            // or no matching id, the cached chapter is null.
            if (chapterInvalid || cachedChapter == empty) {
                // Chapter whose id matches the current selection, if any
                Iterator iterator = ((List) chaptersState.getValue()).iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    long id = ((Chapter) element).getId();
                    Long selectedId = (Long) currentIdState.getValue();
                    // A null selection never matches any chapter, so found stays null.
                    if (selectedId != null && id == selectedId.longValue()) {
                        found = element;
                        break;
                    }
                }
                cachedChapter = (Chapter) found;
                $composer.s0(cachedChapter);
            }
            Chapter chapter = (Chapter) cachedChapter;

            Map contents = (Map) contentsState.getValue();
            boolean chapterChanged = $composer.g(chapter);
            boolean textInvalid = $composer.g(contents) | chapterChanged;
            Object cachedText = $composer.T();
            if (textInvalid || cachedText == empty) {
                String text;
                // Text is looked up by chapter id; a missing chapter or missing entry gives ""
                // rather than null.
                if (chapter != null && (text = (String) ((Map) contentsState.getValue()).get(chapter.getId())) != null) {
                    cachedText = text;
                } else {
                    cachedText = "";
                }
                $composer.s0(cachedText);
            }
            String chapterText = (String) cachedText;

            boolean textChanged = $composer.g(chapterText);
            Object cachedLines = $composer.T();
            EmptyList emptyList = EmptyList.e;
            if (textChanged || cachedLines == empty) {
                // Empty text gives the shared empty list, so no split is done on "".
                if (chapterText.length() == 0) {
                    cachedLines = emptyList;
                } else {
                    cachedLines = StringsKt.k0(chapterText);
                }
                $composer.s0(cachedLines);
            }
            List lines = (List) cachedLines;

            Object cachedQuery = $composer.T();
            // Remembered once without keys: later changes to the saved query reach the field only
            // through the sync effect below, not by rebuilding this state.
            if (cachedQuery == empty) {
                cachedQuery = androidx.compose.runtime.f.e(new TextFieldValue((String) queryState.getValue(), 0L, 6));
                $composer.s0(cachedQuery);
            }
            MutableState queryField = (MutableState) cachedQuery;

            Object cachedResults = $composer.T();
            if (cachedResults == empty) {
                cachedResults = androidx.compose.runtime.f.e(emptyList);
                $composer.s0(cachedResults);
            }
            MutableState resultsState = (MutableState) cachedResults;

            // Used as the LaunchedEffect key, so the sync coroutine restarts whenever the saved
            // query string changes.
            String savedQuery = (String) queryState.getValue();
            boolean queryStateChanged = $composer.g(queryState);
            Object syncEffect = $composer.T();
            if (queryStateChanged || syncEffect == empty) {
                syncEffect = new QuerySyncEffect(queryState, queryField, null, 1);
                $composer.s0(syncEffect);
            }

            EffectsKt.LaunchedEffect(savedQuery, (Function2) syncEffect, $composer, 0);

            String queryText = ((TextFieldValue) queryField.getValue()).a_3.f;
            boolean linesChanged = $composer.i(lines);
            Object searchEffect = $composer.T();
            if (linesChanged || searchEffect == empty) {
                // Effect lambda is rebuilt only when the line list instance changes; queryField
                // and resultsState are remembered and keep the same identity.
                searchEffect = new SearchEffects(lines, queryField, resultsState, null, 4);
                $composer.s0(searchEffect);
            }

            // Keyed on lines and the current query text, so the search coroutine is cancelled and
            // restarted on every edit or chapter change.
            EffectsKt.LaunchedEffect(lines, queryText, (Function2) searchEffect, $composer, 0);

            PaddingValues columnPadding = ResponsivePaddingKt.rememberResponsiveColumnPadding(ColumnItemType.Text,
                    ColumnItemType.BodyText, 0.0f, $composer, 0, 4);
            ComposableLambda edgeButton = ComposableLambdaKt.rememberComposableLambda(2146133315, true,
                    new ViewModelComposables(viewModel, 4), $composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(808292423, true,
                    new ChapterListContent(listState, chapter, chaptersState, viewModel, queryField, resultsState),
                    $composer, 54);
            ScreenScaffoldKt.ScreenScaffold_V_95POc(listState, edgeButton, null, columnPadding, null, null, 0.0f, null,
                    content, $composer, 100663344, 244);

        } else {
            $composer.Z();

        }

        ScopeUpdateScope scopeUpdateScope = $composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScreenRestarts(viewModel, changed, 6);
        }
    }

    @Composable
    private static final Unit renderScreenEdgeButton(LibraryViewModel viewModel, ScaffoldScope $this$ScreenScaffold, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // 17 masks the force bit plus the scope parameter's "same" bit; 16 means unchanged, so
        // rendering is skipped.
        boolean shouldRender = (changed & 17) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.W(forceFlag, shouldRender)) {
            boolean viewModelChanged = $composer.i(viewModel);
            Object onClick = $composer.T();
            // The click handler is recreated only when the view model instance changes.
            if (viewModelChanged || onClick == ComposerCompanion.a) {
                onClick = new ViewModelActions(viewModel, 10);
                $composer.s0(onClick);
            }
            EdgeButtonKt.EdgeButton_P1_1MVs((Function0) onClick, null, EdgeButtonSize.b, false, null, null, null,
                    ComposableSingletons.edgeButtonContent, $composer, 12582912, 122);
        } else {
            $composer.Z();
        }
        return Unit.a;
    }

    @Composable
    private static final Unit renderChapterList(ScalingLazyListState listState, Chapter chapter, State chaptersState,
                                                LibraryViewModel viewModel, MutableState queryField, MutableState resultsState,
                                                ScaffoldScope $this$ScreenScaffold, PaddingValues contentPadding,
                                                Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Bits 4 and 5 describe contentPadding; when unset, equality is checked here.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).g(contentPadding) ? 32 : 16;
        }

        // 0x91 covers the force bit and the "same" bits of the scope and contentPadding
        // parameters; 144 means both are unchanged.
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.W(forceFlag, shouldRender)) {
            Modifier listModifier = PaddingKt.l(SizeModifiers.c, ColorUtils.c(0.9f, ColorUtils.b), Shapes.g);
            // The item builder is rebuilt only when the chapter, the chapters state, or the view
            // model changes. queryField and resultsState are remembered and keep the same
            // identity.
            boolean itemsInvalid = $composer.i(chapter) | $composer.g(chaptersState) | $composer.i(viewModel);
            Object itemsContent = $composer.T();
            if (itemsInvalid || itemsContent == ComposerCompanion.a) {
                ContentLambda contentLambda = new ContentLambda(chapter, queryField, resultsState, chaptersState, viewModel, 4);
                $composer.s0(contentLambda);
                itemsContent = contentLambda;
            }
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(listModifier, listState, contentPadding, false, null, null,
                    null, false, null, 0, null, null, null, (Function1) itemsContent, $composer,
                    changed << 3 & 0x380 | 6, 0, 8184);
        } else {
            $composer.Z();
        }
        return Unit.a;
    }

    @Composable
    private static final Unit renderChapterHeaderItem(Chapter chapter, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.W(forceFlag, shouldRender)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(984525348, true, new ChapterHeaderContent(chapter, 1),
                            $composer, 54),
                    $composer, 196608, 31);
        } else {
            $composer.Z();
        }
        return Unit.a;
    }

    @Composable
    private static final Unit renderChapterHeaderText(Chapter chapter, ListHeaderScope $this$ListHeader, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ListHeader, "$this$ListHeader");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.W(forceFlag, shouldRender)) {
            String headerText = "\u7ae0\u8282\u5185\u641c\u7d22";
            // Title is appended only for a non-null chapter with a non-empty title; otherwise the
            // bare header is used.
            if (chapter != null && chapter.getTitle().length() > 0) {
                headerText = "\u7ae0\u8282\u5185\u641c\u7d22 - " + chapter.getTitle();
            }
            AppTheme theme = AppTheme.instance;
            TextStyle headerStyle = theme.getTypography($composer, 0).h;
            TextKt.Text_Nvy7gAk(headerText, null, theme.getColorScheme($composer, 0).a_3,
                    null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, headerStyle, $composer, 0, 0, 131066);
        } else {
            $composer.Z();
        }
        return Unit.a;
    }

    @Composable
    private static final Unit renderSearchBarItem(MutableState queryField, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.W(forceFlag, shouldRender)) {
            TextFieldValue currentValue = (TextFieldValue) queryField.getValue();
            Object onValueChange = $composer.T();
            // Remembered without keys, which is valid because the captured queryField is itself
            // remembered and keeps the same identity.
            if (onValueChange == ComposerCompanion.a) {
                onValueChange = new StateUpdateLambdas(queryField, 12);
                $composer.s0(onValueChange);
            }
            // 48 marks the callback as known unchanged, so ChapterSearchBar only compares the
            // value argument.
            ChapterSearchBar(currentValue, (Function1) onValueChange, $composer, 48);
        } else {
            $composer.Z();
        }
        return Unit.a;
    }

    @Composable
    public static final void LineResultItem(ResultLine result, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.j0(-1088996389);

        if ((changed & 6) == 0) {
            dirty = changed | ($composer.g(result) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= $composer.i(onClick) ? 32 : 16;
        }

        if ($composer.W(dirty & 1, (dirty & 19) != 18)) {
            // Fixed 68 height keeps each result card uniform in the list.
            Modifier modifier = SizeModifiers.d(SizeModifiers.c(ModifierCompanion.e, 1.0f), 68);
            RoundedCornerShape shape = RoundedCornerShapeKt.a(20);
            AppTheme theme = AppTheme.instance;

            long containerColor = theme.getColorScheme($composer, 0).I;
            long contentColor = theme.getColorScheme($composer, 0).q;
            CardKt.Card(onClick, modifier, false, shape,
                    CardDefaults.a_3.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, $composer, 0, 12),
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-494596154, true, new ResultCardContent(5, result),
                            $composer, 54),
                    $composer, (dirty >> 3 & 14) | 0x6000030, 228);
        } else {
            $composer.Z();
        }

        ScopeUpdateScope scopeUpdateScope = $composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ResultItemRestarts(result, onClick, changed, 5);
        }
    }

    @Composable
    private static final Unit renderLineResultCard(ResultLine result, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        boolean shouldRender = (changed & 17) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.W(forceFlag, shouldRender)) {
            Modifier cardPadding = PaddingKt.K(SizeModifiers.c, 12, 8);

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.e, Alignment.r, $composer, 6);

            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));

            CompositionLocalMap currentCompositionLocalMap = $composer.m();
            Modifier materializedModifier = ComposedModifierKt.B($composer, cardPadding);

            ComposeUiNode.b.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.b;

            $composer.l0();

            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.v0();
            }
            ComposeUtils.o($composer, columnMeasurePolicy, ComposeUiNodeCompanion.f);
            ComposeUtils.o($composer, currentCompositionLocalMap, ComposeUiNodeCompanion.e);
            ComposeUtils.i($composer, currentCompositeKeyHashCode, ComposeUiNodeCompanion.g);
            ComposeUtils.m($composer, ComposeUiNodeCompanion.h);
            ComposeUtils.o($composer, materializedModifier, ComposeUiNodeCompanion.d);

            // Line numbers are shown 1-based
            String lineLabel = StringConcat.k(result.lineIndex + 1, "\u7b2c ", " \u884c");
            AppTheme theme = AppTheme.instance;

            TextStyle labelStyle = theme.getTypography($composer, 0).n;
            TextKt.Text_Nvy7gAk(lineLabel,
                    null, theme.getColorScheme($composer, 0).a_3, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.d(ModifierCompanion.e, 4), $composer, 6);

            // Both limits are set to 2, so long matching lines are cut at two lines with overflow
            // handling.
            TextKt.Text_Nvy7gAk(result.text, null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, theme.getTypography($composer, 0).k, $composer, 0, 24960, 110590);
            $composer.r(true);
        } else {
            $composer.Z();
        }

        return Unit.a;
    }

    public static Unit callSearchBarItem(MutableState queryField, LazyItemScope itemScope, Composer composer, int changed) {
        return renderSearchBarItem(queryField, itemScope, composer, changed);
    }

    public static Unit callChapterHeaderText(Chapter chapter, ListHeaderScope headerScope, Composer composer, int changed) {
        return renderChapterHeaderText(chapter, headerScope, composer, changed);
    }

    public static Unit callChapterList(ScalingLazyListState listState, Chapter chapter, State chaptersState,
                                       LibraryViewModel viewModel, MutableState queryField, MutableState resultsState,
                                       ScaffoldScope scaffoldScope, PaddingValues contentPadding, Composer composer,
                                       int changed) {
        return renderChapterList(listState, chapter, chaptersState, viewModel, queryField, resultsState, scaffoldScope,
                contentPadding, composer, changed);
    }

    public static Unit callLineResultCard(ResultLine result, ColumnScope cardScope, Composer composer, int changed) {
        return renderLineResultCard(result, cardScope, composer, changed);
    }

    public static Unit callChapterHeaderItem(Chapter chapter, LazyItemScope itemScope, Composer composer, int changed) {
        return renderChapterHeaderItem(chapter, itemScope, composer, changed);
    }

    public static Unit callSearchField(TextFieldValue value, Function1 onValueChange, Composer composer, int changed) {
        return renderSearchField(value, onValueChange, composer, changed);
    }

    public static Unit callScreenEdgeButton(LibraryViewModel viewModel, ScaffoldScope scaffoldScope, Composer composer, int changed) {
        return renderScreenEdgeButton(viewModel, scaffoldScope, composer, changed);
    }

}

/*
 * Builds a round-screen search over the text of the current chapter. ChapterSearchScreen collects
 * four view-model flows: the chapter list, a map of chapter contents, the current chapter id and a
 * saved query. From these it derives the current chapter, its text and that text split into lines,
 * holding each as a keyed remembered value. The editable query and the result list live in two
 * remembered mutable states that two launched effects keep up to date. A ScreenScaffold then draws
 * a back edge button and a scaling lazy column whose item content is a remembered ContentLambda.
 * The private render methods are bodies of composable lambdas, exposed through the public call
 * methods at the end.
 */
package app.reader;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.EdgeButtonHeights;
import androidx.wear.compose.material3.ListHeaderKt;
import androidx.wear.compose.material3.ScreenScaffoldKt;
import com.google.android.horologist.compose.layout.ResponsivePaddingKt;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import moye.sine.books.data.entity.Chapter;

public abstract class ChapterSearchKt {

    /**
     * Draws a full-width pill 52 high in surfaceContainer and onSurface colours; its corner radius
     * of 26 is half that height, so both ends are fully round. The content lambda
     * (SearchBarLambdas variant 1) gets the same value and callback.
     */
    @Composable
    public static final void ChapterSearchBar(TextFieldValue value, Function1 onValueChange, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1480600311);
        // Bits 1–3 of changed carry the flags for value. When the caller left them unset, the
        // composer compares value itself: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (changed | ($composer.changed(value) ? 4 : 2));
        } else {
            dirty = changed;
        }
        // Bits 4–6 hold the flags for onValueChange. It is compared by instance: 32 means a new
        // instance and 16 means the same one.
        if ((changed & 48) == 0) {
            dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Mask 19 covers the force bit (1) and the two "same" bits (2 and 16), so the body is
        // skipped only when dirty & 19 is exactly 18. For example, a changed value gives dirty &
        // 19 = 16, and the surface recomposes.
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 52);
            RoundedCornerShape shape = CornerShapes.roundedCorner(26);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            SurfaceKt.Surface_T9BRK9s(modifier, shape, ColorSchemes.surfaceContainer(theme.getColorScheme($composer, 0)),
                    ColorSchemes.onSurface(theme.getColorScheme($composer, 0)), 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-827652082, true,
                            new SearchBarLambdas(value, onValueChange, 1), $composer, 54),
                    $composer, 12582918, 112);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no recompose scope. Otherwise
        // SearchBarRestarts, built from the same arguments and the caller's original flags, lets
        // this group recompose on its own.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SearchBarRestarts(value, onValueChange, changed, 1));
        }
    }

    /**
     * Body of the search-bar surface: a padded column holding a full-width box, in which the
     * placeholder text is stacked under a single-line BasicTextField.
     */
    @Composable
    private static final Unit renderSearchField(TextFieldValue value, Function1 onValueChange, Composer composer, int changed) {
        // Flag value 2 with the force bit clear means nothing this body depends on has changed, so
        // it skips.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier columnModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxSize, 16, 0.0f, 2);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 6);
            // The composite key hash is a long; Long.hashCode folds it to the int that the node
            // setter takes.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created through the
            // constructor. On recomposition the existing node is reused, so the setters below
            // update it in place.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash, init and modifier are applied in
            // this order. The same setter functions are reused for the nested box further down.
            Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = NodeUpdaters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set($composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHashCode;
            Function2 setCompositeKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setCompositeKeyHash($composer, compositeKeyHash, setCompositeKeyHash);
            Function1 applyCompositeKeyHash = NodeUpdaters.INIT_NODE;
            NodeUpdater.initialize($composer, applyCompositeKeyHash);
            Function2 setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdater.set($composer, materializedModifier, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap boxCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            // Opens a second node nested inside the column. The two endNode calls at the end close
            // the box first and then the column, and must stay in that order.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, boxMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set($composer, boxCompositionLocalMap, setCompositionLocalMap);
            NodeUpdater.setKeyHashThenInit(boxCompositeKeyHashCode, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
            NodeUpdater.set($composer, boxMaterializedModifier, setModifier);
            int length = value.getText().length();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Placeholder shown while the field is empty
            if (length == 0) {
                // Each branch has its own replace-group key, so the composer can tell the
                // placeholder branch from the empty branch. The else branch opens an empty group
                // so that the single endReplaceGroup below always closes exactly one group.
                $composer.startReplaceGroup(210465285);
                TextStyle placeholderStyle = theme.getTypography($composer, 0).getBodyMedium();
                // The placeholder string is drawn in onSurfaceVariant at 70% alpha. It is emitted
                // before the text field in the same box, so the field is drawn over it.
                TextKt.Text_Nvy7gAk("\u5728\u672c\u7ae0\u8282\u5185\u641c\u7d22...", null,
                        ColorValue.withAlpha(0.7f, ColorSchemes.onSurfaceVariant(theme.getColorScheme($composer, 0))), null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        null, placeholderStyle, $composer, 6, 0, 131066);
            } else {
                $composer.startReplaceGroup(201187512);
            }
            $composer.endReplaceGroup();
            // Typed text uses onSurface at 16 sp medium weight. The cursor is a solid brush in the
            // primary colour.
            TextStyle textStyle = TextStyles.create(ColorSchemes.onSurface(theme.getColorScheme($composer, 0)), TextUnitKt.getSp(16), FontWeight.Companion.getMedium());
            SolidColor cursorBrush = VectorIcons.solid(ColorSchemes.primary(theme.getColorScheme($composer, 0)));
            KeyboardOptions keyboardOptions = TextKt.searchKeyboardOptions();
            // The IME handler (ImeActionLambdas variant 27) is created only when the slot is
            // empty, so each recomposition passes the same instance to KeyboardActions. It fills
            // the fifth constructor slot, which is the search action.
            Object cachedAction = $composer.rememberedValue();
            if (cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new ImeActionLambdas(27);
                $composer.updateRememberedValue(cachedAction);
            }
            Function1 onImeAction = (Function1) cachedAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onImeAction, null);
            BasicTextFieldKt.BasicTextField(value, onValueChange, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, false,
                    textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, null, cursorBrush, null, $composer, 102236544, 0, 48664);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. It keeps the derived chapter data and the search state in the
     * composition, then hands them to the scaffold content.
     */
    @Composable
    public static final void ChapterSearchScreen(LibraryViewModel viewModel, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1695608714);

        // Flag bit 8 decides how the view model is compared: instance comparison when the bit is
        // set, equality comparison otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each collectAsState keeps its flow's latest value as snapshot state, so any emission
            // recomposes this screen.
            State chaptersState = SnapshotStateKt.collectAsState(viewModel.listStateFlow, null, $composer, 0, 1);
            State contentsState = SnapshotStateKt.collectAsState(viewModel.chapterContents, null, $composer, 0, 1);
            State currentIdState = SnapshotStateKt.collectAsState(viewModel.currentChapterId, null, $composer, 0, 1);
            State queryState = SnapshotStateKt.collectAsState(viewModel.searchQueryFlow, null, $composer, 0, 1);
            // A single list state is passed both to ScreenScaffold and to the scaffold content, so
            // both see the same scroll position.
            ScalingLazyListState listState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, $composer, 0, 3);
            List chapters = (List) chaptersState.getValue();
            Long currentId = (Long) currentIdState.getValue();
            // The two changed calls are joined with | rather than ||, so both always run. Each
            // call consumes a slot, and short-circuiting would shift the slot positions that later
            // reads depend on.
            boolean chapterInvalid = $composer.changed(chapters) | $composer.changed(currentId);
            Object cachedChapter = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The chapter is recomputed only when the list or the id changed, or on first
            // composition. The scan returns the first chapter whose id equals the selected id:
            // with ids [3, 7, 9] and an id of 7 it finds the second chapter. A null id or no match
            // caches null.
            if (chapterInvalid || cachedChapter == empty) {
                // Chapter whose id matches the current selection, if any
                Iterator iterator = ((List) chaptersState.getValue()).iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    long id = ((Chapter) element).getId();
                    Long selectedId = (Long) currentIdState.getValue();
                    if (selectedId != null && id == selectedId.longValue()) {
                        found = element;
                        break;
                    }
                }
                cachedChapter = (Chapter) found;
                $composer.updateRememberedValue(cachedChapter);
            }
            Chapter chapter = (Chapter) cachedChapter;

            Map contents = (Map) contentsState.getValue();
            boolean chapterChanged = $composer.changed(chapter);
            // The text is keyed on both the contents map and the chapter; again both changed calls
            // run.
            boolean textInvalid = $composer.changed(contents) | chapterChanged;
            Object cachedText = $composer.rememberedValue();
            if (textInvalid || cachedText == empty) {
                String text;
                // The chapter id is boxed to a Long for the map lookup. A null chapter or a
                // missing entry yields "": with contents {7: "a\nb"} and chapter 7 the text is
                // "a\nb".
                if (chapter != null && (text = (String) ((Map) contentsState.getValue()).get(chapter.getId())) != null) {
                    cachedText = text;
                } else {
                    cachedText = "";
                }
                $composer.updateRememberedValue(cachedText);
            }
            String chapterText = (String) cachedText;

            boolean textChanged = $composer.changed(chapterText);
            Object cachedLines = $composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (textChanged || cachedLines == empty) {
                // Empty text maps to an empty list rather than to lines(""), which would produce
                // one empty line to search. For example, "a\nb" gives ["a", "b"].
                if (chapterText.length() == 0) {
                    cachedLines = emptyList;
                } else {
                    cachedLines = StringsKt.lines(chapterText);
                }
                $composer.updateRememberedValue(cachedLines);
            }
            List lines = (List) cachedLines;

            // The query field has no keys, so it is initialised from the saved query once. After
            // that, only the sync effect below and the text field's callback change it.
            Object cachedQuery = $composer.rememberedValue();
            if (cachedQuery == empty) {
                cachedQuery = SnapshotStateKt.mutableStateOf(TextKt.textFieldValue((String) queryState.getValue()), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedQuery);
            }
            MutableState queryField = (MutableState) cachedQuery;

            // Results start as the empty list, and this one state object lasts as long as the
            // screen stays composed.
            Object cachedResults = $composer.rememberedValue();
            if (cachedResults == empty) {
                cachedResults = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedResults);
            }
            MutableState resultsState = (MutableState) cachedResults;

            String savedQuery = (String) queryState.getValue();
            // The sync lambda is rebuilt only when the queryState object itself changes. The
            // effect is keyed on the saved query string, so each new saved value cancels the
            // running coroutine and starts QuerySyncEffect again.
            boolean queryStateChanged = $composer.changed(queryState);
            Object syncEffect = $composer.rememberedValue();
            if (queryStateChanged || syncEffect == empty) {
                syncEffect = new QuerySyncEffect(queryState, queryField, null, 1);
                $composer.updateRememberedValue(syncEffect);
            }

            EffectsKt.LaunchedEffect(savedQuery, (Function2) syncEffect, $composer, 0);

            // The search effect is keyed on both the lines and the current query text. Every
            // keystroke therefore cancels the running SearchEffects coroutine and starts a new
            // one. The lambda itself is rebuilt only when the lines instance changes, because
            // queryField and resultsState are long-lived remembered states.
            String queryText = ((TextFieldValue) queryField.getValue()).getText();
            boolean linesChanged = $composer.changedInstance(lines);
            Object searchEffect = $composer.rememberedValue();
            if (linesChanged || searchEffect == empty) {
                searchEffect = new SearchEffects(lines, queryField, resultsState, null, 4);
                $composer.updateRememberedValue(searchEffect);
            }

            EffectsKt.LaunchedEffect(lines, queryText, (Function2) searchEffect, $composer, 0);

            // Padding is sized for a text first item and body-text items, so the list fits inside
            // the round screen.
            PaddingValues columnPadding = ResponsivePaddingKt.rememberResponsiveColumnPadding(ScalingLazyColumnDefaults.ItemType.Text,
                    ScalingLazyColumnDefaults.ItemType.BodyText, 0.0f, $composer, 0, 4);
            // Both composable lambdas are remembered with fixed keys. The content lambda captures
            // the list state, chapter, chapter list, view model and both mutable states.
            ComposableLambda edgeButton = ComposableLambdaKt.rememberComposableLambda(2146133315, true,
                    new ViewModelComposables(viewModel, 4), $composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(808292423, true,
                    new SearchScaffoldContent(listState, chapter, chaptersState, viewModel, queryField, resultsState),
                    $composer, 54);
            ScreenScaffoldKt.ScreenScaffold_V_95POc(listState, (Function3) edgeButton, null, columnPadding, null, null, 0.0f, null,
                    (Function4) content, $composer, 100663344, 244);

        } else {
            $composer.skipToGroupEnd();

        }

        // ScreenRestarts (variant 6) re-invokes this screen with the same view model and the
        // caller's flags when only this scope needs recomposing.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenRestarts(viewModel, changed, 6));
        }
    }

    /**
     * Edge-button slot of the scaffold: a small EdgeButton showing backIconContent.
     */
    @Composable
    private static final Unit renderScreenEdgeButton(LibraryViewModel viewModel, BoxScope $this$ScreenScaffold, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        boolean shouldRender = (changed & 17) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(shouldRender, forceFlag)) {
            // The click handler (ViewModelActionLambda variant 10) is keyed on the view-model
            // instance, so a different view model gets a new handler instead of a stale one.
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object onClick = $composer.rememberedValue();
            if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ViewModelActionLambda(viewModel, 10);
                $composer.updateRememberedValue(onClick);
            }
            EdgeButtonDefaults.EdgeButton_P1_1MVs((Function0) onClick, null, EdgeButtonHeights.small, false, null, null, null,
                    (Function3) ComposeItemContent.backIconContent, $composer, 12582912, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content: a full-size scaling lazy column on a 90% opaque black background, using
     * the padding the scaffold supplies.
     */
    @Composable
    private static final Unit renderChapterList(ScalingLazyListState listState, Chapter chapter, State chaptersState,
                                                LibraryViewModel viewModel, MutableState queryField, MutableState resultsState,
                                                BoxScope $this$ScreenScaffold, PaddingValues contentPadding,
                                                Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // The contentPadding flags sit in bits 4–6: 32 means changed and 16 means the same.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(contentPadding) ? 32 : 16;
        }

        // The body is skipped only when both tracked "same" bits (0x80 and 0x10) are set and the
        // force bit is clear.
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier listModifier = PaddingModifiers.background(SizeModifiers.fillMaxSize, ColorValue.withAlpha(0.9f, ColorValue.BLACK), RectangleShapeKt.getRectangleShape());
            // The item builder is rebuilt when the chapter, the chapter-list state or the view
            // model changes. queryField and resultsState are not keys; they are the screen's
            // long-lived remembered states.
            boolean itemsInvalid = $composer.changedInstance(chapter) | $composer.changed(chaptersState) | $composer.changedInstance(viewModel);
            Object itemsContent = $composer.rememberedValue();
            if (itemsInvalid || itemsContent == Composer.Companion.getEmpty()) {
                ContentLambda contentLambda = new ContentLambda(chapter, queryField, resultsState, chaptersState, viewModel, 4);
                $composer.updateRememberedValue(contentLambda);
                itemsContent = contentLambda;
            }
            // Shifting left by 3 moves the contentPadding flags from bits 4–6 into bits 7–9, the
            // slot of ScalingLazyColumn's third argument: 32 becomes 256 and 16 becomes 128. The
            // added 6 marks the modifier as static.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(listModifier, listState, contentPadding, false, null, null,
                    null, false, null, 0, null, null, null, (Function1) itemsContent, $composer,
                    changed << 3 & 0x380 | 6, 0, 8184);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item: a ListHeader whose content lambda (ChapterAction variant 1) captures the
     * chapter for the header text.
     */
    @Composable
    private static final Unit renderChapterHeaderItem(Chapter chapter, ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(shouldRender, forceFlag)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(984525348, true, new ChapterAction(chapter, 1),
                            $composer, 54),
                    $composer, 196608, 31);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit renderChapterHeaderText(Chapter chapter, RowScope $this$ListHeader, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ListHeader, "$this$ListHeader");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(shouldRender, forceFlag)) {
            // When there is no chapter or its title is empty, the base header string is used
            // alone. A title "Intro" gives the base string followed by " - Intro". The header is
            // drawn in the primary colour with the titleMedium style.
            String headerText = "\u7ae0\u8282\u5185\u641c\u7d22";
            if (chapter != null && chapter.getTitle().length() > 0) {
                headerText = "\u7ae0\u8282\u5185\u641c\u7d22 - " + chapter.getTitle();
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle headerStyle = theme.getTypography($composer, 0).getTitleMedium();
            TextKt.Text_Nvy7gAk(headerText, null, ColorSchemes.primary(theme.getColorScheme($composer, 0)),
                    null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, headerStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search-bar item: it shows the current query field value and writes edits back into the same
     * state.
     */
    @Composable
    private static final Unit renderSearchBarItem(MutableState queryField, ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(shouldRender, forceFlag)) {
            TextFieldValue currentValue = (TextFieldValue) queryField.getValue();
            // StateSetter (variant 12) is cached without keys, because queryField is the screen's
            // single keyless remembered state.
            Object onValueChange = $composer.rememberedValue();
            if (onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new StateSetter(queryField, 12);
                $composer.updateRememberedValue(onValueChange);
            }
            // Flag 48 sets both onValueChange bits, which marks the callback as static.
            // ChapterSearchBar then compares only value.
            ChapterSearchBar(currentValue, (Function1) onValueChange, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One search hit: a clickable card 68 high with 20-radius corners in surfaceContainerLow and
     * onSurface colours. Its content lambda (ResultCardContent variant 5) captures the result.
     */
    @Composable
    public static final void LineResultItem(ResultLine result, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-1088996389);

        if ((changed & 6) == 0) {
            dirty = changed | ($composer.changed(result) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }

        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 68);
            RoundedCornerShape shape = CornerShapes.roundedCorner(20);
            MaterialTheme theme = MaterialTheme.INSTANCE;

            long containerColor = ColorSchemes.surfaceContainerLow(theme.getColorScheme($composer, 0));
            long contentColor = ColorSchemes.onSurface(theme.getColorScheme($composer, 0));
            // Shifting dirty right by 3 and masking with 14 moves the onClick flags from bits 4–6
            // down to bits 1–3, Card's first argument: 32 becomes 4. The constant flags the
            // remaining passed arguments.
            CardKt.Card(onClick, modifier, false, shape,
                    CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, $composer, 0, 12),
                    null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-494596154, true, new ResultCardContent(5, result),
                            $composer, 54),
                    $composer, (dirty >> 3 & 14) | 0x6000030, 228);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ComposeBlock (variant 5) re-invokes this item with the same result, click handler
            // and caller flags.
            scopeUpdateScope.updateScope(new ComposeBlock(result, onClick, changed, 5));
        }
    }

    /**
     * Card body: a column padded 12 and 8, holding a line label in labelMedium primary, a spacer 4
     * high, and the line text in bodyMedium.
     */
    @Composable
    private static final Unit renderLineResultCard(ResultLine result, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        boolean shouldRender = (changed & 17) != 16;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier cardPadding = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 12, 8);

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 6);

            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));

            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, cardPadding);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.CONSTRUCTOR;

            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, currentCompositionLocalMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash($composer, currentCompositeKeyHashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize($composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set($composer, materializedModifier, NodeUpdaters.SET_MODIFIER);

            // Line numbers are shown 1-based
            String lineLabel = TextFormatter.surround(result.lineIndex + 1, "\u7b2c ", " \u884c");
            MaterialTheme theme = MaterialTheme.INSTANCE;

            TextStyle labelStyle = theme.getTypography($composer, 0).getLabelMedium();
            TextKt.Text_Nvy7gAk(lineLabel,
                    null, ColorSchemes.primary(theme.getColorScheme($composer, 0)), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), $composer, 6);

            TextKt.Text_Nvy7gAk(result.text, null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, theme.getTypography($composer, 0).getBodyMedium(), $composer, 0, 24960, 110590);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The public call methods pass their arguments unchanged to the private render bodies, so that
     * lambda classes in this package can invoke them.
     */
    public static Unit callSearchBarItem(MutableState queryField, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return renderSearchBarItem(queryField, itemScope, composer, changed);
    }

    public static Unit callChapterHeaderText(Chapter chapter, RowScope headerScope, Composer composer, int changed) {
        return renderChapterHeaderText(chapter, headerScope, composer, changed);
    }

    public static Unit callChapterList(ScalingLazyListState listState, Chapter chapter, State chaptersState,
                                       LibraryViewModel viewModel, MutableState queryField, MutableState resultsState,
                                       BoxScope scaffoldScope, PaddingValues contentPadding, Composer composer,
                                       int changed) {
        return renderChapterList(listState, chapter, chaptersState, viewModel, queryField, resultsState, scaffoldScope,
                contentPadding, composer, changed);
    }

    public static Unit callLineResultCard(ResultLine result, ColumnScope cardScope, Composer composer, int changed) {
        return renderLineResultCard(result, cardScope, composer, changed);
    }

    public static Unit callChapterHeaderItem(Chapter chapter, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return renderChapterHeaderItem(chapter, itemScope, composer, changed);
    }

    public static Unit callSearchField(TextFieldValue value, Function1 onValueChange, Composer composer, int changed) {
        return renderSearchField(value, onValueChange, composer, changed);
    }

    public static Unit callScreenEdgeButton(LibraryViewModel viewModel, BoxScope scaffoldScope, Composer composer, int changed) {
        return renderScreenEdgeButton(viewModel, scaffoldScope, composer, changed);
    }

}

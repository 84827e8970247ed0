/*
 * Builds a Wear OS book search screen with Jetpack Compose. It has a rounded search bar, a scaling
 * list fed by search state, an empty-state view and a clickable card for one chapter result.
 * BookSearchScreen collects three view-model flows as State and keeps its own text state for the
 * bar. It runs two LaunchedEffects, one keyed on the query string and one on the bar text, and
 * uses produceState to derive result data from results, sort order and query. The list content,
 * the bar item, the bar's inner content and the card content are private bodies reached through
 * public static methods. Each of the four public composables records which arguments changed,
 * skips its body when none did, and registers a restart scope.
 */
package app.reader;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.EdgeButtonHeights;
import androidx.wear.compose.material3.ScreenScaffoldKt;
import com.google.android.horologist.compose.layout.ResponsivePaddingKt;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;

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

import moye.sine.books.data.entity.Chapter;

/**
 * Holds only static members; nothing here needs an instance.
 */
public abstract class SearchComposablesKt {
    // Entry point for the generated lambda that draws the search bar content.
    public static final Unit searchBarField(TextFieldValue value, Function1 onValueChange, Composer composer, int changed) {
        return BookSearchBar$lambda$27(value, onValueChange, composer, changed);
    }

    /**
     * Draws a full-width surface 52 tall with corner radius 26, half the height, so both ends are
     * fully round. It is coloured surfaceContainer with onSurface content, and a remembered lambda
     * holding value and onValueChange draws the field inside it.
     */
    @Composable
    public static final void BookSearchBar(TextFieldValue value, Function1 onValueChange, Composer composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1663276257);
        // Bits 1–2 of $changed describe value. When both are 0 the caller did not know, so the
        // composer compares it and records 4 for different or 2 for same.
        if (($changed & 6) == 0) {
            i = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // onValueChange uses bits 4–5 in the same way, recording 32 or 16. changedInstance
        // compares it by identity, so a new lambda object counts as a change even if it behaves
        // the same.
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the lowest bit of each slot. With both arguments
        // unchanged, i is 2|16 = 18 and 18 & 19 = 18, so the body may be skipped. If value
        // changed, i is 4|16 = 20 and 20 & 19 = 16, so it runs.
        if ($composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 52);
            RoundedCornerShape shape = CornerShapes.roundedCorner(26);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            SurfaceKt.Surface_T9BRK9s(barModifier, shape, ColorSchemes.surfaceContainer(appTheme.getColorScheme($composer, 0)), ColorSchemes.onSurface(appTheme.getColorScheme($composer, 0)), 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-724072988, true, new SearchBarLambdas(value, onValueChange, 0), $composer, 54), $composer, 12582918, 112);
        } else {
            // Nothing changed and no force bit, so the output from the previous pass is kept as
            // is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A returned scope stores how to rerun this exact call with the same arguments and the
        // original $changed. Recomposition can then restart only this function instead of its
        // caller.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchBarRestarts(value, onValueChange, $changed, 0));
        }
    }

    /**
     * Lays out a padded column holding one full-width box. Box stacks its children, so the hint
     * drawn first sits behind the text field drawn after it and shows only while the text is
     * empty.
     */
    @Composable
    private static final Unit BookSearchBar$lambda$27(TextFieldValue textFieldValue, Function1 onValueChange, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Only the value 2 in the low two bits, meaning unchanged and not forced, lets this body
        // be skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier columnModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxSize, 16, 0.0f, 2);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 6);
            // The composite key hash identifies this node's place in the composition.
            // Long.hashCode narrows it to the int the node setter takes.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved in the current composition before the modifier is
            // attached to the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
            // The five NodeUpdater calls each pair a value with its matching setter. The inner layout
            // below reuses the same setters, so the pairs must stay matched.
            $composer.startReusableNode();
            // On the first pass the composer is inserting and a new layout node is built from the
            // factory. On later passes the node already in this slot is reused and only its
            // properties are updated.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdaters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setCompositeKeyHash($composer, keyHash, setKeyHash);
            Function1 applyKeyHash = NodeUpdaters.INIT_NODE;
            NodeUpdater.initialize($composer, applyKeyHash);
            Function2 setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdater.set($composer, materializedModifier, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier innerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier($composer, innerModifier);
            // Opens the second node, nested in the column: the box that stacks the hint and the
            // field. It is built the same way with the same factory.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, innerMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set($composer, innerLocalMap, setLocalMap);
            // Receives the same key-hash setter and init function the outer node used, so both
            // nodes are set up with the same pair.
            NodeUpdater.setKeyHashThenInit(innerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set($composer, innerMaterializedModifier, setModifier);
            // Only the length is tested, so any non-empty text, even one space, hides the hint.
            int length = textFieldValue.getText().length();
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            // Each branch opens a replace group with its own key. Switching between hint and no
            // hint then replaces that part of the composition instead of patching it. The else
            // group stays empty.
            if (length == 0) {
                $composer.startReplaceGroup(1473589072);
                TextStyle hintStyle = appTheme.getTypography($composer, 0).getBodyMedium();
                // The hint uses bodyMedium in onSurfaceVariant at 70% alpha, so it reads fainter
                // than typed text.
                TextKt.Text_Nvy7gAk("搜索本书内容...", null, ColorValue.withAlpha(0.7f, ColorSchemes.onSurfaceVariant(appTheme.getColorScheme($composer, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 6, 0, 131066);
            } else {
                $composer.startReplaceGroup(1465960034);
            }
            // Closes whichever replace group the branch above opened; both paths need exactly one.
            $composer.endReplaceGroup();
            // Typed text is onSurface, 16 sp and medium weight. The cursor is painted with a solid
            // brush in the primary colour.
            TextStyle searchTextStyle = TextStyles.create(ColorSchemes.onSurface(appTheme.getColorScheme($composer, 0)), TextUnitKt.getSp(16), FontWeight.Companion.getMedium());
            SolidColor cursorBrush = VectorIcons.solid(ColorSchemes.primary(appTheme.getColorScheme($composer, 0)));
            KeyboardOptions keyboardOptions = TextKt.searchKeyboardOptions();
            // The keyboard action callback is built only while the slot still holds Composer.Companion.getEmpty(). Later
            // passes reuse it, because no input rebuilds it.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ImeActionLambdas(12);
                $composer.updateRememberedValue(remembered);
            }
            Function1 keyboardAction = (Function1) remembered;
            // The remembered callback is passed as KeyboardActions' fifth argument, its onSearch
            // slot. It fires on the search IME action, and every other action slot is null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, keyboardAction, null);
            // onValueChange goes to the field unchanged, so every edit, including cursor and
            // selection moves in the TextFieldValue, reaches the caller's state.
            BasicTextFieldKt.BasicTextField(textFieldValue, onValueChange, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, false, searchTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, $composer, 102236544, 0, 48664);
            // Nodes close in reverse order of opening: first the box, then the column.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the text state and item scope straight to the private bar item body.
     */
    public static final Unit searchBarItem(MutableState settableText$delegate, ScalingLazyListItemScope hd, Composer $composer, int $changed) {
        return BookSearchScreen$lambda$21$lambda$20$lambda$19$lambda$15(settableText$delegate, hd, $composer, $changed);
    }

    /**
     * Collects results, sort order and query from the view model and keeps a separate text state
     * for the bar. The result data comes from produceState and starts as CollectionsKt.emptyList().
     */
    @Composable
    public static final void BookSearchScreen(LibraryViewModel viewModel, Composer composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1678422590);
        // Bit 3, value 8, chooses the test: when it is clear the view model is compared with
        // changed, otherwise by identity. Either way 4 for different or 2 for same is recorded.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The body is skipped only when the low two bits equal 2, meaning the view model is
        // unchanged and there is no force bit.
        if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Each flow becomes a State. Reading its value below subscribes this scope, so a new
            // emission recomposes the screen. sortOrder$delegate collects
            // viewModel.chapterContents and is read as a Map.
            State results$delegate = SnapshotStateKt.collectAsState(viewModel.listStateFlow, null, $composer, 0, 1);
            State sortOrder$delegate = SnapshotStateKt.collectAsState(viewModel.chapterContents, null, $composer, 0, 1);
            State query$delegate = SnapshotStateKt.collectAsState(viewModel.searchQueryFlow, null, $composer, 0, 1);
            // The remembered scroll state keeps the list position across recompositions. The
            // scaffold and the list share it.
            ScalingLazyListState scrollState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, $composer, 0, 3);
            Object value$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value$iv == empty) {
                // The text state is seeded from the query only while the slot holds Composer.Companion.getEmpty(). Later
                // query values do not rebuild it here.
                value$iv = SnapshotStateKt.mutableStateOf(TextKt.textFieldValue((String) query$delegate.getValue()), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value$iv);
            }
            // The same MutableState is handed to both effects, the list content and the bar item.
            // Every reader and writer of the bar text goes through this one object.
            MutableState settableText$delegate = (MutableState) value$iv;
            String queryValue = (String) query$delegate.getValue();
            // The sync block is rebuilt only when the query State object differs from the
            // remembered one, or on the first pass.
            boolean queryChanged = $composer.changed(query$delegate);
            Object value$iv2 = $composer.rememberedValue();
            if (queryChanged || value$iv2 == empty) {
                value$iv2 = new QuerySyncEffect(query$delegate, settableText$delegate, null, 0);
                $composer.updateRememberedValue(value$iv2);
            }
            // Keyed on the query string. When the string changes, the running coroutine is
            // cancelled and the block starts again, so the text state can follow the latest query.
            EffectsKt.LaunchedEffect(queryValue, (Function2) value$iv2, $composer, 0);
            String currentText = ((TextFieldValue) settableText$delegate.getValue()).getText();
            // (i & 14) == 4 means the caller already marked the view model as different.
            // Otherwise, when bit 8 is set, it is checked by identity. With i & 14 equal to 2 and
            // bit 8 clear, the remembered block is kept.
            boolean viewModelChanged = (i & 14) == 4 || ((i & 8) != 0 && $composer.changedInstance(viewModel));
            Object value$iv3 = $composer.rememberedValue();
            if (viewModelChanged || value$iv3 == empty) {
                value$iv3 = new SearchEffects(viewModel, settableText$delegate, null, 6);
                $composer.updateRememberedValue(value$iv3);
            }
            // Keyed on the text string, not the whole TextFieldValue, so it restarts only when the text
            // changes.
            EffectsKt.LaunchedEffect(currentText, (Function2) value$iv3, $composer, 0);
            // The current values are read here so produceState below receives them as its restart
            // keys.
            List results = (List) results$delegate.getValue();
            Map sortOrder = (Map) sortOrder$delegate.getValue();
            String query = (String) query$delegate.getValue();
            // Uses | rather than || so all three changed calls run. Each call advances the
            // composer's comparison slot, and skipping one would misalign the slots read after it.
            boolean stateChanged = $composer.changed(query$delegate) | $composer.changed(results$delegate) | $composer.changed(sortOrder$delegate);
            Object value$iv4 = $composer.rememberedValue();
            if (stateChanged || value$iv4 == empty) {
                value$iv4 = new SearchEffects(query$delegate, results$delegate, sortOrder$delegate, null, 2);
                $composer.updateRememberedValue(value$iv4);
            }
            // The producer restarts when results, sort order or query change. Until it sets a
            // value, CollectionsKt.emptyList() is the state.
            State resultData$delegate = SnapshotStateKt.produceState(CollectionsKt.emptyList(), results, sortOrder, query, (Function2) value$iv4, $composer, 6);
            // The padding suits a column whose first item is text and whose last is a chip. It is
            // passed to the scaffold and then on to the list.
            PaddingValues contentPadding = ResponsivePaddingKt.rememberResponsiveColumnPadding(ScalingLazyColumnDefaults.ItemType.Text, ScalingLazyColumnDefaults.ItemType.Chip, 0.0f, $composer, 0, 4);
            // Both slot lambdas are remembered under fixed keys, so the scaffold gets stable
            // instances across passes while their captured values stay current.
            ComposableLambda edgeButton = ComposableLambdaKt.rememberComposableLambda(-92657993, true, new ViewModelComposables(viewModel, 1), $composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-429267781, true, new SearchScaffoldContent(scrollState, query$delegate, resultData$delegate, viewModel, settableText$delegate), $composer, 54);
            // The scaffold receives the list's scrollState, so it can react to the list's scroll
            // position.
            ScreenScaffoldKt.ScreenScaffold_V_95POc(scrollState, (Function3) edgeButton, null, contentPadding, null, null, 0.0f, null, (Function4) content, $composer, 100663344, 244);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the screen with the same view model and the caller's original $changed.
            endRestartGroup.updateScope(new ScreenRestarts(viewModel, $changed, 1));
        }
    }

    /**
     * Body of the scaffold's edge button. The click action is a remembered object holding the view
     * model and is rebuilt only when the view model instance changes. The button uses the small
     * edge button height and content from SearchComposables.edgeButton.
     */
    @Composable
    private static final Unit BookSearchScreen$lambda$12(LibraryViewModel libraryViewModel, BoxScope $this$ScreenScaffold, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Compared by identity, so a different view model object always yields a new click
            // action bound to it.
            boolean viewModelChanged = $composer.changedInstance(libraryViewModel);
            Object it$iv = $composer.rememberedValue();
            if (viewModelChanged || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ViewModelActionLambda(libraryViewModel, 4);
                $composer.updateRememberedValue(it$iv);
            }
            EdgeButtonDefaults.EdgeButton_P1_1MVs((Function0) it$iv, null, EdgeButtonHeights.small, false, null, null, null, (Function3) SearchComposables.edgeButton, $composer, 12582912, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the view model, scope, composer and flags straight to the private edge button body.
     */
    public static final Unit searchScreenEdgeButton(LibraryViewModel viewModel, BoxScope BoxScope, Composer composer, int changed) {
        return BookSearchScreen$lambda$12(viewModel, BoxScope, composer, changed);
    }

    /**
     * Fills the scaffold with a ScalingLazyColumn that uses the scaffold's padding and the shared
     * scroll state. The item builder is rebuilt when the query state, the result data or the view
     * model changes. The text state is not checked; the builder captures that object and reads it
     * later.
     */
    @Composable
    private static final Unit BookSearchScreen$lambda$21(ScalingLazyListState scrollState, State query$delegate, State resultData$delegate, LibraryViewModel viewModel, MutableState settableText$delegate, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // contentPadding uses bits 4–5. When those bits are unknown, the padding is compared with
        // equals and 32 or 16 is recorded.
        if (($changed & 48) == 0) {
            $changed |= ((ComposerImpl) composer).changed(contentPadding) ? 32 : 16;
        }
        ComposerImpl $composer = (ComposerImpl) composer;
        // The body is skipped only when the masked bits equal 144: 16 from the padding check and
        // 128 from the caller, with force bit 0 clear.
        if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            Modifier listModifier = SizeModifiers.fillMaxSize;
            boolean stateChanged = $composer.changed(query$delegate) | $composer.changed(resultData$delegate) | $composer.changedInstance(viewModel);
            Object value$iv = $composer.rememberedValue();
            if (stateChanged || value$iv == Composer.Companion.getEmpty()) {
                SearchItemsContent listContent = new SearchItemsContent(settableText$delegate, query$delegate, resultData$delegate, viewModel, 1);
                $composer.updateRememberedValue(listContent);
                value$iv = listContent;
            }
            // $changed << 3 & 896 moves the padding's change bits from 16 or 32 up to 128 or 256,
            // the slot of the list's third parameter, which is contentPadding here.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(listModifier, scrollState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Function1) value$iv, $composer, $changed << 3 & 896 | 6, 0, 8184);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit searchScreenContent(ScalingLazyListState scrollState, State query$delegate, State resultData$delegate, LibraryViewModel viewModel, MutableState settableText$delegate, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer $composer, int $changed) {
        return BookSearchScreen$lambda$21(scrollState, query$delegate, resultData$delegate, viewModel, settableText$delegate, $this$ScreenScaffold, contentPadding, $composer, $changed);
    }

    /**
     * Search bar item. It reads the current text on each pass, while the StateSetter updater is created
     * once and reused.
     */
    @Composable
    private static final Unit BookSearchScreen$lambda$21$lambda$20$lambda$19$lambda$15(MutableState settableText$delegate, ScalingLazyListItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Reads the current text on every pass, so the item recomposes whenever the text state
            // is written.
            TextFieldValue textFieldValue = (TextFieldValue) settableText$delegate.getValue();
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                StateSetter textUpdater = new StateSetter(settableText$delegate, 9);
                $composer.updateRememberedValue(textUpdater);
                it$iv = textUpdater;
            }
            // 48 sets both bits of onValueChange's slot. BookSearchBar's (changed & 48) == 0 test
            // then treats the updater as already known and never compares it. The value slot is
            // left 0, so value is still compared.
            SearchComposablesKt.BookSearchBar(textFieldValue, (Function1) it$iv, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a centred full-width column: a 32-sized icon in onSurfaceVariant at 50% alpha, an
     * 8-high spacer, then the message in labelMedium and onSurfaceVariant.
     */
    @Composable
    public static final void SearchEmptyStateView(ImageVector icon, String message, Composer composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1016319838);
        // Both icon and message are compared with equals, not identity. Equal icons or strings
        // built anew therefore do not force a redraw.
        if (($changed & 6) == 0) {
            i = $changed | ($composer.changed(icon) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(message) ? 32 : 16;
        }
        // Skips only at 2|16 = 18: both arguments the same and no force bit.
        if ($composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 12, 1);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash($composer, compositeKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize($composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set($composer, materializedModifier, NodeUpdaters.SET_MODIFIER);
            Modifier iconModifier = SizeModifiers.size(modifier, 32);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            // (i & 14) hands on the icon's change bits, which already sit in the first slot, the
            // icon's position in this call.
            IconComposables.Icon_ww6aTOc(icon, null, iconModifier, ColorValue.withAlpha(0.5f, ColorSchemes.onSurfaceVariant(appTheme.getColorScheme($composer, 0))), $composer, (i & 14) | 432, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8), $composer, 6);
            TextStyle messageStyle = appTheme.getTypography($composer, 0).getLabelMedium();
            // (i >> 3) & 14 moves the message bits from the second slot to the first: 16 becomes 2
            // and 32 becomes 4. The message is Text's first argument.
            TextKt.Text_Nvy7gAk(message, null, ColorSchemes.onSurfaceVariant(appTheme.getColorScheme($composer, 0)), null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, messageStyle, $composer, (i >> 3) & 14, 0, 130042);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyStateViewRestart(icon, message, $changed, 1));
        }
    }

    /**
     * Draws a clickable card 72 tall with corner radius 24, coloured surfaceContainerLow with
     * onSurface content. A click calls onClick, and the remembered content lambda shows the
     * chapter title and match count from result.
     */
    @Composable
    public static final void ChapterSearchItem(ChapterSearchResult result, Function0 onClick, Composer composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-601052342);
        if (($changed & 6) == 0) {
            // As on the screen, bit 3 selects equals or identity for result, and 4 or 2 is
            // recorded.
            i = ((($changed & 8) == 0 ? $composer.changed(result) : $composer.changedInstance(result)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 72);
            RoundedCornerShape shape = CornerShapes.roundedCorner(24);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            long containerColor = ColorSchemes.surfaceContainerLow(appTheme.getColorScheme($composer, 0));
            long contentColor = ColorSchemes.onSurface(appTheme.getColorScheme($composer, 0));
            // (i >> 3 & 14) shifts onClick's bits from 16/32 down to 2/4, since onClick is Card's
            // first argument.
            CardKt.Card(onClick, cardModifier, false, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, $composer, 0, 12), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-973812865, true, new ResultCardContent(3, result), $composer, 54), $composer, (i >> 3 & 14) | 100663344, 228);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the card with the same result, click handler and original $changed.
            endRestartGroup.updateScope(new ComposeBlock(result, onClick, $changed, 3));
        }
    }

    /**
     * Card content: a column padded 12 and 8 inside the card, holding a bold 16 sp title, a 4-high
     * spacer and a match-count label in onSurfaceVariant.
     */
    @Composable
    private static final Unit ChapterSearchItem$lambda$30(ChapterSearchResult result, ColumnScope $this$Card, Composer composer, int $changed) {
        String title;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier paddingModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 12, 8);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash($composer, compositeKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize($composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set($composer, materializedModifier, NodeUpdaters.SET_MODIFIER);
            Chapter chapter = result.chapter;
            // Fall back to the chapter number when the chapter has no title.
            if (chapter.getTitle().length() > 0) {
                title = chapter.getTitle();
            } else {
                // For a chapter with an empty title and chapter order 5, the title becomes "第 5
                // 章".
                title = "第 " + chapter.getChapterOrder() + " 章";
            }
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = appTheme.getTypography($composer, 0).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.copy(titleStyle, 0L, TextUnitKt.getSp(16), fontWeight, null, 0L, null, 0L, null, null, 16777209), $composer, 0, 24960, 110590);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), $composer, 6);
            // Built fresh on each pass from matchCount. For example, 3 gives "包含 3 处匹配".
            String matchText = "包含 " + result.matchCount + " 处匹配";
            TextStyle countStyle = appTheme.getTypography($composer, 0).getLabelMedium();
            TextKt.Text_Nvy7gAk(matchText, null, ColorSchemes.onSurfaceVariant(appTheme.getColorScheme($composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, countStyle, $composer, 0, 24960, 110586);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the result, card scope, composer and flags straight to the private card content body.
     */
    public static final Unit chapterResultCard(ChapterSearchResult result, ColumnScope $this$Card, Composer $composer, int $changed) {
        return ChapterSearchItem$lambda$30(result, $this$Card, $composer, $changed);
    }
}

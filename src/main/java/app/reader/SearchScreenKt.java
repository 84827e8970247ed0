/*
 * Builds a book-search screen for a wearable display with Jetpack Compose. SearchScreen keeps two
 * pieces of remembered state: the text-field value being typed and a separate query string. It
 * turns the query into a Flow of matching books from the database DAO and collects that Flow as
 * state. A launched effect keyed on the typed text receives both state holders. The collected
 * list, focus manager and context go to lambda classes that fill a ScreenScaffold with a
 * ScalingLazyColumn and an edge back button, and those lambdas reach the private composables here
 * through the call* entry points. Every composable follows the same restart protocol: open a
 * group, build a changed mask, skip when the inputs are known unchanged, and register a restart
 * lambda that reruns it with the same arguments.
 */
package app.reader;

import android.content.Context;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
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
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.EdgeButtonHeights;
import androidx.wear.compose.material3.ScreenScaffoldKt;
import coil.compose.AsyncImageKt;
import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;
import com.google.android.horologist.compose.layout.ResponsivePaddingKt;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.reader.LambdaWrapper2;
import moye.sine.books.data.database.BookDatabase;
import moye.sine.books.data.entity.Book;

/**
 * Holds only static composable functions and their entry points. Screen state is kept in the
 * composition through rememberedValue, not in fields of this class.
 */
public abstract class SearchScreenKt {

    /**
     * 搜索界面
     */
    @Composable
    public static final void SearchScreen(BookViewModel viewModel, Function0 onBack, Composer composer2, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1752493124);
        // Bit 2 of defaults means the caller did not supply onBack. In that case onBack's slot in
        // the changed mask (value 48) is forced set, so no instance comparison is made and a
        // remembered default lambda is used instead.
        int defaultOnBack = defaults & 2;
        int changed1;
        if (defaultOnBack != 0) {
            changed1 = changed | 48;
        } else if ((changed & 48) == 0) {
            // The onBack slot is compared only when the caller left it at zero, meaning
            // undetermined. Then 32 means a different instance and 16 means the same one; for
            // example, changed 0 with an identical onBack gives changed1 16.
            changed1 = changed | (composer.changedInstance(onBack) ? 32 : 16);
        } else {
            changed1 = changed;
        }
        // The body is skipped only when onBack is known to be the same and force bit 1 is clear.
        // With changed1 16, 16 & 17 is 16, so the first argument is false. The default path gives
        // 48 & 17, which is also 16, so it can skip too.
        if (composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
            // 未传入 onBack 时使用默认回调
            if (defaultOnBack != 0) {
                // The default lambda is created once and kept in the slot table. Later
                // recompositions reuse the same instance, so the edge button never sees a changed
                // onBack from it.
                Object $onBack = composer.rememberedValue();
                if ($onBack == Composer.Companion.getEmpty()) {
                    $onBack = new EmptyAction(16);
                    composer.updateRememberedValue($onBack);
                }
                onBack = (Function0) $onBack;
            }
            // Context and the focus manager are read from composition locals. Both are handed to
            // the content lambda; the focus manager is the only thing the search-key action
            // receives.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager viewModelHolder1 = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The same list state goes both to ScreenScaffold and into the content lambda. That
            // way the scaffold and the ScalingLazyColumn work from one scroll position.
            ScalingLazyListState listState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, composer, 0, 3);
            // 搜索关键词状态
            Object $keyword = composer.rememberedValue();
            if ($keyword == Composer.Companion.getEmpty()) {
                // Holds the full text-field value, meaning text plus selection, and starts empty.
                // It is created once per composition and read as the field value in
                // searchScreenSearchBar.
                $keyword = SnapshotStateKt.mutableStateOf(TextKt.textFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue($keyword);
            }
            MutableState keywordState = (MutableState) $keyword;

            // 实际用于搜索的关键词
            Object $searchKeyword = composer.rememberedValue();
            if ($searchKeyword == Composer.Companion.getEmpty()) {
                // A separate plain string used as the actual search query. It starts empty, so the
                // first composition shows no results. It is handed to the launched effect and the
                // content lambda, never directly to the text field.
                $searchKeyword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue($searchKeyword);
            }
            MutableState searchKeywordState = (MutableState) $searchKeyword;

            // 获取数据库和仓库
            Object $database = composer.rememberedValue();
            if ($database == Composer.Companion.getEmpty()) {
                // Looked up once and remembered, so recompositions reuse the same database object
                // instead of calling getDatabase again.
                $database = BookDatabase.Companion.getDatabase(context);
                composer.updateRememberedValue($database);
            }
            BookDatabase database = (BookDatabase) $database;

            Object $repository = composer.rememberedValue();
            if ($repository == Composer.Companion.getEmpty()) {
                // Built once from the DAOs of the database remembered just above, so the two
                // remembers must stay in this order. Only its bookDao is used on this screen, for
                // the search query.
                $repository = new BookRepository(context, database.bookDao(), database.chapterDao(), database.readingProgressDao(), database.readingTimeDao(), database.settingDao(), database.bookmarkDao(), database.categoryDao());
                composer.updateRememberedValue($repository);
            }
            BookRepository repository = (BookRepository) $repository;

            // 搜索结果
            boolean keywordChanged = composer.changed((String) searchKeywordState.getValue());
            Object $booksFlow = composer.rememberedValue();
            if (keywordChanged || $booksFlow == Composer.Companion.getEmpty()) {
                // An empty query never reaches the database; it maps to a Flow that emits one
                // empty list. For example, "" gives flowOf(emptyList()), while "abc" gives
                // bookDao.searchBooks("abc").
                $booksFlow = ((String) searchKeywordState.getValue()).length() == 0 ? FlowKt.flowOf(CollectionsKt.emptyList()) : repository.bookDao.searchBooks((String) searchKeywordState.getValue());
                composer.updateRememberedValue($booksFlow);
            }
            // Collection starts with an empty list and switches to a new Flow whenever the
            // remembered Flow instance changes. The list rows read this state by index.
            State books = SnapshotStateKt.collectAsState((Flow) $booksFlow, CollectionsKt.emptyList(), null, composer, 48, 2);

            // 监听关键词变化
            String keywordText = ((TextFieldValue) keywordState.getValue()).getText();
            Object $keywordEffect = composer.rememberedValue();
            if ($keywordEffect == Composer.Companion.getEmpty()) {
                // The coroutine block is created once and gets the two state holders rather than
                // the text itself. Reusing this instance across restarts therefore still gives it
                // access to the current values.
                $keywordEffect = new CoroutineLambda(keywordState, searchKeywordState, null);
                composer.updateRememberedValue($keywordEffect);
            }
            EffectsKt.LaunchedEffect(keywordText, (Function2) $keywordEffect, composer, 0);

            // 计算内容边距
            PaddingValues contentPadding = ResponsivePaddingKt.rememberResponsiveColumnPadding(ScalingLazyColumnDefaults.ItemType.Text, ScalingLazyColumnDefaults.ItemType.Chip, 0.0F, composer, 0, 4);

            // 底部边缘按钮
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-18587459, true, new SearchBackButtonContent(15, onBack), composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-355197247, true, new LibrarySearchScaffoldContent(listState, viewModelHolder1, books, context, keywordState, searchKeywordState), composer, 54);
            // The default mask 244 sets bits 2, 4, 5, 6 and 7, matching the null and 0.0F
            // arguments at those positions. Arguments 0, 1, 3 and 8 (list state, edge button,
            // padding, content) are the ones actually supplied. Both masks must be kept in step if
            // the argument list changes.
            ScreenScaffoldKt.ScreenScaffold_V_95POc(listState, (Function3) topBar, null, contentPadding, null, null, 0.0F, null, (Function4) content, composer, 100663344, 244);
        } else {
            // Nothing is re-emitted; the previous output of this group stays as it was.
            composer.skipToGroupEnd();
        }

        // The restart lambda reruns SearchScreen with the original changed and defaults values. A
        // state read in this scope, such as the keyword text, can then recompose just this
        // function.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateScope(new MenuActionFunction(viewModel, onBack, changed, defaults, 1));
    }

    /**
     * 搜索栏
     */
    @Composable
    public static final void CustomSearchBar(
            TextFieldValue value,
            final Function1 onValueChange,
            final Function0 onSearch,

            Composer composer2,
            final int changed) {

        // Each parameter has its own slot in changed: value at 6, onValueChange at 48, onSearch at
        // 384. Only slots the caller left at zero are compared here; set slots are trusted as
        // given.
        int i = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(119165724);
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(value) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        // The mask 147 keeps the force bit and the "same" bit of each slot. The body is skipped
        // only when all three are known to be the same (2+16+128 = 146). For example,
        // searchScreenSearchBar passes 48; with an equal value and onSearch that gives 178, and
        // 178 & 147 is 146, so it skips.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // A full-width surface 52 high, with the CIRCLE shape and surface-container colours
            // behind onSurface content. The row inside is supplied by SearchBarRowContent, which
            // receives the value and both callbacks.
            SurfaceKt.Surface_T9BRK9s(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 52),
                    CornerShapes.CIRCLE,
                    ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    0.0f,
                    0.0f,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(537188577, true, new SearchBarRowContent(value, onSearch, onValueChange, 8), composer, 54),
                    composer,
                    12582918,
                    112
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns CustomSearchBar with the same value, callbacks and changed mask when a state
            // read inside it changes.
            endRestartGroup.updateScope(new LambdaWrapper2(value, onValueChange, onSearch, changed, 15));
        }
    }

    /**
     * Lays out the search bar's row by hand: a row with a padding of 16, centred vertically,
     * holding one weighted box. startReusableNode followed by createNode or useNode decides
     * whether a new layout node is made or the existing one is reused. The setters that follow run
     * in the same order either way, so a reused node gets updated values too.
     */
    @Composable
    private static final Unit customSearchBarContent(TextFieldValue value, final Function0 onSearch, final Function1 onValueChange, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier paddedModifier = PaddingModifiers.paddingDefault(Modifier.Companion, 16, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, rowMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, compositionLocalMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer2, Integer.valueOf(compositeKeyHash), NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer2, materializedModifier, NodeUpdaters.SET_MODIFIER);

            MaterialTheme theme = MaterialTheme.INSTANCE;
            // weight 参数校验
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            // A top-start box stacks its children. The placeholder emitted first therefore sits
            // underneath the text field emitted after it.
            MeasurePolicy columnMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, compositionLocalMap1, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setKeyHashThenInit(compositeKeyHash2, composer2, NodeUpdaters.SET_COMPOSITE_KEY_HASH, composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer2, materializedModifier1, NodeUpdaters.SET_MODIFIER);
            // The placeholder appears only while the text is empty. The two branches use different
            // replace-group keys so the composer can tell them apart when the text switches
            // between empty and non-empty. The empty branch still has to open and close its group.
            if (value.getText().length() == 0) {
                composer2.startReplaceGroup(-647480055);
                // 占位符文字
                TextStyle textStyle1 = theme.getTypography(composer2, 0).getBodyMedium();

                TextKt.Text_Nvy7gAk("搜索...", null, ColorValue.withAlpha(0.7f, ColorSchemes.onSurfaceVariant(theme.getColorScheme(composer2, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, composer2, 6, 0, 131066);

            } else {
                composer2.startReplaceGroup(-655363913);
            }
            composer2.endReplaceGroup();

            // Typed text is 16 sp medium in onSurface, and the cursor is painted with a solid
            // brush in the primary colour.
            TextStyle textStyle = TextStyles.create(ColorSchemes.onSurface(theme.getColorScheme(composer2, 0)), TextUnitKt.getSp(16), FontWeight.Companion.getMedium());
            long c = ColorSchemes.primary(theme.getColorScheme(composer2, 0));
            SolidColor solidColorBrush = VectorIcons.solid(c);
            KeyboardOptions keyboardOptions = TextKt.searchKeyboardOptions();
            // The key handler wraps onSearch and is rebuilt only when onSearch changes. That keeps
            // the keyboard action pointing at the current callback without allocating on every
            // pass.
            boolean onSearchChanged = composer2.changed(onSearch);
            Object h0 = composer2.rememberedValue();
            if (onSearchChanged || h0 == Composer.Companion.getEmpty()) {
                h0 = new SearchKeyAction(9, onSearch);
                composer2.updateRememberedValue(h0);
            }

            Function1 function1 = (Function1) h0;
            // The fifth KeyboardActions argument is the search action, so the IME search key runs
            // the wrapped onSearch. The true argument makes the field single-line.
            BasicTextFieldKt.BasicTextField(value, onValueChange, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, false, textStyle, keyboardOptions, new KeyboardActions(null, null, null, null, function1, null), true, 0, 0, null, null, null, solidColorBrush, null, composer2, 102236544, 0, 48664);

            // The first endNode closes the box and the second closes the row, matching the two
            // startReusableNode calls. Dropping either one leaves the node tree unbalanced.
            composer2.endNode();

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 空状态视图
     */
    @Composable
    public static final void EmptyStateView(ImageVector icon, String message, Composer composer2, int changed) {
        // icon and message must be non-null. Their slots are 6 and 48, and the body is skipped
        // only when both are known to be the same (2+16 = 18 under mask 19) and force bit 1 is
        // clear.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(message, "message");
        int i = changed;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-1684069101);
        if ((changed & 6) == 0) {
            i |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(message) ? 32 : 16;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12, 1));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionLocalMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer, Integer.valueOf(compositeKeyHash), NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer, materializedModifier, NodeUpdaters.SET_MODIFIER);
            // (i & 14) forwards the icon's slot unchanged, because icon is the first argument of
            // both calls. 432 sets both bits of slots two and three, marking the null description
            // and the size modifier as static.
            IconComposables.Icon_ww6aTOc(icon, null, SizeModifiers.size(Modifier.Companion, 32), ColorValue.withAlpha(0.5f, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), composer, (i & 14) | 432, 0);

            // An 8 gap separates the 32-size icon from the message below it.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8), composer, 6);

            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            // ((i >> 3) & 14) moves message's slot from bits 4-6 down to the first slot, because
            // message is Text's first argument. For example, a changed message sets 32, and 32
            // shifted right by 3 is 4, the "different" value of slot one.
            TextKt.Text_Nvy7gAk(message, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null,
                    3, 0L, 0, false, 0, 0,
                    null,
                    textStyle, composer, ((i >> 3) & 14) | 0, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyStateViewRestart(icon, message, changed, 2));
        }
    }

    /**
     * 搜索结果项
     */
    @Composable
    public static final void SearchBookItem(String title, String author, String cover, Function0 onClick, Composer composer2, int changed) {

        // title and onClick must be non-null; author and cover may be null and are handled in the
        // card content. There are four slots (6, 48, 384, 3072), and the body is skipped only when
        // all four are known to be the same: 2+16+128+1024 = 1170 under mask 1171.
        int i = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1607157686);
        if ((changed & 6) == 0) {
            i |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(author) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(cover) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            // A full-width card 88 high with 24 corners, surfaceContainerLow behind onSurface
            // content. A click anywhere on it runs onClick.
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 88);
            RoundedCornerShape shape = CornerShapes.roundedCorner(24);
            long containerColor = ColorSchemes.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long contentColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // ((i >> 9) & 14) moves onClick from the fourth slot to the first, since onClick is
            // Card's first argument; a changed onClick sets 2048, and 2048 shifted right by 9 is
            // 4. 0x6000030 marks the modifier (48) and the content lambda (slot nine) as static.
            CardKt.Card(onClick, modifier, false, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, composer, 0, 12), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1231614891, true, new SearchResultCardRow(cover, title, author, 10), composer, 54), composer, ((i >> 9) & 14) | 0x6000030, 228);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchBookItemRestart(title, author, cover, onClick, changed, 1));
        }
    }

    /**
     * Card content: a row padded 8 on every side and centred vertically. The cover comes first,
     * then a 16 gap, then a text column that takes the remaining width through weight 1.
     */
    @Composable
    private static final Unit searchBookItemContent(final String cover, String title, String author, ColumnScope Card, Composer composer, final int changed2) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
            Modifier modifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize, 8);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Function0 factory = NodeUpdaters.CONSTRUCTOR;

            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.getInserting())
                composer2.createNode(factory);
            else
                composer2.useNode();

            NodeUpdater.set(composer2, rowMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, compositionLocalMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer2, Integer.valueOf(compositeKeyHash), NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer2, materializedModifier, NodeUpdaters.SET_MODIFIER);

            MaterialTheme theme = MaterialTheme.INSTANCE;

            // Height 72 with an aspect ratio of 0.6666667 (width over height) gives a cover width
            // of 48, a 2:3 portrait frame. Its rounded 16 surfaceContainerHigh surface shows
            // behind whatever SearchResultCoverContent draws from cover.
            Modifier modifier3 = AspectRatioKt.aspectRatio(SizeModifiers.height(Modifier.Companion, 72), 0.6666667f, false);
            RoundedCornerShape shape = CornerShapes.roundedCorner(16);
            long color = ColorSchemes.surfaceContainerHigh(theme.getColorScheme(composer2, 0));
            SurfaceKt.Surface_T9BRK9s(modifier3, shape, color, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1011613142, true, new SearchResultCoverContent(cover, 5), composer2, 54),
                    composer2, 12582918, 120);

            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 16), composer2, 6);

            // weight 参数校验
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 6);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, compositionLocalMap1, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setKeyHashThenInit(compositeKeyHash2, composer2, NodeUpdaters.SET_COMPOSITE_KEY_HASH, composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer2, materializedModifier1, NodeUpdaters.SET_MODIFIER);

            TextStyle titleStyle = theme.getTypography(composer2, 0).getTitleSmall();
            // The copy keeps titleSmall's other settings and overrides only the size (16 sp) and
            // weight (bold) for the title.
            TextStyle titleStyle2 = TextStyles.copy(titleStyle, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777209);
            TextKt.Text_Nvy7gAk(title, null, ColorSchemes.onSurface(theme.getColorScheme(composer2, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle2, composer2, 0, 24960, 110586);
            // The author line and its 4 gap appear only for a non-null, non-empty author. An empty
            // string takes the same branch as null, so no blank line is left under the title.
            if (author == null || author.length() == 0) {
                composer2.startReplaceGroup(-238865187);
            } else {
                composer2.startReplaceGroup(-226522258);
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), composer2, 6);
                TextStyle textStyle1 = theme.getTypography(composer2, 0).getLabelMedium();

                TextKt.Text_Nvy7gAk(author, null, ColorSchemes.primary(theme.getColorScheme(composer2, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle1, composer2, 0, 24960, 110586);
            }
            // Closes whichever replace group was opened. The two endNode calls that follow close
            // the text column and then the row.
            composer2.endReplaceGroup();
            composer2.endNode();

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a box that centres either the cover image or a fallback book icon, choosing on whether
     * cover is null.
     */
    @Composable
    private static final Unit bookCoverOrIcon(final String cover, final Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, boxMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, compositionLocalMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer2, Integer.valueOf(compositeKeyHash), NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer2, materializedModifier, NodeUpdaters.SET_MODIFIER);

            // Only null selects the icon. An empty cover string still takes the image branch and
            // is passed to the request as data.
            if (cover != null) {
                composer2.startReplaceGroup(-577590658);

                // The request uses the local Context, loads cover as its data and crossfades over
                // 100 ms when the result arrives. The image fills the box and is cropped to the
                // 2:3 frame set by the card.
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data(cover);
                builder.transitionFactory(new CrossfadeTransition.Factory(100));
                AsyncImageKt.AsyncImage_gl8XCv8(
                        builder.build(),
                        null,
                        SizeModifiers.fillMaxSize,
                        null,
                        null,
                        null,
                        ContentScale.Companion.getCrop(),
                        0.0f,
                        null,
                        0,
                        false,
                        null,
                        composer2,
                        1573296,
                        0, 4024
                );
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-577081576);
                // Book图标，首次使用时构建并缓存
                ImageVector nxIcon = LazyIcons.menuBook;
                if (nxIcon == null) {
                    // The icon is 24 by 24 on a 24 by 24 viewport, and every path below is filled
                    // with a solid black brush.
                    ImageVector.Builder iconBuilder = ImageVectors.builder("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long fillColor = ColorValue.BLACK;
                    SolidColor fill = VectorIcons.solid(fillColor);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(21.0F, 5.0F);
                    path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                    path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                    path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                    path.verticalLineToRelative(14.65F);
                    path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.verticalLineTo(6.0F);
                    path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                    path.close();
                    path.moveTo(21.0F, 18.5F);
                    path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                    path.verticalLineTo(18.5F);
                    path.close();
                    // The first path is made with PathBuilder; the other three are written as
                    // PathNode lists that share one Close instance. All four go into the same
                    // builder, and the order of the addPath calls sets their drawing order.
                    ImageVectors.addPath(iconBuilder, path.getNodes(), fill);
                    SolidColor fill1 = VectorIcons.solid(fillColor);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(17.5F, 10.5F));
                    nodes.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    nodes.add(new PathNode.VerticalTo(9.24F));
                    nodes.add(new PathNode.CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                    nodes.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    nodes.add(new PathNode.RelativeVerticalTo(1.66F));
                    nodes.add(new PathNode.CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    nodes.add(close);
                    ImageVectors.addPath(iconBuilder, nodes, fill1);
                    SolidColor fill2 = VectorIcons.solid(fillColor);
                    ArrayList nodes1 = new ArrayList<>(32);
                    nodes1.add(new PathNode.MoveTo(13.0F, 12.49F));
                    nodes1.add(new PathNode.RelativeVerticalTo(1.66F));
                    nodes1.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    nodes1.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    nodes1.add(new PathNode.VerticalTo(11.9F));
                    nodes1.add(new PathNode.RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                    nodes1.add(new PathNode.CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                    nodes1.add(close);
                    ImageVectors.addPath(iconBuilder, nodes1, fill2);
                    SolidColor fill3 = VectorIcons.solid(fillColor);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new PathNode.MoveTo(17.5F, 14.33F));
                    nodes2.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    nodes2.add(new PathNode.RelativeVerticalTo(1.66F));
                    nodes2.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    nodes2.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    nodes2.add(new PathNode.RelativeVerticalTo(-1.52F));
                    nodes2.add(new PathNode.CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                    nodes2.add(close);
                    ImageVectors.addPath(iconBuilder, nodes2, fill3);
                    nxIcon = iconBuilder.build();
                    LazyIcons.menuBook = nxIcon;
                }
                // Drawn at size 20 with a tint of onSurfaceVariant at half alpha, the same tint
                // EmptyStateView uses for its icon.
                long tint = ColorValue.withAlpha(0.5f, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)));
                IconComposables.Icon_ww6aTOc(nxIcon, null, SizeModifiers.size(Modifier.Companion, 20), tint, composer2, 432, 0);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 搜索框
     */
    @Composable
    private static final Unit searchScreenSearchBar(FocusManager viewModelHolder1, MutableState keywordState, ScalingLazyListItemScope item, Composer composer, final int changed) {
        // A single list item holding the search bar. Reading keywordState here makes an edit
        // recompose this item without rebuilding the rest of the list.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextFieldValue value = (TextFieldValue) keywordState.getValue();
            Object $onValueChange = composerImpl.rememberedValue();
            if ($onValueChange == Composer.Companion.getEmpty()) {
                // The value setter is created once, because its only input is keywordState, which
                // SearchScreen also remembers once.
                $onValueChange = new StateSetter(keywordState, 26);
                composerImpl.updateRememberedValue($onValueChange);
            }
            Function1 onValueChange = (Function1) $onValueChange;

            // The search action is rebuilt only when a different focus manager instance arrives.
            // It receives only the focus manager, not the keyword states, so pressing search does
            // not itself set the query.
            boolean invalid = composerImpl.changedInstance(viewModelHolder1);
            Object $onSearch = composerImpl.rememberedValue();
            if (invalid || $onSearch == Composer.Companion.getEmpty()) {
                $onSearch = new ClearFocusAction(viewModelHolder1);
                composerImpl.updateRememberedValue($onSearch);
            }

            // Passing 48 marks onValueChange's slot as set, so CustomSearchBar skips comparing it
            // and counts it as unchanged.
            CustomSearchBar(value, onValueChange, (Function0) $onSearch, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 书籍列表项
     */
    @Composable
    private static final Unit searchScreenBookItem(Context context, State books, ScalingLazyListItemScope items, int i, Composer composer, int changed) {
        // One list row per index, where i is the position in the collected books list. Its slot
        // (48) is compared only when the caller left it undetermined.
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int i2 = changed;
        if ((changed & 48) == 0) {
            i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            // The book is read from the current list state at index i, so i must be within that
            // list. Reading books here also makes this row recompose when the list changes.
            Book book = (Book) ((List) books.getValue()).get(i);
            String name = book.getName();
            String author = book.getAuthor();
            String cover = book.getCover();
            // The click action is rebuilt when the context instance changes or the book is no
            // longer equal to the stored one. That way it always carries the current book at this
            // row's index.
            boolean invalid = composer2.changedInstance(context) | composer2.changed(book);
            Object $onClick = composer2.rememberedValue();
            if (invalid || $onClick == Composer.Companion.getEmpty()) {
                $onClick = new OpenSearchResultAction(0, context, book);
                composer2.updateRememberedValue($onClick);
            }
            SearchBookItem(name, author, cover, (Function0) $onClick, composer2, 0);
            // A 4 gap follows every card, including the last one.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Small edge button that runs onBack. Its label comes from a shared singleton lambda, so
     * nothing needs remembering here.
     */
    @Composable
    private static final Unit searchScreenEdgeButton(Function0 onBack, BoxScope ScreenScaffold, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        ComposerImpl composer = (ComposerImpl) composer2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            EdgeButtonDefaults.EdgeButton_P1_1MVs(onBack, null, EdgeButtonHeights.small, false, null, null, null, SearchScreenSingletons.backButtonContent, composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit searchScreenContent(
            ScalingLazyListState listState,
            FocusManager viewModelHolder,
            State books,
            Context context,
            MutableState keywordState,
            MutableState searchKeywordState,
            BoxScope ScreenScaffold, PaddingValues contentPadding,
            Composer composer2,
            int changed) {
        // contentPadding is supplied by ScreenScaffold and is the only parameter compared in the
        // mask; the other values arrive already captured by the caller's lambda.
        Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        int i2 = changed;
        if ((changed & 48) == 0) {
            i2 |= ((ComposerImpl) composer2).changed(contentPadding) ? 32 : 16;
        }
        ComposerImpl composer = (ComposerImpl) composer2;
        if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            Modifier sizedModifier = SizeModifiers.fillMaxSize;
            // The list content lambda is rebuilt when the focus manager, the books state object or
            // the context changes. The two keyword states are captured but not compared, because
            // SearchScreen remembers them once.
            boolean invalid = composer.changedInstance(viewModelHolder) | composer.changed(books) | composer.changedInstance(context);
            Object $content = composer.rememberedValue();
            if (invalid || $content == Composer.Companion.getEmpty()) {
                $content = new ContentLambda(viewModelHolder, keywordState, searchKeywordState, books, context, 9);
                composer.updateRememberedValue($content);
            }

            // (i2 << 3) & 896 moves contentPadding's slot from bits 4-6 to bits 7-9, its place as
            // ScalingLazyColumn's third argument, and 6 marks the modifier static. For example, a
            // changed padding sets 32, and 32 shifted left by 3 is 256, the "different" value of
            // slot three.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(sizedModifier, listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Function1) $content, composer, (i2 << 3) & 896 | 6, 0, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // 供 Compose lambda 类调用的入口

    public static Unit callCustomSearchBarContent(TextFieldValue value, Function0 onSearch, Function1 onValueChange, Composer composer, int changed) {
        // Each entry passes its arguments through unchanged. The parameter order must match the
        // private function it calls, because the lambda classes depend on these signatures.
        return customSearchBarContent(value, onSearch, onValueChange, composer, changed);
    }

    public static Unit callSearchBookItemContent(String cover, String title, String author, ColumnScope card, Composer composer, int changed) {
        return searchBookItemContent(cover, title, author, card, composer, changed);
    }

    public static Unit callBookCoverOrIcon(String cover, Composer composer, int changed) {
        return bookCoverOrIcon(cover, composer, changed);
    }

    public static Unit callSearchScreenSearchBar(FocusManager viewModelHolder1, MutableState keywordState, ScalingLazyListItemScope item, Composer composer, int changed) {
        return searchScreenSearchBar(viewModelHolder1, keywordState, item, composer, changed);
    }

    public static Unit callSearchScreenEdgeButton(Function0 onBack, BoxScope screenScaffold, Composer composer, int changed) {
        return searchScreenEdgeButton(onBack, screenScaffold, composer, changed);
    }

    public static Unit callSearchScreenContent(ScalingLazyListState listState, FocusManager viewModelHolder, State books, Context context, MutableState keywordState,
            MutableState searchKeywordState, BoxScope screenScaffold, PaddingValues contentPadding, Composer composer, int changed) {
        return searchScreenContent(listState, viewModelHolder, books, context, keywordState, searchKeywordState,
                screenScaffold, contentPadding, composer, changed);
    }

    /**
     * index is forwarded as the private function's i, the position read from the books list.
     */
    public static Unit callSearchScreenBookItem(Context context, State books, ScalingLazyListItemScope items, int index, Composer composer, int changed) {
        return searchScreenBookItem(context, books, items, index, composer, changed);
    }
}

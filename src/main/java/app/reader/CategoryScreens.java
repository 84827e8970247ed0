/*
 * Renders a Wear OS screen for managing book categories. It shows a scrolling list of categories
 * read from the category DAO, a detail dialog for a selected category with rename, move and delete
 * buttons, and a text form for naming a category. CategoryManagementScreen creates the shared
 * state as remembered MutableState holders: whether the form is shown, the form text, the category
 * being edited and the selected category. It passes the same holders to every child composable and
 * action object, so a change made in one place redraws the others. While the form flag is false
 * the list is shown, and a non-null selection adds the dialog; while it is true, CategoryInputView
 * replaces the list. Each composable compares its inputs with the values stored in the Composer
 * slot table, skips its body when nothing differs, and either registers a restart scope or returns
 * Unit for its caller.
 */
package app.reader;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialShapes;
import androidx.compose.material3.MaterialShapesKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.EdgeButtonHeights;
import androidx.wear.compose.material3.ListHeaderKt;
import androidx.wear.compose.material3.ScreenScaffoldKt;

import com.google.android.horologist.compose.layout.ResponsivePaddingKt;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;

import java.util.List;

import app.reader.*;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import moye.sine.books.data.database.BookDatabase;
import moye.sine.books.data.entity.Category;

/**
 * Holds only static composables and their forwarding entry points; being abstract, it is never
 * instantiated itself.
 */
public abstract class CategoryScreens {
    /**
     * Shows the naming form for a category inside its own ScreenScaffold, with a fresh
     * ScalingLazyListState driving the scroll. categoryInputViewContent builds the column content
     * from the five arguments. The changed argument carries three bits per parameter from the
     * caller. Where the caller leaves a parameter's bits at zero, they are filled in here by
     * comparing the argument with the value stored in the previous composition.
     */
    @Composable
    public static final void CategoryInputView(String initialText, boolean isEditing, Function1 onTextChanged, Function0 onConfirm, Function0 onCancel, Composer parentComposer, int changed) {
        // These checks throw at once on a null argument, so null text or null callbacks never
        // reach the form.
        Intrinsics.checkNotNullParameter(initialText, "initialText");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1664431201);
        int dirty;
        // A caller value of 0 under mask 6 means the first parameter's state is unknown, so
        // composer.changed decides: 4 marks it different and 2 marks it the same. The next checks
        // do the same for later parameters, each three bits further left (48, 384, 3072, 24576).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isEditing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onTextChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low flag bit of every parameter slot, and 9362 is the
        // pattern where all five are marked the same. The body is therefore skipped only when
        // every input is unchanged and bit 0 does not force a run. Example: if only onConfirm
        // differs, 2048 replaces 1024, the masked value is 8338, and the body runs.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The list state is kept in this composable's slots, so the scroll position survives
            // recomposition but starts at item 0 each time the form enters the composition.
            ScalingLazyListState listState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, composer, 0, 3);
            // The content lambda is remembered under a fixed key. It captures listState and the
            // arguments, and hands the scaffold's receiver and padding to
            // categoryInputViewContent.
            ScreenScaffoldKt.ScreenScaffold(listState, null, null, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1100968544, true,
                            (Function4) (receiver, padding, innerComposer, innerChanged) -> categoryInputViewContent(listState, isEditing,
                                    initialText, onTextChanged, onCancel, onConfirm, (BoxScope) receiver, (PaddingValues) padding,
                                    (Composer) innerComposer, ((Integer) innerChanged).intValue()), composer, 54),
                    composer, 1572864, 62);
        } else {
            // When nothing changed, skipToGroupEnd leaves the previously emitted content and slots
            // of this group untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can recompose this group on its
        // own. Otherwise the restart object re-invokes the function with the same arguments and
        // the changed flags first passed in.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CategoryInputViewRestart(initialText, isEditing, onTextChanged, onConfirm, onCancel, changed));
        }
    }

    /**
     * Fills the scaffold with a full-screen ScalingLazyColumn whose items come from a remembered
     * CategoryNameEditorItems builder. The scaffold's padding is checked for null but is not
     * applied to the column.
     */
    @Composable
    private static final Unit categoryInputViewContent(ScalingLazyListState listState, boolean isEditing, String text, Function1 onTextChanged, Function0 onCancel, Function0 onConfirm, BoxScope receiver, PaddingValues padding, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(padding, "it");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            // The column fills the screen and is painted over a black rectangular background.
            Modifier columnModifier = PaddingModifiers.background(SizeModifiers.fillMaxSize, ColorValue.BLACK, RectangleShapeKt.getRectangleShape());
            // The non-short-circuit | makes every composer.changed call run on every pass. Each
            // call reads its own slot, so skipping one would shift the slots read by the calls
            // after it.
            boolean inputsChanged = composer.changed(isEditing) | composer.changed(text) | composer.changed(onTextChanged) | composer.changed(onCancel) | composer.changed(onConfirm);
            Object content = composer.rememberedValue();
            // The item builder is rebuilt when any of the five inputs differ, or on first
            // composition while the slot still holds the Empty marker; otherwise the stored
            // builder instance is passed again.
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = new CategoryNameEditorItems(isEditing, text, onTextChanged, onCancel, onConfirm);
                composer.updateRememberedValue(content);
            }
            // The same listState instance is handed to both the scaffold above and this column.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(columnModifier, listState, null, false, null, null, null, false, null, 0, null, null, null, (Function1) content, composer, 6, 0, 8188);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the form heading in the theme's titleMedium style, using one fixed string when
     * isEditing is true and another when it is false.
     */
    @Composable
    private static final Unit categoryInputTitleItem(boolean isEditing, ScalingLazyListItemScope itemScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String title = isEditing ? "\u7f16\u8f91\u540d\u79f0" : "\u65b0\u5efa\u5206\u7c7b";
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            TextKt.Text_Nvy7gAk(title, PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7), 0L, null, 0L, null, null, null, 0L, null,
                    new ListItemSpacing(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the name field through ExpressiveInputItem with a fixed label; each edit is passed
     * to onTextChanged.
     */
    @Composable
    private static final Unit categoryInputTextItem(String text, Function1 onTextChanged, ScalingLazyListItemScope itemScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The defaults value 24 sets both the 8 and the 16 bit. ExpressiveInputItem therefore
            // ignores the false and 0 passed here and uses single-line input with maxLines 1.
            ExpressiveInputItem("\u5206\u7c7b\u540d\u79f0", text, onTextChanged, false, 0, composer, 6, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a centred row holding a cancel icon button and a confirm icon button, 52 square and 16
     * apart. The row is emitted as a Row layout node built directly through the composer.
     */
    @Composable
    private static final Unit categoryInputButtonsItem(Function0 onCancel, String text, Function0 onConfirm, ScalingLazyListItemScope itemScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12, 0.0F, 4, 5);
            // Children are centred both horizontally and vertically within the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            // The composite key hash identifies this node's position in the composition and is
            // written onto the node below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
            // startReusableNode must be paired with the endNode at the end of this branch. On
            // first insertion a new layout node is created from the factory; on later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, initialisation and modifier are
            // applied in this order before any child is emitted. The calls that follow become this
            // node's children.
            NodeUpdater.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer, materializedModifier, NodeUpdaters.SET_MODIFIER);
            // The cancel and confirm buttons share this 52 square size.
            float buttonSize = 52;
            IconButtonKt.FilledTonalIconButton(onCancel, SizeModifiers.size(modifier, buttonSize), false, null, null, null, ComposeContentRegistry.cancelButton, composer, 1572912, 60);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 16), composer, 6);
            // isBlank is true for an empty string and for one made only of whitespace. So "" and "
            // " both leave the confirm button disabled, while "a" enables it.
            boolean hasText = !StringsKt.isBlank(text);
            Modifier confirmModifier = SizeModifiers.size(modifier, buttonSize);
            MaterialShapes.Companion shapes = MaterialShapes.Companion;
            // The confirm button takes the clam-shell material shape converted to a Shape; the
            // cancel button keeps its default shape.
            IconButtonKt.FilledIconButton(onConfirm, confirmModifier, hasText, MaterialShapesKt.toShape(MaterialShapes.Companion.getClamShell(), 0, composer, 0, 1), null, null, ComposeContentRegistry.confirmButton, composer, 1572912, 48);
            // Closes the row node, so the cancel button, the spacer and the confirm button are its
            // three children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-level screen. It creates or recalls the database, repository, coroutine scope, category
     * flow and four state holders, then shows either the list or the naming form inside a
     * ScreenScaffold. A detail dialog is added whenever a category is selected. Bit 1 of defaults
     * means onBack was omitted, in which case a remembered EmptyAction instance takes its place.
     */
    @Composable
    public static final void CategoryManagementScreen(Function0 onBack, Composer parentComposer, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1739494997);
        int backDefaulted = defaults & 1;
        int dirty;
        Function0 backAction;
        // A defaulted onBack is marked static (6), so it never counts as changed; otherwise the
        // passed instance is compared with the previous one.
        if (backDefaulted != 0) {
            dirty = changed | 6;
            backAction = onBack;
        } else if ((changed & 6) == 0) {
            backAction = onBack;
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            backAction = onBack;
            dirty = changed;
        }
        // With a single parameter, mask 3 covers bit 0 and onBack's low flag bit. The body is
        // skipped only when the masked value is 2, meaning onBack is unchanged and no run is
        // forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Remembered values are read back in the order they were stored, so this sequence of
            // rememberedValue calls must stay the same on every pass. Inserting, removing or
            // reordering one would hand each later call the wrong object.
            if (backDefaulted != 0) {
                Object defaultBack = composer.rememberedValue();
                if (defaultBack == empty) {
                    defaultBack = new EmptyAction(16);
                    composer.updateRememberedValue(defaultBack);
                }
                backAction = (Function0) defaultBack;
            }
            // The Android Context comes from the LocalContext composition local and is used both
            // to open the database and to build the repository.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedDatabase = composer.rememberedValue();
            if (cachedDatabase == empty) {
                // The database is fetched only on first composition and kept in the slot table;
                // later passes reuse the stored instance.
                cachedDatabase = BookDatabase.Companion.getDatabase(context);
                composer.updateRememberedValue(cachedDatabase);
            }
            BookDatabase bookDatabase = (BookDatabase) cachedDatabase;
            Object cachedRepository = composer.rememberedValue();
            if (cachedRepository == empty) {
                // The repository is built once from the context and seven DAOs of the same
                // database, and stays in the slot table afterwards.
                cachedRepository = new BookRepository(context, bookDatabase.bookDao(), bookDatabase.chapterDao(), bookDatabase.readingProgressDao(), bookDatabase.readingTimeDao(), bookDatabase.settingDao(), bookDatabase.bookmarkDao(), bookDatabase.categoryDao());
                composer.updateRememberedValue(cachedRepository);
            }
            BookRepository repository = (BookRepository) cachedRepository;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The scope is created once and stored. It is shared with the save action and the
                // detail dialog's content.
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The list state is shared by the scaffold and the category column.
            ScalingLazyListState listState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, composer, 0, 3);
            Object cachedCategories = composer.rememberedValue();
            if (cachedCategories == empty) {
                // The flow returned by getAllCategories is stored once, so collectAsState keeps
                // collecting the same flow instead of receiving a new one on each pass.
                cachedCategories = repository.categoryDao.getAllCategories();
                composer.updateRememberedValue(cachedCategories);
            }
            // Until the flow emits, categories holds an empty list, so the first frame sees no
            // categories.
            State categories = SnapshotStateKt.collectAsState((Flow) cachedCategories, EmptyList.INSTANCE, null, composer, 48, 2);
            Object cachedShowInput = composer.rememberedValue();
            if (cachedShowInput == empty) {
                // The four holders start as: form hidden, empty text, no category being edited,
                // and no category selected. A null editing category makes the form use its second
                // title, and a non-null selection opens the dialog.
                cachedShowInput = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedShowInput);
            }
            MutableState showInput = (MutableState) cachedShowInput;
            Object cachedInputText = composer.rememberedValue();
            if (cachedInputText == empty) {
                cachedInputText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedInputText);
            }
            MutableState inputText = (MutableState) cachedInputText;
            Object cachedEditing = composer.rememberedValue();
            if (cachedEditing == empty) {
                cachedEditing = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEditing);
            }
            MutableState editingCategory = (MutableState) cachedEditing;
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedCategory = (MutableState) cachedSelected;
            // The save action is rebuilt only when the scope or repository instance changes. Both
            // are remembered above, so after first composition it is reused. It captures the text,
            // editing and form-visible holders.
            boolean saveInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
            Object cachedSave = composer.rememberedValue();
            if (saveInputsChanged || cachedSave == empty) {
                cachedSave = new CategoryEditorActions(coroutineScope, inputText, repository, editingCategory, showInput);
                composer.updateRememberedValue(cachedSave);
            }
            Function0 onSave = (Function0) cachedSave;
            // Responsive padding for the list is computed for a text item at the top and a chip
            // item at the bottom.
            PaddingValues contentPadding = ResponsivePaddingKt.rememberResponsiveColumnPadding(ScalingLazyColumnDefaults.ItemType.Text, ScalingLazyColumnDefaults.ItemType.Chip, 0.0F, composer, 0, 4);
            // The scaffold's edge-button slot receives this lambda, which captures the resolved
            // backAction and the form-visible holder.
            ComposableLambda backButton = ComposableLambdaKt.rememberComposableLambda(7702414, true, new CategoryBackButtonContent(3, backAction, showInput), composer, 54);
            // The content lambda forwards the save action, the list state, the category State and
            // all four holders to categoryManagementContent, together with the scaffold's receiver
            // and padding.
            ScreenScaffoldKt.ScreenScaffold_V_95POc(listState, (Function3) backButton, null, contentPadding, null, null, 0.0F, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(501387410, true,
                            (Function4) (receiver, padding, innerComposer, innerChanged) -> categoryManagementContent(onSave, listState,
                                    categories, showInput, inputText, editingCategory, selectedCategory, (BoxScope) receiver,
                                    (PaddingValues) padding, (Composer) innerComposer, ((Integer) innerChanged).intValue()), composer, 54),
                    composer, 100663344, 244);
            // The dialog is part of the composition only while a category is selected. Each branch
            // opens a replace group with its own key, so switching branches discards the other
            // branch's slots.
            if ((Category) selectedCategory.getValue() != null) {
                composer.startReplaceGroup(-1774162762);
                Category category = (Category) selectedCategory.getValue();
                Intrinsics.checkNotNull(category);
                // isFirst and isLast compare ids with the first and last entries of the current
                // list. Example: ids [3, 7, 9] with 3 selected gives isFirst true and isLast
                // false. A one-item list gives both true, and an empty list gives both false
                // because firstOrNull and lastOrNull return null.
                Category firstCategory = (Category) CollectionsKt.firstOrNull((List) categories.getValue());
                boolean isFirst = firstCategory != null && firstCategory.getId() == category.getId();
                Category lastCategory = (Category) CollectionsKt.lastOrNull((List) categories.getValue());
                boolean isLast = lastCategory != null && lastCategory.getId() == category.getId();
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss callback is created once from the selection holder.
                    cachedDismiss = new ClearStateAction(selectedCategory, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The dialog's first argument is true, so it is shown whenever this branch runs.
                // Its content is built by CategoryDetailDialogContent from the repository, the
                // scope, the four holders, the selected category and both position flags.
                DialogKt.Dialog(true, (Function0) cachedDismiss, (Modifier) null, (ScalingLazyListState) null, (DialogProperties) null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1011407680, true, new CategoryDetailDialogContent(repository, coroutineScope, inputText, editingCategory, selectedCategory, showInput, category, isFirst, isLast), composer, 54), (Composer) composer, 196662, 28);
            } else {
                composer.startReplaceGroup(-1783279955);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object re-runs the screen with the resolved backAction and the changed and
        // defaults values first passed in.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CategoryManagementScreenRestart(backAction, changed, defaults, 1));
        }
    }

    /**
     * Bottom edge button of the screen. It is shown only while the naming form is hidden, with
     * small height and the back icon, and its click is onBack.
     */
    @Composable
    private static final Unit categoryManagementBackButton(Function0 onBack, MutableState showInput, BoxScope receiver, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "$this$ScreenScaffold");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Reading the holder here subscribes this scope, so showing the form removes the edge
            // button and hiding it brings the button back. Each branch uses its own replace group
            // key.
            if (!(Boolean) showInput.getValue()) {
                composer.startReplaceGroup(1829394854);
                EdgeButtonDefaults.EdgeButton_P1_1MVs(onBack, null, EdgeButtonHeights.small, false, null, null, null, ComposeContentRegistry.backIcon, composer, 12582912, 122);
            } else {
                composer.startReplaceGroup(1824231060);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses what the scaffold shows: the naming form while showInput holds true, otherwise the
     * category list. Each form callback is built from the shared holders and remembered, so the
     * form gets the same instances across passes.
     */
    @Composable
    private static final Unit categoryManagementContent(Function0 onSave, ScalingLazyListState listState, State categories, MutableState showInput, MutableState inputText, MutableState editingCategory, MutableState selectedCategory, BoxScope receiver, PaddingValues contentPadding, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // contentPadding is the second parameter, so its flags sit under mask 48; it is the only
        // argument compared here.
        if ((changed & 48) == 0) {
            changed |= composer.changed(contentPadding) ? 32 : 16;
        }
        // isEditing starts true and is cleared below when no category is being edited.
        boolean isEditing = true;
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // Reading showInput during composition subscribes this scope, so toggling the holder
            // recomposes this function and switches branch.
            boolean inputVisible = (Boolean) showInput.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputVisible) {
                composer.startReplaceGroup(-1063864749);
                String text = (String) inputText.getValue();
                // A null editingCategory makes isEditing false, so the form shows its second
                // title.
                if ((Category) editingCategory.getValue() == null) {
                    isEditing = false;
                }
                Object cachedTextChanged = composer.rememberedValue();
                if (cachedTextChanged == empty) {
                    // The text setter depends only on the inputText holder, whose identity does
                    // not change, so it is created once.
                    cachedTextChanged = new StateSetter(inputText, 11);
                    composer.updateRememberedValue(cachedTextChanged);
                }
                Function1 onTextChanged = (Function1) cachedTextChanged;
                // onConfirm wraps onSave and is rebuilt only when onSave is a different object.
                boolean saveChanged = composer.changed(onSave);
                Object cachedConfirm = composer.rememberedValue();
                if (saveChanged || cachedConfirm == empty) {
                    cachedConfirm = new CallbackInvoker(0, onSave);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                Object cachedCancel = composer.rememberedValue();
                if (cachedCancel == empty) {
                    // The cancel action is built from showInput, inputText and editingCategory
                    // with mode 0. emptyCategoryItem builds the same class with mode 1.
                    cachedCancel = new CategoryEditorToggle(showInput, inputText, editingCategory, 0);
                    composer.updateRememberedValue(cachedCancel);
                }
                // 24960 is 384 | 24576, the static flags for onTextChanged (third slot) and
                // onCancel (fifth slot). CategoryInputView therefore never compares those two.
                CategoryInputView(text, isEditing, onTextChanged, onConfirm, (Function0) cachedCancel, composer, 24960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1063371508);
                Modifier fillModifier = SizeModifiers.fillMaxSize;
                // The list builder is rebuilt when the categories State object changes; the other
                // holders it captures are fixed instances.
                boolean categoriesChanged = composer.changed(categories);
                Object content = composer.rememberedValue();
                if (categoriesChanged || content == empty) {
                    ContentLambda listContent = new ContentLambda(inputText, editingCategory, showInput, categories, selectedCategory, 2);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // (changed << 3) & 896 moves contentPadding's flags from mask 48 into mask 896,
                // the slot of the column's third parameter; for example, 32 (different) becomes
                // 256. The 6 marks fillModifier, the first argument, as static.
                ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(fillModifier, listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Function1) content, composer, (changed << 3) & 896 | 6, 0, 8184);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width button whose content is ComposeContentRegistry.newCategoryButton. Its click
     * action is created once from the three form holders with mode 1.
     */
    @Composable
    private static final Unit emptyCategoryItem(MutableState showInput, MutableState inputText, MutableState editingCategory, ScalingLazyListItemScope itemScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new CategoryEditorToggle(showInput, inputText, editingCategory, 1);
                composer.updateRememberedValue(onClick);
            }
            androidx.wear.compose.material3.ButtonKt.Button((Function0) onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, null, null, null, null, null, null, ComposeContentRegistry.newCategoryButton, composer, 54, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One row of the category list. index picks the entry from the current list value, and the row
     * is a full-width tonal button whose label lambda is built from the category with
     * CategoryFunction mode 0.
     */
    @Composable
    private static final Unit categoryListItems(State categories, MutableState selectedCategory, ScalingLazyListItemScope itemsScope, int index, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // Only index is compared. Its flags sit under mask 48, the slot after the item scope.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // The category is read from categories.getValue() on every pass, which also subscribes
            // this row to list changes.
            Category category = (Category) ((List) categories.getValue()).get(index);
            // The click action is rebuilt whenever the entry at this index differs from the one
            // seen last time, for example after the list is reordered.
            boolean categoryChanged = composer.changed(category);
            Object onClick = composer.rememberedValue();
            if (categoryChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new CategorySelectAction(category, selectedCategory, 0);
                composer.updateRememberedValue(onClick);
            }
            // The label lambda is remembered under a fixed key and receives the current category;
            // the button's horizontal padding comes from paddingValues with 12.
            ButtonKt.FilledTonalButton((Function0) onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, PaddingModifiers.paddingValues(0.0F, 12, 1), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-529894483, true, new CategoryFunction(category, 0), composer, 54), composer, 817889328, 380);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label inside a list row: an outlined category icon of size 18, a spacer of
     * ButtonMetrics.iconSpacing, then the category name.
     */
    @Composable
    private static final Unit categoryListItemLabel(Category category, RowScope rowScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Build the outlined category icon once and cache it.
            ImageVector icon = LazyIcons.category;
            // LazyIcons.category is a shared static cache. The path is built on first use only,
            // and every later row reuses the same ImageVector.
            if (icon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Outlined.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = VectorIcons.solid(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                // The outer triangle runs from its apex at (12, 2) to (6.5, 11), then 11 across to
                // (17.5, 11). The inner triangle is traced in the opposite direction.
                path.moveTo(12.0F, 2.0F);
                path.lineToRelative(-5.5F, 9.0F);
                path.horizontalLineToRelative(11.0F);
                path.lineTo(12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 5.84F);
                path.lineTo(13.93F, 9.0F);
                path.horizontalLineToRelative(-3.87F);
                path.lineTo(12.0F, 5.84F);
                path.close();
                // A circle of radius 4.5 centred at (17.5, 17.5), drawn as one cubic curve
                // followed by three reflected ones. An inner circle of radius 2.5 is then traced
                // in the opposite direction.
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
                path.reflectiveCurveToRelative(2.01F, 4.5F, 4.5F, 4.5F);
                path.reflectiveCurveToRelative(4.5F, -2.01F, 4.5F, -4.5F);
                path.reflectiveCurveToRelative(-2.01F, -4.5F, -4.5F, -4.5F);
                path.close();
                path.moveTo(17.5F, 20.0F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                // An 8-by-8 square from (3, 13.5) to (11, 21.5), then a 4-by-4 square inside it
                // traced in the opposite direction.
                path.moveTo(3.0F, 21.5F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-8.0F);
                path.lineTo(3.0F, 13.5F);
                path.verticalLineToRelative(8.0F);
                path.close();
                path.moveTo(5.0F, 15.5F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.lineTo(5.0F, 19.5F);
                path.verticalLineToRelative(-4.0F);
                path.close();
                // All six subpaths are added as one path filled with solid black, and the built
                // vector is cached before it is drawn.
                VectorIcons.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                LazyIcons.category = icon;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The content description is null, so the icon is treated as decorative and the name
            // text carries the meaning.
            IconComposables.Icon_ww6aTOc(icon, null, SizeModifiers.size(modifier, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeModifiers.size(modifier, ButtonMetrics.iconSpacing), composer, 0);
            // maxLines is 1 and softWrap is false, so a long name stays on a single line.
            TextKt.Text_Nvy7gAk(category.getName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the detail dialog: a ScreenScaffold with its own list state. Its content lambda
     * forwards every argument to categoryDetailScreenContent.
     */
    @Composable
    private static final Unit categoryDetailContent(Category category, boolean isFirst, CoroutineScope coroutineScope, BookRepository repository, boolean isLast, MutableState inputText, MutableState editingCategory, MutableState selectedCategory, MutableState showInput, Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScalingLazyListState listState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, composer, 0, 3);
            ScreenScaffoldKt.ScreenScaffold(listState, null, null, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1334659455, true,
                            (Function4) (receiver, padding, innerComposer, innerChanged) -> categoryDetailScreenContent(listState, category,
                                    isFirst, coroutineScope, repository, isLast, inputText, editingCategory, selectedCategory,
                                    showInput, (BoxScope) receiver, (PaddingValues) padding, (Composer) innerComposer,
                                    ((Integer) innerChanged).intValue()), composer, 54),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the dialog items in a full-size ScalingLazyColumn, centred horizontally, using a
     * remembered CategoryDetailDialogItems builder.
     */
    @Composable
    private static final Unit categoryDetailScreenContent(ScalingLazyListState listState, Category category, boolean isFirst, CoroutineScope coroutineScope, BookRepository repository, boolean isLast, MutableState inputText, MutableState editingCategory, MutableState selectedCategory, MutableState showInput, BoxScope receiver, PaddingValues padding, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(padding, "it");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            Alignment.Horizontal verticalArrangement = Alignment.Companion.getCenterHorizontally();
            // Only the category, the two position flags, the scope and the repository are
            // compared. The MutableState holders are captured when the builder is created and
            // reused afterwards.
            boolean inputsChanged = composer.changed(category) | composer.changed(isFirst) | composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(isLast);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                CategoryDetailDialogItems detailContent = new CategoryDetailDialogItems(repository, coroutineScope, inputText, editingCategory, selectedCategory, showInput, category, isFirst, isLast);
                composer.updateRememberedValue(detailContent);
                content = detailContent;
            }
            // 196614 is 196608 | 6: 6 marks the fill modifier in the first slot as static, and
            // 196608 (6 shifted 15 bits) does the same for the alignment in the sixth slot.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(fillModifier, listState, null, false, null, verticalArrangement, null, false, null, 0, null, null, null, (Function1) content, composer, 196614, 0, 8156);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item of the dialog: a ListHeader whose content lambda is built from the category with
     * CategoryFunction mode 2.
     */
    @Composable
    private static final Unit categoryHeaderItem(Category category, ScalingLazyListItemScope itemScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1183892580, true, new CategoryFunction(category, 2), composer, 54), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the category name in titleSmall, coloured with the theme's primary colour and limited
     * to one line.
     */
    @Composable
    private static final Unit categoryHeaderContent(Category category, RowScope rowScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListHeader");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String name = category.getName();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle headerStyle = theme.getTypography(composer, 0).getTitleSmall();
            TextKt.Text_Nvy7gAk(name, null, ColorSchemes.primary(theme.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width tonal button with the rename content. Its click action captures the category and
     * all four holders with mode 1, and is rebuilt when the category differs.
     */
    @Composable
    private static final Unit categoryAddButtonItem(Category category, MutableState inputText, MutableState editingCategory, MutableState selectedCategory, MutableState showInput, ScalingLazyListItemScope itemScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean categoryChanged = composer.changed(category);
            Object onClick = composer.rememberedValue();
            if (categoryChanged || onClick == Composer.Companion.getEmpty()) {
                CategoryEditorActions editAction = new CategoryEditorActions(category, inputText, editingCategory, selectedCategory, showInput, 1);
                composer.updateRememberedValue(editAction);
                onClick = editAction;
            }
            ButtonKt.FilledTonalButton((Function0) onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null, ComposeContentRegistry.renameButton, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Move-up button of the dialog. Its action receives the scope, the repository, the category
     * and the selection holder.
     */
    @Composable
    private static final Unit categoryMoveUpButtonItem(boolean isFirst, CoroutineScope coroutineScope, BookRepository repository, Category category, MutableState selectedCategory, ScalingLazyListItemScope itemScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Moving up is disabled for the first category. Mode 1 of the CategoryDetailActions action performs the
            // move.
            boolean enabled = !isFirst;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // The non-short-circuit | keeps every comparison slot read on each pass.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(category);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                CategoryDetailActions moveAction = new CategoryDetailActions(coroutineScope, repository, category, selectedCategory, 1);
                composer.updateRememberedValue(moveAction);
                onClick = moveAction;
            }
            // enabled is !isFirst, so for ids [3, 7, 9] the button is disabled only when 3 is
            // selected.
            ButtonKt.FilledTonalButton((Function0) onClick, buttonModifier, enabled, null, null, null, null, null, null, ComposeContentRegistry.moveUpButton, composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Move-down button of the dialog, built like the move-up button but keyed on isLast.
     */
    @Composable
    private static final Unit categoryMoveDownButtonItem(boolean isLast, CoroutineScope coroutineScope, BookRepository repository, Category category, MutableState selectedCategory, ScalingLazyListItemScope itemScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Moving down is disabled for the last category. Mode 2 of the CategoryDetailActions action performs the
            // move.
            boolean enabled = !isLast;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(category);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                CategoryDetailActions moveAction = new CategoryDetailActions(coroutineScope, repository, category, selectedCategory, 2);
                composer.updateRememberedValue(moveAction);
                onClick = moveAction;
            }
            // enabled is !isLast, so for ids [3, 7, 9] the button is disabled only when 9 is
            // selected.
            ButtonKt.FilledTonalButton((Function0) onClick, buttonModifier, enabled, null, null, null, null, null, null, ComposeContentRegistry.moveDownButton, composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete button of the dialog. Its action is rebuilt whenever the scope, repository or
     * category instance changes.
     */
    @Composable
    private static final Unit categoryDeleteButtonItem(CoroutineScope coroutineScope, BookRepository repository, Category category, MutableState selectedCategory, ScalingLazyListItemScope itemScope, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(category);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                // Mode 0 of the CategoryDetailActions action is used for this button.
                onClick = new CategoryDetailActions(coroutineScope, repository, category, selectedCategory, 0);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.FilledTonalButton((Function0) onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null, ComposeContentRegistry.deleteButton, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Labelled text field inside a padded full-width column: a label in labelMedium above a
     * TextField with rounded corners and theme-based colours. Bit 8 of defaults stands for
     * singleLine and bit 16 for maxLines. When a bit is set, true or 1 replaces whatever the
     * caller passed.
     */
    @Composable
    private static final void ExpressiveInputItem(String label, String value, Function1 onValueChange, boolean singleLine, int maxLines, Composer parentComposer, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1548153249);
        int dirty;
        // Flag handling follows CategoryInputView. Defaulted parameters are marked static with
        // 3072 or 24576, so they never count as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int singleLineDefaulted = defaults & 8;
        if (singleLineDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int maxLinesDefaulted = defaults & 16;
        if (maxLinesDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are resolved inside the executing branch, before the restart object below
            // captures singleLine and maxLines.
            singleLine = singleLineDefaulted != 0 ? true : singleLine;
            maxLines = maxLinesDefaulted != 0 ? 1 : maxLines;
            Modifier.Companion modifier = Modifier.Companion;
            // The column is full width with padding from PaddingModifiers.padding. Its children
            // stack from the top, aligned to the start.
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
            // Same node sequence as the button row: create the node on first insertion, reuse it
            // afterwards, apply the setters, and close with endNode after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer, materializedModifier, NodeUpdaters.SET_MODIFIER);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(composer, 0).getLabelMedium();
            // The label colour is the theme's primary colour at alpha 0.9.
            long labelColor = ColorValue.withAlpha(0.9F, ColorSchemes.primary(theme.getColorScheme(composer, 0)));
            // dirty & 14 forwards label's change flags to Text's first slot, and 48 marks its
            // modifier, the second slot, as static.
            TextKt.Text_Nvy7gAk(label, PaddingModifiers.paddingEdges(modifier, 12, 0.0F, 0.0F, 6, 6), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty & 14 | 48, 0, 131064);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            TextFieldColorDefaults textFieldDefaults = TextFieldColorDefaults.INSTANCE;
            long focusedIndicatorColor = ColorSchemes.surfaceContainerHigh(theme.getColorScheme(composer, 0));
            long unfocusedIndicatorColor = ColorSchemes.surfaceContainer(theme.getColorScheme(composer, 0));
            long transparent = ColorValue.TRANSPARENT;
            TextFieldColors fieldColors = textFieldDefaults.colors_0hiis_0(ColorSchemes.onSurface(theme.getColorScheme(composer, 0)), ColorSchemes.onSurfaceVariant(theme.getColorScheme(composer, 0)), 0L, 0L, focusedIndicatorColor, unfocusedIndicatorColor, transparent, 0L,
                    ColorSchemes.primary(theme.getColorScheme(composer, 0)), 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1572864, 432, 0, 0, 3072,
                    2147477132, 4095);
            // The field text is 16 sp in the onSurface colour; the other style fields keep their
            // defaults.
            long fontSize = TextUnitKt.getSp(16);
            long textColor = ColorSchemes.onSurface(theme.getColorScheme(composer, 0));
            TextStyle textStyle = TextStyles.create(textColor, fontSize, null, 0L, 0L, 0, 0, 0L, 16777212);
            // The field's corners are rounded with a radius of 26.
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(26);
            // dirty >> 3 moves value's flags from mask 48 to 14 and onValueChange's from 384 to
            // 112, the first two TextField slots; 384 then marks the third, the modifier, as
            // static. Example: value marked different sets 32 in dirty, which becomes 4. dirty <<
            // 12 & 0xfc00000 carries the singleLine and maxLines flags into the second flag word.
            int shifted = dirty >> 3;
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, textStyle, null, null, null, null, null, null, null, false, null, null,
                    null, singleLine, maxLines, 0, null, fieldShape, fieldColors, composer, shifted & 14 | 384 | shifted & 112, dirty << 12 & 0xfc00000, 0, 1703896);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart passes the resolved singleLine and maxLines together with the defaults first
        // passed in, so true and 1 still apply on a restart while those bits are set.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CategoryInputItemRestart(label, value, onValueChange, singleLine, maxLines, changed, defaults, 1));
        }
    }

    // Entry points invoked by the composable lambda classes of this screen.

    public static Unit invokeEmptyCategoryItem(MutableState showInput, MutableState inputText, MutableState editingCategory, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return emptyCategoryItem(showInput, inputText, editingCategory, itemScope, composer, changed);
    }

    public static Unit invokeCategoryDeleteButtonItem(CoroutineScope coroutineScope, BookRepository repository, Category category, MutableState selectedCategory, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return categoryDeleteButtonItem(coroutineScope, repository, category, selectedCategory, itemScope, composer, changed);
    }

    public static Unit invokeCategoryHeaderContent(Category category, RowScope rowScope, Composer composer, int changed) {
        return categoryHeaderContent(category, rowScope, composer, changed);
    }

    /**
     * Called from the restart object. Setting bit 0 forces the body to run, and updateChangedFlags
     * prepares the remaining flags for the re-run.
     */
    public static void restartExpressiveInputItem(String label, String value, Function1 onValueChange, boolean singleLine, int maxLines, Composer composer, int changed, int defaults) {
        ExpressiveInputItem(label, value, onValueChange, singleLine, maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    public static Unit invokeCategoryMoveUpButtonItem(boolean isFirst, CoroutineScope coroutineScope, BookRepository repository, Category category, MutableState selectedCategory, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return categoryMoveUpButtonItem(isFirst, coroutineScope, repository, category, selectedCategory, itemScope, composer, changed);
    }

    public static Unit invokeCategoryDetailContent(Category category, boolean isFirst, CoroutineScope coroutineScope, BookRepository repository, boolean isLast, MutableState inputText, MutableState editingCategory, MutableState selectedCategory, MutableState showInput, Composer composer, int changed) {
        return categoryDetailContent(category, isFirst, coroutineScope, repository, isLast, inputText, editingCategory, selectedCategory, showInput, composer, changed);
    }

    public static Unit invokeCategoryListItemLabel(Category category, RowScope rowScope, Composer composer, int changed) {
        return categoryListItemLabel(category, rowScope, composer, changed);
    }

    public static Unit invokeCategoryAddButtonItem(Category category, MutableState inputText, MutableState editingCategory, MutableState selectedCategory, MutableState showInput, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return categoryAddButtonItem(category, inputText, editingCategory, selectedCategory, showInput, itemScope, composer, changed);
    }

    public static Unit invokeCategoryInputButtonsItem(Function0 onCancel, String text, Function0 onConfirm, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return categoryInputButtonsItem(onCancel, text, onConfirm, itemScope, composer, changed);
    }

    public static Unit invokeCategoryMoveDownButtonItem(boolean isLast, CoroutineScope coroutineScope, BookRepository repository, Category category, MutableState selectedCategory, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return categoryMoveDownButtonItem(isLast, coroutineScope, repository, category, selectedCategory, itemScope, composer, changed);
    }

    public static Unit invokeCategoryListItems(State categories, MutableState selectedCategory, ScalingLazyListItemScope itemsScope, int index, Composer composer, int changed) {
        return categoryListItems(categories, selectedCategory, itemsScope, index, composer, changed);
    }

    public static Unit invokeCategoryInputTitleItem(boolean isEditing, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return categoryInputTitleItem(isEditing, itemScope, composer, changed);
    }

    public static Unit invokeCategoryInputTextItem(String text, Function1 onTextChanged, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return categoryInputTextItem(text, onTextChanged, itemScope, composer, changed);
    }

    public static Unit invokeCategoryHeaderItem(Category category, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return categoryHeaderItem(category, itemScope, composer, changed);
    }

    public static Unit invokeCategoryManagementBackButton(Function0 onBack, MutableState showInput, BoxScope receiver, Composer composer, int changed) {
        return categoryManagementBackButton(onBack, showInput, receiver, composer, changed);
    }
}

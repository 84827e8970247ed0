/*
 * Builds a book editing form for a round screen. It collects the view model's current book and
 * seeds five remembered text field states from it: name, author, description, tags and local
 * category. These fields are shown in a black scaling lazy column, and a row of two icon buttons
 * sits below them. BookEditScreen owns all of this state and hands it to scaffoldContent, which
 * gives ScalingLazyColumn a ScreenLambda built from the same states. ExpressiveInputItem draws
 * each labelled field. A LaunchedEffect keyed on the book id runs BookEditEffect with the book
 * state and the five field states. The filled button runs a SaveBookAction built from those states
 * and the view model.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;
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
import kotlinx.coroutines.flow.StateFlow;
import moye.sine.books.data.entity.Book;

public abstract class BookEditScreenKt {
    /**
     * Entry composable for the edit screen; the view model must not be null. If the caller's flags
     * say nothing about the view model, its instance identity is compared and the result is stored
     * in i2. The body is then skipped only when the view model is known to be unchanged and the
     * composer allows skipping.
     */
    @Composable
    public static final void BookEditScreen(LibraryViewModel libraryViewModel, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(libraryViewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1961174786);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(libraryViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ItemType columnItemType = ItemType.Text;
            ItemType columnItemType2 = ItemType.Chip;
            // The column padding is computed for a text item first and a chip item last.
            // rememberResponsiveColumnState keeps one state object across recompositions, so
            // scroll position survives.
            final ScalingLazyColumnState rememberResponsiveColumnState = ResponsiveColumnKt.rememberResponsiveColumnState(ScalingLazyColumnDefaults.INSTANCE.padding(columnItemType, columnItemType2, 0.0f, composerImpl, 54, 4), null, null, false, false, false, 0, composerImpl, 0, 126);
            StateFlow flow = libraryViewModel.book;
            Long id = null;
            // The book StateFlow is collected as Compose state, so every new emission recomposes
            // this screen. The value is null until a book is loaded.
            final State bookState = SnapshotStateKt.collectAsState(flow, null, composerImpl, 0, 1);
            // Each field state is created only on first composition, from the book as it is at
            // that moment. A null book or a null property gives an empty string. Later book
            // emissions do not pass through these blocks, because the remembered holders are
            // reused as they are.
            Object obj = composerImpl.rememberedValue();
            // obj2 is the composer's empty marker. Every remember block below compares against it
            // to detect a slot that has not been filled yet.
            Object obj2 = ComposerConstants.empty;
            if (obj == obj2) {
                Book book = (Book) bookState.getValue();
                String name = book != null ? book.getName() : null;
                if (name == null) {
                    name = "";
                }
                obj = SnapshotStateKt.mutableStateOf(TextKt.textFieldValue(name), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj);
            }
            final MutableState nameState = (MutableState) obj;
            Object obj3 = composerImpl.rememberedValue();
            if (obj3 == obj2) {
                Book book = (Book) bookState.getValue();
                String author = book != null ? book.getAuthor() : null;
                if (author == null) {
                    author = "";
                }
                obj3 = SnapshotStateKt.mutableStateOf(TextKt.textFieldValue(author), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj3);
            }
            final MutableState authorState = (MutableState) obj3;
            Object obj4 = composerImpl.rememberedValue();
            if (obj4 == obj2) {
                Book book = (Book) bookState.getValue();
                String description = book != null ? book.getDescription() : null;
                if (description == null) {
                    description = "";
                }
                obj4 = SnapshotStateKt.mutableStateOf(TextKt.textFieldValue(description), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj4);
            }
            final MutableState descriptionState = (MutableState) obj4;
            Object obj5 = composerImpl.rememberedValue();
            if (obj5 == obj2) {
                Book book = (Book) bookState.getValue();
                String tags = book != null ? book.getTags() : null;
                if (tags == null) {
                    tags = "";
                }
                obj5 = SnapshotStateKt.mutableStateOf(TextKt.textFieldValue(tags), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj5);
            }
            final MutableState tagsState = (MutableState) obj5;
            Object obj6 = composerImpl.rememberedValue();
            if (obj6 == obj2) {
                Book book = (Book) bookState.getValue();
                String localCategory = book != null ? book.getLocalCategory() : null;
                if (localCategory == null) {
                    localCategory = "";
                }
                obj6 = SnapshotStateKt.mutableStateOf(TextKt.textFieldValue(localCategory), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj6);
            }
            final MutableState categoryState = (MutableState) obj6;
            // The effect key is the book id, or null while no book is loaded. When the id changes,
            // LaunchedEffect cancels the running block and launches it again. For example, going
            // from null to a loaded book with id 7 starts BookEditEffect once more with the same
            // five holders.
            Book currentBook = (Book) bookState.getValue();
            if (currentBook != null) {
                id = currentBook.getId();
            }
            // The effect block is rebuilt only when the book state object itself changes. The
            // field holders never change identity, so they are not checked.
            boolean g = composerImpl.changed(bookState);
            Object obj7 = composerImpl.rememberedValue();
            if (g || obj7 == obj2) {
                obj7 = new BookEditEffect(bookState, nameState, authorState, descriptionState, tagsState, categoryState, null);
                composerImpl.updateRememberedValue(obj7);
            }
            Effects.LaunchedEffect(id, (Function2) obj7, composerImpl, 0);
            // The scaffold content is a remembered composable lambda that passes all the state to
            // scaffoldContent. The same column state goes to the scaffold, so the scaffold and the
            // list share scrolling.
            ScreenScaffoldKt.ScreenScaffold(null, null, rememberResponsiveColumnState, null,
                    ComposableLambdas.rememberComposableLambda(1004338260, true,
                            (Function3) (scaffoldScope, composer2, changed) -> scaffoldContent(rememberResponsiveColumnState,
                                    libraryViewModel, bookState, nameState, authorState, descriptionState, tagsState,
                                    categoryState, (BoxScope) scaffoldScope, (Composer) composer2, (Integer) changed),
                            composerImpl, 54), composerImpl, 25088, 11);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it stores a BookEditScreenRestart holding the
        // view model and the original flags. That lets this composable be recomposed on its own
        // when the book state it read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BookEditScreenRestart(libraryViewModel, i, 0));
        }
    }

    /**
     * Fills the scaffold with a full-size ScalingLazyColumn on a black rectangle. The list builder
     * ScreenLambda is remembered and rebuilt only when the view model instance or the book state
     * changes. The five field holders are left out of that check because they keep their identity
     * for the life of the screen.
     */
    @Composable
    private static final Unit BookEditScreen$lambda$45(ScalingLazyColumnState columnState, LibraryViewModel libraryViewModel,
            State bookState, MutableState nameState, MutableState authorState, MutableState descriptionState,
            MutableState tagsState, MutableState categoryState, BoxScope $this$ScreenScaffold, Composer composer,
            int i) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // The first flag pair tells whether the scaffold scope changed. Together with the low bit,
        // it lets the composer skip this body when nothing changed.
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            Modifier modifier = PaddingModifiers.background(SizeModifiers.fillMaxSize, Colors.BLACK, RectangleShapeKt.getRectangleShape());
            boolean changed = composerImpl.changedInstance(libraryViewModel) | composerImpl.changed(bookState);
            Object obj = composerImpl.rememberedValue();
            if (changed || obj == ComposerConstants.empty) {
                obj = new ScreenLambda(nameState, authorState, descriptionState, tagsState, categoryState, libraryViewModel, bookState);
                composerImpl.updateRememberedValue(obj);
            }
            ResponsiveColumnKt.ScalingLazyColumn(columnState, modifier, (Function1) obj, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the name field. It shows the holder's current value and writes edits back
     * through a TextValueSetter. The setter is remembered once, because the holder it wraps never
     * changes. Passing 24 as the defaults mask makes the field single line with one line at most.
     */
    @Composable
    private static final Unit BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$19(MutableState state,
            ScalingLazyListItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TextFieldValue value = (TextFieldValue) state.getValue();
            Object obj = composerImpl.rememberedValue();
            if (obj == ComposerConstants.empty) {
                obj = new TextValueSetter(state, 4);
                composerImpl.updateRememberedValue(obj);
            }
            ExpressiveInputItem("\u4e66\u540d", value, (Function1) obj, false, 0, composerImpl, 390, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the author field. It works the same way as the name item but gives its
     * TextValueSetter a different integer.
     */
    @Composable
    private static final Unit BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$22(MutableState state,
            ScalingLazyListItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TextFieldValue value = (TextFieldValue) state.getValue();
            Object obj = composerImpl.rememberedValue();
            if (obj == ComposerConstants.empty) {
                obj = new TextValueSetter(state, 8);
                composerImpl.updateRememberedValue(obj);
            }
            ExpressiveInputItem("\u4f5c\u8005", value, (Function1) obj, false, 0, composerImpl, 390, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the description field. It is the only item that passes an explicit false and 3
     * with a zero defaults mask. ExpressiveInputItem therefore keeps those values, and the text
     * field can wrap up to three lines instead of one.
     */
    @Composable
    private static final Unit BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$25(MutableState state,
            ScalingLazyListItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TextFieldValue value = (TextFieldValue) state.getValue();
            Object obj = composerImpl.rememberedValue();
            if (obj == ComposerConstants.empty) {
                obj = new TextValueSetter(state, 6);
                composerImpl.updateRememberedValue(obj);
            }
            ExpressiveInputItem("\u7b80\u4ecb", value, (Function1) obj, false, 3, composerImpl, 28038, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the tags field. It is built like the name item, with its own TextValueSetter
     * integer and the single-line defaults.
     */
    @Composable
    private static final Unit BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$28(MutableState state,
            ScalingLazyListItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TextFieldValue value = (TextFieldValue) state.getValue();
            Object obj = composerImpl.rememberedValue();
            if (obj == ComposerConstants.empty) {
                obj = new TextValueSetter(state, 7);
                composerImpl.updateRememberedValue(obj);
            }
            ExpressiveInputItem("\u6807\u7b7e", value, (Function1) obj, false, 0, composerImpl, 390, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the local category field. It is built like the name item, with its own
     * TextValueSetter integer and the single-line defaults.
     */
    @Composable
    private static final Unit BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$31(MutableState state,
            ScalingLazyListItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TextFieldValue value = (TextFieldValue) state.getValue();
            Object obj = composerImpl.rememberedValue();
            if (obj == ComposerConstants.empty) {
                obj = new TextValueSetter(state, 5);
                composerImpl.updateRememberedValue(obj);
            }
            ExpressiveInputItem("\u5206\u7c7b", value, (Function1) obj, false, 0, composerImpl, 390, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Action row with two 52 dp icon buttons separated by a 16 dp spacer. The tonal button runs a
     * ViewModelAction, remembered per view model instance. The filled button runs a SaveBookAction
     * holding all five field holders, the view model and the book state, and it is rebuilt when
     * the book state or view model changes.
     */
    @Composable
    private static final Unit BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$42(LibraryViewModel libraryViewModel,
            State bookState, MutableState nameState, MutableState authorState, MutableState descriptionState,
            MutableState tagsState, MutableState categoryState, ScalingLazyListItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12, 0.0f, 4, 5);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composerImpl, 54);
            // The row node is emitted directly. On first insertion a new node is created from the
            // constructor; otherwise the existing node is reused. Then the measure policy,
            // composition locals, key hash and modifier are pushed into it. startNode here must
            // pair with endNode at the end of this branch, or the composer's node stack gets out
            // of step.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            Updaters.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updaters.init(composerImpl, ComposeUiNodeCompanion.onInit);
            Updaters.set(composerImpl, materialized, ComposeUiNodeCompanion.setModifier);
            boolean changedViewModel = composerImpl.changedInstance(libraryViewModel);
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (changedViewModel || obj == empty) {
                obj = new ViewModelAction(libraryViewModel, 3);
                composerImpl.updateRememberedValue(obj);
            }
            Function0 tonalOnClick = (Function0) obj;
            float f = 52;
            IconButtonKt.FilledTonalIconButton(tonalOnClick, SizeModifiers.size(modifierCompanion, f), false, null, null, null, BookEditIcons.tonalButtonContent, composerImpl, 1572912, 60);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 16), composerImpl, 6);
            boolean changed = composerImpl.changed(bookState) | composerImpl.changedInstance(libraryViewModel);
            Object obj2 = composerImpl.rememberedValue();
            if (changed || obj2 == empty) {
                SaveBookAction saveBookAction = new SaveBookAction(nameState, authorState, descriptionState, tagsState, categoryState, libraryViewModel, bookState);
                composerImpl.updateRememberedValue(saveBookAction);
                obj2 = saveBookAction;
            }
            Function0 filledOnClick = (Function0) obj2;
            Modifier buttonModifier = SizeModifiers.size(modifierCompanion, f);
            MaterialShapes.Companion shapeStyle = MaterialShapes.Companion;
            // The filled button's shape is made by converting the polygon from
            // ButtonPolygons.filledButton with MaterialShapesKt.toShape.
            IconButtonKt.FilledIconButton(filledOnClick, buttonModifier, false, MaterialShapesKt.toShape(ButtonPolygons.filledButton(), 0, composerImpl, 0, 1), null, null, BookEditIcons.filledButtonContent, composerImpl, 1572912, 52);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Labelled text field used by every form item. It is a full-width column holding a label Text
     * above a rounded TextField themed from the Material color scheme. z and i are passed as the
     * TextField's singleLine and maxLines. Bits 8 and 16 of i3 mark them as defaulted.
     */
    @Composable
    private static final void ExpressiveInputItem(String str, TextFieldValue textFieldValue, Function1 function1, boolean z, int i, Composer composer, int i2, int i3) {
        int i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1056155774);
        // Builds this call's own change mask. For each parameter whose caller bits are zero, the
        // composer is asked, and the answer is stored as a changed or same bit pattern in that
        // parameter's slot. A defaulted parameter is given a fixed pattern instead of being
        // compared.
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(textFieldValue) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        int i7 = i3 & 16;
        if (i7 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(i) ? 16384 : 8192;
        }
        // The body runs unless all five parameters are known unchanged and the composer permits
        // skipping.
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // Defaults are applied only inside the executed body. For example, the name item
            // passes i3 = 24, so both bits are set and the field becomes single line with maxLines
            // 1. The description item passes i3 = 0, so it keeps false and 3.
            z = i6 != 0 ? true : z;
            i = i7 != 0 ? 1 : i;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4, 1);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            Updaters.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updaters.init(composerImpl, ComposeUiNodeCompanion.onInit);
            Updaters.set(composerImpl, materialized, ComposeUiNodeCompanion.setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).getLabelMedium();
            // The label uses the theme's labelMedium style and the primary color at 90% alpha.
            long labelColor = ColorValue.withAlpha(0.9f, ColorSchemes.primary(theme.getColorScheme(composerImpl, 0)));
            TextKt.Text_Nvy7gAk(str, PaddingModifiers.paddingEdges(modifierCompanion, 12, 0.0f, 0.0f, 6, 6), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, i4 & 0xe | 0x30, 0, 131064);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            TextFieldColorDefaults colorDefaults = TextFieldColorDefaults.INSTANCE;
            long l = ColorSchemes.surfaceContainerHigh(theme.getColorScheme(composerImpl, 0));
            long l2 = ColorSchemes.surfaceContainer(theme.getColorScheme(composerImpl, 0));
            long h = ColorValue.TRANSPARENT;
            TextFieldColors colors = colorDefaults.colors_0hiis_0(ColorSchemes.onSurface(theme.getColorScheme(composerImpl, 0)), ColorSchemes.onSurfaceVariant(theme.getColorScheme(composerImpl, 0)), 0L, 0L, l, l2, h, 0L,
                    ColorSchemes.primary(theme.getColorScheme(composerImpl, 0)), 0L, null, h, h, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 1572864, 432, 0, 0, 3072,
                    2147477132, 4095);
            // Input text is 16 sp in the scheme's onSurface color.
            long g = TextUnitKt.getSp(16);
            long textColor = ColorSchemes.onSurface(theme.getColorScheme(composerImpl, 0));
            TextStyle v1 = TextStyles.create(textColor, g, null, 0L, 0L, 0, 0, 0L, 16777212);
            // This int overload of RoundedCornerShape reads 26 as a percentage of the shape's
            // size, not as dp.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(26);
            // Shifting by 3 moves each parameter's flags down one slot. That way the value and
            // callback bits, slots 1 and 2 here, line up with TextField's first two parameter
            // slots.
            int i10 = i4 >> 3;
            TextFieldKt.TextField(textFieldValue, function1, fieldModifier, false, false, v1, null, null, null, null, null, null, null, false, null, null,
                    null, z, i, 0, null, shape, colors, composerImpl, i10 & 0xe | 0x180 | i10 & 0x70, i4 << 12 & 0xfc00000, 0, 1703896);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object stores every argument plus both masks, so a lone recomposition
        // re-runs with the same inputs and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpressiveInputItemRestart(str, textFieldValue, function1, z, i, i2, i3, 0));
        }
    }

    /**
     * These static methods expose the private composables under readable names. Each one passes
     * its arguments through unchanged.
     */
    public static Unit tagsItem(MutableState state, ScalingLazyListItemScope scope, Composer composer, int i) {
        return BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$28(state, scope, composer, i);
    }

    public static Unit authorItem(MutableState state, ScalingLazyListItemScope scope, Composer composer, int i) {
        return BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$22(state, scope, composer, i);
    }

    public static Unit descriptionItem(MutableState state, ScalingLazyListItemScope scope, Composer composer, int i) {
        return BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$25(state, scope, composer, i);
    }

    public static Unit scaffoldContent(ScalingLazyColumnState columnState, LibraryViewModel libraryViewModel, State bookState,
            MutableState nameState, MutableState authorState, MutableState descriptionState, MutableState tagsState,
            MutableState categoryState, BoxScope scaffoldScope, Composer composer, int i) {
        return BookEditScreen$lambda$45(columnState, libraryViewModel, bookState, nameState, authorState, descriptionState,
                tagsState, categoryState, scaffoldScope, composer, i);
    }

    public static Unit categoryItem(MutableState state, ScalingLazyListItemScope scope, Composer composer, int i) {
        return BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$31(state, scope, composer, i);
    }

    public static Unit actionButtonsItem(LibraryViewModel libraryViewModel, State bookState, MutableState nameState,
            MutableState authorState, MutableState descriptionState, MutableState tagsState, MutableState categoryState,
            ScalingLazyListItemScope scope, Composer composer, int i) {
        return BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$42(libraryViewModel, bookState, nameState, authorState,
                descriptionState, tagsState, categoryState, scope, composer, i);
    }

    /**
     * Restart entry point. It sets the low bit before updateChangedFlags so the re-run executes
     * its body rather than skipping, and it keeps the defaults mask i3 as it was.
     */
    public static void restartExpressiveInputItem(String str, TextFieldValue textFieldValue, Function1 function1, boolean z, int i, Composer composer, int i2, int i3) {
        ExpressiveInputItem(str, textFieldValue, function1, z, i, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
    }

    public static Unit nameItem(MutableState state, ScalingLazyListItemScope scope, Composer composer, int i) {
        return BookEditScreen$lambda$45$lambda$44$lambda$43$lambda$19(state, scope, composer, i);
    }
}

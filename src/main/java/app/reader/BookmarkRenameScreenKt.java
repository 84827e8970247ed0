/*
 * Shows a screen for renaming the bookmark currently selected in the view model, and leaves the
 * screen at once when none is selected. The entry method reads the selected bookmark as state and
 * keeps the edited name in a remembered MutableState that is reset whenever the bookmark's id
 * changes. It then hands a scaffold a scaling lazy column whose content comes from the private
 * bodies below. Those bodies share that one state object: the name field reads it, and the confirm
 * button's callback is built around it together with the view model and the bookmark. The public
 * methods at the end only forward to the private bodies so lambda objects in other classes can
 * invoke them.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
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
import kotlin.jvm.internal.Intrinsics;
import moye.sine.books.data.entity.Bookmark;

public abstract class BookmarkRenameScreenKt {

    @Composable
    public static final void BookmarkRenameScreen(LibraryViewModel libraryViewModel, Composer composer, int i) {
        // Fails at once with a null-pointer error naming "viewModel" when called with null.
        Intrinsics.checkNotNullParameter(libraryViewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets the runtime re-run just this function. It has to be closed with
        // endRestartGroup on every return path, which is why the early return below also closes
        // it.
        composerImpl.startRestartGroup(1666554974);
        int dirty;
        // Bits 1 and 2 of i describe the view model argument. When they are 0 the caller knows
        // nothing, so changedInstance is asked and 4 (changed) or 2 (same) is merged in. Example:
        // i = 0 with an unchanged view model gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(libraryViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdateScope restartScope;
        ScreenRestartLambda restartLambda;
        // (dirty & 3) != 2 is false only when the view model is unchanged and the force bit is
        // clear, for example dirty = 2, and then the composer may skip the body. dirty = 4 or
        // dirty = 3 runs it.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading the value through collectAsState subscribes this group, so selecting another
            // bookmark or clearing the selection re-runs it.
            Bookmark bookmark = (Bookmark) androidx.compose.runtime.SnapshotStateKt.collectAsState(libraryViewModel.selectedBookmark, null, composerImpl, 0, 1).getValue();
            // With no selection the screen asks the view model to go back and returns before
            // building any UI. It still ends the group and registers a restart lambda (variant 2),
            // so the group stays balanced and can recompose later.
            if (bookmark == null) {
                libraryViewModel.navGoBack();
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new ScreenRestartLambda(libraryViewModel, i, 2);
                    restartScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // The remembered name state is keyed on the bookmark id. A new id seeds a fresh state
            // with that bookmark's name, while recompositions with the same id keep whatever the
            // user has typed. Example: edits to bookmark 7 survive recomposition, but selecting
            // bookmark 9 resets the field to bookmark 9's name.
            boolean idChanged = composerImpl.changed(bookmark.getId());
            Object objT = composerImpl.rememberedValue();
            if (idChanged || objT == ComposerConstants.EMPTY) {
                // Structural equality means writing a string equal to the current one does not
                // trigger recomposition.
                objT = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bookmark.getName(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objT);
            }
            MutableState mutableState = (MutableState) objT;
            // Content padding is computed for a list whose first item is of type Text and whose
            // last is of type Chip. The resulting column state is shared by the scaffold and the
            // column inside it.
            ItemType firstItemType = ItemType.Text;
            ItemType lastItemType = ItemType.Chip;
            ScalingLazyColumnState scalingListState = ResponsiveColumnKt.rememberResponsiveColumnState(ScalingLazyColumnDefaults.INSTANCE.padding(firstItemType, lastItemType, 0.0f, composerImpl, 54, 4), null, null, false,
                    false, false, 0, composerImpl, 0, 126);
            // The content lambda is remembered and captures the column state, the name state, the
            // view model and the bookmark, so the scaffold body works on the same objects this
            // method created.
            ScreenScaffoldKt.ScreenScaffold(null, null, scalingListState, null,
                    ComposableLambdas.rememberComposableLambda(184512180, true, new RenameScreenLambda(scalingListState, mutableState, libraryViewModel, bookmark, 0), composerImpl, 54), composerImpl, 25088, 11);
        } else {
            // Skipping keeps the UI already emitted when neither the view model nor the force bit
            // calls for a re-run.
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The object passed to updateScope is what the runtime calls to recompose this group later
        // with the same view model and flags.
        restartLambda = new ScreenRestartLambda(libraryViewModel, i, 3);
        restartScope.updateScope(restartLambda);
    }

    @Composable
    private static final Unit BookmarkRenameScreen$lambda$19(ScalingLazyColumnState scalingListState, MutableState mutableState, LibraryViewModel libraryViewModel, Bookmark bookmark,
            BoxScope $this$ScreenScaffold, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // The body may be skipped only when i & 0x11 equals 16, for example i = 16. Values such as
        // i = 17 (force bit set) or i = 0 always run it.
        boolean shouldRun = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            // A near-opaque black backdrop (alpha 0.95) fills the whole scaffold behind the
            // column.
            Modifier modifier = PaddingModifiers.background(SizeModifiers.fillMaxSize, ColorValue.withAlpha(0.95f, ColorValue.BLACK), RectangleShapeKt.getRectangleShape());
            // The three changed calls are joined with | rather than ||, so every one runs. Each
            // call consumes a slot in the composition, and short-circuiting would shift the slots
            // read on later passes. Any change rebuilds the items lambda, so it never holds an old
            // state, view model or bookmark.
            boolean zG = composerImpl.changed(mutableState) | composerImpl.changedInstance(libraryViewModel) | composerImpl.changed(bookmark);
            Object objT = composerImpl.rememberedValue();
            if (zG || objT == ComposerConstants.EMPTY) {
                objT = new RenameItemsLambda(mutableState, libraryViewModel, bookmark, 3);
                composerImpl.updateRememberedValue(objT);
            }
            // The remembered items lambda is the column's content builder, paired with the column
            // state created by the entry method.
            ResponsiveColumnKt.ScalingLazyColumn(scalingListState, modifier, (Function1) objT, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$10(MutableState mutableState, ScalingLazyListItemScope $this$item,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule as the scaffold body: only i & 0x11 == 16 allows skipping.
        boolean shouldRun = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            // The name field sits in a full-width surface with rounded corners of 24, coloured
            // with the theme's surfaceContainer. Its content lambda is built around the same name
            // state.
            SurfaceKt.Surface_T9BRK9s(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0f, 2), CornerShapes.roundedCorner(24), TypographyHolder.INSTANCE.getColorScheme(composerImpl, 0).surfaceContainer, 0L,
                    0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1105380451, true, new TextFieldSurfaceLambda(1, mutableState), composerImpl, 54), composerImpl,
                    12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$10$lambda$9(MutableState mutableState, Composer composer,
            int i) {
        // This body takes no receiver, so only the two low bits matter: i = 2 may skip, while i =
        // 0 or i = 3 runs it.
        boolean shouldRun = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A full-width box with padding 16 and 14 centres its single child, the text field.
            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16, 14);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash identifies this node's position in the composition and is
            // written to the node below.
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Fallback.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.constructor;
            // On first composition (inserting) a new node is created from the factory; otherwise
            // the existing one is reused. The matching endNode at the end of this body closes it
            // on either path.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals and key hash are applied before initNode and the modifier
            // after it, so the node is initialised once its environment is set.
            ComposeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, compositionLocalMap, UiNodeSetters.setCompositionLocalMap);
            ComposeUpdater.setKey(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, UiNodeSetters.initNode);
            ComposeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.setModifier);
            // Reading the state here makes the field recompose whenever the name changes.
            String value = (String) mutableState.getValue();
            TypographyHolder appTheme;
            // Text colour comes from the theme's onSurface and the font size from its bodyMedium
            // style.
            TextStyle textStyle = TextStyles.create((appTheme = TypographyHolder.INSTANCE).getColorScheme(composerImpl, 0).onSurface, BookmarkAdapters.fontSize(appTheme.getTypography(composerImpl, 0).bodyMedium), null, 0L, 0L, 3,
                    0, 0L, 16744444);
            // The caret is drawn with a solid brush in the theme's primary colour.
            SolidColor cursorBrush = VectorIcons.solid(appTheme.getColorScheme(composerImpl, 0).primary);
            Modifier textModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The value-change callback is built around the same name state and is rebuilt only if
            // that state object changes.
            boolean stateChanged = composerImpl.changed(mutableState);
            Object objT = composerImpl.rememberedValue();
            if (stateChanged || objT == ComposerConstants.EMPTY) {
                objT = new ValueChangeLambda(mutableState, 10);
                composerImpl.updateRememberedValue(objT);
            }
            BasicTextFieldKt.BasicTextField(value, (Function1) objT, textModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                    composerImpl, 100663680, 0, 48856);
            // Closes the box node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$16(LibraryViewModel libraryViewModel, MutableState mutableState,
            Bookmark bookmark, ScalingLazyListItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule: only i & 0x11 == 16 allows skipping.
        boolean shouldRun = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A full-width row centres its two buttons horizontally and vertically.
            Modifier rowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8, 0.0f, 2);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Fallback.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, compositionLocalMap, UiNodeSetters.setCompositionLocalMap);
            ComposeUpdater.setKey(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, UiNodeSetters.initNode);
            ComposeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.setModifier);
            boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
            Object objT = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The cancel callback depends only on the view model, so it is remembered with that
            // single key.
            if (viewModelChanged || objT == empty) {
                objT = new ViewModelActionLambda(libraryViewModel, 6);
                composerImpl.updateRememberedValue(objT);
            }
            Function0 onBack = (Function0) objT;
            // Both buttons share the size 52, so the pair stays even on either side of the 16-wide
            // spacer.
            float buttonSize = 52;
            Modifier backModifier = SizeModifiers.size(modifierCompanion, buttonSize);
            IconButtonDefaults buttonStyle = IconButtonDefaults.INSTANCE;
            // The cancel button is a filled tonal button whose shape is derived from a polygon and
            // which shows the cancel content.
            IconButtonKt.FilledTonalIconButton(onBack, backModifier, false, MaterialShapesKt.toShape(ButtonPolygons.tonalButton(), 0, composerImpl, 0, 1), null, null, ComposeContentRegistry.cancelButton, composerImpl, 1572912,
                    52);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 16), composerImpl, 6);
            // The confirm callback captures the view model, the bookmark and the name state. It is
            // rebuilt when any of them changes, so it always holds the current ones, and | keeps
            // every changed call running.
            boolean zG = composerImpl.changed(mutableState) | composerImpl.changedInstance(libraryViewModel) | composerImpl.changed(bookmark);
            Object objT2 = composerImpl.rememberedValue();
            if (zG || objT2 == empty) {
                objT2 = new DeferredTask2(libraryViewModel, bookmark, mutableState, 1);
                composerImpl.updateRememberedValue(objT2);
            }
            // The confirm button has the same size as cancel, a filled style and the confirm
            // content.
            IconButtonKt.FilledIconButton((Function0) objT2, SizeModifiers.size(modifierCompanion, buttonSize), false, MaterialShapesKt.toShape(ButtonPolygons.filledButton(), 0, composerImpl, 0, 1), null, null, ComposeContentRegistry.confirmButton,
                    composerImpl, 1572912, 52);
            // Closes the row node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to the private actions-row body so lambda objects in other
     * classes can invoke it; the three methods below do the same for their bodies.
     */
    public static Unit actionsRow(LibraryViewModel libraryViewModel, MutableState mutableState, Bookmark bookmark, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$16(libraryViewModel, mutableState, bookmark, lazyItemScope, composer, i);
    }

    public static Unit nameFieldContent(MutableState mutableState, Composer composer, int i) {
        return BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$10$lambda$9(mutableState, composer, i);
    }

    public static Unit nameFieldItem(MutableState mutableState, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$10(mutableState, lazyItemScope, composer, i);
    }

    public static Unit scaffoldContent(ScalingLazyColumnState scalingListState, MutableState mutableState, LibraryViewModel libraryViewModel, Bookmark bookmark, BoxScope scaffoldScope, Composer composer, int i) {

        return BookmarkRenameScreen$lambda$19(scalingListState, mutableState, libraryViewModel, bookmark, scaffoldScope, composer, i);
    }
}

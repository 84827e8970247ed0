/*
 * Builds a Wear OS screen where the user keys in a percentage from 0 to 100 on an on-screen
 * keypad. ChapterPercentJumpScreen collects three flows from the LibraryViewModel, remembers an
 * input string and a nullable message string, and hands them to a scaffold whose ScalingLazyColumn
 * items come from a PercentPadContent builder. The item bodies written here are a chapter header,
 * the input display, four keypad rows and a pair of bottom buttons. Each key's click handler is a
 * remembered PercentKeyAction holding both MutableStates, and appendDigit is the digit rule: at
 * most three characters and a value no greater than 100. The private composables read per-argument
 * change bits from $changed to decide whether they may skip, and the public static methods at the
 * end let the separate lambda and restart classes reach those private bodies.
 */
package app.reader;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;
import com.google.android.horologist.compose.layout.ScalingLazyColumnState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 章节百分比跳转屏幕
 *
 * 布局:
 * - ScalingLazyColumn 主内容
 * - Header: "进度跳转" 标题 + 当前/总章节
 * - Input: 百分比输入框 (0-100)
 * - Numpad: 数字键盘 (1-9, 0 与两个操作按钮)
 * - Bottom: 底部两个操作按钮
 */
public abstract class ChapterJumpScreenKt2 {

    /**
     * Square, rounded keypad key that shows an icon instead of a digit, in colors chosen by the
     * caller. The icon is drawn by a remembered content lambda and the other three arguments go to
     * Surface_o_FOJdg, so the icon's change bits are used here for the skip decision and are not
     * forwarded to the Surface call.
     */
    @Composable
    private static final void ActionButton_RIQooxk(final ImageVector icon, final long containerColor, final long contentColor, final Function0 onClick, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        // Opens this call's restart group under a fixed key; the endRestartGroup at the end runs
        // on both the execute and the skip path, so no early return may be added between the two.
        composer.startRestartGroup(1878444299);
        int $dirty;
        // $changed packs three bits per argument starting at bit 1: 0x6 for icon, 0x30 for
        // containerColor, 0x180 for contentColor, 0xC00 for onClick, with bit 0 as a force flag.
        // When a slot is zero the caller could not say, so the composer compares the value with
        // its stored copy and this code ORs in 4 (different) or 2 (same) for that slot.
        if (($changed & 0x6) == 0x0) {
            int iconFlag;
            if (composer.changed(icon)) {
                iconFlag = 4;
            }
            else {
                iconFlag = 2;
            }
            $dirty = (iconFlag | $changed);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int containerFlag;
            // Colors arrive as packed longs, so changed(long) compares them by value; 32 marks a
            // different color in this slot and 16 the same one.
            if (composer.changed(containerColor)) {
                containerFlag = 32;
            }
            else {
                containerFlag = 16;
            }
            $dirty |= containerFlag;
        }
        if (($changed & 0x180) == 0x0) {
            int contentFlag;
            if (composer.changed(contentColor)) {
                contentFlag = 256;
            }
            else {
                contentFlag = 128;
            }
            $dirty |= contentFlag;
        }
        if (($changed & 0xC00) == 0x0) {
            int onClickFlag;
            // onClick goes through changedInstance, which compares by reference, so a new lambda
            // object counts as a change even if it does the same thing; 2048 marks different and
            // 1024 same.
            if (composer.changedInstance(onClick)) {
                onClickFlag = 2048;
            }
            else {
                onClickFlag = 1024;
            }
            $dirty |= onClickFlag;
        }
        // 0x493 keeps bit 0 and the low "same" bit of each of the four slots, and 0x492 is all
        // four "same" bits with no force. Example with the keypad callers' 3072: onClick's slot is
        // preset to 0xC00, and if icon and both colors compare equal, $dirty is 0xC92; masked that
        // is 0x492, so the composer may skip. A changed icon gives 4 instead of 2, bit 1 drops out
        // and the body runs.
        if (composer.shouldExecute(($dirty & 0x493) != 0x492, $dirty & 0x1)) {
            // Width is 90% of what the cell offers and aspectRatio 1 makes the height match, so in
            // a 60-unit-wide cell the key is a 54 by 54 square with 18-unit corners.
            final Modifier modifier = AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 1.0f, false);
            final RoundedCornerShape shape = CornerShapes.roundedCorner(18);
            // The icon content is wrapped in a composable lambda remembered under a fixed key, so
            // the Surface receives a lambda the composer keeps across recompositions rather than a
            // fresh object each pass.
            final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1250880992, true, new PairInvoker(icon, 1), composer, 54);
            // The Surface call's flags are rebuilt from $dirty in the same three-bits-per-argument
            // layout. onClick's slot (bits 10-12) moves down by 9 to 0xE, the first argument's
            // slot; 0x30 marks the modifier argument as static; shifting up by 9 moves
            // containerColor from 0x30 to 0x6000 and contentColor from 0x180 to 0x30000, which the
            // masks 0xE000 and 0x70000 keep as the slots of the fifth and sixth arguments.
            final int shiftedDirty = $dirty << 9;
            SurfaceKt.Surface_o_FOJdg(onClick, modifier, false, shape, containerColor, contentColor, 0.0f, 0.0f, null, null, (Function2) content, composer, $dirty >> 9 & 0xE | 0x30 | 0xE000 & shiftedDirty | shiftedDirty & 0x70000, 6, 964);
        }
        else {
            // When skipping, the composer keeps what this group produced on the previous pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no state that could invalidate it;
        // otherwise the registered ActionButtonRestart lets the runtime recompose just this key
        // later, holding the original $changed rather than $dirty.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(icon, containerColor, contentColor, onClick, $changed, 1));
        }
    }

    /**
     * Content of an ActionButton: a Box centered on both axes that emits a 20-unit Icon with a
     * null content description. It opens no restart group of its own, so it runs inside the group
     * of whatever invokes it.
     */
    @Composable
    private static final Unit ActionButton_RIQooxk$lambda$77(final ImageVector icon, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        // Only bits 0 and 1 are tested: the body may be skipped when the single slot reads "same"
        // and no force bit is set.
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash and the current CompositionLocal map are read before the node
            // starts, so they describe this position and can be written into the new or reused
            // node.
            final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = NodeUpdaters.CONSTRUCTOR;
            // Node emission follows a fixed order: start a reusable node, create it while the
            // composer is inserting (first composition at this position) or else reuse the
            // existing one, then apply measure policy, composition locals, key hash, the init step
            // and the materialized modifier, emit children and close with endNode. A
            // startReusableNode without its endNode would put the node tree and the slot table out
            // of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER);
            // Flags 432 are 0x30 | 0x180, marking the second and third arguments, the null
            // description and the size modifier, as static.
            IconComposables.Icon_ww6aTOc(icon, null, SizeModifiers.size(companion, 20), 0L, composer, 432, 8);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of two pill-shaped buttons centered across the full width, separated by a 16-unit
     * spacer. The first uses the theme's surfaceContainer and onSurface colors with
     * backButtonContent, the second primaryContainer and onPrimaryContainer with
     * confirmButtonContent; what a click does is left wholly to the two callbacks passed in.
     */
    @Composable
    private static final void BottomActionButtons(final Function0 onFirstClick, final Function0 onSecondClick, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(-1590684077);
        int $dirty;
        // Both callbacks are compared by reference: 4 or 2 in slot 0x6 for onFirstClick, and 32 or
        // 16 in slot 0x30 for onSecondClick.
        if (($changed & 0x6) == 0x0) {
            int firstFlag;
            if (composer.changedInstance(onFirstClick)) {
                firstFlag = 4;
            }
            else {
                firstFlag = 2;
            }
            $dirty = ($changed | firstFlag);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int secondFlag;
            if (composer.changedInstance(onSecondClick)) {
                secondFlag = 32;
            }
            else {
                secondFlag = 16;
            }
            $dirty |= secondFlag;
        }
        // 0x13 tests bit 0 and the "same" bits of both slots; the caller passes 0, so the body
        // runs whenever either of its remembered callbacks is a new instance.
        if (composer.shouldExecute(($dirty & 0x13) != 0x12, $dirty & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // A centered horizontal arrangement in a full-width row keeps the pair in the middle
            // of its column item.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER);
            // Each button is 64 wide and 52 tall; a corner radius of 26, half the height, turns
            // the short sides into full semicircles, which gives the pill shape.
            final float buttonWidth = 64;
            final float buttonHeight = 52;
            final Modifier firstModifier = NumberPad.size(companion, buttonWidth, buttonHeight);
            final float cornerRadius = 26;
            final RoundedCornerShape firstShape = CornerShapes.roundedCorner(cornerRadius);
            final MaterialTheme theme = MaterialTheme.INSTANCE;
            // $dirty & 0xE forwards onFirstClick's slot as the Surface's first-argument slot, and
            // 0x30 marks the freshly built modifier argument as static.
            SurfaceKt.Surface_o_FOJdg(onFirstClick, firstModifier, false, firstShape, ColorSchemes.surfaceContainer(theme.getColorScheme(composer, 0)), ColorSchemes.onSurface(theme.getColorScheme(composer, 0)), 0.0f, 0.0f, null, null, ComposableSingletons.backButtonContent, composer, $dirty & 0xE | 0x30, 6, 964);
            // The fixed 16-unit spacer sets the gap, since the row's arrangement centers the
            // buttons rather than spacing them.
            SpacerKt.Spacer(SizeModifiers.width(companion, 16), composer, 6);
            // onSecondClick sits in bits 4-6, so >> 3 moves it down into 0xE, the Surface's
            // first-argument slot.
            SurfaceKt.Surface_o_FOJdg(onSecondClick, NumberPad.size(companion, buttonWidth, buttonHeight), false, CornerShapes.roundedCorner(cornerRadius), ColorSchemes.primaryContainer(theme.getColorScheme(composer, 0)), ColorSchemes.onPrimaryContainer(theme.getColorScheme(composer, 0)), 0.0f, 0.0f, null, null, ComposableSingletons.confirmButtonContent, composer, $dirty >> 3 & 0xE | 0x30, 6, 964);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // Same restart pattern as ActionButton, re-entering with the original callbacks and
        // $changed.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomButtonsRenderer(onFirstClick, onSecondClick, $changed, 1));
        }
    }

    // 追加一位数字：最多三位，结果不超过 100；当前为 "0" 时直接替换
    public static final void appendDigit(final MutableState errorState, final MutableState inputState, final int digit) {
        // The message is cleared on every call, before the digit is checked, so even a rejected
        // digit removes a shown message.
        errorState.setValue(null);
        // Input of three characters takes no more digits; through this method the only
        // three-character value that can be reached is "100", since any two-digit value from 10 to
        // 99 plus a digit gives 100 to 999.
        if (((String)inputState.getValue()).length() < 3) {
            // A lone "0" is replaced rather than extended, so "0" then 7 gives "7" and "0" then 0
            // stays "0" instead of becoming "00".
            if (Intrinsics.areEqual((String)inputState.getValue(), "0")) {
                inputState.setValue(String.valueOf(digit));
                return;
            }
            // The digit is appended as text and parsed back; toIntOrNull yields null for text that
            // is not a valid integer, such as "4-3" from a negative digit, and null is handled as
            // a rejection.
            final String candidate = (String)inputState.getValue() + digit;
            final Number number = StringsKt.toIntOrNull(candidate);
            // Worked values: "" with 7 gives "7"; "10" with 0 gives "100", accepted; "10" with 1
            // gives "101" and "25" with 5 gives "255", both above 100 and dropped, leaving the
            // input as it was.
            if (number != null && number.intValue() <= 100) {
                inputState.setValue(candidate);
            }
        }
    }

    @Composable
    public static final void ChapterPercentJumpScreen(final LibraryViewModel viewModel, final Composer $composer, final int $changed) {
        // Throws at once, naming viewModel, when a null view model reaches this entry point.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final ComposerImpl impl = (ComposerImpl)$composer;
        impl.startRestartGroup(1056321438);
        int $dirty;
        // The view model is compared by reference; 4 marks a different instance and 2 the same
        // one.
        if (($changed & 0x6) == 0x0) {
            int viewModelFlag;
            if (impl.changedInstance(viewModel)) {
                viewModelFlag = 4;
            }
            else {
                viewModelFlag = 2;
            }
            $dirty = ($changed | viewModelFlag);
        }
        else {
            $dirty = $changed;
        }
        // 0x3 against 0x2: the screen may be skipped only when viewModel is the same instance and
        // no force bit is set.
        if (impl.shouldExecute(($dirty & 0x3) != 0x2, $dirty & 0x1)) {
            // Each collectAsState turns one of the view model's flows into a State held by this
            // composition; the values are read inside the item lambdas, not here, so a new value
            // recomposes those readers rather than this whole function.
            final State chapterIndexState = SnapshotStateKt.collectAsState(viewModel.currentChapterIndex, null, impl, 0, 1);
            final State chaptersState = SnapshotStateKt.collectAsState(viewModel.chapters, null, impl, 0, 1);
            final State progressState = SnapshotStateKt.collectAsState(viewModel.chapterContents, null, impl, 0, 1);
            // The sentinel that rememberedValue returns for a slot never written; comparing by
            // identity tells first composition from later ones.
            final Object empty = Composer.Companion.getEmpty();
            // T() returns the slot's stored value, or the Composer.Companion.getEmpty() sentinel on first composition. The
            // state is created and stored only then, so input survives recomposition.
            Object inputValue = impl.rememberedValue();
            if (inputValue == empty) {
                inputValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(inputValue);
            }
            final MutableState inputState = (MutableState)inputValue;
            // rememberedValue reads slots by position, so the input state and the message state
            // must be remembered in this same order on every pass; swapping them or making one
            // conditional would hand each the other's slot. The message starts as null, which
            // InputDisplay handles as no message.
            Object errorValue = impl.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(errorValue);
            }
            final MutableState errorState = (MutableState)errorValue;
            // Column state padded per ScalingLazyColumnDefaults.padding for a Text-type first item
            // and a Chip-type last item; the same object goes to the scaffold and, through the
            // content lambda, to the column.
            final ScalingLazyColumnState rememberResponsiveColumnState = ResponsiveColumnKt.rememberResponsiveColumnState(ScalingLazyColumnDefaults.INSTANCE.padding(ScalingLazyColumnDefaults.ItemType.Text, ScalingLazyColumnDefaults.ItemType.Chip, 0.0f, impl, 54, 4), null, null, false, false, false, 0, impl, 0, 126);
            // ComposeLambda3 stores its captures as column state, progress, chapter index, view
            // model, chapters, input, message, while the scaffold-content body takes chapter
            // index, chapters, view model, progress before input; scaffoldContent maps one order
            // onto the other, so a change to either list must be mirrored in that bridge.
            ScreenScaffoldKt.ScreenScaffold(null, null, rememberResponsiveColumnState, null, (Function3) ComposableLambdaKt.rememberComposableLambda(531319796, true, new ComposeLambda3(rememberResponsiveColumnState, progressState, chapterIndexState, viewModel, chaptersState, inputState, errorState), impl, 54), impl, 25088, 11);
        }
        else {
            impl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart entry for the screen, holding the view model and the original $changed.
            scope.updateScope(new ChapterJumpContent(viewModel, $changed, 5));
        }
    }

    /**
     * Scaffold content: a ScalingLazyColumn filling the screen over a black rectangle background,
     * driven by the shared column state. Its item builder is a PercentPadContent holding the four
     * observed values' sources, both MutableStates and the view model, remembered so the same
     * builder is reused until one of its keys changes.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60(final ScalingLazyColumnState columnState, final State chapterIndexState, final State chaptersState, final LibraryViewModel viewModel, final State progressState, final MutableState inputState, final MutableState errorState, final BoxScope $this$ScreenScaffold, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            final Modifier modifier = PaddingModifiers.background(SizeModifiers.fillMaxSize, ColorValue.BLACK, RectangleShapeKt.getRectangleShape());
            // The non-short-circuit | is needed: each changed call compares and stores a value in
            // its own slot, and skipping one with || would leave that slot unvisited and shift
            // what later reads find. inputState and errorState are not keys because the screen
            // remembers them once, so the same objects arrive on every pass.
            final boolean changed = composer.changed(chapterIndexState) | composer.changed(chaptersState) | composer.changedInstance(viewModel) | composer.changed(progressState);
            Object content = composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new PercentPadContent(chapterIndexState, chaptersState, inputState, errorState, viewModel, progressState, 1);
                composer.updateRememberedValue(content);
            }
            ResponsiveColumnKt.ScalingLazyColumn(columnState, modifier, (Function1)content, composer, 56, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item: reads the chapter index and chapter list inside the item, so a change to either
     * recomposes this item rather than the whole column.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$11(final State chapterIndexState, final State chaptersState, final ScalingLazyListItemScope $this$item, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            // The index is shown one-based and the total is the list size: index 4 in a 12-chapter
            // list becomes current 5 of total 12.
            HeaderSection(((Number)chapterIndexState.getValue()).intValue() + 1, ((List)chaptersState.getValue()).size(), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Input item: passes the typed string and the current message, which may be null, to
     * InputDisplay.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$12(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope $this$item, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            InputDisplay((String)inputState.getValue(), (String)errorState.getValue(), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * First keypad row, whose three cells hold the keys for digits 1, 2 and 3.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope $this$item, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            // Each cell is a remembered composable lambda built from a PercentKeyContent under its
            // own fixed key. Flags 438 are 0x6 | 0x30 | 0x180, marking all three lambdas static,
            // so NumberPadRow makes no comparisons and its skip test sees 0x1B6 & 0x93 = 0x92,
            // which lets it skip unless forced.
            NumberPadRow(ComposableLambdaKt.rememberComposableLambda(-1713600638, true, new PercentKeyContent(inputState, errorState, 3), composer, 54), ComposableLambdaKt.rememberComposableLambda(1827342369, true, new PercentKeyContent(inputState, errorState, 4), composer, 54), ComposableLambdaKt.rememberComposableLambda(1073318080, true, new PercentKeyContent(inputState, errorState, 5), composer, 54), composer, 438);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 1: a DigitButton whose click handler is a PercentKeyAction holding the input
     * and message states.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$15(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            // Remembered with no keys, the action object is built once for this key position and
            // kept while it stays composed; that works because the two states it holds are the
            // same objects on every pass.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 2);
                composer.updateRememberedValue(onClick);
            }
            // Flags 54 are 0x6 | 0x30, marking both the digit literal and the remembered handler
            // static, so DigitButton makes no comparisons and may skip its body.
            DigitButton(1, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 2, built like the digit 1 key with its own remembered PercentKeyAction.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$18(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 7);
                composer.updateRememberedValue(onClick);
            }
            DigitButton(2, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 3, built the same way.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$21(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 5);
                composer.updateRememberedValue(onClick);
            }
            DigitButton(3, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second keypad row, holding digits 4, 5 and 6, built like the first with three fixed-key
     * PercentKeyContent lambdas and the all-static flags 438.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope $this$item, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            NumberPadRow(ComposableLambdaKt.rememberComposableLambda(1744571715, true, new PercentKeyContent(inputState, errorState, 11), composer, 54), ComposableLambdaKt.rememberComposableLambda(990547426, true, new PercentKeyContent(inputState, errorState, 12), composer, 54), ComposableLambdaKt.rememberComposableLambda(236523137, true, new PercentKeyContent(inputState, errorState, 13), composer, 54), composer, 438);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 4, built like the digit 1 key.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$25(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 13);
                composer.updateRememberedValue(onClick);
            }
            DigitButton(4, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 5, built the same way.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$28(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 6);
                composer.updateRememberedValue(onClick);
            }
            DigitButton(5, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 6, built the same way.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$31(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 8);
                composer.updateRememberedValue(onClick);
            }
            DigitButton(6, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Third keypad row, holding digits 7, 8 and 9, with the same structure and flags as the other
     * digit rows.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope $this$item, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            NumberPadRow(ComposableLambdaKt.rememberComposableLambda(907776772, true, new PercentKeyContent(inputState, errorState, 8), composer, 54), ComposableLambdaKt.rememberComposableLambda(153752483, true, new PercentKeyContent(inputState, errorState, 9), composer, 54), ComposableLambdaKt.rememberComposableLambda(-600271806, true, new PercentKeyContent(inputState, errorState, 10), composer, 54), composer, 438);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 7, built like the digit 1 key.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$35(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 4);
                composer.updateRememberedValue(onClick);
            }
            DigitButton(7, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 8, built the same way.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$38(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 11);
                composer.updateRememberedValue(onClick);
            }
            DigitButton(8, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 9, built the same way.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$41(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 10);
                composer.updateRememberedValue(onClick);
            }
            DigitButton(9, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Last keypad row: its cells hold a clear-icon key, the 0 key and a backspace-icon key, again
     * as fixed-key PercentKeyContent lambdas with flags 438.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope $this$item, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            NumberPadRow(ComposableLambdaKt.rememberComposableLambda(70981829, true, new PercentKeyContent(inputState, errorState, 2), composer, 54), ComposableLambdaKt.rememberComposableLambda(-683042460, true, new PercentKeyContent(inputState, errorState, 6), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1437066749, true, new PercentKeyContent(inputState, errorState, 7), composer, 54), composer, 438);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clear key: an ActionButton showing NumberPad.clearIcon() in the theme's errorContainer and
     * onErrorContainer colors, with a remembered PercentKeyAction as its handler.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$45(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            final ImageVector icon = NumberPad.clearIcon();
            final MaterialTheme theme = MaterialTheme.INSTANCE;
            final long y = ColorSchemes.errorContainer(theme.getColorScheme(composer, 0));
            final long z = ColorSchemes.onErrorContainer(theme.getColorScheme(composer, 0));
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 9);
                composer.updateRememberedValue(onClick);
            }
            // Flags 3072 (0xC00) mark only onClick as static, so ActionButton still compares the
            // icon and both colors before it may skip.
            ActionButton_RIQooxk(icon, y, z, (Function0)onClick, composer, 3072);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for digit 0, built like the other digit keys.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$48(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 3);
                composer.updateRememberedValue(onClick);
            }
            DigitButton(0, (Function0)onClick, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backspace key: an ActionButton with NumberPad.backspaceIcon() in the secondaryContainer and
     * onSecondaryContainer colors, built like the clear key.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$51(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            final ImageVector icon = NumberPad.backspaceIcon();
            final MaterialTheme theme = MaterialTheme.INSTANCE;
            final long h = ColorSchemes.secondaryContainer(theme.getColorScheme(composer, 0));
            final long i = ColorSchemes.onSecondaryContainer(theme.getColorScheme(composer, 0));
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PercentKeyAction(inputState, errorState, 12);
                composer.updateRememberedValue(onClick);
            }
            ActionButton_RIQooxk(icon, h, i, (Function0)onClick, composer, 3072);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bottom-buttons item: remembers two click handlers and passes them to BottomActionButtons.
     * The first, a ViewModelActionLambda, is rebuilt when the view model instance changes; the
     * second, a PercentJumpAction holding the view model and all five states, is rebuilt when the
     * view model or any of the three collected states changes.
     */
    @Composable
    private static final Unit ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$57(final LibraryViewModel viewModel, final State chapterIndexState, final State chaptersState, final State progressState, final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope $this$item, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            final boolean viewModelChanged = composer.changedInstance(viewModel);
            Object firstAction = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || firstAction == empty) {
                firstAction = new ViewModelActionLambda(viewModel, 9);
                composer.updateRememberedValue(firstAction);
            }
            final Function0 onFirstClick = (Function0)firstAction;
            // Each changed call is stored in a local before the || test so that all four run and
            // update their slots; short-circuiting would skip some and misalign later slot reads.
            final boolean indexChanged = composer.changed(chapterIndexState);
            final boolean chaptersChanged = composer.changed(chaptersState);
            final boolean progressChanged = composer.changed(progressState);
            final boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object secondAction = composer.rememberedValue();
            // secondAction == empty covers first composition, when no handler has been stored in
            // this slot yet.
            if (indexChanged || chaptersChanged || progressChanged || viewModelChangedAgain || secondAction == empty) {
                secondAction = new PercentJumpAction(viewModel, chapterIndexState, chaptersState, progressState, inputState, errorState, 0);
                composer.updateRememberedValue(secondAction);
            }
            BottomActionButtons(onFirstClick, (Function0)secondAction, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Square digit key: a Surface 90% of the cell's width with aspect ratio 1 and 18-unit corners,
     * in surfaceContainerHigh and onSurface colors, whose content is a remembered lambda built
     * from the digit.
     */
    @Composable
    private static final void DigitButton(final int digit, final Function0 onClick, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(-341445335);
        int $dirty;
        // digit is compared by value with changed(int), giving 4 or 2; onClick, below, by
        // reference, giving 32 or 16.
        if (($changed & 0x6) == 0x0) {
            int digitFlag;
            if (composer.changed(digit)) {
                digitFlag = 4;
            }
            else {
                digitFlag = 2;
            }
            $dirty = ($changed | digitFlag);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int onClickFlag;
            if (composer.changedInstance(onClick)) {
                onClickFlag = 32;
            }
            else {
                onClickFlag = 16;
            }
            $dirty |= onClickFlag;
        }
        // With the keypad's flags 54 both slots arrive static, $dirty stays 0x36, and 0x36 & 0x13
        // = 0x12, so the body may be skipped unless forced.
        if (composer.shouldExecute(($dirty & 0x13) != 0x12, $dirty & 0x1)) {
            final Modifier modifier = AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 1.0f, false);
            final RoundedCornerShape shape = CornerShapes.roundedCorner(18);
            final MaterialTheme theme = MaterialTheme.INSTANCE;
            // onClick's slot moves down by 3 into 0xE for the Surface's first argument; the digit
            // reaches the content through the DigitLabelSlot built from it, not through the flags.
            SurfaceKt.Surface_o_FOJdg(onClick, modifier, false, shape, ColorSchemes.surfaceContainerHigh(theme.getColorScheme(composer, 0)), ColorSchemes.onSurface(theme.getColorScheme(composer, 0)), 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1554024692, true, new DigitLabelSlot(digit, 2), composer, 54), composer, $dirty >> 3 & 0xE | 0x30, 6, 964);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart entry holding the digit, the handler and the original $changed.
            scope.updateScope(new DigitButtonContent(digit, onClick, $changed, 3));
        }
    }

    /**
     * Digit key content: a centered Box with the digit as text in the titleMedium style at
     * SemiBold weight.
     */
    @Composable
    private static final Unit DigitButton$lambda$74(final int digit, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER);
            final String label = String.valueOf(digit);
            final TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            // 1572864 is 0x180000, the static value in the seventh argument's slot (bits 19-21),
            // which holds the SemiBold weight; the label's own slot is left at zero.
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-line header in a column centered horizontally: a title in the primary color and
     * titleMedium style, a 2-unit spacer, then a position line in the outline color and labelSmall
     * style.
     */
    @Composable
    private static final void HeaderSection(final int current, final int total, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(-1418449383);
        // Here $dirty starts as $changed and each slot is filled in only when the caller left it
        // zero, which ends with the same value as the if/else form used elsewhere.
        int $dirty = $changed;
        if (($changed & 0x6) == 0x0) {
            int currentFlag;
            if (composer.changed(current)) {
                currentFlag = 4;
            }
            else {
                currentFlag = 2;
            }
            $dirty = ($changed | currentFlag);
        }
        if (($changed & 0x30) == 0x0) {
            int totalFlag;
            if (composer.changed(total)) {
                totalFlag = 32;
            }
            else {
                totalFlag = 16;
            }
            $dirty |= totalFlag;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 0x12, $dirty & 0x1)) {
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER);
            final MaterialTheme theme = MaterialTheme.INSTANCE;
            final TextStyle titleStyle = theme.getTypography(composer, 0).getTitleMedium();
            // Flags 6 mark the title literal as static.
            TextKt.Text_Nvy7gAk("\u8fdb\u5ea6\u8df3\u8f6c", null, ColorSchemes.primary(theme.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, new ListItemSpacing(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 130042);
            SpacerKt.Spacer(SizeModifiers.height(companion, 2), composer, 6);
            // A total of 0 means an empty chapter list, so the line falls back to "- / -" instead
            // of a count; otherwise NumberPad.format builds it from current, total and the two
            // text pieces, for example current 5 with total 12.
            final String s = (total > 0) ? NumberPad.format(current, total, "\u5f53\u524d: ", " / ") : "- / -";
            final TextStyle o = theme.getTypography(composer, 0).getLabelSmall();
            TextKt.Text_Nvy7gAk(s, null, ColorSchemes.outline(theme.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, new ListItemSpacing(3), 0L, 0, false, 0, 0, null, o, composer, 0, 0, 130042);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContent(current, total, $changed, 1));
        }
    }

    /**
     * Draws the entry field as a rounded, tinted box 90% of the width with one centered child, and
     * switches that child between the message text and a row of digits plus a "%" sign, keeping
     * the box node while the child changes.
     */
    @Composable
    private static final void InputDisplay(final String input, final String value, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(-1306627633);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            int inputFlag;
            if (composer.changed(input)) {
                inputFlag = 4;
            }
            else {
                inputFlag = 2;
            }
            $dirty = ($changed | inputFlag);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int valueFlag;
            if (composer.changed(value)) {
                valueFlag = 32;
            }
            else {
                valueFlag = 16;
            }
            $dirty |= valueFlag;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 0x12, $dirty & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final MaterialTheme theme = MaterialTheme.INSTANCE;
            // The modifier chain runs outer to inner: 90% width, a paddingDefault step, a clip to
            // 24-unit rounded corners, the surfaceContainerHighest fill, then 16 by 14 inner
            // padding; the clip comes before the fill so the fill takes the rounded shape.
            final Modifier boxModifier = PaddingModifiers.padding(PaddingModifiers.background(ClipKt.clip(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(companion, 0.9f), 0.0f, 4.0f, 1), CornerShapes.roundedCorner(24)), ColorSchemes.surfaceContainerHighest(theme.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()), 16, 14);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 policySetter = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, measurePolicy, policySetter);
            final Function2 localsSetter = NodeUpdaters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, localMap, localsSetter);
            final Integer hash = hashCode;
            final Function2 hashSetter = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, hash, hashSetter);
            final Function1 nodeUpdater = NodeUpdaters.INIT_NODE;
            NodeUpdater.initialize(composer, nodeUpdater);
            final Function2 modifierSetter = NodeUpdaters.SET_MODIFIER;
            NodeUpdater.set(composer, modifier, modifierSetter);
            // 有提示文本时显示提示，否则显示输入的百分比
            if (value != null) {
                // Each branch opens a replace group with its own key, so switching between message
                // and number discards the other branch's slots instead of reusing them.
                composer.startReplaceGroup(-1417955650);
                final long messageColor = ColorSchemes.error(theme.getColorScheme(composer, 0));
                final TextStyle messageStyle = theme.getTypography(composer, 0).getBodyLarge();
                // The message's flags come from value's slot (bits 4-6) moved down by 3 into the
                // text slot; 24576 (0x6000) in the second flags word marks the literal 1 argument
                // as static.
                TextKt.Text_Nvy7gAk(value, null, messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, messageStyle, composer, $dirty >> 3 & 0xE, 24576, 114682);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1417717105);
                // Digits and percent sign sit in a start-arranged row aligned to the bottom, so
                // the bottoms of the large number and the smaller "%" line up.
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composer, 48);
                final int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, policySetter);
                NodeUpdater.set(composer, rowLocals, localsSetter);
                NodeUpdater.setKeyHashThenInit(rowHash, composer, hashSetter, composer, nodeUpdater);
                NodeUpdater.set(composer, rowModifier, modifierSetter);
                // Empty input shows a "0" placeholder: "" displays as 0 in the dimmer
                // onSurfaceVariant color, while "45" displays as 45 in onSurface.
                String shown = input;
                if (input.length() == 0) {
                    shown = "0";
                }
                long digitsColor;
                if (input.length() == 0) {
                    composer.startReplaceGroup(-2071776783);
                    digitsColor = ColorSchemes.onSurfaceVariant(theme.getColorScheme(composer, 0));
                }
                else {
                    composer.startReplaceGroup(-2071775254);
                    digitsColor = ColorSchemes.onSurface(theme.getColorScheme(composer, 0));
                }
                // One endReplaceGroup closes whichever of the two color groups was opened above,
                // so both branches must keep opening exactly one group.
                composer.endReplaceGroup();
                final TextStyle digitsStyle = theme.getTypography(composer, 0).getHeadlineMedium();
                TextKt.Text_Nvy7gAk(shown, null, digitsColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, digitsStyle, composer, 1572864, 0, 131002);
                final long percentColor = ColorSchemes.onSurfaceVariant(theme.getColorScheme(composer, 0));
                final TextStyle percentStyle = theme.getTypography(composer, 0).getTitleMedium();
                // The percent sign gets a small padding from paddingEdges, and flags 6 mark the
                // "%" literal as static.
                TextKt.Text_Nvy7gAk("%", PaddingModifiers.paddingEdges(companion, 2, 0.0f, 0.0f, 4.0f, 6), percentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 6, 0, 131064);
                // Closes the row node before the branch's replace group ends; the endNode after
                // the if/else closes the box.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputDisplayContent($changed, 1, input, value));
        }
    }

    /**
     * Lays out three composable slots as equal-width, centered cells in a full-width row with
     * 4-unit padding and 6-unit gaps. Each cell is a weighted Box node built with the same node
     * sequence as the row itself; the first two run their content and close the node inline, while
     * the last hands its content to NumberPad.invokeAndClose.
     */
    @Composable
    private static final void NumberPadRow(final Function2 startContent, final Function2 centerContent, final Function2 endContent, final Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(-763598268);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            int startFlag;
            if (composer.changedInstance(startContent)) {
                startFlag = 4;
            }
            else {
                startFlag = 2;
            }
            $dirty = (startFlag | $changed);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int centerFlag;
            if (composer.changedInstance(centerContent)) {
                centerFlag = 32;
            }
            else {
                centerFlag = 16;
            }
            $dirty |= centerFlag;
        }
        if (($changed & 0x180) == 0x0) {
            int endFlag;
            if (composer.changedInstance(endContent)) {
                endFlag = 256;
            }
            else {
                endFlag = 128;
            }
            $dirty |= endFlag;
        }
        // 0x93 covers bit 0 and the "same" bit of each of the three slots, so the row may skip
        // only when all three contents are unchanged.
        if (composer.shouldExecute(($dirty & 0x93) != 0x92, $dirty & 0x1)) {
            final Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 4.0f, 4.0f);
            // Width split: if the row's inner width is 200, two 6-unit gaps leave 188, so each
            // weight-1 cell gets about 62.7, and a key filling 90% of that is about 56.4 square.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
            final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 policySetter = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, measurePolicy, policySetter);
            final Function2 localsSetter = NodeUpdaters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, localMap, localsSetter);
            final Integer hash = hashCode;
            final Function2 hashSetter = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, hash, hashSetter);
            final Function1 nodeUpdater = NodeUpdaters.INIT_NODE;
            NodeUpdater.initialize(composer, nodeUpdater);
            final Function2 modifierSetter = NodeUpdaters.SET_MODIFIER;
            NodeUpdater.set(composer, modifier, modifierSetter);
            // 三个等宽的格子，每格居中放一个按钮
            final Modifier startWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // The one center alignment is shared by all three cell boxes.
            final Alignment center = Alignment.Companion.getCenter();
            final MeasurePolicy startPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            final int startHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
            final Modifier startModifier = ComposedModifierKt.materializeModifier(composer, startWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, startPolicy, policySetter);
            NodeUpdater.set(composer, startLocals, localsSetter);
            NodeUpdater.setKeyHashThenInit(startHash, composer, hashSetter, composer, nodeUpdater);
            NodeUpdater.set(composer, startModifier, modifierSetter);
            // startContent's slot is already at 0xE, so its bits pass straight through as the
            // lambda's own flags.
            startContent.invoke(composer, $dirty & 0xE);
            composer.endNode();
            final Modifier centerWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            final MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            final int centerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, centerWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, centerPolicy, policySetter);
            NodeUpdater.set(composer, centerLocals, localsSetter);
            NodeUpdater.setKeyHashThenInit(centerHash, composer, hashSetter, composer, nodeUpdater);
            NodeUpdater.set(composer, centerModifier, modifierSetter);
            // centerContent's slot (bits 4-6) is moved down by 3 into the lambda's flag slot.
            centerContent.invoke(composer, $dirty >> 3 & 0xE);
            composer.endNode();
            final Modifier endWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            final MeasurePolicy endPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            final int endHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            final Modifier endModifier = ComposedModifierKt.materializeModifier(composer, endWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, endPolicy, policySetter);
            NodeUpdater.set(composer, endLocals, localsSetter);
            NodeUpdater.setKeyHashThenInit(endHash, composer, hashSetter, composer, nodeUpdater);
            NodeUpdater.set(composer, endModifier, modifierSetter);
            // Here the end content and its slot bits, moved down by 6 from 0x180 to 0xE, go to one
            // helper instead of being invoked inline as the first two cells are.
            NumberPad.invokeAndClose($dirty >> 6 & 0xE, endContent, composer, true, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart entry holding the three contents and the original $changed.
            scope.updateScope(new ComposeLambdaWrapper(startContent, centerContent, endContent, $changed, 1));
        }
    }

    // 供 lambda 类调用的桥接方法

    public static Unit headerItem(final State chapterIndexState, final State chaptersState, final ScalingLazyListItemScope itemScope, final Composer $composer, final int $changed) {
        // Bridge to the header item body; all arguments pass straight through.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$11(chapterIndexState, chaptersState, itemScope, $composer, $changed);
    }

    public static Unit digitTwoKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 2 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$18(inputState, errorState, $composer, $changed);
    }

    public static Unit digitZeroKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 0 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$48(inputState, errorState, $composer, $changed);
    }

    public static Unit digitLabel(final int digit, final Composer $composer, final int $changed) {
        // Bridge to the digit label content used inside DigitButton.
        return DigitButton$lambda$74(digit, $composer, $changed);
    }

    public static Unit digitThreeKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 3 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$21(inputState, errorState, $composer, $changed);
    }

    public static Unit digitOneKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 1 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$15(inputState, errorState, $composer, $changed);
    }

    /** The scaffold's content (ComposeLambda3 kind 1), its states in the order the lambda holds them. */
    public static Unit scaffoldContent(final ScalingLazyColumnState columnState, final State progressState, final State chapterIndexState, final LibraryViewModel viewModel, final State chaptersState, final MutableState inputState, final MutableState errorState, final BoxScope scaffoldScope, final Composer $composer, final int $changed) {
        // The body expects chapter index, chapters, view model, then progress, so this call moves
        // progressState from second to fifth place and shifts the other three forward.
        return ChapterPercentJumpScreen$lambda$60(columnState, chapterIndexState, chaptersState, viewModel, progressState, inputState, errorState, scaffoldScope, $composer, $changed);
    }

    public static void restartNumberPadRow(final Function2 startContent, final Function2 centerContent, final Function2 endContent, final Composer $composer, final int $changed) {
        // Restart path: the saved flags go through updateChangedFlags and | 1 sets bit 0, which
        // every skip test in this class keeps in its mask but not in its comparison value, so a
        // restarted row cannot pass as unchanged.
        NumberPadRow(startContent, centerContent, endContent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static Unit digitEightKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 8 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$38(inputState, errorState, $composer, $changed);
    }

    public static void restartHeaderSection(final int current, final int total, final Composer $composer, final int $changed) {
        // Restart entry for HeaderSection with the force bit set, as for NumberPadRow.
        HeaderSection(current, total, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static Unit digitSixKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 6 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$31(inputState, errorState, $composer, $changed);
    }

    public static void restartBottomActionButtons(final Function0 onFirstClick, final Function0 onSecondClick, final Composer $composer, final int $changed) {
        // Restart entry for BottomActionButtons with the force bit set.
        BottomActionButtons(onFirstClick, onSecondClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static Unit numberPadRowFourToSix(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope itemScope, final Composer $composer, final int $changed) {
        // Bridge to the keypad row for digits 4 to 6.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32(inputState, errorState, itemScope, $composer, $changed);
    }

    public static void restartActionButton(final ImageVector icon, final long containerColor, final long contentColor, final Function0 onClick, final Composer $composer, final int $changed) {
        // Restart entry for ActionButton with the force bit set; both colors pass through as
        // packed longs.
        ActionButton_RIQooxk(icon, containerColor, contentColor, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static Unit numberPadRowOneToThree(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope itemScope, final Composer $composer, final int $changed) {
        // Bridge to the keypad row for digits 1 to 3.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22(inputState, errorState, itemScope, $composer, $changed);
    }

    public static void restartInputDisplay(final String input, final String value, final Composer $composer, final int $changed) {
        // Restart entry for InputDisplay with the force bit set; input and message pass through
        // unchanged, the message possibly null.
        InputDisplay(input, value, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static Unit digitNineKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 9 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$41(inputState, errorState, $composer, $changed);
    }

    public static Unit actionButtonIcon(final ImageVector icon, final Composer $composer, final int $changed) {
        // Bridge to the ActionButton icon content.
        return ActionButton_RIQooxk$lambda$77(icon, $composer, $changed);
    }

    public static void restartDigitButton(final int digit, final Function0 onClick, final Composer $composer, final int $changed) {
        // Restart entry for DigitButton with the force bit set.
        DigitButton(digit, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static Unit digitSevenKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 7 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$35(inputState, errorState, $composer, $changed);
    }

    public static Unit bottomButtonsItem(final LibraryViewModel viewModel, final State chapterIndexState, final State chaptersState, final State progressState, final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope itemScope, final Composer $composer, final int $changed) {
        // Bridge to the bottom-buttons item body, keeping its argument order.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$57(viewModel, chapterIndexState, chaptersState, progressState, inputState, errorState, itemScope, $composer, $changed);
    }

    public static Unit digitFiveKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 5 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$28(inputState, errorState, $composer, $changed);
    }

    public static Unit inputDisplayItem(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope itemScope, final Composer $composer, final int $changed) {
        // Bridge to the input display item body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$12(inputState, errorState, itemScope, $composer, $changed);
    }

    public static Unit startActionKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the clear-icon key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$45(inputState, errorState, $composer, $changed);
    }

    public static Unit endActionKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the backspace-icon key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$51(inputState, errorState, $composer, $changed);
    }

    public static Unit numberPadRowSevenToNine(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope itemScope, final Composer $composer, final int $changed) {
        // Bridge to the keypad row for digits 7 to 9.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42(inputState, errorState, itemScope, $composer, $changed);
    }

    public static Unit numberPadBottomRow(final MutableState inputState, final MutableState errorState, final ScalingLazyListItemScope itemScope, final Composer $composer, final int $changed) {
        // Bridge to the last keypad row with the two icon keys and 0.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52(inputState, errorState, itemScope, $composer, $changed);
    }

    public static Unit digitFourKey(final MutableState inputState, final MutableState errorState, final Composer $composer, final int $changed) {
        // Bridge to the digit 4 key body.
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$25(inputState, errorState, $composer, $changed);
    }

}

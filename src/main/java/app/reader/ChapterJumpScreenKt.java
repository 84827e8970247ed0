/*
 * Renders a Wear OS chapter-jump screen in Compose. ChapterJumpScreen collects the chapter list
 * and current page from a LibraryViewModel and remembers three things: an input string that starts
 * empty, a nullable message that starts null, and a digit limit derived from the chapter count. It
 * then places a horologist scaling column inside a screen scaffold. NumberPadContent builds that
 * column's items, and the bodies here draw them: a header, an input display, four three-cell
 * keypad rows and a back/confirm pair. Keypad and icon buttons write to the two shared states,
 * while the confirm action also receives the chapter count and a ChapterPagerState wrapping the
 * view model.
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
 * Holds only static members: composables, their public forwarders and appendDigit. There is no
 * instance state, so all screen state lives in composer slots and in the MutableState objects that
 * ChapterJumpScreen passes down.
 */
public abstract class ChapterJumpScreenKt {
    /**
     * Public forwarder to bottomActionsItemContent. The index argument arrives there as the
     * chapter count, which keys the remembered confirm action.
     */
    public static Unit bottomActionsItem(LibraryViewModel viewModel, int index, MutableState input, MutableState message, ScalingLazyListItemScope item, Composer composer, int changed) {
        return bottomActionsItemContent(viewModel, index, input, message, item, composer, changed);
    }

    /**
     * Draws a square surface, 90% of the available width with a 1:1 aspect ratio and corner radius
     * 18, in the given container and content colours. Tapping it runs onClick, and its content
     * lambda is built from PairInvoker with the icon. As a restartable group it can later be rerun
     * on its own through the ActionButtonRestart block registered at the end.
     */
    @Composable
    private static final void ActionButton_RIQooxk(final ImageVector imageVector, final long containerColor, final long contentColor, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2072932682);
        // Each parameter owns three bits of $changed: the first at bits 1–3, the next at 4–6, and
        // so on. When the caller left imageVector's low two bits unset, the composer compares it
        // with the last value and records 4 (different) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // containerColor uses bits 4–6, so mask 48 tests whether the caller already knew its
        // state; 32 records a change and 16 records no change.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(containerColor) ? 32 : 16;
        }
        // contentColor occupies bits 7–9, where 256 records a change and 128 records no change.
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(contentColor) ? 256 : 128;
        }
        // onClick is compared by instance, so a lambda created anew on each pass always counts as
        // changed unless the caller marks it static.
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is the four "same" bits (2, 16, 128, 1024) with bit 0 clear, and 1171 adds bit 0,
        // the force flag. Only when every argument is unchanged and nothing is forced may the
        // composer skip the body.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // The flag expression moves each argument's bits to the matching Surface slot. onClick
            // sits at bits 10–12 here and is Surface's first parameter, so it shifts right by 9.
            // Both colours shift left by 9, landing in Surface's slots 4 and 5, and the constant
            // 48 marks the modifier argument as static.
            SurfaceKt.Surface_o_FOJdg(onClick, AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 1.0f, false), false, CornerShapes.roundedCorner(18), containerColor, contentColor, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-301398571, true, new PairInvoker(imageVector, 0), $composer2, 54), $composer2, (($dirty >> 9) & 14) | 48 | (($dirty << 9) & 57344) | (($dirty << 9) & 458752), 6, 964);
        } else {
            // The previous output of this group is kept unchanged.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this group. The
        // block stored there re-enters with the same four arguments and the original flags.
        ScopeUpdateScope it$iv = $composer2.endRestartGroup();
        if (!(it$iv == null)) {
            it$iv.updateScope(new ActionButtonRestart(imageVector, containerColor, contentColor, onClick, $changed, 0));
        }
    }

    /**
     * Surface content for the icon buttons: a centred Box holding the icon at size 20 with a null
     * content description. It returns Unit so it can serve as the body of a composer-and-flags
     * lambda.
     */
    @Composable
    private static final Unit actionButtonIconContent(final ImageVector $imageVector, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // With a single flag group, 2 means the input is unchanged and bit 0 clear means nothing
        // is forced; that exact value is the one case that skips.
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Centered box holding the icon
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, current composition locals and materialized modifier are gathered
            // first because the node setters below write each of them into the new or reused node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            // startReusableNode opens a node group. getInserting() is true when this position is
            // being composed for the first time, and then a fresh node is made from the factory;
            // otherwise the existing node is picked up with useNode.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // The setters run in a fixed order (measure policy, locals, key hash, init, modifier).
            // Every node opened here must be closed by the matching endNode below, or the
            // composer's groups are left unbalanced.
            NodeUpdater.set($composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash($composer2, compositeKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize($composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set($composer2, modifier, NodeUpdaters.SET_MODIFIER);
            // The icon is a fixed 20 units whatever the surface size, so a wider button only adds
            // space around it.
            IconComposables.Icon_ww6aTOc($imageVector, null, SizeModifiers.size(companion, 20), 0L, $composer2, 432, 8);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to InputDisplay. OR-ing 1 into the flags sets the force bit so this call always
     * runs its body, and updateChangedFlags adapts the remaining bits before they are passed on.
     */
    public static void showInputDisplay(String currentInput, String message, Composer composer, int changed) {
        InputDisplay(currentInput, message, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Lays out two pill buttons in a full-width row. The back button uses surfaceContainer
     * colours, and 16 units to its right sits the confirm button in primaryContainer colours.
     * Their icons come from fixed ComposableSingletons lambdas, so only the two click callbacks
     * can make this group recompose.
     */
    @Composable
    private static final void BottomActionButtons(final Function0 onBack, final Function0 onConfirm, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1200751874);
        // onBack's state lives in bits 1–3, and onConfirm's in bits 4–6, which mask 48 tests.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onBack) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 32 : 16;
        }
        // 19 keeps bit 0 and the two "same" bits 2 and 16. A result of 18, meaning both callbacks
        // unchanged and no force, is the only skip case.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Row centered horizontally and vertically
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer2, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash($composer2, compositeKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize($composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set($composer2, modifier, NodeUpdaters.SET_MODIFIER);
            // Both buttons share these sizes. A corner radius of 26, half the 52-unit height,
            // rounds the short ends fully into a pill.
            float buttonWidth = 64;
            float buttonHeight = 52;
            float cornerRadius = 26;
            // onBack is already Surface's first parameter, so ($dirty & 14) passes its bits
            // through unshifted; 48 marks the size modifier as static.
            SurfaceKt.Surface_o_FOJdg(onBack, NumberPad.size(companion, buttonWidth, buttonHeight), false, CornerShapes.roundedCorner(cornerRadius), ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), 0.0f, 0.0f, null, null, ComposableSingletons.backButtonContent, $composer2, ($dirty & 14) | 48, 6, 964);
            // A 16-unit gap separates the two buttons, and the row's centred arrangement keeps the
            // pair in the middle of the screen.
            SpacerKt.Spacer(SizeModifiers.width(companion, 16), $composer2, 6);
            // onConfirm's bits sit at 4–6, so shifting right by 3 moves them into Surface's first
            // slot.
            SurfaceKt.Surface_o_FOJdg(onConfirm, NumberPad.size(companion, buttonWidth, buttonHeight), false, CornerShapes.roundedCorner(cornerRadius), ColorSchemes.primaryContainer(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), ColorSchemes.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), 0.0f, 0.0f, null, null, ComposableSingletons.confirmButtonContent, $composer2, (($dirty >> 3) & 14) | 48, 6, 964);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // If the runtime keeps a scope, it reruns this row later with the same two callbacks
        // through BottomButtonsRenderer.
        ScopeUpdateScope it$iv = $composer2.endRestartGroup();
        if (!(it$iv == null)) {
            it$iv.updateScope(new BottomButtonsRenderer(onBack, onConfirm, $changed, 0));
        }
    }

    // Clears the message and appends a digit, replacing a lone "0" and stopping at maxDigits.
    public static final void appendDigit(int maxDigits, MutableState $message$delegate, MutableState $currentInput$delegate, int digit) {
        // The message is cleared before the length check, so even a press that adds nothing still
        // removes any shown message.
        $message$delegate.setValue(null);
        // With maxDigits 3 and input "123", a fourth digit returns here and leaves the input as it
        // was.
        if (((String) $currentInput$delegate.getValue()).length() >= maxDigits) {
            return;
        }
        // A lone "0" is replaced rather than extended, so pressing 5 after "0" gives "5", not
        // "05", and pressing 0 again keeps "0". Other input is extended: "12" plus 3 becomes
        // "123".
        if (Intrinsics.areEqual((String) $currentInput$delegate.getValue(), "0")) {
            $currentInput$delegate.setValue(String.valueOf(digit));
        } else {
            $currentInput$delegate.setValue(((String) $currentInput$delegate.getValue()) + digit);
        }
    }

    /**
     * Top-level screen, restartable and keyed on viewModel alone. The remember steps below run in
     * the same order on every pass because the composer finds remembered values by position;
     * inserting, removing or reordering one would shift every later slot.
     */
    @Composable
    public static final void ChapterJumpScreen(final LibraryViewModel viewModel, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1248325250);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // collectAsState keeps each flow subscribed while this call stays composed. The list
            // value is read here, so a new list recomposes the whole screen; the page State is
            // passed on whole and read later, in headerItemContent.
            State chapters$delegate = SnapshotStateKt.collectAsState(viewModel.listStateFlow, null, $composer2, 0, 1);
            State currentPage$delegate = SnapshotStateKt.collectAsState(viewModel.pageFlow, null, $composer2, 0, 1);
            // Only the list's size is used; an empty list gives 0 chapters.
            final int totalChapters = ((List) chapters$delegate.getValue()).size();
            // changed(totalChapters) stores the count in a slot and reports whether it differs
            // from the last pass. The digit limit is therefore recomputed only on the first pass
            // or when the count changes.
            boolean sizeChanged = $composer2.changed(totalChapters);
            Object value$iv$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || value$iv$iv == empty) {
                // Number of digits of the highest chapter number
                value$iv$iv = String.valueOf(totalChapters < 1 ? 1 : totalChapters).length();
                $composer2.updateRememberedValue(value$iv$iv);
            }
            // Worked values: 250 chapters gives the string "250", so maxDigits is 3, and 9
            // chapters gives 1. A count of 0 or less is clamped to 1, which still gives one digit
            // so typing stays possible.
            final int maxDigits = ((Number) value$iv$iv).intValue();
            Object value$iv$iv2 = $composer2.rememberedValue();
            if (value$iv$iv2 == empty) {
                // The input is remembered without keys, so it survives recompositions, including a
                // change in chapter count. It starts as the empty string, which InputDisplay shows
                // as a placeholder dash.
                value$iv$iv2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv$iv2);
            }
            final MutableState inputState$delegate = (MutableState) value$iv$iv2;
            Object value$iv$iv3 = $composer2.rememberedValue();
            if (value$iv$iv3 == empty) {
                // A null message means none is shown. InputDisplay then displays the input
                // instead, and any non-null value replaces it.
                value$iv$iv3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            final MutableState messageState$delegate = (MutableState) value$iv$iv3;
            // Column padding is chosen for a Text item first and a Chip item last. The returned
            // state goes both to the scaffold and, through the content lambda, to the scaling
            // column itself.
            final ScalingLazyColumnState scalingLazyListState = ResponsiveColumnKt.rememberResponsiveColumnState(ScalingLazyColumnDefaults.INSTANCE.padding(ScalingLazyColumnDefaults.ItemType.Text, ScalingLazyColumnDefaults.ItemType.Chip, 0.0f, $composer2, 54, 4), null, null, false, false, false, 0, $composer2, 0, 126);
            // The content lambda captures the column state, page State, chapter count, digit
            // limit, view model and both MutableStates. With tracking enabled,
            // rememberComposableLambda returns the same lambda object on each pass and refreshes
            // its captures.
            ScreenScaffoldKt.ScreenScaffold(null, null, scalingLazyListState, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1941185452, true, (Function3) (scope, composer, changedFlags) -> chapterJumpScreenContent(scalingLazyListState, currentPage$delegate, totalChapters, maxDigits, viewModel, inputState$delegate, messageState$delegate, (BoxScope) scope, (Composer) composer, (Integer) changedFlags), $composer2, 54), $composer2, 25088, 11);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it$iv = $composer2.endRestartGroup();
        if (!(it$iv == null)) {
            // When the runtime keeps a restart scope, the screen is rerun later with the same view
            // model and the caller's original flags.
            it$iv.updateScope(new ChapterJumpContent(viewModel, $changed, 4));
        }
    }

    /**
     * Scaffold content: a full-size scaling column on a black rectangle background, whose items
     * come from a remembered NumberPadContent builder.
     */
    @Composable
    private static final Unit chapterJumpScreenBody(final ScalingLazyColumnState $scalingLazyListState, final State $currentPage$delegate, int totalChapters, int maxDigits, LibraryViewModel libraryViewModel, MutableState input$delegate, MutableState messageState$delegate, BoxScope $this$ScreenScaffold, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier backgroundModifier = PaddingModifiers.background(SizeModifiers.fillMaxSize, ColorValue.BLACK, RectangleShapeKt.getRectangleShape());
            // The builder is rebuilt when the page State holder, chapter count, digit limit or
            // view model changes. changed() sees the State object, not its page value, so page
            // updates alone keep the same builder. The non-short-circuit | makes every changed()
            // call run, since each one uses a slot. The input and message states need no key
            // because ChapterJumpScreen remembers them once.
            boolean z = $composer2.changed($currentPage$delegate) | $composer2.changed(totalChapters) | $composer2.changed(maxDigits) | $composer2.changedInstance(libraryViewModel);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new NumberPadContent(totalChapters, $currentPage$delegate, input$delegate, messageState$delegate, maxDigits, libraryViewModel);
                $composer2.updateRememberedValue(value$iv);
            }
            // The remembered builder is handed to the column as its list-content block, together
            // with the shared column state and background modifier.
            ResponsiveColumnKt.ScalingLazyColumn($scalingLazyListState, backgroundModifier, (Function1) value$iv, $composer2, 56, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads both states' current values here, so any keypress or message change recomposes this
     * item and passes fresh strings to InputDisplay.
     */
    @Composable
    private static final Unit inputDisplayItemContent(final MutableState $input$delegate, final MutableState $message$delegate, ScalingLazyListItemScope $this$item, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            InputDisplay((String) $input$delegate.getValue(), (String) $message$delegate.getValue(), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a keypad row from three remembered composable lambdas. Each is a DigitSlotContent
     * over the same digit limit and shared states, differing only in its final selector argument.
     */
    @Composable
    private static final Unit rowOneToThreeContent(int maxDigits, MutableState $input$delegate, MutableState $message$delegate, ScalingLazyListItemScope $this$item, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Flags 438 mark all three lambdas as static. This relies on rememberComposableLambda
            // returning stable instances, so NumberPadRow does not compare them.
            NumberPadRow(ComposableLambdaKt.rememberComposableLambda(-1473623966, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 4), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(-1060717759, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 5), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(-647811552, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 6), $composer2, 54), $composer2, 438);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 1. Its click action is remembered against maxDigits only, because the
     * two states keep their identity while ChapterJumpScreen stays composed. Flags 6 mark the
     * literal digit as static, so DigitButton never compares it.
     */
    @Composable
    private static final Unit digitOneButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // A change in the digit limit creates a new click action holding the new limit.
            // Otherwise the same instance is reused, which lets DigitButton skip its body.
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 3);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(1, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 2. It follows the same remember-then-DigitButton pattern as the cell
     * for 1, with its own DigitClickAction selector.
     */
    @Composable
    private static final Unit digitTwoButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 1);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(2, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 3. Its click action is rebuilt only when maxDigits changes.
     */
    @Composable
    private static final Unit digitThreeButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 4);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(3, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second keypad row. It has the same layout and static lambda flags as rowOneToThreeContent,
     * with different DigitSlotContent selectors.
     */
    @Composable
    private static final Unit rowFourToSixContent(int maxDigits, MutableState $input$delegate, MutableState $message$delegate, ScalingLazyListItemScope $this$item, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            NumberPadRow(ComposableLambdaKt.rememberComposableLambda(79463395, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 7), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(492369602, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 8), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(905275809, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 9), $composer2, 54), $composer2, 438);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 4. It remembers a DigitClickAction keyed on the digit limit and passes
     * it to DigitButton.
     */
    @Composable
    private static final Unit digitFourButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 9);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(4, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 5, following the same pattern as the other digit cells.
     */
    @Composable
    private static final Unit digitFiveButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 6);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(5, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 6. A new click action is made on the first pass and whenever maxDigits
     * differs from the last pass.
     */
    @Composable
    private static final Unit digitSixButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 0);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(6, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Third keypad row. Its cells are again DigitSlotContent lambdas, distinguished only by
     * selector.
     */
    @Composable
    private static final Unit rowSevenToNineContent(int maxDigits, MutableState $input$delegate, MutableState $message$delegate, ScalingLazyListItemScope $this$item, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            NumberPadRow(ComposableLambdaKt.rememberComposableLambda(1632550756, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 1), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(2045456963, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 2), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(-1836604126, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 3), $composer2, 54), $composer2, 438);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 7, with its click action remembered against maxDigits.
     */
    @Composable
    private static final Unit digitSevenButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 5);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(7, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 8, following the same pattern as the other digit cells.
     */
    @Composable
    private static final Unit digitEightButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 7);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(8, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 9. The digit literal is passed as static, and the remembered click
     * action is keyed on the digit limit.
     */
    @Composable
    private static final Unit digitNineButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 8);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(9, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Last keypad row. Its outer cells are ClearConfirmContent lambdas that capture only input and
     * message, with no digit limit; its middle cell is a DigitSlotContent like the other rows.
     */
    @Composable
    private static final Unit bottomNumberRowContent(MutableState $input$delegate, MutableState $message$delegate, int maxDigits, ScalingLazyListItemScope $this$item, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            NumberPadRow(ComposableLambdaKt.rememberComposableLambda(-1109329179, true, new ClearConfirmContent($input$delegate, $message$delegate, 0), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(-696422972, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 0), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(-283516765, true, new ClearConfirmContent($input$delegate, $message$delegate, 1), $composer2, 54), $composer2, 438);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon button showing the clear icon on errorContainer and onErrorContainer colours. Its
     * InputAction is remembered with no key because it captures only the two long-lived states.
     * Flags 3072 mark onClick as static, so ActionButton skips comparing it.
     */
    @Composable
    private static final Unit clearActionButtonContent(final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Both colours are read from the current MaterialTheme colour scheme on each pass, so
            // a theme change reaches the button without any remembered key.
            ImageVector icon = NumberPad.clearIcon();
            long containerColor = ColorSchemes.errorContainer(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
            long contentColor = ColorSchemes.onErrorContainer(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
            Object value$iv = $composer2.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = new InputAction($input$delegate, $message$delegate, 1);
                $composer2.updateRememberedValue(value$iv);
            }
            ActionButton_RIQooxk(icon, containerColor, contentColor, (Function0) value$iv, $composer2, 3072);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keypad cell labelled 0. Its DigitClickAction is remembered against maxDigits like the other
     * digits.
     */
    @Composable
    private static final Unit digitZeroButtonSlotContent(final int $maxDigits, final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean z = $composer2.changed($maxDigits);
            Object value$iv = $composer2.rememberedValue();
            if (z || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 2);
                $composer2.updateRememberedValue(value$iv);
            }
            DigitButton(0, (Function0) value$iv, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon button showing the backspace icon on secondaryContainer and onSecondaryContainer
     * colours, with InputAction selector 0. Apart from the icon, colours and selector, it works
     * exactly like clearActionButtonContent.
     */
    @Composable
    private static final Unit confirmActionButtonContent(final MutableState $input$delegate, final MutableState $message$delegate, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ImageVector icon = NumberPad.backspaceIcon();
            long containerColor = ColorSchemes.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
            long contentColor = ColorSchemes.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
            Object value$iv = $composer2.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = new InputAction($input$delegate, $message$delegate, 0);
                $composer2.updateRememberedValue(value$iv);
            }
            ActionButton_RIQooxk(icon, containerColor, contentColor, (Function0) value$iv, $composer2, 3072);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the back and confirm callbacks for BottomActionButtons, each remembered so that the
     * buttons see the same instances across passes unless their inputs change.
     */
    @Composable
    private static final Unit bottomActionsItemContent(final LibraryViewModel $viewModel, final int $totalChapters, final MutableState $input$delegate, final MutableState $message$delegate, ScalingLazyListItemScope $this$item, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The back action depends only on the view model, so it is rebuilt only when a
            // different view model instance arrives.
            boolean z = $composer2.changedInstance($viewModel);
            Object value$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || value$iv == empty) {
                value$iv = new ViewModelActionLambda($viewModel, 7);
                $composer2.updateRememberedValue(value$iv);
            }
            Function0 onBack = (Function0) value$iv;
            // Both changed() calls run because of the non-short-circuit |. The confirm action is
            // rebuilt when the chapter count or the view model changes.
            boolean z2 = $composer2.changed($totalChapters) | $composer2.changedInstance($viewModel);
            Object value$iv2 = $composer2.rememberedValue();
            if (z2 || value$iv2 == empty) {
                // A new ChapterPagerState is created only when this block runs, that is, on the
                // first pass or after the count or view model changed, not on every recomposition.
                value$iv2 = new PageJumpAction($totalChapters, $message$delegate, $input$delegate, new ChapterPagerState($viewModel));
                $composer2.updateRememberedValue(value$iv2);
            }
            BottomActionButtons(onBack, (Function0) value$iv2, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item: reads the page State here, so page changes recompose this item, and adds one
     * before display, so a value of 0 is shown as 1 and 11 as 12.
     */
    @Composable
    private static final Unit headerItemContent(int totalChapters, State $currentPage$delegate, ScalingLazyListItemScope $this$item, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            HeaderSection(((Number) $currentPage$delegate.getValue()).intValue() + 1, totalChapters, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Square surface button, 90% of the cell width with a 1:1 aspect ratio and corner radius 18,
     * in surfaceContainerHigh and onSurface colours. It runs onClick and shows the digit through a
     * DigitLabelSlot lambda.
     */
    @Composable
    private static final void DigitButton(final int digit, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1801483540);
        // digit's state lives in bits 1–3 and onClick's in bits 4–6. The digit is compared by
        // value, and the callback by instance.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(digit) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // onClick is this method's second parameter but Surface's first, so shifting right by
            // 3 moves its flags into place; 48 marks the modifier as static.
            SurfaceKt.Surface_o_FOJdg(onClick, AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 1.0f, false), false, CornerShapes.roundedCorner(18), ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-334703231, true, new DigitLabelSlot(digit, 1), $composer2, 54), $composer2, (($dirty >> 3) & 14) | 48, 6, 964);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it$iv = $composer2.endRestartGroup();
        if (!(it$iv == null)) {
            // When kept by the runtime, this block reruns the button with the same digit and
            // callback.
            it$iv.updateScope(new DigitButtonContent(digit, onClick, $changed, 2));
        }
    }

    /**
     * Centred Box with the digit's decimal text in semi-bold titleMedium; for example, a digit of
     * 7 renders the string "7".
     */
    @Composable
    private static final Unit digitLabel(int digit, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Centered box holding the digit text
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, Modifier.Companion);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash($composer2, compositeKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize($composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set($composer2, modifier, NodeUpdaters.SET_MODIFIER);
            // String.valueOf turns the int into its decimal form, so a value outside 0–9 would
            // show more than one character.
            String label = String.valueOf(digit);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getTitleMedium();
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 1572864, 0, 131006);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Centred two-line header. The first line is a fixed title in primary colour and titleMedium
     * style; after a 2-unit spacer comes a status line in outline colour and labelSmall style.
     */
    @Composable
    private static final void HeaderSection(int currentPage, int totalPages, Composer $composer, final int $changed) {
        int $dirty;
        String text;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-501841924);
        // currentPage's state uses bits 1–3 and totalPages' uses bits 4–6. Both are ints compared
        // by value, so the header is skipped when neither number moved.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(currentPage) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(totalPages) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Column centered horizontally
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash($composer2, compositeKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize($composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set($composer2, modifier, NodeUpdaters.SET_MODIFIER);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getTitleMedium();
            TextKt.Text_Nvy7gAk("章节跳转", null, ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), null, 0L, null, null, null, 0L, null, new ListItemSpacing(3), 0L, 0, false, 0, 0, null, textStyle, $composer2, 6, 0, 130042);
            SpacerKt.Spacer(SizeModifiers.height(companion, 2), $composer2, 6);
            // With no chapters, the status shows a fixed dash pair instead of a position against a
            // total of zero.
            if (totalPages > 0) {
                // Otherwise both numbers go to NumberPad.format with a prefix and a " / "
                // separator. currentPage already carries the one added in headerItemContent.
                text = NumberPad.format(currentPage, totalPages, "当前: ", " / ");
            } else {
                text = "- / -";
            }
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography($composer2, 0).getLabelSmall();
            TextKt.Text_Nvy7gAk(text, null, ColorSchemes.outline(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), null, 0L, null, null, null, 0L, null, new ListItemSpacing(3), 0L, 0, false, 0, 0, null, textStyle2, $composer2, 0, 0, 130042);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it$iv = $composer2.endRestartGroup();
        if (!(it$iv == null)) {
            it$iv.updateScope(new HeaderContent(currentPage, totalPages, $changed, 0));
        }
    }

    /**
     * Rounded panel at 90% of the width showing either the message or the typed input. The
     * modifier clips to corner radius 24 before the background is applied, so the
     * surfaceContainerHighest fill takes the rounded shape, and the padding applied after the
     * background insets the text inside the fill.
     */
    @Composable
    private static final void InputDisplay(final String currentInput, final String message, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-801809146);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(currentInput) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(message) ? 32 : 16;
        }
        // 18 means both strings are equal to last time and nothing is forced, the only case in
        // which the panel body is skipped.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier clippedModifier = ClipKt.clip(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 0.0f, 4, 1), CornerShapes.roundedCorner(24));
            Modifier boxModifier = PaddingModifiers.padding(PaddingModifiers.background(clippedModifier, ColorSchemes.surfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), RectangleShapeKt.getRectangleShape()), 16, 14);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash($composer2, compositeKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize($composer2, NodeUpdaters.INIT_NODE);
            NodeUpdater.set($composer2, modifier, NodeUpdaters.SET_MODIFIER);
            // A non-null message wins over the input, so text in the message stays visible until
            // something sets it back to null, as appendDigit does on its next call.
            if (message != null) {
                // Each branch opens a replace group with its own key, so switching between message
                // and input discards the other branch's slots instead of mismatching them.
                $composer2.startReplaceGroup(-1034322213);
                TextStyleHolder: {
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getBodyLarge();
                    // The message's flag bits are shifted down from slot two to slot one, because
                    // the message is the first argument of this Text call.
                    TextKt.Text_Nvy7gAk(message, null, ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer2, ($dirty >> 3) & 14, 24576, 114682);
                }
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1034094549);
                // An empty input shows a dash placeholder in the muted onSurfaceVariant colour.
                // Any typed digits show in onSurface, in bold headlineMedium.
                String textShown = currentInput.length() == 0 ? "—" : currentInput;
                long color;
                if (currentInput.length() == 0) {
                    // The colour choice opens its own replace group in each branch, and both
                    // branches share the single endReplaceGroup that follows, which keeps the
                    // groups balanced.
                    $composer2.startReplaceGroup(-310448516);
                    color = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
                } else {
                    $composer2.startReplaceGroup(-310446987);
                    color = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
                }
                $composer2.endReplaceGroup();
                TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography($composer2, 0).getHeadlineMedium();
                TextKt.Text_Nvy7gAk(textShown, null, color, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, $composer2, 1572864, 24576, 114618);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it$iv = $composer2.endRestartGroup();
        if (!(it$iv == null)) {
            // When kept by the runtime, this block reruns the panel with the captured flags and
            // both strings. Note that InputDisplayContent takes its arguments in a different order
            // from InputDisplay.
            it$iv.updateScope(new InputDisplayContent($changed, 0, currentInput, message));
        }
    }

    /**
     * Full-width row with padding 4 on both given axes, children spaced 6 apart and centred
     * vertically. It holds three equally weighted cells, each a centred Box that runs one of the
     * three slot lambdas.
     */
    @Composable
    private static final void NumberPadRow(final Function2 $b1, final Function2 $b2, final Function2 $b3, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(840486449);
        // The three lambdas occupy bits 1–3, 4–6 and 7–9 and are compared by instance. Callers
        // here pass 438, which marks all three as static, so these comparisons do not run.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance($b1) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance($b2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance($b3) ? 256 : 128;
        }
        // 147 is bit 0 plus the "same" bits 2, 16 and 128. A result of 146, meaning all three
        // lambdas unchanged and nothing forced, is the only skip case.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Row of three equally weighted, centered cells
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            float padding = 4;
            Modifier rowModifier = PaddingModifiers.padding(fillWidth, padding, padding);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), $composer2, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // The setter functions are kept in locals so the three cell nodes below reuse them
            // instead of reading NodeUpdaters again.
            Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdater.set($composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdaters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set($composer2, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setCompositeKeyHash($composer2, keyHash, setKeyHash);
            Function1 updateNode = NodeUpdaters.INIT_NODE;
            NodeUpdater.initialize($composer2, updateNode);
            Function2 setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdater.set($composer2, modifier, setModifier);
            // A weight of 1 with fill set to true gives each cell a third of the width left over
            // after the two 6-unit gaps, and each cell stretches to that share.
            Modifier cellModifier1 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy cellPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cellKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap cellLocalMap1 = $composer2.getCurrentCompositionLocalMap();
            Modifier cellMaterialized1 = ComposedModifierKt.materializeModifier($composer2, cellModifier1);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, cellPolicy1, setMeasurePolicy);
            NodeUpdater.set($composer2, cellLocalMap1, setLocalMap);
            // NodeUpdater.setKeyHashThenInit takes the place of the separate key-hash and update setter calls used for the
            // row itself.
            NodeUpdater.setKeyHashThenInit(cellKeyHash1, $composer2, setKeyHash, $composer2, updateNode);
            NodeUpdater.set($composer2, cellMaterialized1, setModifier);
            // ($dirty & 14) hands the first lambda its own bits as its first-slot flags.
            $b1.invoke($composer2, $dirty & 14);
            $composer2.endNode();
            Modifier cellModifier2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy cellPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cellKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap cellLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier cellMaterialized2 = ComposedModifierKt.materializeModifier($composer2, cellModifier2);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, cellPolicy2, setMeasurePolicy);
            NodeUpdater.set($composer2, cellLocalMap2, setLocalMap);
            NodeUpdater.setKeyHashThenInit(cellKeyHash2, $composer2, setKeyHash, $composer2, updateNode);
            NodeUpdater.set($composer2, cellMaterialized2, setModifier);
            // Shifting right by 3 moves the second lambda's bits from 4–6 down to 1–3, the slot
            // the invoked lambda expects.
            $b2.invoke($composer2, ($dirty >> 3) & 14);
            $composer2.endNode();
            Modifier cellModifier3 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy cellPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cellKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap cellLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier cellMaterialized3 = ComposedModifierKt.materializeModifier($composer2, cellModifier3);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, cellPolicy3, setMeasurePolicy);
            NodeUpdater.set($composer2, cellLocalMap3, setLocalMap);
            NodeUpdater.setKeyHashThenInit(cellKeyHash3, $composer2, setKeyHash, $composer2, updateNode);
            NodeUpdater.set($composer2, cellMaterialized3, setModifier);
            // Invokes the third cell and closes both the cell and the row
            NumberPad.invokeAndClose(($dirty >> 6) & 14, $b3, $composer2, true, true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it$iv = $composer2.endRestartGroup();
        if (!(it$iv == null)) {
            // When kept by the runtime, this block reruns the row with the same three lambdas and
            // the caller's original flags.
            it$iv.updateScope(new ComposeLambdaWrapper($b1, $b2, $b3, $changed, 0));
        }
    }

    /**
     * Restart entry for HeaderSection: it sets the force bit so the rerun executes, then forwards
     * the page and total unchanged.
     */
    public static void headerSectionRestart(int i, int i2, Composer composer, int i3) {
        HeaderSection(i, i2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
    }

    /**
     * Restart entry for BottomActionButtons. It forces execution and passes both callbacks through
     * in the same order.
     */
    public static void bottomActionButtonsRestart(Function0 function0, Function0 function02, Composer composer, int i) {
        BottomActionButtons(function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Public forwarder to the cell for 0, passing the digit limit and both states straight
     * through.
     */
    public static Unit digitZeroSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitZeroButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Public forwarder to the second keypad row. The item scope is passed through although that
     * body does not use it.
     */
    public static Unit rowFourToSixItem(int i, MutableState mutableState, MutableState mutableState2, ScalingLazyListItemScope itemScope, Composer composer, int i2) {
        return rowFourToSixContent(i, mutableState, mutableState2, itemScope, composer, i2);
    }

    /**
     * Public forwarder to the first keypad row, with arguments in the same order.
     */
    public static Unit rowOneToThreeItem(int i, MutableState mutableState, MutableState mutableState2, ScalingLazyListItemScope itemScope, Composer composer, int i2) {
        return rowOneToThreeContent(i, mutableState, mutableState2, itemScope, composer, i2);
    }

    /**
     * Public forwarder to the cell for 4.
     */
    public static Unit digitFourSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitFourButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Public forwarder to the icon content of ActionButton, keeping the caller's flags unchanged.
     */
    public static Unit actionButtonIcon(ImageVector imageVector, Composer composer, int i) {
        return actionButtonIconContent(imageVector, composer, i);
    }

    /**
     * Public forwarder to the cell for 7.
     */
    public static Unit digitSevenSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitSevenButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Restart entry for DigitButton. OR-ing 1 forces the body to run with the same digit and
     * callback.
     */
    public static void digitButtonRestart(int i, Function0 function0, Composer composer, int i2) {
        DigitButton(i, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
    }

    /**
     * Public forwarder to digitLabel, returning Unit so it fits a lambda body.
     */
    public static Unit digitLabelContent(int i, Composer composer, int i2) {
        return digitLabel(i, composer, i2);
    }

    /**
     * Public forwarder to the third keypad row.
     */
    public static Unit rowSevenToNineItem(int i, MutableState mutableState, MutableState mutableState2, ScalingLazyListItemScope itemScope, Composer composer, int i2) {
        return rowSevenToNineContent(i, mutableState, mutableState2, itemScope, composer, i2);
    }

    /**
     * Public forwarder to the cell for 1.
     */
    public static Unit digitOneSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitOneButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Public forwarder to the cell for 8.
     */
    public static Unit digitEightSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitEightButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Restart entry for NumberPadRow. It forces execution and keeps the three lambdas in their
     * original order.
     */
    public static void numberPadRowRestart(Function2 function2, Function2 function22, Function2 function23, Composer composer, int i) {
        NumberPadRow(function2, function22, function23, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Public forwarder to the cell for 3.
     */
    public static Unit digitThreeSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitThreeButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Public forwarder to the cell for 5.
     */
    public static Unit digitFiveSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitFiveButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Public forwarder called from the scaffold content lambda in ChapterJumpScreen, passing every
     * capture and the scaffold's BoxScope on to chapterJumpScreenBody.
     */
    public static Unit chapterJumpScreenContent(ScalingLazyColumnState columnState, State state, int i, int i2, LibraryViewModel viewModel, MutableState mutableState, MutableState mutableState2, BoxScope scaffoldScope, Composer composer, int i3) {
        return chapterJumpScreenBody(columnState, state, i, i2, viewModel, mutableState, mutableState2, scaffoldScope, composer, i3);
    }

    /**
     * Moves the leading int to third position, because bottomNumberRowContent takes the two states
     * first and the digit limit after them.
     */
    public static Unit bottomNumberRowItem(int i, MutableState mutableState, MutableState mutableState2, ScalingLazyListItemScope itemScope, Composer composer, int i2) {
        return bottomNumberRowContent(mutableState, mutableState2, i, itemScope, composer, i2);
    }

    /**
     * Public forwarder to the cell for 6.
     */
    public static Unit digitSixSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitSixButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Public forwarder to the input display item, passing both states and the item scope.
     */
    public static Unit inputDisplayItem(MutableState mutableState, MutableState mutableState2, ScalingLazyListItemScope itemScope, Composer composer, int i) {
        return inputDisplayItemContent(mutableState, mutableState2, itemScope, composer, i);
    }

    /**
     * Public forwarder to the cell for 2.
     */
    public static Unit digitTwoSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitTwoButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Public forwarder to the clear-icon button body, passing the input and message states.
     */
    public static Unit clearActionButton(MutableState mutableState, MutableState mutableState2, Composer composer, int i) {
        return clearActionButtonContent(mutableState, mutableState2, composer, i);
    }

    /**
     * Public forwarder to the cell for 9.
     */
    public static Unit digitNineSlot(int i, MutableState mutableState, MutableState mutableState2, Composer composer, int i2) {
        return digitNineButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    /**
     * Public forwarder to the backspace-icon button body, whose name says confirm although it
     * draws the backspace icon.
     */
    public static Unit confirmActionButton(MutableState mutableState, MutableState mutableState2, Composer composer, int i) {
        return confirmActionButtonContent(mutableState, mutableState2, composer, i);
    }

    /**
     * Restart entry for ActionButton. It forces execution and passes the icon, both colours as raw
     * long values, and the callback.
     */
    public static void actionButtonRestart(ImageVector imageVector, long j, long j2, Function0 function0, Composer composer, int i) {
        ActionButton_RIQooxk(imageVector, j, j2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Public forwarder to the header item, passing the chapter count and the page State unread.
     */
    public static Unit headerItem(int i, State state, ScalingLazyListItemScope itemScope, Composer composer, int i2) {
        return headerItemContent(i, state, itemScope, composer, i2);
    }
}

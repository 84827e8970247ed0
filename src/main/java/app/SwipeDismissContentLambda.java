/*
 * Composable body that lays out content driven by a Transition inside a swipe-to-dismiss box. It
 * derives three states from the transition through DialogKt and emits a layout node that uses the
 * given modifier. Inside that node it places a SwipeToDismissBox: the box's graphics-layer block
 * is built from two of those states, and its content is a remembered composable lambda built from
 * the third plus startContent and endContent. After the node closes, it launches two effects. One
 * restarts when enabled changes; the other restarts when the current state of the
 * MutableTransitionState in backgroundState changes. The dismiss callback and both effects share
 * backgroundState, and both effects share backgroundEffect.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.wear.compose.foundation.SwipeToDismissBoxState;
import androidx.wear.compose.material.SwipeToDismissBoxKt;
import app.reader.CallbackLambda;
import app.reader.Composable;
import app.reader.ComposableLambdas;
import app.reader.ComposeUpdater;
import app.reader.ComposerConstants;
import app.reader.DialogKt;
import app.reader.DialogDismissEffect;
import app.reader.Effects;
import app.reader.EnabledEffect;
import app.reader.IdFormatter;
import app.reader.SwipeContentLambda;
import app.reader.SwipeModifierLambda;
import app.reader.SwipeToDismissKt;
import app.reader.UiNodeSetters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDismissContentLambda implements Function2 {
    public final Transition state;
    /**
     * Materialized, then set as the modifier of the outer layout node.
     */
    public final Modifier shape;
    public final boolean enabled;
    public final Function0 onDismiss;
    /**
     * Holds a MutableTransitionState whose current state is read near the end of composition; the
     * dismiss callback and both effects receive this cell.
     */
    public final MutableState backgroundState;
    public final Function2 startContent;
    public final Function2 endContent;
    public final MutableState backgroundEffect;

    public SwipeDismissContentLambda(Transition source, Modifier modifier, boolean enabled, Function0 onDismiss, MutableState backgroundState, Function2 startContent, Function2 endContent, MutableState backgroundEffect) {
        this.state = source;
        this.shape = modifier;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.backgroundState = backgroundState;
        this.startContent = startContent;
        this.endContent = endContent;
        this.backgroundEffect = backgroundEffect;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Unboxes the changed flags and delegates to the typed overload; the returned Unit
        // satisfies Function2.
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int changed) {
        // When the low two bits are exactly 2, shouldRun is false and the composer may skip. For
        // example, changed 2 or 6 gives false, while 0, 1 or 3 gives true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(shouldRun, forceFlag)) {
            Transition source = this.state;
            State state = DialogKt.backgroundScrimAlphaState(source, c);
            State state2 = DialogKt.contentAlphaState(source, c);
            State state3 = DialogKt.dialogScaleState(source, c);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int current = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, this.shape);
            ComposeUiNode.Companion.getClass();
            Function0 setBlock = UiNodeSetters.constructor;
            // Starts the layout node. Creation happens only while inserting; otherwise the
            // existing node is reused. c.endNode() must close it after the nested box.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(setBlock);
            } else {
                c.useNode();
            }
            ComposeUpdater.set(c, policy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(c, localMap, UiNodeSetters.setCompositionLocalMap);
            Function2 setCompositeKey = UiNodeSetters.setCompositeKeyHash;
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), current)) {
                IdFormatter.updateCompositeKeyHash(current, c, current, setCompositeKey);
            }
            ComposeUpdater.set(c, modifier, UiNodeSetters.setModifier);
            SwipeToDismissBoxState swipeState = SwipeToDismissKt.rememberSwipeToDismissBoxState(null, null, c, 0, 3);
            // Uses the non-short-circuit | so both changed calls always run. Each call consumes a
            // slot, and skipping one would misalign the remembered values that follow.
            boolean hasThreshold = c.changed(state) | c.changed(state3);
            // Rebuilds and stores the graphics-layer block when state or state3 changed or nothing
            // was stored yet (EMPTY). Every rememberedValue and changed call in this body must run
            // in the same order on each composition.
            Object rememberedValue = c.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (hasThreshold || rememberedValue == empty) {
                rememberedValue = new SwipeModifierLambda(state, state3, 1);
                c.updateRememberedValue(rememberedValue);
            }
            Modifier e2 = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1) rememberedValue);
            Function0 dismissAction = this.onDismiss;
            boolean dismissChanged = c.changed(dismissAction);
            Object onDismiss = c.rememberedValue();
            MutableState backgroundCell = this.backgroundState;
            // Keyed only on onDismiss, so a different backgroundState instance alone does not
            // rebuild the callback.
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new CallbackLambda(dismissAction, backgroundCell, 4);
                c.updateRememberedValue(onDismiss);
            }
            SwipeToDismissBoxKt.SwipeToDismissBox_LHOAhiI((Function0) onDismiss, e2, swipeState, 0L, 0L, null, null, false,
                    ComposableLambdas.rememberComposableLambda(1297665158, true, new SwipeContentLambda(state2, this.startContent, this.endContent), c, 0x36), c, 100663296, 248);
            c.endNode();
            // EnabledEffect is rebuilt only when enabled changes, and the same boxed value keys
            // the LaunchedEffect, so the effect restarts when enabled flips.
            boolean isEnabled = this.enabled;
            Boolean bool = isEnabled;
            boolean stateChanged = c.changed(isEnabled);
            Object stateCheck = c.rememberedValue();
            MutableState effectCell = this.backgroundEffect;
            if (stateChanged || stateCheck == empty) {
                stateCheck = new EnabledEffect(isEnabled, backgroundCell, effectCell, null);
                c.updateRememberedValue(stateCheck);
            }
            Effects.LaunchedEffect(bool, (Function2) stateCheck, c, 0);
            // The cast requires backgroundState to hold a MutableTransitionState. Its current
            // state keys the second LaunchedEffect, which restarts whenever that state changes.
            Object value = ((MutableTransitionState) backgroundCell.getValue()).getCurrentState();
            boolean changed2 = c.changed(dismissAction);
            Object onSwipe = c.rememberedValue();
            // Keyed only on onDismiss, like the dismiss callback, even though the effect also
            // captures both state cells.
            if (changed2 || onSwipe == empty) {
                DialogDismissEffect effect = new DialogDismissEffect(dismissAction, effectCell, backgroundCell, null, 5);
                c.updateRememberedValue(effect);
                onSwipe = effect;
            }
            Effects.LaunchedEffect(value, (Function2) onSwipe, c, 0);
            return;
        }
        // On the skip path, the group's previous output is left in place.
        c.skipToGroupEnd();
    }
}

package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a box holding a swipe-to-dismiss area and starts two effects keyed on the enabled flag
 * and the background value.
 */
public final class SwipeDismissContentLambda implements Function2 {
    public final Source2 state;
    public final Modifier shape;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final MutableCell backgroundState;
    public final Function2 startContent;
    public final Function2 endContent;
    public final MutableCell backgroundEffect;

    public SwipeDismissContentLambda(Source2 source, Modifier modifier, boolean enabled, Function0 onDismiss, MutableCell backgroundState, Function2 startContent, Function2 endContent, MutableCell backgroundEffect) {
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
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    @ComposableFn
    public final void invoke(Composer composer, int changed) {
        // Low bits equal to 2 mean the parameters are unchanged, so when nothing forces a run the
        // body is skipped and skipToGroupEnd is called.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(shouldRun, forceFlag)) {
            Source2 source = this.state;
            State state = SwipeStates.rememberOuterState(source, c);
            State state2 = SwipeStates.rememberContentState(source, c);
            State state3 = SwipeStates.rememberInnerState(source, c);
            MeasurePolicy policy = BoxLayouts.measurePolicy(v4.defaultAlignment, false);
            int current = CompositionKeys.getCurrentCompositeKeyHash(c, 0);
            LocalMap localMap = c.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(c, this.shape);
            UiNodeFactory.companion.getClass();
            NodeConstructor setBlock = UiNodeSetters.constructor;
            // Starts the layout node. Creation happens only while inserting; otherwise the
            // existing node is reused. c.end(true) must close it after the nested box.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(setBlock);
            } else {
                c.useNode();
            }
            ComposeUtil.setNodeProperty(c, policy, UiNodeSetters.setMeasurePolicy);
            ComposeUtil.setNodeProperty(c, localMap, UiNodeSetters.setLocalMap);
            KeyHashSetter setCompositeKey = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written again only on insert or when it differs from the remembered
            // one.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), current)) {
                IdFormatter.applyCompositeKey(current, c, current, setCompositeKey);
            }
            ComposeUtil.setNodeProperty(c, modifier, UiNodeSetters.setModifier);
            SwipeState swipeState = SwipeToDismissSupport.rememberSwipeToDismissBoxState(null, null, c, 0, 3);
            // Uses | rather than || so that both changed calls run and each records its slot.
            // Short-circuiting would shift the slot order.
            boolean hasThreshold = c.changed(state) | c.changed(state3);
            Object rememberedValue = c.rememberedValue();
            EmptyValue empty = ComposerValues.EMPTY;
            // Every remembered lambda is rebuilt only when its inputs change or its slot is still
            // EMPTY. The order of these reads must stay fixed across recompositions.
            if (hasThreshold || rememberedValue == empty) {
                rememberedValue = new SwipeModifierLambda(state, state3, 1);
                c.updateRememberedValue(rememberedValue);
            }
            Modifier e2 = ModifierFactory.combine(ModifierCompanion.INSTANCE, (Function1) rememberedValue);
            Function0 dismissAction = this.onDismiss;
            boolean dismissChanged = c.changed(dismissAction);
            Object onDismiss = c.rememberedValue();
            MutableCell backgroundCell = this.backgroundState;
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new CallbackLambda(dismissAction, backgroundCell, 4);
                c.updateRememberedValue(onDismiss);
            }
            // The constant flags passed to the box encode which defaults apply; they have to match
            // the argument list.
            SwipeToDismissBoxes.SwipeToDismissBox_LHOAhiI((Function0) onDismiss, e2, swipeState, 0L, 0L, null, null, false,
                    ComposableLambdas.rememberComposableLambda(1297665158, true, new SwipeContentLambda(state2, this.startContent, this.endContent), c, 0x36), c, 100663296, 248);
            c.end(true);
            boolean isEnabled = this.enabled;
            Boolean bool = isEnabled;
            boolean stateChanged = c.changedFlag(isEnabled);
            Object stateCheck = c.rememberedValue();
            MutableCell effectCell = this.backgroundEffect;
            if (stateChanged || stateCheck == empty) {
                stateCheck = new EnabledEffect(isEnabled, backgroundCell, effectCell, null);
                c.updateRememberedValue(stateCheck);
            }
            // Restarted whenever enabled changes, because that value is its key.
            Effects.LaunchedEffect(bool, (Function2) stateCheck, c, 0);
            // Reads the background cell's inner snapshot value so that the next effect restarts
            // whenever it changes.
            Object value = ((SnapshotCell) ((ValueHolder) backgroundCell.getValue()).inner).getValue();
            boolean changed2 = c.changed(dismissAction);
            Object onSwipe = c.rememberedValue();
            if (changed2 || onSwipe == empty) {
                EffectLambda effect = new EffectLambda(dismissAction, effectCell, backgroundCell, null, 5);
                c.updateRememberedValue(effect);
                onSwipe = effect;
            }
            Effects.LaunchedEffect(value, (Function2) onSwipe, c, 0);
            return;
        }
        c.skipToGroupEnd();
    }
}

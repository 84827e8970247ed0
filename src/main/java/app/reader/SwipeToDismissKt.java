/*
 * Builds a swipe-to-dismiss container from two layers, a background and the content, stacked in a
 * full-size box that can be dragged horizontally. The inner BasicSwipeToDismissBox wires the
 * state's swipeable state into draggable and semantics modifiers, derives the drag offset and
 * background visibility, and launches effects on animation and target-value changes. The outer
 * overload resolves defaults, launches a task on each current-value change, then delegates to the
 * inner one. rememberSwipeToDismissBoxState creates and caches the state. Each step relies on
 * positional memoization, so the rememberedValue calls must keep their order.
 */
package app.reader;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.wear.compose.foundation.SwipeToDismissBoxState;
import androidx.wear.compose.foundation.SwipeToDismissBoxValue;
import androidx.wear.compose.foundation.SwipeToDismissKeys;
import androidx.wear.compose.foundation.SwipeableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeToDismissKt {
    /**
     * Named defaultSpring but a 200 ms tween with no delay and fast-out-slow-in easing; used when
     * no animation spec is passed.
     */
    public static final TweenSpec defaultSpring = new TweenSpec(200, 0, EasingKt.getFastOutSlowInEasing());

    /**
     * Inner overload: lays out the two layers in a draggable full-size box driven by
     * state.swipeableState.
     */
    @Composable
    public static final void BasicSwipeToDismissBox(SwipeToDismissBoxState state, Modifier modifier, Object backgroundKey, Object contentKey, boolean userSwipeEnabled, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-243806210);
        // Each parameter owns a three-bit slot in dirty. A slot is set to 4 when the composer
        // reports the value changed, 2 when unchanged, and 6 when its defaults bit is set; flags
        // already given in changed are kept.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(state) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(backgroundKey) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(contentKey) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(userSwipeEnabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The first argument is false only when every slot reads unchanged or default and bit 0 is
        // clear. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of all six
        // slots, and 74899 adds bit 0.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if ((defaults & 2) != 0) {
                modifier = emptyModifier;
            }
            if ((defaults & 4) != 0) {
                backgroundKey = SwipeToDismissKeys.Background;
            }
            if ((defaults & 8) != 0) {
                contentKey = SwipeToDismissKeys.Content;
            }
            if ((defaults & 16) != 0) {
                userSwipeEnabled = true;
            }
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            composerImpl.startReplaceGroup(1925448642);
            // Screen width in pixels, from the configuration's width in dp converted with the
            // current density.
            float screenWidth = MeasureCalls.toPx(density, ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp);
            composerImpl.endReplaceGroup();
            boolean widthChanged = composerImpl.changed(screenWidth);
            int stateDirty = dirty & 14;
            // The width updater is rebuilt when the width, the density or state (slot value 4)
            // changed; otherwise the remembered one is reused.
            boolean invalid = widthChanged | (stateDirty == 4) | composerImpl.changed(density);
            Object updater = composerImpl.rememberedValue();
            Object emptySlot = ComposerConstants.EMPTY;
            if (invalid || updater == emptySlot) {
                updater = new SwipeWidthUpdater(screenWidth, state, density);
                composerImpl.updateRememberedValue(updater);
            }
            // SideEffect runs the updater after every successful composition, not only when it was
            // rebuilt.
            EffectsKt.SideEffect((Function0) updater, composerImpl, 0);
            // The platform modifier is added only with swiping enabled and SDK_INT above 33, that
            // is API 34 or newer.
            Modifier boxModifier = modifier.then(SizeModifiers.fillMaxSize).then(userSwipeEnabled && Build.VERSION.SDK_INT > 33 ? PlatformModifiers.sdk34Modifier() : emptyModifier);
            SwipeableState swipeableState = state.swipeableState;
            SwipeableState effectState = state.swipeableState;
            // Semantics from SwipeSemanticsLambda are attached only when swiping is enabled.
            Modifier semanticsModifier = userSwipeEnabled ? SemanticsModifierKt.semantics(emptyModifier, false, new SwipeSemanticsLambda(swipeableState)) : emptyModifier;
            Modifier withSemantics = boxModifier.then(semanticsModifier);
            DraggableState draggableState = swipeableState.draggableState;
            boolean animationRunning = swipeableState.isAnimationRunning();
            SwipeCallback callback = new SwipeCallback(swipeableState, null, 1);
            // Horizontal drag on the swipeable state's draggable state, enabled only when
            // userSwipeEnabled is true, with the animation-running value read during this
            // composition.
            Modifier draggableModifier = DraggableModifiers.draggable(withSemantics, draggableState, Orientation.Horizontal, userSwipeEnabled, null, animationRunning, callback, false);
            // Box layout aligning children to the top start without propagating minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, draggableModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // A node is created on first insertion and the existing one reused on recomposition;
            // the setters below then update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, UiNodeSetters.setCompositionLocalMap);
            Function2 keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                IdFormatter.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            // The round-device check and the two scrim colours come from composition locals and
            // are passed to each layer's content.
            boolean isRoundDevice = SwipeDismissableNavHostKt.isRoundDevice(composerImpl, 0);
            long backgroundScrimColor = ((LongValue) composerImpl.consume(SwipeThemeLocals.BACKGROUND_SCRIM_COLOR)).value;
            long contentScrimColor = ((LongValue) composerImpl.consume(SwipeThemeLocals.CONTENT_SCRIM_COLOR)).value;
            Object offsetState = composerImpl.rememberedValue();
            // The offset calculation is recreated when state changed; the visibility state and the
            // flag below are created once and kept for this call site.
            if (stateDirty == 4 || offsetState == emptySlot) {
                offsetState = SnapshotStateKt.derivedStateOf(new SwipeOffsetCalculation(screenWidth, 0, state));
                composerImpl.updateRememberedValue(offsetState);
            }
            State offset = (State) offsetState;
            Object visibleState = composerImpl.rememberedValue();
            if (visibleState == emptySlot) {
                visibleState = SnapshotStateKt.derivedStateOf(new SwipeVisibilityCalculation(0, offset));
                composerImpl.updateRememberedValue(visibleState);
            }
            State backgroundVisible = (State) visibleState;
            Object flagState = composerImpl.rememberedValue();
            if (flagState == emptySlot) {
                // A flag shared by both effect tasks and the layer content, starting as true.
                flagState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(flagState);
            }
            MutableState mutableState = (MutableState) flagState;
            Boolean animationKey = effectState.isAnimationRunning();
            Object firstEffect = composerImpl.rememberedValue();
            if (stateDirty == 4 || firstEffect == emptySlot) {
                firstEffect = new SwipeEffectTask(state, mutableState, null, 0);
                composerImpl.updateRememberedValue(firstEffect);
            }
            // Relaunches its task each time isAnimationRunning changes, cancelling the previous
            // run.
            Effects.LaunchedEffect(animationKey, (Function2) firstEffect, composerImpl, 0);
            SwipeToDismissBoxValue targetValue = (SwipeToDismissBoxValue) effectState.targetValueState.getValue();
            Object secondEffect = composerImpl.rememberedValue();
            if (stateDirty == 4 || secondEffect == emptySlot) {
                secondEffect = new SwipeEffectTask(state, mutableState, null, 1);
                composerImpl.updateRememberedValue(secondEffect);
            }
            // Likewise relaunches the second task whenever the target value changes.
            Effects.LaunchedEffect(targetValue, (Function2) secondEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(1526260939);
            // Layer 0 is the background, layer 1 the content.
            for (int layer = 0; layer < 2; layer++) {
                boolean isBackground = layer == 0;
                // A movable group keyed by the layer's key keeps each layer's composition tied to
                // that key.
                composerImpl.startMovableGroup(1950554289, isBackground ? backgroundKey : contentKey);
                // Content is always composed; the background only when swiping is enabled and the
                // derived visibility is true.
                if (!isBackground || (userSwipeEnabled && ((Boolean) backgroundVisible.getValue()).booleanValue())) {
                    composerImpl.startReplaceGroup(337760508);
                    ProvidableCompositionLocal swipeEnabledLocal = SwipeThemeLocals.SWIPE_ENABLED;
                    boolean booleanValue = (Boolean) composerImpl.consume(swipeEnabledLocal);
                    // The background always sees SWIPE_ENABLED as false, while the content sees
                    // the value provided from outside.
                    CompositionLocalKt.CompositionLocalProvider(swipeEnabledLocal.provides(Boolean.valueOf(!isBackground && booleanValue)),
                            ComposableLambdas.rememberComposableLambda(-1935931588, true,
                            new SwipeLayerContent(isBackground, offset, screenWidth, contentScrimColor, isRoundDevice, backgroundScrimColor, mutableState, backgroundVisible, content), composerImpl, 54), composerImpl, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure in place when the background is
                    // left out.
                    composerImpl.startReplaceGroup(342236846);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block replays the call with the original parameters, changed and defaults
        // when this scope recomposes.
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.updateScope(new BoxRestarter(state, modifier, backgroundKey, contentKey, userSwipeEnabled, content, changed, defaults));
        }
    }

    /**
     * Outer overload: fills defaults, launches a task built from state and onDismissed on every
     * current-value change, then composes the inner overload with that state.
     */
    @Composable
    public static final void BasicSwipeToDismissBox(Function0 onDismissed, Modifier modifier, SwipeToDismissBoxState state, Object backgroundKey, Object contentKey, boolean userSwipeEnabled, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(302020394);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(onDismissed) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The state slot gets no default fill; a defaulted state is marked unchanged (128) here
        // and cleared once its default is computed.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(backgroundKey) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(userSwipeEnabled) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is the unchanged value of all seven slots, 74898 plus 524288 for content; the
        // mask again adds bit 0.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the defaults group is skipped.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    state = rememberSwipeToDismissBoxState(null, null, composerImpl, 0, 3);
                    // The remembered state replaces the caller's value, so its slot is cleared to
                    // 0, meaning unknown, which forces the composer check below.
                    dirty &= ~896;
                }
                if ((defaults & 8) != 0) {
                    backgroundKey = SwipeToDismissKeys.Background;
                }
                if ((defaults & 16) != 0) {
                    contentKey = SwipeToDismissKeys.Content;
                }
                if ((defaults & 32) != 0) {
                    userSwipeEnabled = true;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
            }
            composerImpl.endDefaults();
            SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) ((MutableState) state.swipeableState.currentValueState).getValue();
            // With the state slot at 0, 0 ^ 384 = 384 > 256 asks the composer; at 256 (changed)
            // the second test is true; at 128 (unchanged) both tests are false. A change of
            // onDismissed (slot value 4) also rebuilds the task.
            boolean invalid = ((((dirty & 896) ^ 384) > 256 && composerImpl.changed(state)) || (dirty & 384) == 256) | ((dirty & 14) == 4);
            Object task = composerImpl.rememberedValue();
            if (invalid || task == ComposerConstants.EMPTY) {
                task = new SuspendTask(state, onDismissed, null, 9);
                composerImpl.updateRememberedValue(task);
            }
            // Keyed on the current value, so the task restarts whenever currentValueState changes.
            Effects.LaunchedEffect(value, (Function2) task, composerImpl, 0);
            int shifted = dirty >> 3;
            // Repacks the flags for the inner overload. onDismissed's slot is dropped, and state
            // moves from bits 7–9 to 1–3 via dirty >> 6 & 14. Modifier stays in 112, and the later
            // four slots shift down by three bits. defaults is 0 because every value is already
            // resolved.
            BasicSwipeToDismissBox(state, modifier, backgroundKey, contentKey, userSwipeEnabled, content, composerImpl,
                    ((dirty >> 6) & 14) | (dirty & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.updateScope(new BoxRestarter(onDismissed, modifier, state, backgroundKey, contentKey, userSwipeEnabled, content, changed, defaults));
        }
    }

    /**
     * Reads a State holding any Number and unboxes it as a float; a non-Number value throws
     * ClassCastException.
     */
    public static final float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Composable
    public static final SwipeToDismissBoxState rememberSwipeToDismissBoxState(AnimationSpec animationSpec, Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            animationSpec = defaultSpring;
        }
        if ((defaults & 2) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            // The default confirmation lambda is created once and cached in its own slot, ahead of
            // the state's slot.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ConfirmValueLambda(4);
                composerImpl.updateRememberedValue(remembered);
            }
            confirmValueChange = (Function1) remembered;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        boolean specChanged = composerImpl2.changed(animationSpec);
        // The slot for confirmValueChange in changed has mask 112. A value of 32 means changed and
        // forces a rebuild, 16 means unchanged, and 0 makes 0 ^ 48 = 48 > 32 fall back to the
        // composer check.
        boolean invalid = ((((changed & 112) ^ 48) > 32 && composerImpl2.changed(confirmValueChange)) || (changed & 48) == 32) | specChanged;
        Object remembered2 = composerImpl2.rememberedValue();
        if (invalid || remembered2 == ComposerConstants.EMPTY) {
            remembered2 = new SwipeToDismissBoxState(animationSpec, confirmValueChange);
            composerImpl2.updateRememberedValue(remembered2);
        }
        // The cached state is replaced whenever the spec or the confirmation lambda changes.
        return (SwipeToDismissBoxState) remembered2;
    }
}

/*
 * Shows a dialog through three Dialog overloads and builds animated float states for its scrim
 * alpha, content alpha and scale. Both public overloads resolve their defaults: an empty modifier,
 * a remembered list state and DialogProperties(true, true, true). Each then wraps the list state
 * in a composable lambda and passes it as the scrim to the private overload, remapping its change
 * flags to that overload's parameter order. The private overload remembers a transition that
 * starts at DialogVisibility.Hide, plus a Boolean flag. It composes PlatformDialog while visible
 * is true or the transition still sits at Display. Each animate helper turns the transition's
 * current and target states into a float State and is reached through a public getter.
 */
package app.reader;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material.dialog.DialogVisibility;
import app.SwipeDismissContentLambda;
import app.reader.DefaultFactoryJoins.MutableStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;

public abstract class DialogKt {

    /**
     * Takes the foundation ScalingLazyListState. Each set bit of $default marks one parameter as
     * not supplied: 1 visible, 2 onDismissRequest, 4 modifier, 8 positionProvider, 16 properties,
     * 32 content.
     */
    @Composable
    public static final void Dialog(boolean visible, Function0 onDismissRequest, Modifier modifier, ScalingLazyListState positionProvider, DialogProperties properties, Function2 content, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(545521417);
        int $dirty;
        // Each parameter owns a 3-bit slot of $dirty starting at bit 1 (visible 14,
        // onDismissRequest 112, modifier 896, list state 7168, properties 57344, content 458752).
        // A slot the caller already filled in $changed is kept. Otherwise 4 is ORed in when the
        // composer reports a change and 2 when it does not, and a defaulted parameter gets both
        // bits.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        ScalingLazyListState positionProvider2 = positionProvider;
        if (($changed & 3072) == 0) {
            // The list-state slot is filled even when defaulted: a missing state is recorded as
            // 1024, the unchanged value, and the slot is cleared again once the default applies.
            $dirty |= (($default & 8) == 0 && composer.changed(positionProvider)) ? 2048 : 1024;
        }
        int propertiesDefault = $default & 16;
        DialogProperties properties2 = properties;
        if (propertiesDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(properties) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each of the six slots. The masked value equals
        // 74898 only when every slot has that bit set and bit 0 is clear, for example all six
        // reported unchanged. Any slot that got 4 instead of 2 breaks the match, and the body
        // runs.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, the default group is skipped
            // and the arguments are used as passed. Only the list-state slot is cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.Default;
                }
                if (($default & 8) != 0) {
                    // The default list state comes from rememberScalingLazyListState with zero
                    // initial values, so this call site keeps the same state object across
                    // recompositions.
                    positionProvider2 = ScalingLazyListKt.rememberScalingLazyListState(0, 0, composer, 0, 3);
                    // 7168 covers bits 10 to 12, the list-state slot, so no change status is
                    // reported for a state created here.
                    $dirty &= ~7168;
                }
                if (propertiesDefault != 0) {
                    properties2 = new DialogProperties(true, true, true);
                }
            }
            composer.endDefaults();
            // Remaps flags to the private overload's order. Visible, onDismissRequest and modifier
            // keep their slots. Properties moves from bits 13–15 down to 10–12 via >> 3, the scrim
            // slot gets the fixed 24576, and content keeps 458752. The list-state slot is dropped
            // because the state now travels inside the scrim lambda.
            Dialog(visible, onDismissRequest, modifier2, properties2, ComposableLambdaKt.rememberComposableLambda(503254562, true, new DialogContentLambda(positionProvider2), composer, 54), content, composer,
                    $dirty & 14 | 24576 | $dirty & 112 | $dirty & 896 | $dirty >> 3 & 7168 | $dirty & 458752, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a DialogRecomposer holding the resolved arguments but the
        // caller's original $changed and $default, tagged 2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRecomposer(visible, onDismissRequest, modifier2, positionProvider2, properties2, content, $changed, $default, 2));
        }
    }

    /**
     * Same flow as the foundation overload, but for the material ScalingLazyListState. The state
     * is wrapped in a ScrollIndicatorContentLambda, the restart group key 545521417 is the same,
     * and the recomposer tag is 4.
     */
    @Deprecated
    @Composable
    public static final void Dialog(boolean visible, Function0 onDismissRequest, Modifier modifier, androidx.wear.compose.material.ScalingLazyListState indicatorState, DialogProperties dialogProperties, Function2 content, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(545521417);
        int $dirty5;
        if (($default & 1) != 0) {
            $dirty5 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty5 = (composer.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty5 = $changed;
        }
        if (($default & 2) != 0) {
            $dirty5 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty5 |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty5 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty5 |= composer.changed(modifier) ? 256 : 128;
        }
        androidx.wear.compose.material.ScalingLazyListState indicatorState2 = indicatorState;
        if (($changed & 3072) == 0) {
            $dirty5 |= (($default & 8) == 0 && composer.changed(indicatorState)) ? 2048 : 1024;
        }
        int propertiesDefault = $default & 16;
        DialogProperties dialogProperties2 = dialogProperties;
        if (propertiesDefault != 0) {
            $dirty5 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty5 |= composer.changed(dialogProperties) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty5 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty5 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(($dirty5 & 74899) != 74898, $dirty5 & 1)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty5 &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.Default;
                }
                if (($default & 8) != 0) {
                    // The material default state is remembered with zero initial values, and its
                    // slot is cleared just as in the foundation overload.
                    indicatorState2 = androidx.wear.compose.material.ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, composer, 0, 3);
                    $dirty5 &= ~7168;
                }
                if (propertiesDefault != 0) {
                    dialogProperties2 = new DialogProperties(true, true, true);
                }
            }
            composer.endDefaults();
            Dialog(visible, onDismissRequest, modifier2, dialogProperties2, ComposableLambdaKt.rememberComposableLambda(503254562, true, new ScrollIndicatorContentLambda(indicatorState2), composer, 54), content, composer,
                    $dirty5 & 14 | 24576 | $dirty5 & 112 | $dirty5 & 896 | $dirty5 >> 3 & 7168 | $dirty5 & 458752, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRecomposer(visible, onDismissRequest, modifier2, indicatorState2, dialogProperties2, content, $changed, $default, 4));
        }
    }


    /**
     * Takes properties at default bit 8 and the scrim as a composable. It has no defaults group,
     * so the modifier and properties defaults are recomputed each time the body runs.
     */
    @Composable
    private static final void Dialog(boolean visible, Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 scrim, Function2 content, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1525674070);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int propertiesDefault = $default & 8;
        DialogProperties properties2 = properties;
        if (propertiesDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(properties) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(scrim) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Same skip test as the public overloads, now over visible, onDismissRequest, modifier,
        // properties, scrim and content.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.Default;
            }
            if (propertiesDefault != 0) {
                properties2 = new DialogProperties(true, true, true);
            }

            // rememberedValue returns the EMPTY sentinel only when nothing is stored yet at this
            // position. The state holder wrapping a MutableTransitionState that starts at Hide is
            // therefore created once and reused afterwards.
            Object current = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (current == empty) {
                current = MutableStates.mutableStateOf(new MutableTransitionState(DialogVisibility.Hide));
                composer.updateRememberedValue(current);
            }
            final MutableState visibility = (MutableState) current;

            // The Transition follows the MutableTransitionState held in visibility, which the
            // content lambda also receives.
            Transition transition = TransitionKt.rememberTransition((MutableTransitionState) visibility.getValue(), null, composer, 0, 2);

            Object current2 = composer.rememberedValue();
            if (current2 == empty) {
                current2 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current2);
            }
            // The Boolean starts false and, within this class, is handed only to the content
            // lambda.
            MutableState pendingBack = (MutableState) current2;

            // Stays composed while visible is true or the transition's current state is still
            // Display, so turning visible off does not remove the dialog before the transition
            // leaves Display. Each branch has its own replace-group key so the composer can swap
            // between them.
            if (visible || transition.getCurrentState() == DialogVisibility.Display) {
                composer.startReplaceGroup(-2011592713);
                // Flags for PlatformDialog: the onDismissRequest slot (bits 4–6) moves to bits 1–3
                // via >> 3 & 14, and the properties slot (bits 10–12) moves to bits 4–6 via >> 6 &
                // 112. 384 fills the slot of the new content lambda.
                PlatformDialog.Dialog(onDismissRequest, properties2, ComposableLambdaKt.rememberComposableLambda(-199548872, true, new SwipeDismissContentLambda(transition, modifier2, visible, onDismissRequest, visibility, content, scrim, pendingBack), composer, 54), composer, $dirty >> 3 & 14 | 384 | $dirty >> 6 & 112, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2009100840);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 3 marks this recomposer as coming from the private overload.
            scope.updateScope(new DialogRecomposer(visible, onDismissRequest, modifier2, properties2, scrim, content, $changed, $default, 3));
        }
    }

    /**
     * Lets callers reach the private Dialog. It ORs bit 0 into changed before
     * Updaters.updateChangedFlags. If bit 0 survives, the masked $dirty in the private Dialog
     * cannot equal 74898, so the body is not skipped.
     */
    public static void showDialog(boolean visible, Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 scrim, Function2 content, Composer composer, int changed, int default1) {
        Dialog(visible, onDismissRequest, modifier, properties, scrim, content, composer, Updaters.updateChangedFlags(changed | 1), default1);
    }


    /**
     * Maps transition states to alpha: ordinal 0 gives 0.0, ordinal 1 gives 1.0, and any other
     * ordinal throws UnmatchedBranchException. The spec object supplies a FiniteAnimationSpec for
     * the current segment, and the Float converter animates between the two values.
     */
    @Composable
    private static final State animateBackgroundScrimAlpha(final Transition transition, Composer $composer, int $changed) {
        final BackgroundScrimAlpha spec = new BackgroundScrimAlpha(transition);
        TwoWayConverter spec2 = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        // Works out to ($changed & 14) | 3072, and only the & 14 part plus 196608 reaches
        // createTransitionAnimation. With $changed 0, the flags passed are 196608.
        int $dirty = ($changed & 14 | 384) & 14 | 3072;
        DialogVisibility currentState = (DialogVisibility) transition.getCurrentState();
        ComposerImpl composer = (ComposerImpl) $composer;
        float initialValue;
        float targetValue;
        String label = "background-scrim-alpha";

        composer.startReplaceGroup(-1717434585);
        // Current and target are mapped by separate switches in replace groups sharing one key.
        // Going from ordinal 0 to 1 therefore animates 0.0 to 1.0, and the reverse animates 1.0 to
        // 0.0.
        switch (currentState.ordinal()) {
            case 0:
                initialValue = 0.0f;
                break;
            case 1:
                initialValue = 1.0f;
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        composer.endReplaceGroup();

        DialogVisibility targetState = (DialogVisibility) transition.getTargetState();
        composer.startReplaceGroup(-1717434585);
        switch (targetState.ordinal()) {
            case 0:
                targetValue = 0.0f;
                break;
            case 1:
                targetValue = 1.0f;
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        composer.endReplaceGroup();
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, (FiniteAnimationSpec) spec.invoke(transition.getSegment(), composer, Integer.valueOf(0)), spec2, label, composer, $dirty & 14 | 196608);
    }


    /**
     * Same shape as the scrim alpha, with its own spec object, group key and label. Ordinal 0 maps
     * to 0.0 and ordinal 1 to 1.0.
     */
    @Composable
    private static final State animateContentAlpha(final Transition transition, Composer $composer, int $changed) {
        final ContentAlpha spec = new ContentAlpha(transition);
        TwoWayConverter spec2 = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        int $dirty = ($changed & 14 | 384) & 14 | 3072;
        DialogVisibility currentState = (DialogVisibility) transition.getCurrentState();
        ComposerImpl composer = (ComposerImpl) $composer;
        float initialValue;
        float targetValue;
        String label = "content-alpha";

        composer.startReplaceGroup(1232393414);
        switch (currentState.ordinal()) {
            case 0:
                initialValue = 0.0f;
                break;
            case 1:
                initialValue = 1.0f;
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        composer.endReplaceGroup();

        DialogVisibility targetState = (DialogVisibility) transition.getTargetState();
        composer.startReplaceGroup(1232393414);
        switch (targetState.ordinal()) {
            case 0:
                targetValue = 0.0f;
                break;
            case 1:
                targetValue = 1.0f;
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        composer.endReplaceGroup();
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, (FiniteAnimationSpec) spec.invoke(transition.getSegment(), composer, Integer.valueOf(0)), spec2, label, composer, $dirty & 14 | 196608);
    }


    /**
     * Maps ordinal 0 to 1.25 and ordinal 1 to 1.0. Moving from ordinal 0 to 1 shrinks the dialog
     * from 125% to normal size, and the reverse grows it back to 1.25.
     */
    @Composable
    private static final State animateDialogScale(final Transition transition, Composer $composer, int $changed) {
        final DialogScale spec = new DialogScale(transition);
        TwoWayConverter spec2 = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        int $dirty = ($changed & 14 | 384) & 14 | 3072;
        DialogVisibility currentState = (DialogVisibility) transition.getCurrentState();
        ComposerImpl composer = (ComposerImpl) $composer;
        float initialValue;
        float targetValue;
        String label = "scale";

        composer.startReplaceGroup(923569597);
        switch (currentState.ordinal()) {
            case 0:
                initialValue = 1.25f;
                break;
            case 1:
                initialValue = 1.0f;
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        composer.endReplaceGroup();

        DialogVisibility targetState = (DialogVisibility) transition.getTargetState();
        composer.startReplaceGroup(923569597);
        switch (targetState.ordinal()) {
            case 0:
                targetValue = 1.25f;
                break;
            case 1:
                targetValue = 1.0f;
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        composer.endReplaceGroup();
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, (FiniteAnimationSpec) spec.invoke(transition.getSegment(), composer, Integer.valueOf(0)), spec2, label, composer, $dirty & 14 | 196608);
    }

    /**
     * Each public getter calls its animate helper with $changed 0, so the transition's slot
     * carries no change information.
     */
    public static final State backgroundScrimAlphaState(Transition transition, ComposerImpl composer) {
        return animateBackgroundScrimAlpha(transition, composer, 0);
    }

    public static final State contentAlphaState(Transition transition, ComposerImpl composer) {
        return animateContentAlpha(transition, composer, 0);
    }


    public static final State dialogScaleState(Transition transition, ComposerImpl composer) {
        return animateDialogScale(transition, composer, 0);
    }

}

/*
 * Draws caller content inside a centered box whose graphics layer follows an animated float,
 * driven by a progress supplier and an animation spec. The call folds the flags and changed masks
 * into one dirty mask, fills in omitted arguments, and then either skips or emits a layout node.
 * The remembered float state, the effect block and the layer block stay in the composer's slot
 * table across recompositions. A null content emits no node, and a null spec lays out the box
 * without the animated layer.
 */
package app.reader;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.reader.ScrollIndicatorJoins.UpdateBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatedIndicatorKt {

    /**
     * A static composition local whose default value comes from the factory in the static block;
     * providing a new value recomposes the whole provided subtree instead of tracking individual
     * reads.
     */
    public static final StaticProvidableCompositionLocal defaultStyle;

    /** Shared spring for indicator transitions. */
    public static final SpringSpec defaultSpring;

    static {
        // Both values are created once at class load, so every call that omits the spec shares one
        // spring instance.
        ProviderFactory factory = new ProviderFactory(23);
        defaultStyle = new StaticProvidableCompositionLocal(factory);
        defaultSpring = Fallback.springSpec(0f, 400f,
                null, 5);
    }

    @Composable
    public static void AnimatedIndicator(final Function0 progress, Modifier modifier,
                                          AnimationSpec indicatorSpec,
                                          Function3 content,
                                          Composer composer, int changed, final int flags) {
        // Alignment and the flags passed to content are fixed; content always receives 6, never
        // the caller's changed mask.
        Alignment alignment = Marker4.CENTER;
        Integer contentFlags = 6;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // This call becomes a scope that can be recomposed alone, and every path must close it
        // with endRestartGroup.
        composer2.startRestartGroup(-681306460);

        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bits 1, 4, 7 and 10 for
        // progress, modifier, indicatorSpec and content. In a slot the smaller value means
        // unchanged and the larger means changed, for example 16 against 32 for modifier. A slot
        // the caller already filled in changed is copied through without asking the composer.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = flags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }

        // An omitted spec is marked unchanged without any comparison.
        if ((changed & 0x180) == 0) {
            if ((flags & 4) == 0 && composer2.changed(indicatorSpec)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        int contentDefault = flags & 8;
        if (contentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(content) ? 2048 : 1024;
        }

        // The mask keeps bit 0 plus the low bit of each slot. If all four slots read unchanged,
        // the value is 1024+128+16+2 = 1170 and the body is skipped. A changed modifier puts 32 in
        // place of 16, the masked value drops to 1154, and the body runs.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer2.startDefaults();
            // Defaults are filled in only on a fresh call or when the composer marks them invalid;
            // otherwise the defaults group is skipped.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((flags & 4) != 0) {
                    // -897 clears bits 7 to 9, so the spec slot no longer claims a comparison
                    // result for the substituted spring.
                    dirty &= -897;
                    indicatorSpec = AnimatedIndicatorKt.defaultSpring;
                }
                if (contentDefault != 0) {
                    content = null;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer2.endDefaults();

            // Different group keys for the two branches stop the slot table from reusing one
            // branch's state in the other.
            if (content == null) {
                composer2.startReplaceableGroup(1215017095);
            } else {
                composer2.startReplaceableGroup(1215017096);
                BoxScopeInstance slotScope = BoxScopeInstance.INSTANCE;

                if (indicatorSpec != null) {
                    composer2.startReplaceableGroup(1459700115);
                    // The state starts at 0 and is created only while the slot holds the
                    // composer's empty marker, so the animated value survives recomposition.
                    Object obj = composer2.rememberedValue();
                    Object pop = ComposerConstants.EMPTY;
                    if (obj == pop) {
                        obj = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
                        composer2.updateRememberedValue(obj);
                    }
                    final MutableFloatState animatable = (MutableFloatState) obj;

                    // Only the progress slot is kept; a value of 4 means progress changed, and
                    // either that or a changed spec forces a new effect block.
                    int progressDirty = dirty & 14;
                    boolean changedSpec = progressDirty == 4 | composer2.changed(indicatorSpec);
                    Object obj2 = composer2.rememberedValue();
                    // recreate the effect when the inputs changed or nothing is remembered yet
                    if (changedSpec || obj2 == pop) {
                        IndicatorAnimationEffect effect = new IndicatorAnimationEffect(
                                progress, animatable, indicatorSpec, null, 3);
                        composer2.updateRememberedValue(effect);
                        obj2 = effect;
                    }
                    // The effect is keyed on the progress supplier. A new supplier cancels the
                    // running effect and starts again, but a new block alone does not restart it.
                    EffectsKt.LaunchedEffect(progress, (Function2) obj2, composer2, progressDirty);

                    // The layer block is remembered once and holds the state object itself, not a
                    // value read from it, so the same block instance stays in use.
                    Object obj4 = composer2.rememberedValue();
                    if (obj4 == pop) {
                        obj4 = new IndicatorLayer(animatable, 1);
                        composer2.updateRememberedValue(obj4);
                    }
                    Modifier layered = NvbParser.graphicsLayer(
                            modifier, (Function1) obj4);

                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                            alignment, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeSupport.materialize(
                            composer2, layered);
                    Function0 factory = ComposeUiNodeSetters.constructor;
                    // Outside insertion the existing node is reused; a new node is built from the
                    // constructor only when inserting.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer2, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
                    Function2 hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        IdFormatter.updateCompositeKeyHash(
                                keyHash, composer2, keyHash, hashSetter);
                    }
                    NodeUpdater.set(composer2, materialized, ComposeUiNodeSetters.setModifier);
                    // Content runs inside the node, so whatever it emits becomes children of this
                    // box.
                    content.invoke(
                            slotScope, composer2, contentFlags);

                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(1459512999);
                    Modifier modifier2 = modifier;

                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(
                            alignment, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap lm = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeSupport.materialize(
                            composer2, modifier2);
                    Function0 factory = ComposeUiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, policy, ComposeUiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer2, lm, ComposeUiNodeSetters.setResolvedCompositionLocals);
                    Function2 hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        IdFormatter.updateCompositeKeyHash(
                                keyHash, composer2, keyHash, hashSetter);
                    }
                    NodeUpdater.set(composer2, materialized, ComposeUiNodeSetters.setModifier);
                    content.invoke(
                            slotScope, composer2, contentFlags);

                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Capture the (possibly filled-in) defaults from this activation so recomposition uses them.
            scope.updateScope(new UpdateBlock(progress, modifier, indicatorSpec, content, changed, flags, 6));
        }
    }
}

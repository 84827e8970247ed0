/*
 * Composable lambda that emits one layout node measured as a box and runs its optional content
 * inside BoxScopeInstance. When the composer allows it, the body builds a full-width,
 * wrapped-content modifier and a cached box measure policy, and opens a reusable node. It then
 * writes the measure policy, composition locals, composite key hash and modifier into that node,
 * runs the content and closes the node. Otherwise it skips to the end of its group, keeping what
 * was emitted before. The generic invoke overload unboxes its arguments for the typed one.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoxWithContent implements Function3 {
    public final Function3 content;

    @Composable
    public final void invoke(RowScope contentPadding, Composer composer, int i) {
        // Only bit 4 set with bit 0 clear lets the body be skipped: for i = 16 shouldRun is false
        // and force is 0, while i = 17 sets the force bit.
        boolean shouldRun = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerVarV = (ComposerImpl) composer;
        if (composerVarV.shouldExecute(shouldRun, force)) {
            Modifier modifierO = SizeModifiers.wrapContent(SizeModifiers.fillWidthModifier, Alignments.boxContentAlignment, 2);
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int mcP = ComposablesKt.getCurrentCompositeKeyHash(composerVarV, 0);
            CompositionLocalMap compositionContextM = composerVarV.getCurrentCompositionLocalMap();
            Modifier modifierB = Fallback.materializeModifier(composerVarV, modifierO);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.constructor;
            // startReusableNode must be matched by endNode below; in between, createNode builds a
            // fresh node during insertion and useNode moves onto the existing one otherwise.
            composerVarV.startReusableNode();
            if (composerVarV.getInserting()) {
                composerVarV.createNode(constructor);
            } else {
                composerVarV.useNode();
            }
            ComposeUpdater.set(composerVarV, measurePolicyC, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composerVarV, compositionContextM, ComposeUiNodeSetters.setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered hash differs from the
            // current one, so an unchanged hash costs no update.
            if (composerVarV.getInserting() || !Intrinsics.areEqual(composerVarV.rememberedValue(), Integer.valueOf(mcP))) {
                IdFormatter.applyCompositeKeyHash(mcP, composerVarV, mcP, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerVarV, modifierB, ComposeUiNodeSetters.setModifier);
            Function3 content = this.content;
            // The two replace groups use different keys, so switching between having content and
            // having none replaces the group instead of reusing slots laid out for the other
            // branch.
            if (content != null) {
                composerVarV.startReplaceGroup(1487651666);
                Integer integer = 6;
                content.invoke(BoxScopeInstance.INSTANCE, composerVarV, integer);
                composerVarV.endReplaceGroup();
            } else {
                composerVarV.startReplaceGroup(1487695872);
                composerVarV.endReplaceGroup();
            }
            composerVarV.endNode();
            return;
        }
        // Skipping leaves the node and its children from the previous composition in place.
        composerVarV.skipToGroupEnd();
    }

    /**
     * Erased Function3 entry point: casts the scope and composer, unboxes the flags and always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public BoxWithContent(Function3 content) {
        this.content = content;
    }
}

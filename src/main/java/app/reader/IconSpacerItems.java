/*
 * Defines four reusable composable lambdas: two lazy-list spacers of fixed height and two centered
 * icons with content descriptions. The static initializer wraps each lambda object in a
 * ComposableLambdaImpl with a fixed key. The public Content methods forward to private bodies that
 * do the drawing. Each body passes its change bits to shouldExecute and otherwise skips its group,
 * so an unchanged call does no work on recomposition.
 */
package app.reader;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import app.reader.AndroidUiGlueJoins.*;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class IconSpacerItems {
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda okButton;
    public static final ComposableLambda spacerLarge;
    public static final ComposableLambda spacerSmall;

    static {
        // The integer key given to each ComposableLambdaImpl becomes the lambda's group key in the
        // composition. The false flag marks the lambda as not tracked for recomposing on its own.
        ComposableLambda2 composableLambdaInstance = new ComposableLambda2(11);
        spacerSmall = new ComposableLambdaImpl(-1631858370, false, composableLambdaInstance);
        ComposableLambda2 composableLambdaInstance2 = new ComposableLambda2(12);
        spacerLarge = new ComposableLambdaImpl(1838611139, false, composableLambdaInstance2);
        LambdaImpl lambdaImpl = new LambdaImpl(14);
        cancelButton = new ComposableLambdaImpl(1235901747, false, lambdaImpl);
        LambdaImpl lambdaImpl2 = new LambdaImpl(15);
        okButton = new ComposableLambdaImpl(641246876, false, lambdaImpl2);
    }

    /**
     * Entry point used by callers; it only delegates to the private body with the same composer
     * and change bits.
     */
    public static Unit cancelButtonContent(Composer composer, int i) {
        return cancelButtonBody(composer, i);
    }

    public static Unit okButtonContent(Composer composer, int i) {
        return okButtonBody(composer, i);
    }

    public static Unit spacerSmallContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        return spacerSmallBody(lazyItemScope, composer, i);
    }

    public static Unit spacerLargeContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        return spacerLargeBody(lazyItemScope, composer, i);
    }

    @Composable
    private static final Unit cancelButtonBody(Composer composer, int i) {
        // (i & 3) == 2 signals that nothing this lambda depends on has changed, and shouldExecute
        // may then let the composer skip. i & 1 is passed along as the force flag.
        if (((ComposerImpl) composer).shouldExecute((i & 3) != 2, i & 1)) {
            // Center alignment with propagateMinConstraints false is the policy a plain Box uses,
            // so the icon is centered inside the node.
            MeasurePolicy measurePolicy2C = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            // The composite key hash is reduced to an int because the node setter below takes an
            // int.
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode((ComposerImpl) composer, 0));
            CompositionLocalMap compositionContextM = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifierC = Fallback.materializeModifier((ComposerImpl) composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // startReusableNode is followed by either creating a new layout node, when the
            // composer is inserting for the first time, or reusing the existing one. All setter
            // calls must come after this and before endNode.
            Function0 composeUiNodeConstructor = ComposeUiNodeSetters.constructor;
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(composeUiNodeConstructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            // The node is configured in this order: measure policy, composition locals, key hash,
            // init, then modifier, before the icon child is emitted inside it.
            ComposeUpdater.set((ComposerImpl) composer, measurePolicy2C, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set((ComposerImpl) composer, compositionContextM, ComposeUiNodeSetters.setCompositionLocalMap);
            ComposeUpdater.setKey((ComposerImpl) composer, compoundKeyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUpdater.init((ComposerImpl) composer, NodeUpdaters.INIT_NODE);
            ComposeUpdater.set((ComposerImpl) composer, modifierC, ComposeUiNodeSetters.setModifier);
            // The literal is the icon's content description. Changed bits 48 flag that argument as
            // static, and default mask 12 leaves the modifier and tint at their defaults.
            IconKt.Icon_ww6aTOc(CancelIcon.getCancelIcon(), "\u53d6\u6d88", null, 0L, (ComposerImpl) composer, 48, 12);
            ((ComposerImpl) composer).endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit spacerLargeBody(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Kotlin null check on the receiver scope; it throws if given null even though the scope
        // is not otherwise used.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip rule as the icon bodies, but with the mask used for a lambda that takes a
        // receiver scope in addition to the composer.
        if (((ComposerImpl) composer).shouldExecute((i & 17) != 16, i & 1)) {
            // Fixed height 12, larger than the 8 used by spacerSmallBody; changed bits 6 mark the
            // modifier as static.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 12), (ComposerImpl) composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit okButtonBody(Composer composer, int i) {
        if (((ComposerImpl) composer).shouldExecute((i & 3) != 2, i & 1)) {
            MeasurePolicy measurePolicy2C = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode((ComposerImpl) composer, 0));
            CompositionLocalMap compositionContextM = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifierC = Fallback.materializeModifier((ComposerImpl) composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeConstructor = ComposeUiNodeSetters.constructor;
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(composeUiNodeConstructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeUpdater.set((ComposerImpl) composer, measurePolicy2C, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set((ComposerImpl) composer, compositionContextM, ComposeUiNodeSetters.setCompositionLocalMap);
            ComposeUpdater.setKey((ComposerImpl) composer, compoundKeyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUpdater.init((ComposerImpl) composer, NodeUpdaters.INIT_NODE);
            ComposeUpdater.set((ComposerImpl) composer, modifierC, ComposeUiNodeSetters.setModifier);
            // Same layout as cancelButtonBody; only the icon and its description string differ.
            IconKt.Icon_ww6aTOc(PaddingModifiers.getConfirmIcon(), "\u786e\u5b9a", null, 0L, (ComposerImpl) composer, 48, 12);
            ((ComposerImpl) composer).endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit spacerSmallBody(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (((ComposerImpl) composer).shouldExecute((i & 17) != 16, i & 1)) {
            // Height 8; otherwise identical to spacerLargeBody.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8), (ComposerImpl) composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

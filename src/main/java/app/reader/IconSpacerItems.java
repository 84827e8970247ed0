package app.reader;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Shared composable contents for list spacers and dialog buttons. They are built once in the
 * static block and reused.
 */
public abstract class IconSpacerItems {
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda okButton;
    public static final ComposableLambda spacerLarge;
    public static final ComposableLambda spacerSmall;

    static {
        ComposableLambda2 composableLambdaInstance = new ComposableLambda2(11);
        spacerSmall = new ComposableLambda(-1631858370, composableLambdaInstance, false);
        ComposableLambda2 composableLambdaInstance2 = new ComposableLambda2(12);
        spacerLarge = new ComposableLambda(1838611139, composableLambdaInstance2, false);
        LambdaImpl lambdaImpl = new LambdaImpl(14);
        cancelButton = new ComposableLambda(1235901747, lambdaImpl, false);
        LambdaImpl lambdaImpl2 = new LambdaImpl(15);
        okButton = new ComposableLambda(641246876, lambdaImpl2, false);
    }

    /**
     * Public forwarders to the private bodies below, passing the same arguments.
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
        // Bit 0 and the (i & 3) != 2 test go to shouldExecute. If it declines, skipToGroupEnd
        // keeps the group structure in step.
        if (((ComposerImpl) composer).shouldExecute((i & 3) != 2, i & 1)) {
            MeasurePolicy measurePolicy2C = BoxLayout.boxMeasurePolicy(Alignment2.Center, false);
            int compoundKeyHash = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode((ComposerImpl) composer, 0));
            CompositionContext compositionContextM = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier modifierC = Fallback.materializeModifier((ComposerImpl) composer, ModifierCompanion.Default);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeConstructor = ComposeUiNodeSetters.Constructor;
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(composeUiNodeConstructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            // The measure policy, locals, key hash, init and modifier are applied in this order,
            // before the icon child is emitted.
            ComposeUpdater.set((ComposerImpl) composer, measurePolicy2C, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeUpdater.set((ComposerImpl) composer, compositionContextM, ComposeUiNodeSetters.SetCompositionLocals);
            ComposeUpdater.setCompositeKeyHash((ComposerImpl) composer, compoundKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposeUpdater.init((ComposerImpl) composer, ComposeUiNodeSetters.NodeInit);
            ComposeUpdater.set((ComposerImpl) composer, modifierC, ComposeUiNodeSetters.SetModifier);
            // The icon sits inside a centered box and has a fixed content description string.
            IconKt.Icon_ww6aTOc(IconSet.cancelIcon(), "\u53d6\u6d88", null, 0L, (ComposerImpl) composer, 48, 12);
            ((ComposerImpl) composer).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit spacerLargeBody(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Throws if the item scope is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The spacer is 12 high. The changed-bit test here uses mask 17 against 16, instead of 3
        // against 2 as in the button bodies.
        if (((ComposerImpl) composer).shouldExecute((i & 17) != 16, i & 1)) {
            SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.Default, 12), (ComposerImpl) composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit okButtonBody(Composer composer, int i) {
        // Same node setup as cancelButtonBody; only the icon and its description differ.
        if (((ComposerImpl) composer).shouldExecute((i & 3) != 2, i & 1)) {
            MeasurePolicy measurePolicy2C = BoxLayout.boxMeasurePolicy(Alignment2.Center, false);
            int compoundKeyHash = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode((ComposerImpl) composer, 0));
            CompositionContext compositionContextM = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier modifierC = Fallback.materializeModifier((ComposerImpl) composer, ModifierCompanion.Default);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeConstructor = ComposeUiNodeSetters.Constructor;
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(composeUiNodeConstructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeUpdater.set((ComposerImpl) composer, measurePolicy2C, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeUpdater.set((ComposerImpl) composer, compositionContextM, ComposeUiNodeSetters.SetCompositionLocals);
            ComposeUpdater.setCompositeKeyHash((ComposerImpl) composer, compoundKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposeUpdater.init((ComposerImpl) composer, ComposeUiNodeSetters.NodeInit);
            ComposeUpdater.set((ComposerImpl) composer, modifierC, ComposeUiNodeSetters.SetModifier);
            IconKt.Icon_ww6aTOc(UiHelpers.confirmIcon(), "\u786e\u5b9a", null, 0L, (ComposerImpl) composer, 48, 12);
            ((ComposerImpl) composer).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit spacerSmallBody(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (((ComposerImpl) composer).shouldExecute((i & 17) != 16, i & 1)) {
            // The spacer is 8 high, versus 12 in spacerLargeBody.
            SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.Default, 8), (ComposerImpl) composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

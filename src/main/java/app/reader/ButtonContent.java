/*
 * Lays out a square box at the default icon size with its content centered, then runs the wrapped
 * content inside that box. The generic invoke unboxes the composer and the change flags, then
 * calls the typed invoke. The typed invoke either emits the layout node or skips the whole group.
 * On the first composition it creates the node; on later passes it reuses the existing node. It
 * then sets the measure policy, composition locals, key hash and modifier through setter
 * functions, and only after that runs the content.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
    public final Function2 content;

    public ButtonContent(Function2 function2) {
        super(2);
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the change bitmask, passed in as a boxed Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int changed) {
        // If the low two bits equal 2, the inputs are known to be unchanged and the body may be
        // skipped. Any other value asks the body to run, and bit 0 is passed on as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerRemember = (ComposerImpl) composer;
        if (composerRemember.shouldExecute(shouldRun, forceFlag)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f = IconSizes.defaultSize;
            // Passing the same value for width and height gives a square box.
            Modifier modifierSizeA = SizeModifiers.size(modifierCompanion, f, f);
            MeasurePolicy makeFlexBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Marker4.CENTER, false);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composerRemember, 0);
            CompositionLocalMap persistentCompositionLocalMap = composerRemember.getCurrentCompositionLocalMap();
            Modifier modifierCombined = Fallback.materialize(composerRemember, modifierSizeA);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ToolbarDefaults.containerColor;
            composerRemember.startReusableNode();
            // While inserting, which is the first composition, a new node is built from the
            // constructor function. On recomposition the existing node is used in place.
            if (composerRemember.getInserting()) {
                composerRemember.createNode(constructor);
            } else {
                composerRemember.useNode();
            }
            ComposeUpdater.set(composerRemember, makeFlexBoxMeasurePolicy, ToolbarDefaults.pressedColor);
            ComposeUpdater.set(composerRemember, persistentCompositionLocalMap, ToolbarDefaults.enabledColor);
            Function2 keySetter = ToolbarDefaults.selectedColor;
            // The key hash is written only on insert, or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composerRemember.getInserting() || !Intrinsics.areEqual(composerRemember.rememberedValue(), hash)) {
                IdFormatter.applyKeyHash(hash, composerRemember, hash, keySetter);
            }
            ComposeUpdater.set(composerRemember, modifierCombined, ToolbarDefaults.disabledColor);
            ComposeNodeHelpers.invokeContentAndEnd(0, this.content, composerRemember, true);
            return;
        }
        // When the body is skipped, the group keeps what it emitted last time.
        composerRemember.skipToGroupEnd();
    }
}

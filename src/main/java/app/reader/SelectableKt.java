/*
 * Builds the selectable modifier and exposes two helpers that call material3 Surface's private
 * content lambdas by name. selectable sends an IndicationNodeFactory or a null indication straight
 * into a SelectableElement. Any other Indication gets an explicit indication modifier when an
 * interaction source is given, and a composed modifier otherwise. selectableModifier is the
 * composable entry point: it reads the local indication and remembers an interaction source only
 * when that indication is not node-based.
 */
package app.reader;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public abstract class SelectableKt {
    public static final Modifier selectable(Modifier $this$selectable, boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        Modifier m;
        if (indication instanceof IndicationNodeFactory) {
            IndicationNodeFactory factory = (IndicationNodeFactory) indication;
            m = new SelectableElement(selected, interactionSource, factory, enabled, role, onClick);
        } else if (indication == null) {
            m = new SelectableElement(selected, interactionSource, null, enabled, role, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.Default;
            // With a source, the indication modifier comes first and the element follows, both
            // sharing that source. Without one, everything but the source goes to a composed
            // modifier built later.
            m = interactionSource != null ? IndicationKt.indication(companion, interactionSource, indication).then(new SelectableElement(selected, interactionSource, null, enabled, role, onClick)) : CloseableKt.composed(companion, new SelectableComposed(indication, selected, enabled, role, onClick));
        }
        return $this$selectable.then(m);
    }

    @Composable
    private static final Modifier selectableModifier(boolean selected, boolean enabled, Role role, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2124609672);
        Indication indication = (Indication) composerImpl.consume(IndicationKt.getLocalIndication());
        MutableInteractionSource interactionSource;
        // Each branch opens its own replace group with a fixed key, so composition can tell which
        // branch ran last time. The node-factory branch remembers nothing and passes a null
        // source.
        if (indication instanceof IndicationNodeFactory) {
            composerImpl.startReplaceGroup(686451247);
            composerImpl.endReplaceGroup();
            interactionSource = null;
        } else {
            composerImpl.startReplaceGroup(686583865);
            Object remembered = composerImpl.rememberedValue();
            // The source is created only on first composition and read back from the slot table
            // afterwards, because rememberedValue returns the Empty marker only when nothing was
            // stored.
            if (remembered == ComposerConstants.Empty) {
                remembered = IdFormatter.createHandle(composerImpl);
            }
            interactionSource = (MutableInteractionSource) remembered;
            composerImpl.endReplaceGroup();
        }
        // Composition here only supplies the indication and the source; the modifier itself comes
        // from the non-composable selectable.
        Modifier modifierSelectable = selectable(ModifierCompanion.Default, selected, interactionSource, indication, enabled, role, onClick);
        composerImpl.endReplaceGroup();
        return modifierSelectable;
    }

    /** material3's selectable Surface content (its private lambda): the box over surface and selectable (the caller's names swap selected and enabled). */
    public static Object clickableSurface(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation, androidx.compose.foundation.BorderStroke border, boolean selected, MutableInteractionSource source, boolean enabled, Function0 onClick, float shadowElevation, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The target is named by strings, so a mismatch with the library's real member can only
        // show up at run time inside callPrivate.
        return CurvedTextJoins.callPrivate("androidx.compose.material3.SurfaceKt", "Surface_d85dljk$lambda$1", modifier, shape, color, elevation, border, selected, source, enabled, onClick, shadowElevation, content, composer, changed);
    }

    /** material3's toggleable Surface content (its private lambda). */
    public static Object toggleableSurface(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation, androidx.compose.foundation.BorderStroke border, boolean checked, MutableInteractionSource source, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, float shadowElevation, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Same name-based dispatch as clickableSurface, with checked and onCheckedChange in the
        // places of selected and onClick.
        return CurvedTextJoins.callPrivate("androidx.compose.material3.SurfaceKt", "Surface_d85dljk$lambda$3", modifier, shape, color, elevation, border, checked, source, enabled, onCheckedChange, shadowElevation, content, composer, changed);
    }
}

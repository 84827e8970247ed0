/*
 * Captures every argument of one CompactButton call, including the three flag words, so the call
 * can be replayed later as a Function2 of a Composer and an int. Each invoke calls
 * ButtonKt.CompactButton again with the stored values and the given composer, which redraws the
 * button from the same inputs. Only the two changed-flag words are normalized before the replay.
 */
package app.reader;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.wear.compose.material3.ButtonKt;
import androidx.wear.compose.material3.SurfaceTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CompactButtonContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final String label;
    public final Function3 icon;
    public final boolean enabled;
    public final Shape paragraphFactory;
    public final ButtonColors border;
    public final BorderStroke elevation;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource scope;
    public final SurfaceTransformation modifierHolder;
    public final Function3 trailing;
    /**
     * The two changed words are normalized again on every invoke, while defaultFlags is passed
     * through unchanged, so the marks for omitted arguments stay the same on each replay.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Each value is kept as given, with nothing checked, so every replay sees the same objects.
     */
    public CompactButtonContent(Function0 function0, Modifier modifier, Function0 function02, String str, Function3 icon, boolean z, Shape paragraphFactory, ButtonColors borderStroke, BorderStroke elevationState, PaddingValues paddingValues, MutableInteractionSource scopeHandle, SurfaceTransformation modifierHolder, Function3 trailing, int i, int i2, int i3) {
        this.onClick = function0;
        this.modifier = modifier;
        this.onLongClick = function02;
        this.label = str;
        this.icon = icon;
        this.enabled = z;
        this.paragraphFactory = paragraphFactory;
        this.border = borderStroke;
        this.elevation = elevationState;
        this.contentPadding = paddingValues;
        this.scope = scopeHandle;
        this.modifierHolder = modifierHolder;
        this.trailing = trailing;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the first changed word, then normalizes the word through
        // updateChangedFlags; the second word is normalized without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Argument order must match CompactButton's parameter list exactly, because the fields are
        // passed by position.
        ButtonKt.CompactButton(this.onClick, this.modifier, this.onLongClick, this.label, this.icon, this.enabled, this.paragraphFactory, this.border, this.elevation, this.contentPadding, this.scope, this.modifierHolder, this.trailing, composer, changedFlags, changedFlags2, this.defaultFlags);
        // Returns Unit because the Function2 contract requires a result object.
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument lambda whose kind selects one of two jobs on the same OptionsKey owner. Kind 0
 * picks a ripple color set from composition locals; any other kind attaches or removes the owner's
 * ripple node. The attach path builds a kind 0 lambda and hands it to the new ImageCropper, so the
 * node reads its colors lazily through the owner's current locals.
 */
package app.reader;

import androidx.compose.foundation.interaction.InteractionSource;
import app.reader.MaterialRippleJoins.Colors;
import app.reader.MaterialRippleJoins.OptionsKey;
import app.reader.MaterialRippleJoins.Palette;
import app.reader.MaterialRippleJoins.PaletteLocal;
import app.reader.MaterialRippleJoins.RippleDefaults;
import app.reader.MaterialRippleJoins.RippleFactory;
import app.reader.MaterialRippleJoins.RippleSpec;
import app.reader.MaterialRippleJoins.SecondaryColorLocal;
import app.reader.MaterialRippleJoins.SecondaryColorOverride;
import app.reader.MaterialRippleTypes.CompositionLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda extends Lambda implements Function0 {
    public final int kind;
    public final OptionsKey owner;

    public ConstraintLambda(OptionsKey owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OptionsKey owner = this.owner;
        switch (i) {
            case 0: {
                SecondaryColorOverride config = (SecondaryColorOverride) CompositionLocals.currentValueOf(owner, RippleDefaults.LOCAL_CONFIG);
                long value = ((Colors) CompositionLocals.currentValueOf(owner, SecondaryColorLocal.KEY)).value;
                Object value2 = CompositionLocals.currentValueOf(owner, PaletteLocal.KEY);
                // A dark palette always gets forDarkScheme. For a light palette the secondary
                // color's luminance decides: 0.7 is above 0.5 and gives forBrightContent, while
                // 0.3 gives forDarkContent.
                Object valueImage = RippleDefaults.forDarkScheme;
                if (!((Palette) value2).isLight()) {
                    return valueImage;
                }
                return ColorUtils.luminance(value) > 0.5d ? RippleDefaults.forBrightContent : RippleDefaults.forDarkContent;
            }
            default:
                // With no LOCAL_CONFIG value the ripple is torn down: an existing node is
                // undelegated and the field cleared, so later runs see no node.
                if ((SecondaryColorOverride) CompositionLocals.currentValueOf(owner, RippleDefaults.LOCAL_CONFIG) == null) {
                    ImageCropper imageCropper = owner.rippleNode;
                    if (imageCropper != null) {
                        owner.undelegate(imageCropper);
                    }
                    owner.rippleNode = null;
                } else if (owner.rippleNode == null) {
                    TextColorProvider callback = new TextColorProvider(1, owner);
                    ConstraintLambda imageContentScale = new ConstraintLambda(owner, 0);
                    InteractionSource markerSpan = owner.source;
                    boolean bounded = owner.bounded;
                    float radius = owner.radius;
                    RippleSpec spec = RippleFactory.DEFAULT;
                    ImageCropper fadeStrEdgeLength = new ImageCropper(markerSpan, bounded, radius, callback, imageContentScale);
                    // The node is both delegated to and stored, so the branch above can undelegate
                    // exactly this instance.
                    owner.delegate(fadeStrEdgeLength);
                    owner.rippleNode = fadeStrEdgeLength;
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Creates the indication node for each interaction source and defines when two elements count as
 * the same. create builds an AnimatedSizeLambda that points back to this element and an empty
 * AnimatedSizeNodeHolder, joins them in an AnimationHolder, and makes the holder delegate to an
 * AnimationNode configured with isEnabled and the default provider. The holder, not the
 * AnimationNode, is what the caller receives.
 */
package app.reader;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;
import app.reader.InputAndAnimationJoins.DefaultAnimations;
import app.reader.InputAndAnimationTypes.AnimatedSizeLambda;
import app.reader.InputAndAnimationTypes.AnimatedSizeNodeHolder;
import app.reader.InputAndAnimationTypes.AnimationHolder;
import app.reader.InputAndAnimationTypes.AnimationNode;

public final class AnimatedSizeElement implements IndicationNodeFactory {
    public final boolean isEnabled;
    public final long timeoutMillis;

    public AnimatedSizeElement(long timeoutMillis, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final DelegatableNode create(InteractionSource sourceMarker) {
        // The lambda keeps a reference to this element, so the node can read isEnabled and
        // timeoutMillis after creation.
        AnimatedSizeLambda animatedSizeLambda = new AnimatedSizeLambda(3, this);
        AnimatedSizeNodeHolder animatedSizeNodeHolder = new AnimatedSizeNodeHolder();
        AnimationHolder animationHolder = new AnimationHolder(animatedSizeLambda, animatedSizeNodeHolder);
        ProviderFactory providerFactory = DefaultAnimations.defaultProvider;
        SpringSpec springConfig = DefaultAnimations.DEFAULT_SPRING;
        // A new holder and node are built on every call, so no node state is shared between
        // interaction sources; the delegate is set before the holder is returned.
        animatedSizeNodeHolder.setDelegate(new AnimationNode(sourceMarker, this.isEnabled, Float.NaN, animationHolder, providerFactory));
        return animatedSizeNodeHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnimatedSizeElement) {
            AnimatedSizeElement element = (AnimatedSizeElement) other;
            // Two elements match only when isEnabled and timeoutMillis are equal.
            if (this.isEnabled == element.isEnabled && ConstantValue.areEqual(Float.NaN, Float.NaN)) {
                return LongValue.areEqual(this.timeoutMillis, element.timeoutMillis);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // isEnabled is scaled by 31 and mixed with the fixed NaN slot, then timeoutMillis is
        // added, so elements that are equal under equals get equal hashes.
        int b = IdFormatter.combineFloat(Float.NaN, Boolean.hashCode(this.isEnabled) * 31, 961);
        int i = ColorValue.SENTINEL;
        return Long.hashCode(this.timeoutMillis) + b;
    }
}

/*
 * Animation spec interface whose default always reports the animation as finite.
 */
package app.reader;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface FeatureToggle extends VectorizedAnimationSpec {
    @Override
    default boolean isInfinite() {
        return false;
    }
}

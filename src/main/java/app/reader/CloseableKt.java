package app.reader;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** Holder of helpers the code calls as CloseableKt.x (R8 merged them into one class). */
public final class CloseableKt {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the parameters that mask's bits default. */
    public static SpringSpec motionSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Mask bit 0 sets the damping ratio to 1.0 (no bounce), bit 1 sets the stiffness to 1500
        // and bit 2 sets a null threshold. For example, mask 3 gives spring(1.0f, 1500f,
        // visibilityThreshold).
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    private CloseableKt() {
    }

    /** coil's MutableStateFlow of the draw size, as AsyncImagePainter makes it. */
    public static MutableStatsState createState(Object value) {
        return new MutableStatsState(value);
    }

    /** ui's Modifier.composed without inspector info. */
    public static androidx.compose.ui.Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        // With no inspector info, the layout inspector shows no details for this modifier. The
        // factory runs at each place where the modifier is composed.
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** ui's KeyEvent.type on Android: 2 key down, 1 key up, 0 unknown. */
    public static int keyEventType(android.view.KeyEvent event) {
        // Any other action, such as ACTION_MULTIPLE, gives 0.
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

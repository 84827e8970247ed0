/*
 * Holds one shared SpringSpec: damping ratio 1, stiffness 1500, no visibility threshold.
 */
package app.reader;

import androidx.compose.animation.core.SpringSpec;

public abstract class MotionDefaults {
    public static final SpringSpec defaultSpec;
    
    static {
        defaultSpec = new SpringSpec(1.0f, 1500.0f, null);
    }
}

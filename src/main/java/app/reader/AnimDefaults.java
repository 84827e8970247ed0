/*
 * Holds two static defaults: a static composition local seeded with
 * ComposeUiNodeConstructor.DEFAULT, and a 48 by 48 size built by DpSizeKt.dpSize.
 */
package app.reader;

import app.reader.FoundationAnimationJoins.*;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AnimDefaults {
    public static final StaticProvidableCompositionLocal springSpec =
            new StaticProvidableCompositionLocal(ComposeUiNodeConstructor.DEFAULT);
    public static final long size = DpSizeKt.dpSize(48, 48);
}

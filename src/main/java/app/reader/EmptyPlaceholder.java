package app.reader;

import kotlin.jvm.functions.Function1;

/**
 * The label of a category choice (kind 25): no category reads as the default one, "默认"; kind 11 is
 * the edge button's offscreen content layer.
 */
public final class EmptyPlaceholder implements Function1 {
    public final int kind;

    public EmptyPlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        // Kind 11 needs a GraphicsLayerScope argument, else the cast throws.
        if (this.kind == 11) {
            androidx.wear.compose.material3.EdgeButtonKt.offscreenLayer((androidx.compose.ui.graphics.GraphicsLayerScope) option);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind but 11 lands here: null gives the fixed default label, anything else its
        // toString.
        return option == null ? "\u9ed8\u8ba4" : option.toString();
    }
}

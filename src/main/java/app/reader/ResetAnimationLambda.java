/*
 * A one-argument callback with two behaviours chosen by index. 0 marks the shared VectorRenderer
 * dirty and runs its invalidate callback. Any other value draws the renderer's root into a
 * DrawScope under the renderer's x and y scale.
 */
package app.reader;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import app.reader.GraphicsJoins.VectorRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAnimationLambda extends LambdaBase implements Function1 {
    public final int index;
    public final VectorRenderer state;

    public ResetAnimationLambda(VectorRenderer renderer, int mode) {
        super(1);
        this.index = mode;
        this.state = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ReaderEventHandler readerEventHandler = (ReaderEventHandler) obj;
                VectorRenderer renderer = this.state;
                // The flag is set before the callback runs, so anything the callback triggers
                // already sees it set.
                renderer.dirty = true;
                ((Function0) renderer.invalidateCallback).invoke();
                return Unit.INSTANCE;
            default:
                DrawScope drawer = (DrawScope) obj;
                VectorRenderer renderer2 = this.state;
                ReaderEventHandler root = renderer2.root;
                float scaleX = renderer2.scaleX;
                float scaleY = renderer2.scaleY;
                DrawContext drawContext = drawer.getDrawContext();
                // Captured before the save so the finally block can hand it to
                // IdFormatter.restoreCanvas.
                long audioSamplePresentationTimeUs = IdFormatter.contextSize(drawContext);
                drawContext.getCanvas().save();
                // The try/finally runs that restore call whether handleEvent returns normally or
                // throws.
                try {
                    IdFormatter.scale((DrawTransform) drawContext.getTransform(), scaleX, scaleY, 0L);
                    root.handleEvent(drawer);
                    return Unit.INSTANCE;
                } finally {
                    IdFormatter.restoreCanvas(drawContext, audioSamplePresentationTimeUs);
                }
        }
    }
}

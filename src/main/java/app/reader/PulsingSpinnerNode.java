/*
 * A modifier node that draws a pulsing spinner through a delegated cache-draw node and drives it
 * with three animatables. The constructor clamps progress and delegates drawing to a
 * SpinnerLambda. onAttach creates the animatables if needed and launches the animation job, and
 * onDetach drops them. The redraw and reset hooks invalidate the drawing or its cache.
 */
package app.reader;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.DrawModifierNodeKt;
import app.reader.ChapterListJoins.BuildersKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class PulsingSpinnerNode extends IndicationNodeBase {
    public final CacheDrawModifierNode delegateNode;
    public Animatable alphaAnim;
    public float progress;
    public Animatable rotationAnim;
    public Animatable scaleAnim;
    public Job job;

    public PulsingSpinnerNode(long shape, long textStyle, ColorProducer view, ColorProducer effect, float callback, float context, float style, float size) {
        super(shape, textStyle, view, effect, callback, style, size);
        // Keeps progress between 0 and 1: 1.4 becomes 1.0 and -0.2 becomes 0.0.
        this.progress = RangesKt.coerceIn(context, 0.0f, 1.0f);
        CacheDrawModifierNode delegateAnimated = DrawModifierKt.CacheDrawModifierNode(new SpinnerLambda(this, 0));
        delegate(delegateAnimated);
        this.delegateNode = delegateAnimated;
    }

    @Override
    public final void onAttach() {
        // A job left from an earlier attach is cancelled first, so only one animation job runs.
        Job jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        if (this.isAttached() && CoroutineScopeKt.isActive(getCoroutineScope())) {
            // Existing animatables are kept; only missing ones are created, alpha and scale at 0
            // and rotation at 0.1.
            if (this.alphaAnim == null) {
                this.alphaAnim = Fallback.animatableOf(0.0f);
            }
            if (this.scaleAnim == null) {
                this.scaleAnim = Fallback.animatableOf(0.0f);
            }
            if (this.rotationAnim == null) {
                this.rotationAnim = Fallback.animatableOf(0.1f);
            }
            this.job = BuildersKt.launch(getCoroutineScope(), null, new ReaderCoroutine(this, null, 4), 3);
        }
    }

    @Override
    public final void onDetach() {
        // Nulling them makes the next onAttach create new animatables from their start values.
        this.alphaAnim = null;
        this.scaleAnim = null;
        this.rotationAnim = null;
        this.stateIndex = -1;
    }

    @Override
    public final void requestRedraw() {
        DrawModifierNodeKt.invalidateDraw(this.delegateNode);
    }

    @Override
    public final void resetIndication() {
        // Drops the cached draw results so the next draw rebuilds them; requestRedraw only
        // invalidates drawing.
        this.delegateNode.invalidateDrawCache();
    }

    @Override
    public final boolean isVisible() {
        return ((double) this.progress) > 0.0d;
    }
}

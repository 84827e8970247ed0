/*
 * Painter that draws a GroupComponent through a PainterState delegate, keeping its intrinsic size,
 * a flip flag and a pivot value in snapshot MutableStates. Alpha and color filter given by the
 * caller are stored here and passed to the delegate on each draw, and when the flip flag is set in
 * a right-to-left layout the drawing is mirrored around its center.
 */
package app.reader;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.unit.LayoutDirection;
import app.reader.DefaultFactoryJoins.MutableStates;
import app.reader.AsyncImagePainterJoins.DrawContext;
import app.reader.VectorPainterJoins.Alignment2;
import app.reader.VectorPainterJoins.CanvasHolder;
import app.reader.VectorPainterJoins.CanvasImpl;
import app.reader.VectorPainterJoins.IndexedLambda;
import app.reader.VectorPainterJoins.PainterState;
import app.reader.VectorPainterJoins.SizeValue;
import kotlin.Unit;

public final class ResizablePainter extends Painter {
    public Composition sourceInfo;
    public final PainterState painterDelegate;
    public final MutableState pivotState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, Alignment2.STATE_POLICY);
    /**
     * Packed intrinsic size, starting at 0 until something writes this state.
     */
    public final MutableState sizeState = MutableStates.mutableStateOf(new SizeValue(0L));
    public final MutableState flippedState = MutableStates.mutableStateOf(Boolean.FALSE);
    public float alpha2 = 1.0f;
    public ColorFilter colorFilter2;

    public ResizablePainter(GroupComponent contextHolder) {
        PainterState painterState = new PainterState(contextHolder);
        // The delegate gets an update callback built with this painter.
        painterState.updateCallback = new IndexedLambda(26, this);
        this.painterDelegate = painterState;
    }

    @Override // app.reader.PainterBase
    public final boolean applyAlpha(float f) {
        // Stored for use in onDraw; returning true reports the alpha as handled by this painter.
        this.alpha2 = f;
        return true;
    }

    @Override // app.reader.PainterBase
    public final boolean applyColorFilter(ColorFilter colorFilterValue) {
        this.colorFilter2 = colorFilterValue;
        return true;
    }

    @Override // app.reader.PainterBase
    public final long getIntrinsicSize() {
        return ((SizeValue) ((State) this.sizeState).getValue()).packedValue;
    }

    @Override // app.reader.PainterBase
    public final void onDraw(DrawScopeWrapper scope) {
        DrawContext drawContext = scope.drawContext;
        ColorFilter colorFilterValue = this.colorFilter2;
        PainterState painterState = this.painterDelegate;
        // A filter set through applyColorFilter wins; only when none is set does the delegate's
        // own colorFilterState apply.
        if (colorFilterValue == null) {
            colorFilterValue = (ColorFilter) ((State) painterState.colorFilterState).getValue();
        }
        if (!((Boolean) ((State) this.flippedState).getValue()).booleanValue() || scope.getLayoutDirection() != LayoutDirection.Rtl) {
            painterState.draw(scope, this.alpha2, colorFilterValue);
        } else {
            // Mirror horizontally around the center for right-to-left layouts
            long center = drawContext.getCenter();
            CanvasHolder canvasHolder = drawContext.canvasHolder;
            long saved = canvasHolder.getSize();
            canvasHolder.getCanvas().save();
            // The restore runs in finally so a throwing draw does not leave the -1 horizontal
            // scale on the shared canvas.
            try {
                ((CanvasImpl) canvasHolder.transform).scale(-1.0f, 1.0f, center);
                painterState.draw(scope, this.alpha2, colorFilterValue);
            } finally {
                IdFormatter.restoreCanvas(canvasHolder, saved);
            }
        }
        ((State) this.pivotState).getValue();
    }
}

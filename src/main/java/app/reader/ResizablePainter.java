package app.reader;

public final class ResizablePainter extends PainterBase {
    public SourceInfo sourceInfo;
    public final PainterState painterDelegate;
    public final SettableValue pivotState = androidx.compose.runtime.f.d(UnitValue.INSTANCE, Alignment2.STATE_POLICY);
    public final SettableValue sizeState = androidx.compose.runtime.f.e(new SizeValue(0L));
    public final SettableValue flippedState = androidx.compose.runtime.f.e(Boolean.FALSE);
    public float alpha2 = 1.0f;
    public ColorFilterValue colorFilter2;

    public ResizablePainter(ContextHolder contextHolder) {
        PainterState painterState = new PainterState(contextHolder);
        // The update callback on the delegate points back to this painter and is set before the
        // delegate is stored.
        painterState.updateCallback = new IndexedLambda(26, this);
        this.painterDelegate = painterState;
    }

    @Override // app.reader.PainterBase
    public final boolean applyAlpha(float f) {
        this.alpha2 = f;
        return true;
    }

    @Override // app.reader.PainterBase
    public final boolean applyColorFilter(ColorFilterValue colorFilterValue) {
        this.colorFilter2 = colorFilterValue;
        return true;
    }

    @Override // app.reader.PainterBase
    public final long getIntrinsicSize() {
        // The intrinsic size is the packed long held in sizeState, which starts as SizeValue(0L).
        return ((SizeValue) ((StateHolderBase) this.sizeState).getValue()).packedValue;
    }

    @Override // app.reader.PainterBase
    public final void onDraw(DrawScopeWrapper scope) {
        DrawContext drawContext = scope.drawContext;
        ColorFilterValue colorFilterValue = this.colorFilter2;
        PainterState painterState = this.painterDelegate;
        // A filter set through applyColorFilter takes precedence. The delegate's own filter state
        // is used only while none has been set.
        if (colorFilterValue == null) {
            colorFilterValue = (ColorFilterValue) ((StateHolderBase) painterState.colorFilterState).getValue();
        }
        // Mirroring happens only when flippedState is true and the layout is right-to-left. Any
        // other combination draws unchanged.
        if (!((Boolean) ((StateHolderBase) this.flippedState).getValue()).booleanValue() || scope.getLayoutDirection() != LayoutDirectionValue.Rtl) {
            painterState.draw(scope, this.alpha2, colorFilterValue);
        } else {
            // Mirror horizontally around the center for right-to-left layouts
            long center = drawContext.getCenter();
            CanvasHolder canvasHolder = drawContext.canvasHolder;
            long saved = canvasHolder.getSize();
            // Restoring in finally keeps the horizontal flip from carrying into later drawing if
            // draw throws.
            canvasHolder.getCanvas().save();
            try {
                ((CanvasImpl) canvasHolder.transform).scale(-1.0f, 1.0f, center);
                painterState.draw(scope, this.alpha2, colorFilterValue);
            } finally {
                IdFormatter.restoreCanvas(canvasHolder, saved);
            }
        }
        ((StateHolderBase) this.pivotState).getValue();
    }
}

/*
 * Layout modifier that captures sizes as layout runs and hands them to a draw callback.
 * setConstraints stores its two arguments, and measure packs them with its own arguments into a
 * fresh Info2 before delegating. draw then passes that Info2 and the draw scope to the callback
 * around the delegate's content. Calls must come in that order: draw before any measure throws for
 * the missing outerLayoutInfo, and measure before setConstraints records the initial 0 anchors.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.Info2;
import app.reader.LibraryInternalsJoins.LayoutModifierBase;
import app.reader.LibraryInternalsJoins.LayoutResult;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLayoutModifier extends LayoutModifierBase {
    public float anchorX;
    public float anchorY;
    /**
     * Replaced on every measure call and null until the first one.
     */
    public Info2 outerLayoutInfo;

    public final Function2 drawFunction;
    public final boolean isOuter;

    public ContentLayoutModifier(LayoutContext outerLayoutInfoRef, Function2 drawFunction) {
        super(outerLayoutInfoRef);
        this.drawFunction = drawFunction;
        // The only constructor fixes isOuter to true, so the callback draws before the delegated
        // content.
        this.isOuter = true;
    }

    @Override
    public final float measure(float availableSize, float widthDp, long density) {
        float anchorX = this.anchorX;
        float anchorY = this.anchorY;
        // The fifth value is anchorX minus half of anchorY; for anchorX 100 and anchorY 40 it is
        // 80.
        this.outerLayoutInfo = new Info2(
                widthDp,
                anchorX,
                anchorY,
                density,
                anchorX - anchorY / 2.0f,
                availableSize
        );
        return this.delegate.measureWith(availableSize, widthDp, density);
    }

    @Override
    public final LayoutResult setConstraints(float parentSize, float boundsRect) {
        // Mind the pairing: boundsRect goes to anchorY and parentSize to anchorX, and measure
        // reads them back in that pairing.
        this.anchorY = boundsRect;
        this.anchorX = parentSize;
        return this.delegate.applyConstraints(parentSize, boundsRect);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Function2 drawFunction = this.drawFunction;
        boolean isOuter = this.isOuter;
        if (isOuter) {
            Info2 info2 = this.outerLayoutInfo;
            // Drawing before any measure call reaches this throw.
            if (info2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outerLayoutInfo");
                throw null;
            }
            drawFunction.invoke(drawScope, info2);
        }
        this.delegate.drawContent(drawScope);
        if (!isOuter) {
            Info2 info2 = this.outerLayoutInfo;
            if (info2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outerLayoutInfo");
                throw null;
            }
            drawFunction.invoke(drawScope, info2);
        }
    }
}

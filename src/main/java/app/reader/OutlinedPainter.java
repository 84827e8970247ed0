/*
 * Keeps the outline path in a field and only resets and re-records it when the draw size differs
 * from cachedSize, so repeated draws at one size reuse it. Each draw saves the canvas before
 * clipping. The finally block restores the state with the size read beforehand, even if painting
 * throws.
 */
package app.reader;

import app.reader.AsyncImagePainterJoins.DrawContext;
import app.reader.LibraryInternalsJoins.PainterTypes.Border;
import app.reader.LibraryInternalsJoins.PainterTypes.CanvasImpl;
import app.reader.LibraryInternalsJoins.PainterTypes.CanvasState;
import app.reader.LibraryInternalsJoins.PainterTypes.CanvasStates;
import app.reader.LibraryInternalsJoins.PainterTypes.DrawOps;
import app.reader.LibraryInternalsJoins.PainterTypes.SizeValue;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import app.reader.GraphicsJoins.StrokeStyle;
import app.reader.Painter;

/**
 * {@link Painter} that clips its content to the outline created by a {@link ParagraphFactory}
 * and, when a {@link Border} is given, strokes that outline with it.
 */
public final class OutlinedPainter extends Painter {
  public final ParagraphFactory paragraphFactory;
  public final Border border;
  public final Painter content;
  /**
   * The size the path was last built for; it starts at the same constant that getIntrinsicSize
   * returns.
   */
  public long cachedSize = 9205357640488583168L;
  public final Path canvasDrawScope = SkiaBackedPath_skikoKt.Path();

  public OutlinedPainter(ParagraphFactory paragraphFactory, Border border, Painter content) {
    this.paragraphFactory = paragraphFactory;
    this.border = border;
    this.content = content;
  }

  @Override
  public final long getIntrinsicSize() {
    return 9205357640488583168L;
  }

  @Override
  public final void onDraw(DrawScopeWrapper scope) {
    DrawContext drawContext = scope.drawContext;
    boolean sameSize = SizeValue.sizesEqual(drawContext.getSize(), cachedSize);
    ParagraphFactory paragraphFactory = this.paragraphFactory;
    Path canvasDrawScope = this.canvasDrawScope;
    if (!sameSize) {
      // rebuild the cached outline for the new size
      canvasDrawScope.reset();
      DrawOps.record(canvasDrawScope,
          paragraphFactory.create(drawContext.getSize(), scope.getLayoutDirection(), scope));
      // Recorded only after the path is rebuilt, so the next draw at this size skips the rebuild.
      cachedSize = drawContext.getSize();
    }
    Painter content = this.content;
    CanvasState canvasState = drawContext.canvasState;
    // Read before saving so the finally block can put this size back.
    long previousSize = canvasState.getSize();
    canvasState.getCanvas().save();
    // content and border are drawn clipped to the outline; the canvas state is restored afterwards
    try {
      ((CanvasState) ((CanvasImpl) canvasState.target).drawBlock).getCanvas().clip(canvasDrawScope);
      Border border = this.border;
      if (border != null) {
        // For the stroke, the outline is created again from the factory rather than taken from the
        // cached path. The stroke width is the border width converted to pixels.
        DrawOps.drawParagraph(scope,
            paragraphFactory.create(drawContext.getSize(), scope.getLayoutDirection(), scope),
            border.brush, 0.0F, new StrokeStyle(scope.toPx(border.width), 0.0F, 0, 0, 30), 52);
      }
      // Content is painted after the border, so inside the clip it covers the stroke wherever both
      // overlap.
      Painter.drawWithDefaults(content, scope, drawContext.getSize(), 0.0F, 6);
    } finally {
      CanvasStates.restore(canvasState, previousSize);
    }
  }
}

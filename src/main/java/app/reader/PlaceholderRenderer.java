/*
 * Renderer that draws a placeholder with the given canvas and bounds, then flushes the canvas,
 * ignoring scope, context and lookup.
 */
package app.reader;

public final class PlaceholderRenderer extends RendererBase {
    /**
     * Shared instance built with 0, 0, 3.
     */
    public static final PlaceholderRenderer DEFAULT = new PlaceholderRenderer(0, 0, 3);

    @Override
    public final void drawContent(RenderScope renderScope, RenderBounds renderBounds, RenderCanvas renderCanvas, RenderContext renderContext, ValueLookup valueLookup) {
        RenderHelpers.drawPlaceholder(renderCanvas, renderBounds, 0);
        renderCanvas.flush();
    }

    public PlaceholderRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

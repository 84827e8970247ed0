/*
 * Implements Density by reading both density and font scale from the density held by the current
 * draw cache params. It also keeps the last layer built by createLayer.
 */
package app.reader;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

import app.reader.LambdaDispatcher2Joins.*;

/**
 * Holds the density used for drawing and the layer created from a draw block.
 */
public final class ResizableSpec implements Density
{
	public BuildDrawCacheParams density = DrawCacheParams.DEFAULT_SCOPE;
	public CanvasImpl layer;
	public DrawScopeWrapper drawContext;
	public Shape shape;

	public final CanvasImpl createLayer(Function1 block)
	{
		// Each call builds a new CanvasImpl and replaces the stored layer, so only the latest one
		// is kept here.
		CanvasImpl c = new CanvasImpl(20, false);
		c.drawBlock = block;
		this.layer = c;
		return c;
	}

	@Override
	public final float getDensity()
	{
		return density.getDensity().getDensity();
	}

	@Override
	public final float getFontScale()
	{
		return density.getDensity().getFontScale();
	}
}

/*
 * Draws a shadow under the characters it covers: when applied, it sets the paint's shadow layer
 * from its stored radius, offset and color.
 */
package app.reader;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
	public final int color;
	public final float dx;
	public final float dy;
	public final float radius;
	
	public ShadowSpan(int color, float dx, float dy, float radius) {
		this.color = color;
		this.dx = dx;
		this.dy = dy;
		this.radius = radius;
	}
	
	public final void updateDrawState(TextPaint textPaint) {
		textPaint.setShadowLayer(radius, dx, dy, color);
	}
}

/*
 * Supplies a color as a long through the TimeSource interface, with the branch fixed by $id$ at
 * construction. Branches 0 and 1 resolve a tinted node's color: its own color source first, then
 * an override from composition locals, then the Colors value under a color key, and branch 1 may
 * swap a dark secondary color for Colors.FALLBACK. Branches 2 to 4 return the color field of the
 * source, cast to the type the id expects.
 */
package app.reader;

import app.reader.MaterialRippleJoins.ColorOverride;
import app.reader.MaterialRippleJoins.ColorSpec;
import app.reader.MaterialRippleJoins.Colors;
import app.reader.MaterialRippleJoins.Palette;
import app.reader.MaterialRippleJoins.PaletteLocal;
import app.reader.MaterialRippleJoins.PrimaryColorLocal;
import app.reader.MaterialRippleJoins.SecondaryColorLocal;
import app.reader.MaterialRippleJoins.SecondaryColorOverride;
import app.reader.MaterialRippleJoins.SecondaryOverrideLocal;
import app.reader.MaterialRippleJoins.TintSpec;
import app.reader.MaterialRippleJoins.TintedNode;
import app.reader.MaterialRippleTypes.CompositionLocals;

public final class TextColorProvider implements TimeSource {
	public final int $id$;
	public final Object source;
	
	public TextColorProvider(int i, Object obj) {
		this.$id$ = i;
		this.source = obj;
	}
	
	@Override
	public final long getTimestamp() {
		switch ($id$) {
			case 0: {
				// The source must be a TintedNode for ids 0 and 1; another type throws
				// ClassCastException.
				TintedNode node = (TintedNode)source;
				long color = node.colorSource.getTimestamp();
				// 16 marks a color that is not set
				if (color == 16L) {
					// The override is consulted only when the node's color is unset; an absent or
					// unset override falls through to the primary Colors value, which is returned
					// as is.
					ColorOverride override = (ColorOverride)CompositionLocals.currentValueOf(node, Borders.CACHE);
					if (override != null) {
						color = override.color;
						if (color != 16L) {
							return color;
						}
					}
					
					color = ((Colors)CompositionLocals.currentValueOf(node, PrimaryColorLocal.KEY)).value;
				}
				
				return color;
			}
			case 1: {
				TintedNode node = (TintedNode)source;
				long color = node.colorSource.getTimestamp();
				if (color == 16L) {
					SecondaryColorOverride override = (SecondaryColorOverride)CompositionLocals.currentValueOf(node, SecondaryOverrideLocal.KEY);
					if (override != null) {
						color = override.color;
						if (color != 16L) {
							return color;
						}
					}
					
					color = ((Colors)CompositionLocals.currentValueOf(node, SecondaryColorLocal.KEY)).value;
					boolean isLight = ((Palette)CompositionLocals.currentValueOf(node, PaletteLocal.KEY)).isLight();
					float luminance = ColorUtils.luminance(color);
					// Only the color from SecondaryColorLocal is checked, since an override
					// returns earlier. Example: luminance 0.3 on a non-light palette becomes
					// Colors.FALLBACK, while 0.7, or any value on a light palette, is kept.
					if (!isLight && luminance < 0.5) {
						color = Colors.FALLBACK;
					}
				}
				
				return color;
			}
			case 2: {
				return ((ElevationSpec)source).color;
			}
			case 3: {
				return ((TintSpec)source).color;
			}
			default: {
				// Any id other than 0 to 3 lands here and expects a ColorSpec.
				return ((ColorSpec)source).color;
			}
		}
	}
}

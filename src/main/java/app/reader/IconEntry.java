/*
 * Holder of four final fields: a drawable, whether it animates, its source, and the text that
 * describes it.
 */
package app.reader;

import android.graphics.drawable.Drawable;

public final class IconEntry
{
	public final Drawable drawable;
	public final boolean isAnimated;
	public final IconSource source;
	public final String contentDescription;

	public IconEntry(Drawable drawable, boolean isAnimated, IconSource source, String contentDescription)
	{
		this.drawable = drawable;
		this.isAnimated = isAnimated;
		this.source = source;
		this.contentDescription = contentDescription;
	}
}

/*
 * Abstract drawable that also receives drawable callbacks and lets subclasses react when a
 * drawable changes.
 */
package app.reader;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase extends Drawable implements Drawable.Callback, Marker2 {

   public abstract void onDrawableChanged(Drawable drawable);
}

/*
 * Gives Coil a square target size equal to the longer side of the device display, so one decoded
 * size fits either orientation. Two resolvers are equal when their contexts are equal.
 */
package app.reader;
import coil.size.Dimension;
import coil.size.Size;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

import coil.size.SizeResolver;

public final class DisplaySizeResolver implements SizeResolver {

   public final Context context;

   public DisplaySizeResolver(Context context) {
     this.context = context;
   }

   @Override
   public final boolean equals(Object obj) {
     if (this == obj) {
       return true;
     }
     return (obj instanceof DisplaySizeResolver) && Intrinsics.areEqual(this.context, ((DisplaySizeResolver) obj).context);
   }

   @Override
   public final int hashCode() {
     return this.context.hashCode();
   }

   @Override
   public final Object size(Continuation continuation) {
     DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
     // On a 1080 by 2400 pixel display both dimensions become 2400 pixels.
     int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
     Dimension.Pixels pixelSize = new Dimension.Pixels(iMax);
     return new Size(pixelSize, pixelSize);
   }
}

/*
 * Turns Uri data into an image cache key. A URI with the android.resource scheme gets a suffix
 * taken from the current configuration, and every other URI is keyed by its own text.
 */
package app.reader;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import coil.key.Keyer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceKeyer implements Keyer {
   @Override
   public final String key(Object data, ImageRequestOptions options) {
      // A value that is not a Uri fails here with a ClassCastException.
      Uri uri = (Uri)data;
      if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
         String text = String.valueOf(uri);
         // For example, a uiMode of 0x21 keeps 0x20, which gives the key text + "-32".
         Configuration configuration = options.context.getResources().getConfiguration();
         Bitmap.Config[] configs = BitmapConfigs.VALUES;
         // night-mode bits of the UI mode, so light and dark resources get separate keys
         return text + "-" + (configuration.uiMode & 0x30);
      }
      return uri.toString();
   }
}

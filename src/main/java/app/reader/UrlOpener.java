/*
 * UriHandler that opens a URL by starting a VIEW activity from the stored context.
 */
package app.reader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.UriHandler;

public final class UrlOpener implements UriHandler {
   public final Context context;

   public UrlOpener(final Context context) {
      this.context = context;
   }

   public final void openUri(final String url) {
      try {
         this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      } catch (ActivityNotFoundException e) {
         StringBuilder message = new StringBuilder("Can't open ");
         message.append(url);
         message.append(".");
         throw new IllegalArgumentException(message.toString(), e);
      }
   }
}

/*
 * An abstract ContextWrapper constructed with a null base context, plus a static helper that reads
 * a context's resources when they are not a WrappedResources instance.
 */
package app.reader;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public abstract class ResourcesWrapperBase extends ContextWrapper {

    public static final Object placeholder = null;

   protected ResourcesWrapperBase() {
      super(null);
   }

   public static void ensureResources(Context context) {
      if (!(context.getResources() instanceof WrappedResources)) {
         Resources resources = context.getResources();
         int marker = ResourcesCheck.marker;
      }
   }
}

package app.reader;

import android.view.View;
import java.io.Closeable;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.Target;
import coil.target.ViewTarget;
import kotlin.NoWhenBranchMatchedException;

/**
 * Helpers that decide whether a request's size can be worked out.
 */
public abstract class ImageUtils {
    public static final Logger defaultInstance = new Logger();

    public static final boolean isSizeResolvable(ImageRequest $this$isSizeResolvable) {
        Precision scale = $this$isSizeResolvable.precision;
        Target target = $this$isSizeResolvable.target;
        SizeResolver sizeResolver = $this$isSizeResolvable.sizeResolver;
        // Each scale ordinal is handled by its own branch below, and any ordinal above 2 throws.
        int ordinal = scale.ordinal();
        // Ordinal 0 always gives false; ordinal 1 always gives true.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 2 gives true only if there is no override resolver and the resolver is a
                // DisplaySizeResolver, or if an ImageView target measures the same view as its
                // ViewSizeResolver.
                if ($this$isSizeResolvable.defined.sizeResolver != null || !(sizeResolver instanceof DisplaySizeResolver)) {
                    if (!(target instanceof ViewTarget) || !(sizeResolver instanceof ViewSizeResolver)) {
                        return false;
                    }
                    ViewTarget viewTarget = (ViewTarget) target;
                    if (!(viewTarget.getView() instanceof ImageView) || viewTarget.getView() != ((ViewSizeResolver) sizeResolver).getView()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /** The view's request manager (coil's View.requestManager), made on first use. */
    public static ViewRequestManager requestManager(View view) {
        return ViewRequestManager.of(view);
    }

    /** Closes, ignoring what the close throws (coil's closeQuietly). */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

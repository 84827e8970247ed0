/*
 * Independent static helpers: converting between View visibility constants and small state codes
 * in both directions, folding hashes and building messages, binding values for composition, and
 * releasing resources and finding parents for views. No method keeps state, so they can be called
 * in any order.
 */
package app.reader;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import app.reader.AndroidUiGlueJoins.*;

public abstract class ViewUtils {
    public static int getVisibilityState(View view) {
        // A VISIBLE view with alpha 0 is reported as 4, the same code as INVISIBLE; otherwise the
        // View constant is mapped, so alpha 0.5 with GONE gives 3.
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? 4 : toCompatVisibility(view.getVisibility());
    }

    /**
     * Maps View.VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3; any other value throws
     * IllegalArgumentException naming that value.
     */
    public static int toCompatVisibility(int i) {
        if (i == 0) {
            return 2;
        }
        if (i == 4) {
            return 4;
        }
        if (i == 8) {
            return 3;
        }
        throw new IllegalArgumentException(concatWithInt("Unknown visibility ", i));
    }

    public static final void applyVisibility(View view, int i) {
        // State codes here: 0 detaches the view from its parent, 1 sets VISIBLE, 2 GONE, 3
        // INVISIBLE, and any other code does nothing.
        int state = IdFormatter.stateOrdinal(i);
        if (state == 0) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            // A view with no parent is left as it is.
            if (viewGroup == null) {
                return;
            }
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                view.toString();
                viewGroup.toString();
            }
            viewGroup.removeView(view);
            return;
        }
        if (state == 1) {
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(0);
        } else if (state != 2) {
            if (state != 3) {
                return;
            }
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(4);
        } else {
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(8);
        }
    }

    public static final int combineHashBoolean(int i, boolean z, int i2) {
        // Example: combineHashBoolean(0, true, 31) is (1231 + 0) * 31 = 38161; the other three
        // combine helpers apply the same add-then-multiply to their value's hash, and a null
        // String or StyleValue throws NullPointerException.
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static final int combineHashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static final int combineHashObject(int i, int i2, StyleValue styleValue) {
        return (styleValue.hashCode() + i) * i2;
    }

    public static final int combineHashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static final String getXmlTokenName(int i) {
        // Codes 1 to 7 have names; any other code returns the four-letter text "null", not a null
        // reference.
        if (i == 7) {
            return "EOF";
        }
        switch (i) {
            case 1:
                return "Doctype";
            case 2:
                return "StartTag";
            case 3:
                return "EndTag";
            case 4:
                return "Comment";
            case 5:
                return "Character";
            case 6:
                return "XmlDecl";
            default:
                return "null";
        }
    }

    public static final void invokeAndSet(int i, Function2 function2, ComposerImpl composer2, boolean z, boolean z2) {
        // The function runs first with the composer and the boxed int, then end is called with z
        // and then z2, in that order.
        function2.invoke(composer2, Integer.valueOf(i));
        AndroidUiGlueJoins.end(composer2, z);
        AndroidUiGlueJoins.end(composer2, z2);
    }

    public static final String buildMessageWithInt(int i, String str, String str2) {
        // Example: (5, "page ", " of") gives "page 5 of"; buildMessageWithInts also appends the
        // second int after str2.
        return str + i + str2;
    }

    public static final String buildMessageWithInts(int i, int i2, String str, String str2) {
        return str + i + str2 + i2;
    }

    public static final String concatWithInt(String str, int i) {
        return str + i;
    }

    public static final LoaderHandle createLoader(String str, LoaderParam loaderParam, LoaderCallback loaderCallback) {
        return LoaderUtils.wrap(new LoaderTask(str, loaderParam, loaderCallback));
    }

    public static final ProvidedValue createTimeout(long j, ProvidableCompositionLocal holder) {
        // Wraps the long in a PackedValue and binds it to the given composition local.
        return holder.provides(new PackedValue(j));
    }

    public static final void closeResource(AutoCloseable autoCloseable) throws Exception {
        boolean interrupted;
        // Null matches no branch and reaches the IllegalArgumentException at the end.
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        // The common ForkJoinPool is left running; any other executor is shut down and waited on.
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean shutDownNow = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until terminated; the first interrupt
                            // escalates to shutdownNow, later ones are swallowed and the wait goes
                            // on.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!shutDownNow) {
                                executorService.shutdownNow();
                                shutDownNow = true;
                            }
                        }
                    }
                    interrupted = shutDownNow;
                } else {
                    interrupted = false;
                }
                // The interrupt caught while waiting is set again on the thread so callers can
                // still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
            return;
        }
        // TypedArray is recycled and the two media types released; any other type throws
        // IllegalArgumentException.
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else {
            if (!(autoCloseable instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) autoCloseable).release();
        }
    }

    /** The nearest ViewGroup up from the view (ui's findNearestViewGroup, where Android's ripples are drawn). */
    public static ViewGroup findHostViewGroup(View initialView) {
        // The starting view itself counts, so a ViewGroup argument is returned unchanged.
        View view = initialView;
        while (!(view instanceof ViewGroup)) {
            Object parent = view.getParent();
            // A detached view has a null parent, and the root view's parent is not a View, so both
            // end here with the exception.
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + view + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
            }
            view = (View) parent;
        }
        return (ViewGroup) view;
    }
}

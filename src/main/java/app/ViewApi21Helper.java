/*
 * Static wrappers around View methods added in API 21, plus window-insets listener plumbing kept
 * in view tags. A platform listener may be stored under tag_window_insets_animation_callback.
 * dispatchOnApplyWindowInsets forwards to that listener, and setCompatOnApplyWindowInsetsListener
 * falls back to it when its own listener is cleared.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public abstract class ViewApi21Helper {
    public static void dispatchOnApplyWindowInsets(WindowInsets windowInsets, View view) {
        // Does nothing when no listener is stored under that tag.
        View.OnApplyWindowInsetsListener tag = (View.OnApplyWindowInsetsListener) view.getTag(CoreIds.tag_window_insets_animation_callback);
        if (tag != null) {
            tag.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static WindowInsetsCompat computeInsetsWithRect(View view, WindowInsetsCompat compatInsets, Rect rect) {
        WindowInsets windowInsets = compatInsets.toWindowInsets();
        // When the compat insets have no platform form, rect is emptied and the input is returned
        // unchanged. Otherwise the view computes the result, which is wrapped back against this
        // view.
        if (windowInsets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(windowInsets, rect), view);
        }
        rect.setEmpty();
        return compatInsets;
    }

    public static ColorStateList getBackgroundTint(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    public static void setBackgroundTint(View view, ColorStateList colorStateList) {
        view.setBackgroundTintList(colorStateList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void setCompatOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        WindowInsetsListenerWrapper windowInsetsListenerWrapper;
        if (listener != null) {
            windowInsetsListenerWrapper = new WindowInsetsListenerWrapper(view, listener);
        } else {
            windowInsetsListenerWrapper = null;
        }
        // Below API 30 the wrapper is also kept in a tag, or null when clearing, so passing a null
        // listener removes the stored one there.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(CoreIds.tag_on_apply_window_listener, windowInsetsListenerWrapper);
        }
        // When the compat-dispatch tag is present, the platform listener is left alone, and only
        // the tag above changes (below API 30).
        if (view.getTag(CoreIds.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (windowInsetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(windowInsetsListenerWrapper);
        } else {
            // Clearing restores the listener stored under the animation-callback tag, which may
            // itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(CoreIds.tag_window_insets_animation_callback));
        }
    }

    public static void setTransitionName(View view, String str) {
        view.setTransitionName(str);
    }

    public static void stopNestedScroll(View view) {
        view.stopNestedScroll();
    }
}

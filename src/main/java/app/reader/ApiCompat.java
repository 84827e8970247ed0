/*
 * Static wrappers over Android calls that exist only from API level 33, so each caller must check
 * the SDK level first. They read the app's own package info, typed Bundle entries and
 * accessibility node details. They also register or remove a back-invoked callback on the window
 * dispatcher found from a view.
 */
package app.reader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

public abstract class ApiCompat {
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String str, Bundle bundle) {
        // Whatever the key, the entry is read as an ActivityResult; the result is null when no
        // such entry is stored.
        return bundle.getParcelable(str, ActivityResult.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(View view, OnBackInvokedCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // 1000000 is the platform's overlay priority, so this callback is offered the back
                // event before callbacks at default priority; nothing is registered while the view
                // has no dispatcher.
                dispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(View view, OnBackInvokedCallback backCallback) {
        // Must receive the same instance given to registerBackCallback; a null callback or a
        // missing dispatcher makes this a no-op.
        if (backCallback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }
}

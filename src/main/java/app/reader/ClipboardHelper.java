/*
 * Writes a clip to the system clipboard, or clears the clipboard when given null.
 */
package app.reader;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardHelper implements ClipboardSetter {
    public final ClipboardAccess access;

    public ClipboardHelper(ClipboardAccess clipboardAccess) {
        this.access = clipboardAccess;
    }

    public final void setClip(ClipContent clipContent) {
        ClipboardManager clipboardManager = this.access.manager;
        if (clipContent == null) {
            // clearPrimaryClip exists only from API 28. Older versions clear by writing an empty
            // plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManager.clearPrimaryClip();
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboardManager.setPrimaryClip(clipContent.clipData);
        }
    }
}

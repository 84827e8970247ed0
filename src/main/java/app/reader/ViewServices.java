/*
 * Gives access to view-bound system services, with lazyManager holding a different kind of object
 * per constructor: the two-argument constructor stores a ContentCaptureSession, which
 * autofillIdFor uses, and the view-only one stores a Lazy, which inputMethodManager reads.
 */
package app.reader;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import app.reader.ScrollSemanticsJoins.AutofillCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ViewServices {
    public final Object lazyManager;
    public final View view;

    public ViewServices(ContentCaptureSession contentCaptureSession, View view) {
        this.lazyManager = contentCaptureSession;
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((Lazy) this.lazyManager).getValue();
    }

    public AutofillId autofillIdFor(long j) {
        AutofillId autofillId;
        // Virtual autofill ids come from ContentCaptureSession, available from API 29; on older
        // versions the method returns null.
        if (Build.VERSION.SDK_INT >= 29) {
            autofillId = AutofillCompat.newAutofillId((ContentCaptureSession) this.lazyManager, this.view.getAutofillId(), j);
            return autofillId;
        }
        return null;
    }

    public ViewServices(View view) {
        this.view = view;
        // Mode NONE skips locking, so the first getValue should happen on a single thread.
        this.lazyManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaDispatcher(20, this));
    }
}

/*
 * A Runnable that carries two objects and an int kind, and interprets them on run. Kind 1 and the
 * default branch both run a Runnable and then release a Releaser; they differ only in which field
 * holds which object. Kind 2 attaches a lifecycle observer to an activity, kind 0 hands a sparse
 * array to Fallback.handle, and kind 3 applies a typeface to a font callback. The casts assume the
 * constructor received objects that match the kind; otherwise run throws ClassCastException.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.BackPressDispatcher;
import app.reader.LibraryInternalsJoins.FontCallback;
import app.reader.LibraryInternalsJoins.Releaser;
import app.reader.LibraryInternalsJoins.ReportObserver;
import app.reader.LibraryInternalsJoins.SparseArrayHolder;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void run() {
        Object object = this.first;
        Object object2 = this.second;
        switch (this.kind) {
            default: {
                Runnable runnable = (Runnable)object;
                Releaser releaser = (Releaser)object2;
                try {
                    runnable.run();
                }
                finally {
                    // The finally block releases even when the runnable throws; the exception
                    // still propagates after the release.
                    releaser.release();
                }
                break;
            }
            case 2: {
                ComponentActivity componentActivity = (ComponentActivity)object;
                BackPressDispatcher observerCallback = (BackPressDispatcher)object2;
                // The observer is created only when the task runs, and it receives both the
                // callback and the activity.
                componentActivity.getLifecycle().addObserver(new ReportObserver(0, observerCallback, componentActivity));
                break;
            }
            case 1: {
                Releaser releaser = (Releaser)object;
                Runnable runnable = (Runnable)object2;
                try {
                    runnable.run();
                }
                finally {
                    releaser.release();
                }
                break;
            }
            case 0: {
                SparseArrayHolder sparseArrayHolder = (SparseArrayHolder)object;
                LongSparseArray longSparseArray = (LongSparseArray)object2;
                Fallback.handle(sparseArrayHolder, longSparseArray);
                break;
            }
            case 3: {
                FontCallback fontCallback = (FontCallback)object;
                Typeface typeface = (Typeface)object2;
                // Last case in the switch, so no break is needed.
                fontCallback.applyTypeface(typeface);
            }
        }
    }
}

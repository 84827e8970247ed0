/*
 * Wraps another input connection and gives a ContentReceiver the first chance at committed
 * content.
 */
package app.reader;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import app.reader.GridAndCommittedContentJoins.CanvasImpl;
import app.reader.GridAndCommittedContentJoins.ContentReceiver;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentReceiver callback;

    public ContentCommitConnection(InputConnection connection, ContentReceiver callback) {
        super(connection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        // A null info stays null. Otherwise info is wrapped in a CanvasImpl with 28, and that
        // wrapper in another with 29, before reaching the callback.
        CanvasImpl content = info == null ? null : new CanvasImpl(29, new CanvasImpl(28, info));

        if (this.callback.onCommitContent(content, flags, bundle)) {
            return true;
        }

        // Only content the callback declines falls through to the wrapped connection.
        return super.commitContent(info, flags, bundle);
    }
}

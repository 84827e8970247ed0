/*
 * Inserts received clip content into a TextView's editable text. Content whose flags equal 2 is
 * returned untouched. Otherwise each clip item is turned into text, plain or styled depending on
 * flag bit 1. The first usable item replaces the current selection, and each later one is added
 * after a newline at the caret. The method returns null after the loop.
 */
package app.reader;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ReceiveContentHandler {

    public static ContentInfoWrapper onReceiveContent(View view, ContentInfoWrapper contentInfo) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(contentInfo);
        }
        ContentInfoSource delegate = contentInfo.delegate;
        // Flags equal to 2 mean nothing is inserted, and the caller gets the content back
        // unchanged.
        if (delegate.getFlags() == 2) {
            return contentInfo;
        }
        ClipData clip = delegate.getClip();
        int source = delegate.getSource();
        // The view must be a TextView whose text is Editable; otherwise a cast throws
        // ClassCastException.
        TextView targetView = (TextView) view;
        Editable editableText = (Editable) targetView.getText();
        Context context = targetView.getContext();
        // Tracks whether the first item has gone in: the first replaces the selection, later ones
        // are appended.
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            // When flags bit 1 is set, spans are dropped via toString so only plain text goes in.
            // Otherwise the styled text is inserted with its spans.
            if ((delegate.getFlags() & 1) != 0) {
                CharSequence textContent = item.coerceToText(context);
                CharSequence text = textContent instanceof Spanned ? textContent.toString() : textContent;
                // An item that turns into null is skipped and does not count as the first
                // insertion.
                if (text != null) {
                    if (!inserted) {
                        int selStart = Selection.getSelectionStart(editableText);
                        int selEnd = Selection.getSelectionEnd(editableText);
                        // Orders the bounds and clamps them at 0, since selection offsets are -1
                        // when none is set: start 5 and end 2 replace 2..5, and both -1 insert at
                        // 0.
                        int selStartClamped = Math.max(0, Math.min(selStart, selEnd));
                        int selEndClamped = Math.max(0, Math.max(selStart, selEnd));
                        // Moves the caret to the end of the range before replacing, so it ends up
                        // after the inserted text.
                        Selection.setSelection(editableText, selEndClamped);
                        editableText.replace(
                                selStartClamped,
                                selEndClamped,
                                text);
                        inserted = true;
                    } else {
                        // Each later item goes after a newline at the caret, which earlier inserts
                        // left at the end of the added text.
                        editableText.insert(Selection.getSelectionEnd(editableText), "\n");
                        editableText.insert(Selection.getSelectionEnd(editableText), text);
                    }
                }
            } else {
                CharSequence trimmed = item.coerceToStyledText(context);
                if (trimmed != null) {
                    if (!inserted) {
                        int selStart =
                                Selection.getSelectionStart(editableText);
                        int selEnd = Selection.getSelectionEnd(editableText);
                        int selStart2 = Math.max(0, Math.min(selStart, selEnd));
                        int selEnd2 = Math.max(0, Math.max(selStart, selEnd));
                        Selection.setSelection(editableText, selEnd2);
                        editableText.replace(selStart2, selEnd2, trimmed);
                        inserted = true;
                    } else {
                        editableText.insert(
                                Selection.getSelectionEnd(editableText), "\n");
                        editableText.insert(
                                Selection.getSelectionEnd(editableText), trimmed);
                    }
                }
            }
        }
        // Returns null whether or not any item was inserted.
        return null;
    }
}

/*
 * A drag listener that moves a text cursor handle for its owning KeyboardOptions2 state. onSeek
 * snaps the anchor to the nearest layout offset of the current cursor position, resets the
 * accumulated drag, switches the handle mode to Cursor and refreshes the selection. Each
 * onSeekDelta adds its delta to the drag and shows the cursor at anchor plus drag. When the text
 * position under it changes, onSeekDelta plays a haptic and pushes a collapsed selection through
 * onChange. onStart and onStop clear the selection start and end, while onCancel and onPause do
 * nothing.
 */
package app.reader;

import androidx.compose.foundation.text.Handle;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.internal.Intrinsics;

import app.reader.MultiCaseLambdaJoins.TextLayoutInfo;
import app.reader.MultiCaseLambdaJoins.TextRange;
import app.reader.TextRangeJoins.TextRanges;
import app.reader.LegacyTextFieldJoins.CursorGeometry;
import app.reader.LegacyTextFieldJoins.KeyboardOptions2;
import app.reader.LegacyTextFieldJoins.Offset;
import app.reader.LegacyTextFieldJoins.SeekListener;

public final class SeekCallbacks implements SeekListener {
    public final KeyboardOptions2 owner;

    public SeekCallbacks(KeyboardOptions2 keyboardOptions2) {
        this.owner = keyboardOptions2;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onSeekDelta(long j) {
        KeyboardOptions2 keyboardOptions2 = this.owner;
        long j2 = keyboardOptions2.dragOffset;
        // The delta is added before the layout check, so the total drag stays current even while
        // no layout is available.
        keyboardOptions2.dragOffset = Offset.plus(j2, j);
        ImageRequestState imageRequestState = keyboardOptions2.requestState;
        if (imageRequestState != null) {
            TextLayoutInfo textLayoutInfo = imageRequestState.getLayoutInfo();
            if (textLayoutInfo != null) {
                ((SnapshotMutableState) keyboardOptions2.cursorState).setValue(new Offset(Offset.plus(keyboardOptions2.anchor, keyboardOptions2.dragOffset)));
                OffsetMapping offsetMapper = keyboardOptions2.offsetMapper;
                Offset cursor = keyboardOptions2.cursorOffset();
                Intrinsics.checkNotNull(cursor);
                // The layout position refers to the displayed text, and transformedToOriginal maps
                // it back to an offset in the underlying text. A collapsed range at that offset
                // becomes the candidate cursor.
                int position = offsetMapper.transformedToOriginal(textLayoutInfo.getPosition(cursor.packedValue, true));
                long range = TextRangeKt.TextRange(position, position);
                // Only a real change of cursor offset triggers haptics and onChange, so moves that
                // stay on the same offset produce no callbacks.
                if (!TextRanges.same(range, keyboardOptions2.getSelection().selection)) {
                    ImageRequestState currentState = keyboardOptions2.requestState;
                    // Haptic type 9 is skipped only when a current state exists and reports itself
                    // not visible.
                    if (currentState == null || ((Boolean) ((SnapshotMutableState) currentState.isVisible).getValue()).booleanValue()) {
                        Haptics haptics = keyboardOptions2.haptics;
                        if (haptics != null) {
                            haptics.perform(9);
                        }
                    }
                    keyboardOptions2.onChange.invoke(KeyboardOptions2.createSelection(keyboardOptions2.getSelection().text, range));
                    // Records the range just sent through onChange.
                    keyboardOptions2.lastRange = new TextRange(range);
                }
            }
        }
    }

    @Override
    public final void onSeek(long j, Callback callback) {
        KeyboardOptions2 keyboardOptions2 = this.owner;
        // The current cursor position, adjusted, is the point that getNearestOffset snaps to an
        // offset in the layout.
        long j2 = CursorGeometry.adjust(keyboardOptions2.currentPosition(true));
        ImageRequestState imageRequestState = keyboardOptions2.requestState;
        if (imageRequestState != null) {
            TextLayoutInfo textLayoutInfo = imageRequestState.getLayoutInfo();
            if (textLayoutInfo != null) {
                keyboardOptions2.anchor = textLayoutInfo.getNearestOffset(j2);
                ((SnapshotMutableState) keyboardOptions2.cursorState).setValue(new Offset(keyboardOptions2.anchor));
                // Resetting the drag makes later deltas measure from this new anchor.
                keyboardOptions2.dragOffset = 0L;
                ((SnapshotMutableState) keyboardOptions2.modeState).setValue(Handle.Cursor);
                keyboardOptions2.updateSelection(false);
            }
        }
    }

    @Override
    public final void onStart() {
        // Both selection ends are cleared when a drag starts and again when it stops, so no
        // previous selection stays in effect.
        KeyboardOptions2.setSelectionStart(this.owner, null);
        KeyboardOptions2.setSelectionEnd(this.owner, null);
    }

    @Override
    public final void onStop() {
        KeyboardOptions2.setSelectionStart(this.owner, null);
        KeyboardOptions2.setSelectionEnd(this.owner, null);
    }
}

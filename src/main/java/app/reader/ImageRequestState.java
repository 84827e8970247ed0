/*
 * Holds the editing and display state of a text field: an edit processor seeded with empty text,
 * Compose mutable states for flags, layout info, handle state and ranges, and plain fields for the
 * input session, layout coordinates and text delegate. The constructor fills every final field.
 * The getters and setters go through SnapshotMutableState, so Compose observes the changes.
 * parentJob, activeRequest and dispatcher start null until assigned elsewhere.
 */
package app.reader;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.input.TextInputSession;

import kotlin.jvm.functions.Function1;

import app.reader.MultiCaseLambdaJoins.TextLayoutInfo;
import app.reader.MultiCaseLambdaJoins.TextRange;
import app.reader.DefaultFactoryJoins.MutableStates;
import app.reader.TextRangeJoins.TextRanges;
import app.reader.LegacyTextFieldJoins.EditProcessor;
import app.reader.LegacyTextFieldJoins.EditingBuffer;
import app.reader.LegacyTextFieldJoins.LambdaRef;
import app.reader.LegacyTextFieldJoins.TextFieldValue;

public final class ImageRequestState {

    public TextInputSession parentJob;
    public LayoutCoordinates activeRequest;
    public AnnotatedString dispatcher;
    public TextDelegate scope;
    public final RecomposeScope imageLoader;
    public final SoftwareKeyboardController config;
    public final EditProcessor cache;
    public final MutableState isLoading;
    public final MutableState result;
    public final MutableState size;
    public final MutableState loadState;
    public final MutableState isCancelled;
    public final MutableState isRetrying;
    public final MutableState isPaused;
    public final MutableState isDone;
    public boolean isFirstFrame;
    public final MutableState isVisible;
    public final KeyboardActionRunner sizeResolver;
    public final MutableState isStarted;
    public final MutableState isStopped;
    public Function1 listener;
    public final LambdaRef pendingCallbacks;
    public final LambdaRef retryCallbacks;
    public final LambdaRef cancelCallbacks;
    public final PaintHolder clock;
    public long lastTimestamp;
    public final MutableState contentSize;
    public final MutableState windowSize;

    public ImageRequestState(TextDelegate scope, RecomposeScope imageLoader, SoftwareKeyboardController config) {
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.config = config;

        // The processor's value and buffer are both built from the same empty text and
        // initialRange, so they start in agreement.
        EditProcessor stateCache = new EditProcessor(16);
        AnnotatedString emptyText = AnnotatedStringKt.emptyAnnotatedString();
        long initialRange = TextRanges.ZERO;
        TextFieldValue value = new TextFieldValue(emptyText, initialRange, null);
        stateCache.value = value;
        stateCache.buffer = new EditingBuffer(emptyText, value.range);
        this.cache = stateCache;

        // The Boolean flags begin false except isVisible, which begins true; isFirstFrame is a
        // plain field that starts true.
        MutableState loadState = MutableStates.mutableStateOf(Boolean.FALSE);
        this.isLoading = loadState;
        // result starts at DpValue(0), size at null and loadState at HandleState.None.
        this.result = MutableStates.mutableStateOf(new DpValue(0));
        this.size = MutableStates.mutableStateOf(null);
        this.loadState = MutableStates.mutableStateOf(HandleState.None);
        this.isCancelled = MutableStates.mutableStateOf(Boolean.FALSE);
        this.isRetrying = MutableStates.mutableStateOf(Boolean.FALSE);
        this.isPaused = MutableStates.mutableStateOf(Boolean.FALSE);
        this.isDone = MutableStates.mutableStateOf(Boolean.FALSE);
        this.isFirstFrame = true;
        this.isVisible = MutableStates.mutableStateOf(Boolean.TRUE);
        // sizeResolver wraps the same keyboard controller that is stored as config.
        this.sizeResolver = new KeyboardActionRunner(config);
        this.isStarted = MutableStates.mutableStateOf(Boolean.FALSE);
        this.isStopped = MutableStates.mutableStateOf(Boolean.FALSE);
        this.listener = new EmptyPlaceholder(28);
        // Each of the three LambdaRef callbacks captures this instance, with kinds 2, 3 and 4.
        this.pendingCallbacks = new LambdaRef(this, 2);
        this.retryCallbacks = new LambdaRef(this, 3);
        this.cancelCallbacks = new LambdaRef(this, 4);
        this.clock = PaintHolder.create();
        this.lastTimestamp = Colors.UNSPECIFIED;
        // contentSize and windowSize start from the same initialRange but hold separate TextRange
        // objects, so setting one leaves the other untouched.
        this.contentSize = MutableStates.mutableStateOf(new TextRange(initialRange));
        this.windowSize = MutableStates.mutableStateOf(new TextRange(initialRange));
    }

    public final HandleState getLoadStatus() {
        // Reading through the snapshot state lets a read inside composition or a snapshot observer
        // be tracked; the cast fails if loadState holds anything other than a HandleState.
        return (HandleState) ((SnapshotMutableState) this.loadState).getValue();
    }

    public final boolean getIsLoading() {
        // Unboxes the stored Boolean, which the constructor sets to FALSE.
        return ((Boolean) ((SnapshotMutableState) this.isLoading).getValue()).booleanValue();
    }

    public final LayoutCoordinates getAttachedRequest() {
        // Returns the stored coordinates only while they are attached, so both an unset field and
        // a detached one yield null.
        LayoutCoordinates handle = this.activeRequest;
        return (handle != null && handle.isAttached()) ? handle : null;
    }

    public final TextLayoutInfo getLayoutInfo() {
        // This is null until a layout result is stored, since size starts null.
        return (TextLayoutInfo) ((SnapshotMutableState) this.size).getValue();
    }

    /**
     * Wraps the packed range value in a new TextRange before storing it in the snapshot state.
     */
    public final void setWindowSize(long value) {
        ((SnapshotMutableState) this.windowSize).setValue(new TextRange(value));
    }

    public final void setContentSize(long value) {
        ((SnapshotMutableState) this.contentSize).setValue(new TextRange(value));
    }
}

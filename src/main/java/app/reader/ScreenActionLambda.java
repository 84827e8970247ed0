/*
 * A Function0 that performs one of twelve numbered actions, or a default action, on the ReaderNode
 * held in mTripRepository, chosen by mPrevMagId. Several cases launch ControllerJobs variants in
 * the node's coroutine scope and return TRUE. Others request autofill, read the receive-content
 * configuration, return the field's text, move focus or show the keyboard, or switch the text
 * toolbar to Selection. Case 1 keeps toolbarAndHandlesVisibilityObserverJob consistent with focus:
 * it starts the job when the node gains focus and cancels it when focus is lost.
 */
package app.reader;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.WindowInfo;
import app.reader.ChapterListJoins.BuildersKt;
import app.reader.TextFieldDecoratorJoins.ControllerJobs;
import app.reader.TextFieldDecoratorJoins.MediaTypes;
import app.reader.TextFieldDecoratorJoins.ReaderNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ScreenActionLambda implements Function0 {
    public final int mPrevMagId;
    public final ReaderNode mTripRepository;

    public ScreenActionLambda(ReaderNode controller, int index) {
        this.mPrevMagId = index;
        this.mTripRepository = controller;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0–11 falls to the default, which sets the toolbar state to Selection.
        switch(this.mPrevMagId) {
            case 0:
                // The trailing 3 leaves launch's context and start arguments at their defaults.
                // Only the block (ControllerJobs variant 1) is supplied.
                BuildersKt.launch(this.mTripRepository.getCoroutineScope(),
                        null, new ControllerJobs(this.mTripRepository, null, 1), 3);
                return Boolean.TRUE;
            case 1:
                ProvidableCompositionLocal local = CompositionLocalsKt.getLocalWindowInfo();
                // Window info is read from the composition locals first, so it is current before
                // the focus state is pushed to the selection state.
                this.mTripRepository.windowInfo = (WindowInfo) CompositionLocalConsumerModifierNodeKt.currentValueOf(this.mTripRepository, local);
                this.mTripRepository.textFieldSelectionState.setFocused(this.mTripRepository.isFocused());
                // The observer job starts only when the node is focused and no job exists, so
                // repeated calls while focused do not add jobs. On losing focus the job is
                // cancelled and the field cleared, so the next focus starts a new one.
                if (this.mTripRepository.isFocused() && this.mTripRepository.toolbarAndHandlesVisibilityObserverJob == null) {
                    this.mTripRepository.toolbarAndHandlesVisibilityObserverJob = BuildersKt.launch(this.mTripRepository.getCoroutineScope(), null, new ControllerJobs(this.mTripRepository, null, 4), 3);
                } else if (!this.mTripRepository.isFocused()) {
                    Job job = this.mTripRepository.toolbarAndHandlesVisibilityObserverJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    this.mTripRepository.toolbarAndHandlesVisibilityObserverJob = null;
                }

                return Unit.INSTANCE;
            case 2:
                DelegatableNodeKt.requestAutofill(this.mTripRepository);
                return Unit.INSTANCE;
            case 3:
                DelegatableNodeKt.requestAutofill(this.mTripRepository);
                return Unit.INSTANCE;
            case 4:
                // Both cases read the receive-content configuration. Case 4 returns null and case
                // 5 returns MediaTypes.TEXT.
                ReceiveContentConfigurationKt.getReceiveContentConfiguration(this.mTripRepository);
                return null;
            case 5:
                ReceiveContentConfigurationKt.getReceiveContentConfiguration(this.mTripRepository);
                return MediaTypes.TEXT;
            case 6:
                BuildersKt.launch(this.mTripRepository.getCoroutineScope(),
                        null, new ControllerJobs(this.mTripRepository, null, 2), 3);
                return Boolean.TRUE;
            case 7:
                // Returns the field's current text as a String.
                return this.mTripRepository.textFieldState.textFieldState.getValue$foundation().getText().toString();
            case 8:
                // When the node is not focused, focus is requested only if the focusable node is
                // attached. When it is focused and editable, the keyboard is shown instead. Every
                // path returns TRUE.
                if (!this.mTripRepository.isFocused()) {
                    FocusableNode focusNode = this.mTripRepository.focusableNode;
                    if (focusNode.isAttached()) {
                        focusNode.requestFocus();
                    }
                } else if (!this.mTripRepository.readOnly) {
                    ((SoftwareKeyboardController) this.mTripRepository.requireKeyboardController()).show();
                }

                return Boolean.TRUE;
            case 9:
                // Focus is moved to the node if needed before the toolbar switches to Selection.
                if (!this.mTripRepository.isFocused()) {
                    FocusableNode focusNode = this.mTripRepository.focusableNode;
                    if (focusNode.isAttached()) {
                        focusNode.requestFocus();
                    }
                }

                this.mTripRepository.textFieldSelectionState.updateTextToolbarState(TextToolbarState.Selection);
                return Boolean.TRUE;
            case 10:
                BuildersKt.launch(this.mTripRepository.getCoroutineScope(),
                        null, new ControllerJobs(this.mTripRepository, null, 0), 3);
                return Boolean.TRUE;
            case 11:
                // With an input session already running only the keyboard is shown. Otherwise a
                // session is started with true.
                if (this.mTripRepository.inputSessionJob != null) {
                    ((SoftwareKeyboardController) this.mTripRepository.requireKeyboardController()).show();
                } else {
                    this.mTripRepository.startInputSession(true);
                }

                return Unit.INSTANCE;
            default:
                this.mTripRepository.textFieldSelectionState.updateTextToolbarState(TextToolbarState.Selection);
                return Unit.INSTANCE;
        }
    }
}

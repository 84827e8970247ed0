/*
 * Routes one Function1 callback to one of six behaviours, chosen by the kind fixed at
 * construction. Each branch casts the bound receiver and the single argument to the types it
 * needs. Kind 0 starts or stops an interaction node, launching one task per tracked interaction
 * before clearing them. Kind 1 pushes table invalidations to bound service binders. Kinds 2 and 4
 * hand the argument to a consumer or a callback list, and kind 3 launches a gesture task at an
 * offset. Any other kind handles a key event for a text field and returns whether it was consumed.
 */
package app.reader;

import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.text.input.CommitTextCommand;
import app.reader.MultiCaseLambdaJoins.EditCommandType;
import app.reader.MultiCaseLambdaJoins.EditHistory;
import app.reader.MultiCaseLambdaJoins.Offset;
import app.reader.MultiCaseLambdaJoins.ScrollState;
import app.reader.MultiCaseLambdaJoins.TextFieldEditor;
import app.reader.MultiCaseLambdaJoins.TextFieldState;
import app.reader.MultiCaseLambdaJoins.TextFieldValue;
import app.reader.LibraryInternalsJoins.NodeLocals;
import app.reader.DragGestureDispatchLambdaJoins.BoundMemberReference;
import app.reader.DragGestureDispatchLambdaJoins.GestureCallback;
import app.reader.DragGestureDispatchLambdaJoins.GestureHandler;
import app.reader.DragGestureDispatchLambdaJoins.GestureLocals;
import app.reader.DragGestureDispatchLambdaJoins.GestureTask;
import app.reader.DragGestureDispatchLambdaJoins.HandlerNode;
import app.reader.DragGestureDispatchLambdaJoins.InteractionNode;
import app.reader.DragGestureDispatchLambdaJoins.InteractionTask;
import app.reader.DragGestureDispatchLambdaJoins.InvalidationCallback;
import app.reader.DragGestureDispatchLambdaJoins.InvalidationServiceBinder;
import app.reader.DragGestureDispatchLambdaJoins.KeyEventChecks;
import app.reader.DragGestureDispatchLambdaJoins.LinkRegistrar;
import app.reader.DragGestureDispatchLambdaJoins.ObserverWrapper;
import app.reader.DragGestureDispatchLambdaJoins.TableObserverRegistry;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda extends BoundMemberReference implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 4 have their own case, and any other value falls
     * through to the key-event branch.
     */
    public final int kind;

    /**
     * Only kind is kept here; all other arguments, including the bound receiver that invoke casts
     * per branch, go to the superclass.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean shouldPlay = ((Boolean) obj).booleanValue();
                InteractionNode player = (InteractionNode) this.receiver;
                MutableScatterSet playerJobs = player.activeInteractions;
                // True activates the node at once; false tears down every interaction the node is
                // still tracking.
                if (shouldPlay) {
                    player.onActivated();
                } else {
                    // Cleanup tasks are launched only when an interaction source exists, but the
                    // set and the current interaction are cleared below either way.
                    if (player.interactionSource != null) {
                        Object[] slots = playerJobs.elements;
                        long[] metadata = playerJobs.metadata;
                        // Metadata holds one long per group of eight slots, so a metadata array of
                        // length 3 gives lastGroup 1 and groups 0 and 1 are scanned; an array
                        // shorter than 2 gives a negative value and skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long currentMetadata = metadata[group];
                                if ((((~currentMetadata) << 7) & currentMetadata & (-9187201950435737472L)) == -9187201950435737472L) {
                                    // No occupied slot in this group
                                } else {
                                    // For any group before the last, group minus lastGroup is
                                    // negative, its complement is non-negative and the shift
                                    // yields 0, so all 8 slots are scanned; at group == lastGroup
                                    // the difference is 0, the shift yields 1 and only 7 slots are
                                    // scanned.
                                    int bitCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < bitCount; slot++) {
                                        // Each metadata byte describes one slot, lowest byte
                                        // first; a value below 128 marks a slot holding an
                                        // interaction, and the shift at the end of the loop brings
                                        // the next slot's byte into place.
                                        if ((currentMetadata & 255) < 128) {
                                            Interaction job = (Interaction) slots[(group << 3) + slot];
                                            // Each tracked interaction gets its own task of kind
                                            // 0, launched in the node's interaction scope.
                                            CoroutineLauncher.launch(player.interactionScope(), null, new InteractionTask(player, job, null, 0), 3);
                                        }
                                        currentMetadata >>= 8;
                                    }
                                    // Only the final group scans fewer than eight slots, so a
                                    // short count means the whole table has been covered.
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current interaction is not part of the set and gets a separate task
                        // of kind 1.
                        Interaction current = player.currentInteraction;
                        if (current != null) {
                            CoroutineLauncher.launch(player.interactionScope(), null, new InteractionTask(player, current, null, 1), 3);
                        }
                    }
                    // The tasks above already hold their interactions, so the set and current
                    // interaction can be cleared afterwards; onDeactivated runs last, once no
                    // interaction state remains.
                    playerJobs.clear();
                    player.currentInteraction = null;
                    player.onDeactivated();
                }
                return Unit.INSTANCE;

            case 1:
                Set p0 = (Set) obj;
                TableObserverRegistry tracker = (TableObserverRegistry) this.receiver;

                // Only the snapshot into a list is taken under the lock; the dispatch loop below
                // runs after the lock is released.
                ReentrantLock reentrantLock = tracker.lock;
                reentrantLock.lock();
                Iterable wrappers;
                try {
                    wrappers = CollectionUtils.toList((Iterable) tracker.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ObserverWrapper wrapper : (Iterable<ObserverWrapper>) wrappers) {
                    // tableIds and tableNames are parallel, so a matching id at index i
                    // contributes the name at index i; ids [4, 9] with invalidated set {9} yield a
                    // set holding only the second name.
                    int[] tableIds = wrapper.tableIds;
                    int count = tableIds.length;
                    Object tables = EmptySet.INSTANCE;
                    // Zero ids keep the empty set, and a single matching id reuses the prebuilt
                    // singleTableSet instead of building a new set.
                    if (count != 0) {
                        if (count != 1) {
                            SetBuilder builder = new SetBuilder();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (p0.contains(Integer.valueOf(tableId))) {
                                    builder.add(wrapper.tableNames[index]);
                                }
                                index = next;
                            }
                            tables = SetsKt.build(builder);
                        } else if (p0.contains(Integer.valueOf(tableIds[0]))) {
                            tables = wrapper.singleTableSet;
                        }
                    }
                    // An empty set means none of this observer's tables were invalidated, so it is
                    // not notified.
                    if (!((Collection) tables).isEmpty()) {
                        InvalidationCallback callback = wrapper.callback;
                        ServiceBinder observer = (ServiceBinder) callback.client;
                        if (!observer.bound.get()) {
                            // Otherwise, binder is gone
                            continue;
                        }
                        try {
                            InvalidationServiceBinder service = observer.serviceHolder;
                            if (service != null) {
                                // The client's refCount is what is passed as the client id in the
                                // broadcast.
                                int clientId = observer.refCount;
                                String[] strArr = (String[]) ((Collection) tables).toArray(new String[0]);
                                service.broadcastInvalidation(strArr, clientId);
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 2:
                ((Consumer) this.receiver).accept((Throwable) obj);
                return Unit.INSTANCE;

            case 3:
                // The offset arrives as a packed long and is passed unchanged to both the callback
                // and the task.
                long timestamp = ((Offset) obj).packedValue;
                HandlerNode state = (HandlerNode) this.receiver;

                GestureHandler recomposer = (GestureHandler) NodeLocals.currentValueOf(state, GestureLocals.handlerLocal);
                // With no handler in the node's locals, nothing is launched and the call has no
                // effect.
                if (recomposer != null) {
                    GestureCallback recompose = new GestureCallback(state, timestamp);
                    CoroutineLauncher.launch(state.gestureScope(), null, new GestureTask(state, timestamp, recomposer, recompose, null), 3);
                }
                return Unit.INSTANCE;

            case 4:
                Function1 link = (Function1) obj;
                ((LinkRegistrar) this.receiver).callbacks.add(link);
                return Unit.INSTANCE;

            default:
                CommitTextCommand command;
                Integer codePoint;

                KeyEvent event = ((KeyEventWrapper) obj).keyEvent;
                TextFieldState inputState = (TextFieldState) this.receiver;

                OptionalFloat pending = inputState.pendingState;
                boolean allowInsert = inputState.editable;
                // Only a typed event for which the dead-key combiner yields a code point becomes a
                // commit; because of the short-circuit, the combiner is consulted only after
                // isTypedEvent passes.
                if (KeyEventChecks.isTypedEvent(event) && (codePoint = inputState.deadKeyCombiner.consume(event)) != null) {
                    int cp = codePoint;
                    String sb = new StringBuilder().appendCodePoint(cp).toString();
                    // Commits the single code point as text, with cursor position 1 placing the
                    // cursor after the inserted text.
                    command = new CommitTextCommand(sb, 1);
                } else {
                    command = null;
                }
                if (command != null) {
                    // On a field that is not editable, a typed character is reported as unhandled
                    // rather than inserted.
                    if (allowInsert) {
                        inputState.apply(CollectionsKt.listOf(command));
                        // Pending state is cleared only after the commit has been applied.
                        pending.value = null;
                        return true;
                    }
                    return false;
                } else if (CloseableKt.keyEventType(event) != 2) {
                    return false;
                } else {
                    EditCommandType editCommandType = inputState.keyMapping.map(event);
                    // Commands that would change text are refused when the field is not editable,
                    // while commands that leave text alone still run.
                    if (editCommandType == null || (editCommandType.modifiesText && !allowInsert)) {
                        return false;
                    }
                    // handled starts true, and the edit command may reset it; its final value is
                    // what this branch returns.
                    ScrollState markAsEdited = new ScrollState();
                    markAsEdited.handled = true;
                    MultiCaseLambda editCommand = new MultiCaseLambda(editCommandType, inputState, markAsEdited, 26);
                    TextFieldValue currentValue = inputState.currentValue;
                    TextFieldEditor textFieldEditor = new TextFieldEditor(currentValue, inputState.offsetMapping, inputState.layoutHolder.getLayout(), pending);
                    editCommand.invoke(textFieldEditor);
                    // onValueChange fires only when the edit changed the selection or the text, so
                    // a command that leaves both untouched raises no callback.
                    if (!Intrinsics.areEqual(textFieldEditor.selection, currentValue.selection) || !Intrinsics.areEqual(textFieldEditor.text, currentValue.annotatedString)) {
                        inputState.onValueChange.invoke(TextFieldValue.copyOf(currentValue, textFieldEditor.text, textFieldEditor.selection, 4));
                    }
                    EditHistory changeTracker = inputState.undoManager;
                    // The undo manager is flagged for every executed command, even one that left
                    // the value unchanged.
                    if (changeTracker != null) {
                        changeTracker.changed = true;
                    }
                    return markAsEdited.handled;
                }
        }
    }
}

/*
 * One-argument function object whose behaviour is chosen by kind, with target and extra as its two
 * captured values. Some kinds look up a list element by index and pass it on. Others run cleanup
 * when a job ends: releasing a resource, dropping a job from a list or removing a listener. Two
 * kinds filter key events, and one allocates an id and creates a mutable snapshot. Each branch
 * casts target and extra, so the constructor must receive objects of the types that kind expects.
 */
package app.reader;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import app.reader.LegacyTextFieldJoins.KeyMatcher;
import app.reader.LegacyTextFieldJoins.KeyboardOptions2;
import app.reader.LegacyTextFieldJoins.Listener;
import app.reader.LegacyTextFieldJoins.ListenerHost;
import app.reader.LegacyTextFieldJoins.Registry;
import app.reader.LegacyTextFieldJoins.ReleasableResource;
import app.reader.LegacyTextFieldJoins.SnapshotIds;

public final class EventDispatchLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public EventDispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cases 0, 1 and 3 share one shape: the int argument indexes extra's list and target
            // receives the element. An index outside the list throws IndexOutOfBoundsException.
            case 0:
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.extra).get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.extra).get(intValue2));
            // Cases 2 and 8 pass both the index and the element, so an argument of 2 calls
            // target(2, list[2]).
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return ((Function2) this.target).invoke(intValue3, ((List) this.extra).get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.extra).get(intValue4));
            case 4:
                // The incoming Throwable is ignored, and anything thrown by release is swallowed,
                // so this handler always returns Unit.
                Throwable th = (Throwable) obj;
                try {
                    ((ReleasableResource) this.target).release();
                    return Unit.INSTANCE;
                } catch (Throwable unused) {
                    return Unit.INSTANCE;
                }
            case 5:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                // The event is consumed only when the load status equals HandleState.Selection,
                // the key code is 4 and keyEventType is 1. Any other event returns false so other
                // handlers can see it.
                if (((ImageRequestState) this.target).getLoadStatus() != HandleState.Selection || keyEvent.getKeyCode() != 4 || CloseableKt.keyEventType(keyEvent) != 1) {
                    return Boolean.FALSE;
                }
                ((KeyboardOptions2) this.extra).select(null);
                return Boolean.TRUE;
            case 6:
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) obj;
                long j;
                // Reading and incrementing under one lock means two threads never receive the same
                // snapshot id.
                synchronized (SnapshotIds.lock) {
                    j = SnapshotIds.nextId;
                    SnapshotIds.nextId++;
                }
                // target and extra become the new snapshot's read and write observers.
                return new MutableSnapshot(j, snapshotIdSet, (Function1) this.target, (Function1) this.extra);
            case 7:
                Throwable th2 = (Throwable) obj;
                DiskCacheEditor diskCacheEditor = (DiskCacheEditor) this.target;
                Object obj2 = diskCacheEditor.entry;
                Job job = (Job) this.extra;
                // written is guarded by the entry object's lock, so the job is removed from it
                // under that lock.
                synchronized (obj2) {
                    ((ArrayList) diskCacheEditor.written).remove(job);
                }
                return Unit.INSTANCE;
            case 8:
                int intValue5 = ((Number) obj).intValue();
                return ((Function2) this.target).invoke(intValue5, ((List) this.extra).get(intValue5));
            case 9:
                ((Boolean) obj).booleanValue();
                ((Function1) this.target).invoke(this.extra);
                return Unit.INSTANCE;
            case 10:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).keyEvent;
                FocusManager focusManager = (FocusManager) this.target;
                InputDevice device = keyEvent2.getDevice();
                boolean handled = false;
                // Directional keys from a D-pad device move focus; the center key activates the controller
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433) && CloseableKt.keyEventType(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    if (KeyMatcher.matches(19, keyEvent2)) {
                        handled = ((FocusManagerImpl) focusManager).moveFocus(5, true);
                    } else if (KeyMatcher.matches(20, keyEvent2)) {
                        handled = ((FocusManagerImpl) focusManager).moveFocus(6, true);
                    } else if (KeyMatcher.matches(21, keyEvent2)) {
                        handled = ((FocusManagerImpl) focusManager).moveFocus(3, true);
                    } else if (KeyMatcher.matches(22, keyEvent2)) {
                        handled = ((FocusManagerImpl) focusManager).moveFocus(4, true);
                    } else if (KeyMatcher.matches(23, keyEvent2)) {
                        // The soft keyboard is shown when a controller is present, and the event
                        // counts as handled even when it is absent.
                        SoftwareKeyboardController keyboardController = ((ImageRequestState) this.extra).config;
                        if (keyboardController != null) {
                            ((SoftwareKeyboardController) keyboardController).show();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            default:
                // The default kind ignores the Throwable and removes the captured listener from
                // the host's registry.
                Throwable th3 = (Throwable) obj;
                Registry registry = ((ListenerHost) this.target).registry;
                Listener listener = (Listener) this.extra;
                registry.listeners.remove(listener);
                return Unit.INSTANCE;
        }
    }
}

/*
 * No-argument callback whose kind selects one of many small actions on a single target object.
 * Each branch casts the target to the type it expects, so a kind paired with the wrong target
 * fails with ClassCastException. The branches close screens, run stored Runnables or Callables,
 * read or refresh snapshot-backed state, dispatch observer maps, send pending intents and compute
 * packed positions. Any Throwable from a branch, checked or not, is rethrown unchanged through
 * rethrow.
 */
package app.reader;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.reader.DispatchLambda2Joins.*;

import moye.sine.books.ui.activity.ReaderActivity;
import moye.sine.books.ui.activity.ReadingTimeStatsActivity;
import moye.sine.books.ui.activity.SearchActivity;
import moye.sine.books.ui.activity.SettingsActivity;
import moye.sine.books.ui.activity.StorageManagementActivity;

public final class DispatchLambda2 implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value reaches the default
     * LongProvider branch.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0, 1, 12, 18 and 23 each forward to a screen's static close method and
                    // return its result.
                    return ReaderActivity.closeReader((ReaderActivity) this.target);
                case 1:
                    return ReadingTimeStatsActivity.closeStats((ReadingTimeStatsActivity) this.target);
                case 2: {
                    CancellableHolder guard = (CancellableHolder) this.target;
                    // Set before the owner is notified, so any code run from
                    // onContentEnteredComposition already sees started as true.
                    guard.started = true;
                    guard.owner.onContentEnteredComposition();
                    return Unit.INSTANCE;
                }
                case 3:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                case 4:
                    // Callable.call may throw a checked exception; the catch below passes it on
                    // unwrapped.
                    return ((Callable) this.target).call();
                case 5:
                    return ((MetricsProvider) this.target).getScale();
                case 6: {
                    LazyEntry entry = (LazyEntry) this.target;
                    LazyInitializer lazyInitializer = entry.initializer;
                    Object obj = entry.value;
                    // A null value means the entry was never initialized, which is an error here
                    // rather than a trigger to compute it.
                    if (obj != null) {
                        return lazyInitializer.apply(entry, obj);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                }
                case 7: {
                    StateSaver saver = ((StateSaverHost) this.target).saver;
                    if (saver != null) {
                        // An empty bundle is made first and handed to the saver to fill.
                        Bundle bundleOf = Bundles.bundleOf(Arrays.copyOf(new TypedFactoryEntry[0], 0));
                        saver.invoke(bundleOf);
                        // Returns null when the saver wrote nothing, so callers can tell "nothing
                        // saved" from a filled bundle; null is also returned when there is no
                        // saver.
                        if (!bundleOf.isEmpty()) {
                            return bundleOf;
                        }
                        return null;
                    }
                    return null;
                }
                case 8:
                    return CoreUtils.checkNotNull((ViewModelStoreOwner) this.target);
                case 9: {
                    LifecycleOwner owner = (LifecycleHost) this.target;
                    // Observer variant 0 wraps the same owner whose lifecycle it observes.
                    owner.getLifecycle().addObserver(new ObserverCallback(0, owner));
                    return Unit.INSTANCE;
                }
                case 10:
                    return (StateValue) ((SnapshotMutableState) ((StateHolder) this.target).state).getValue();
                case 11: {
                    final SnapshotTracker snapshotTracker = (SnapshotTracker) this.target;
                    // Both fields are refreshed on each call: holder comes from the lookup under
                    // StateKeys.KEY and current from its snapshot, and both become null when the
                    // lookup finds nothing.
                    snapshotTracker.holder = (SnapshotHolder) ComposeUtils.getOrNull(snapshotTracker, StateKeys.KEY);
                    SnapshotHolder snapshotHolder = snapshotTracker.holder;
                    snapshotTracker.current = snapshotHolder != null ? snapshotHolder.snapshot() : null;
                    return Unit.INSTANCE;
                }
                case 12:
                    return SearchActivity.closeSearch((SearchActivity) this.target);
                case 13:
                    JobHolder.dispose((JobHolder) this.target);
                    return Unit.INSTANCE;
                case 14: {
                    LongTracker longTracker = (LongTracker) this.target;
                    LongSource source = longTracker.source;
                    // lastValue is overwritten on every call, with 0 when there is no source.
                    longTracker.lastValue = source != null ? ((Number) source.valueState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 15:
                    // Returns the target itself, acting as a constant supplier.
                    return this.target;
                case 16: {
                    Combiner combiner = (Combiner) this.target;
                    return ValueOps.combine(combiner, combiner.source);
                }
                case 17:
                    // The list's first element must be a KTypeWrapper; an empty list throws
                    // IndexOutOfBoundsException.
                    return ((DispatchLambda2Joins.KTypeWrapper) (TypedSerializer) ((ArrayList) this.target).get(0)).getClassifier();
                case 18:
                    return SettingsActivity.closeScreen((SettingsActivity) this.target);
                case 19: {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                    // The pending scale is committed before the launch, so pageScaleState already
                    // holds the new value when the coroutine is started.
                    settingsViewModel.pageScaleState.setValue(settingsViewModel.pendingPageScaleState.getValue());
                    CoroutineScope scope = CharClassifier.viewModelScope(settingsViewModel);
                    CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    // ActivityProvider variant 17 runs on the main dispatcher within the view
                    // model's scope.
                    Coroutines.launch(scope, MainDispatchers.main, new ActivityProvider(settingsViewModel, null, 17), 2);
                    return Unit.INSTANCE;
                }
                case 20: {
                    SelectionHolder selectionHolder = (SelectionHolder) this.target;
                    // 9205357640488583168L packs two NaN coordinates, i.e. an unspecified position
                    if (((PackedOffset) ((SnapshotMutableState) selectionHolder.state).getValue()).packed != 9205357640488583168L && !Offsets.isUnspecified(((PackedOffset) ((SnapshotMutableState) selectionHolder.state).getValue()).packed)) {
                        // Mapping runs only when the stored offset is specified; otherwise the
                        // result is null.
                        return selectionHolder.source.map(((PackedOffset) ((SnapshotMutableState) selectionHolder.state).getValue()).packed);
                    }
                    return null;
                }
                case 21: {
                    VisibilityState visibilityState = (VisibilityState) this.target;
                    // The optional onHidden callback runs only while the visibility flag is false.
                    if (!((Boolean) ((SnapshotMutableState) visibilityState.visibleState).getValue())) {
                        Function0 onHidden = visibilityState.onHidden;
                        if (onHidden != null) {
                            onHidden.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ObserverStore store = (ObserverStore) this.target;
                    // The pass repeats as long as hasPending returns true after the lock is
                    // released.
                    do {
                        synchronized (store.lock) {
                            // If a dispatch is already in progress, such as a reentrant call on
                            // the same thread (synchronized is reentrant), the body is skipped and
                            // only hasPending decides whether to try again.
                            if (!store.dispatching) {
                                store.dispatching = true;
                                try {
                                    ElementList elementList = store.entries;
                                    Object[] objArr = elementList.elements;
                                    int i = elementList.size;
                                    for (int i2 = 0; i2 < i; i2++) {
                                        MapEntry mapEntry = (MapEntry) objArr[i2];
                                        MapKey mapKey = mapEntry.mapKey;
                                        Function1 function1 = mapEntry.action;
                                        Object[] objArr2 = mapKey.keys;
                                        long[] jArr = mapKey.controls;
                                        // Scanning stops at index length, so the last long in
                                        // controls is never read as a group here; an array shorter
                                        // than two longs skips the scan entirely.
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i3 = 0;
                                            while (true) {
                                                long j = jArr[i3];
                                                // a group of eight control bytes; a byte below 128 marks a full slot
                                                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    long j2 = j;
                                                    // Every group but the last gets 8 slots, and the
                                                    // last gets 7. For i3 < length, ~(i3 - length) is
                                                    // non-negative and the shift yields 0; at i3 ==
                                                    // length, ~0 is -1 and the shift yields 1. With
                                                    // length 2, groups 0 and 1 scan 8 slots and group 2
                                                    // scans 7.
                                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                                    for (int i5 = 0; i5 < i4; i5++) {
                                                        if ((j2 & 255) < 128) {
                                                            // The slot index is the group number times 8 plus
                                                            // the byte position, so byte 3 of group 2 maps to
                                                            // keys[19].
                                                            function1.invoke(objArr2[(i3 << 3) + i5]);
                                                        }
                                                        j2 >>= 8;
                                                    }
                                                    if (i4 != 8) {
                                                        // Only the shortened last group reaches this break.
                                                        break;
                                                    }
                                                }
                                                if (i3 == length) {
                                                    break;
                                                }
                                                i3++;
                                            }
                                        }
                                        // Called once per entry after its keys have been visited,
                                        // whether or not any action ran.
                                        mapKey.releaseSlots();
                                    }
                                } finally {
                                    // Cleared in finally, so an action that throws does not leave
                                    // the store stuck in dispatching mode.
                                    store.dispatching = false;
                                }
                            }
                        }
                    } while (store.hasPending());
                    return Unit.INSTANCE;
                }
                case 23:
                    return StorageManagementActivity.closeScreen((StorageManagementActivity) this.target);
                case 24: {
                    ImportSession importSession = (ImportSession) this.target;
                    // The pending page is cleared first, then release, reset and finish run in
                    // that order; the branch always reports true.
                    importSession.pendingPage = null;
                    ImportSession.release(importSession);
                    ImportSession.reset(importSession);
                    ImportSession.finish(importSession);
                    return Boolean.TRUE;
                }
                case 25: {
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // From API 34 the intent is sent with options built by withBackgroundStart,
                    // and a CanceledException is logged instead of thrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        // On older versions a CanceledException is not caught here; it leaves
                        // through rethrow.
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ModifierNodeBase pointerNode = (PointerNode) this.target;
                    // A disabled node gets ResultsHolder.EMPTY instead of a new instance.
                    return pointerNode.enabled ? IndicationHelpers.createInstance(pointerNode) : ResultsHolder.EMPTY;
                }
                case 27: {
                    DragGestureState dragGestureState = (DragGestureState) this.target;
                    // Starts as the unspecified packed position and is replaced only when the
                    // gesture was consumed or the input mode is Touch.
                    long packed = 9205357640488583168L;
                    if (dragGestureState.consumed || ((InputMode) ((SnapshotMutableState) dragGestureState.pointerSource.modeState).getValue()) == InputMode.Touch) {
                        packed = LongMath.packPosition(dragGestureState.anchor, dragGestureState.pointerSource, dragGestureState.threshold, ((PositionValue) ((SnapshotMutableState) dragGestureState.positionState).getValue()).packedValue);
                    }
                    return new DragResult(packed);
                }
                case 28: {
                    SelectionMapper mapper = ((SelectionMapperOwner) this.target).mapper;
                    StartValue startValue = (StartValue) ((SnapshotMutableState) mapper.startState).getValue();
                    // Returns null unless both start and end values are present.
                    if (startValue != null) {
                        EndValue endValue = (EndValue) ((SnapshotMutableState) mapper.endState).getValue();
                        if (endValue != null) {
                            return mapper.combine(startValue, endValue);
                        }
                        return null;
                    }
                    return null;
                }
                default:
                    // Wraps the provider's value in a new LongValue on every call.
                    return new LongValue(((LongProvider) this.target).provide());
            }
        } catch (Throwable thrown) {
            // rethrow always throws; writing throw here marks this path as ending without a return
            // value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, and T is inferred as
        // RuntimeException at the call site, so a checked exception passes out of invoke without a
        // throws clause.
        throw (T) thrown;
    }
}

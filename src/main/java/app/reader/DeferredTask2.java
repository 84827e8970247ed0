/*
 * Bundles up to three captured objects with a variant code and runs one of thirteen unrelated
 * deferred actions when invoked as a Function0. The actions are: releasing a slot entry, renaming
 * a bookmark, computing bring-into-view bounds, swapping composer state, and resuming scroll
 * requests. They also include building a lazy list item provider, opening the menu, assembling a
 * page snapshot, launching a scroll task, recording the menu guide, computing a progress fraction,
 * choosing between two float sources and building a ValueSpec. Each field's type depends on the
 * variant and is recovered by casts, so constructor arguments must match the variant used.
 */
package app.reader;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import moye.sine.books.data.entity.Bookmark;
import moye.sine.books.ui.activity.MenuActivityKt;

import app.reader.LambdaDispatcher2Joins.*;

public final class DeferredTask2 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the variant 3 task from the composer, the change list and the reader that are
     * installed while it runs.
     */
    public DeferredTask2(Composer2 composer2, ChangeList changeList, SlotReader slotReader, ChangeOwner changeOwner) {
        this.variant = 3;
        this.first = composer2;
        this.second = changeList;
        this.third = slotReader;
    }

    /**
     * General constructor: the int selects the branch in invoke, and the three objects are read
     * back with that branch's casts.
     */
    public DeferredTask2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Float fValueOf;
        Float fValueOf3;
        Rect rectTranslate = null;
        switch (this.variant) {
            // Releases the wrapper, then decrements the slot counter through a compareAndSet loop.
            // If another thread changes the counter between the read and the swap, the loop
            // rereads and retries. When the generation bits no longer match, the swap writes the
            // same value back and the loop ends without a decrement.
            case 0:
                EffectsLambdaWrapper effectsLambdaWrapper = (EffectsLambdaWrapper) this.first;
                Slot slot = (Slot) this.second;
                Entry entry = (Entry) this.third;
                effectsLambdaWrapper.release();
                AtomicInteger atomicInteger = (AtomicCounter) slot.counter;
                int i3 = entry.generation;
                int i4 = atomicInteger.get();
                // Decrements the counter only while bits 27-30 still carry this entry's generation
                while (!atomicInteger.compareAndSet(i4, ((i4 >>> 27) & 15) == i3 ? i4 - 1 : i4)) {
                    i4 = atomicInteger.get();
                }
                return Unit.INSTANCE;
            // Renames only when the trimmed text is non-empty, launching the rename on the
            // background pool. The dialog is dismissed in every case, so input of only spaces
            // trims to nothing and just closes the dialog.
            case 1:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                Bookmark bookmark = (Bookmark) this.second;
                String strTrim = StringsKt.trim((String) ((MutableState) this.third).getValue()).toString();
                if (strTrim.length() > 0) {
                    long id = bookmark.getId();
                    CoroutineScope scopeHandle = CharClassifier.scopeOf(libraryViewModel);
                    CoroutineDispatcher coroutineDispatcher = DispatchersHolder.DEFAULT;
                    CoroutineLauncher.launch(scopeHandle, DispatcherPool.background, new RenameBookmarkContinuation(libraryViewModel, id, strTrim, null, 3), 2);
                }
                libraryViewModel.dismissDialog();
                return Unit.INSTANCE;
            // Returns null when localBoundsOf finds no bounds. Otherwise the rectangle is
            // translated by an offset derived from calculateScrollOffset for the current viewport
            // size. A zero viewport size is first passed to RangeChecks.check with a message about
            // unplaced parents.
            case 2:
                ScrollingNode scrollingNode = (ScrollingNode) this.first;
                LayoutNode layoutNode = (LayoutNode) this.second;
                BoundsRequest boundsRequest = (BoundsRequest) this.third;
                Rect rectC1 = ScrollingNode.localBoundsOf(scrollingNode, layoutNode, boundsRequest);
                if (rectC1 != null) {
                    ScrollableState scrollableState = scrollingNode.contentNode;
                    if (Offset.isEqual(scrollableState.viewportSize, 0L)) {
                        RangeChecks.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    rectTranslate = rectC1.translate(scrollableState.calculateScrollOffset(rectC1, scrollableState.viewportSize, 0L) ^ (-9223372034707292160L));
                }
                return rectTranslate;
            // The nodeCounts and providers fields are cleared for the duration and restored in the
            // inner finally, so the composer's own values survive even when the body throws.
            case 3:
                Composer2 composer2 = (Composer2) this.first;
                ChangeList changeList = (ChangeList) this.second;
                SlotReader slotReader = (SlotReader) this.third;
                ScopeState scopeState = composer2.scopeState;
                ChangeList previousChanges = scopeState.changes;
                // Swaps in the given change list and reader, restoring every replaced value afterwards
                try {
                    scopeState.changes = changeList;
                    SlotReader previousReader = composer2.reader;
                    int[] iArr = composer2.nodeCounts;
                    ProviderMap providerMap = composer2.providers;
                    composer2.nodeCounts = null;
                    composer2.providers = null;
                    try {
                        composer2.reader = slotReader;
                        boolean z = scopeState.rootStarted;
                        try {
                            scopeState.rootStarted = false;
                            throw null;
                        } finally {
                            scopeState.rootStarted = z;
                        }
                    } finally {
                        composer2.reader = previousReader;
                        composer2.nodeCounts = iArr;
                        composer2.providers = providerMap;
                    }
                } finally {
                    scopeState.changes = previousChanges;
                }
            case 4:
                ScrollableState scrollableState2 = (ScrollableState) this.first;
                MutableVectorHolder mutableVectorHolder = (MutableVectorHolder) this.second;
                Snapshot snapshot = (Snapshot) this.third;
                ViewRequestQueue requestQueue = scrollableState2.requests;
                // Resumes pending requests from the end while their bounds are already visible
                while (true) {
                    MutableVector mutableVector = requestQueue.items;
                    int i11 = mutableVector.size;
                    if (i11 == 0) {
                        break;
                    }
                    if (i11 == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect requestBounds = (Rect) ((ViewRequest) mutableVector.content[i11 - 1]).bounds.invoke();
                    // A request with null bounds counts as satisfied and is resumed. A non-null
                    // rectangle that is not yet visible stops the loop, leaving it and every
                    // earlier entry queued.
                    if (requestBounds != null && !ScrollableState.isVisible(scrollableState2, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector mutableVector2 = requestQueue.items;
                    ((ViewRequest) mutableVector2.removeAt(mutableVector2.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are visible; it stays on
                // when they are null.
                if (scrollableState2.trackingFocus) {
                    Rect focusedRect = (Rect) scrollableState2.focusedBounds.invoke();
                    if (focusedRect != null && ScrollableState.isVisible(scrollableState2, focusedRect, 0L, 0L, 3)) {
                        scrollableState2.trackingFocus = false;
                    }
                }
                // The delta for the snapshot is stored in the holder only after the queue has been
                // drained.
                mutableVectorHolder.value = ScrollableState.computeDelta(scrollableState2, snapshot, 0L);
                return Unit.INSTANCE;
            // Builds a fresh item provider from the current interval content and a key-to-index
            // map limited to the list's nearest range.
            case 5:
                DerivedState derivedState = (DerivedState) this.first;
                ListState listState = (ListState) this.second;
                Snapshot2 snapshot2 = (Snapshot2) this.third;
                LazyListIntervalContent intervalContent = (LazyListIntervalContent) derivedState.getValue();
                IntRange lazyState = (IntRange) ((State) listState.scrollPosition.nearestRange).getValue();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(lazyState, intervalContent);
                return new ListItemProvider(listState, intervalContent, snapshot2, keyIndexMap);
            // Delegates to MenuActivityKt.handleMenu and returns its result.
            case 6:
                return MenuActivityKt.handleMenu((LibraryViewModel2) this.first, (Function0) this.second, (MutableState) this.third);
            case 7:
                Location location = (Location) this.first;
                PageList pageList = (PageList) this.second;
                ChapterPager chapterPager = (ChapterPager) this.third;
                // A non-null location first scrolls the page list by the gap between the
                // location's index and the current offset; with index 12 and offset 10 that is
                // scrollBy(2).
                if (location != null) {
                    pageList.scrollBy(pageList.indexOf(location) - pageList.offset);
                }
                // Collects the pages from the current offset and takes the chapter of the last
                // one; an empty collection leaves the chapter null.
                List listG = PageWindows.collect(pageList, null, pageList.offset, null);
                PageItem pageItem = (PageItem) ListOps.lastOrNull(listG);
                Integer bValueOf2;
                if (pageItem != null) {
                    bValueOf2 = pageItem.chapter;
                } else {
                    bValueOf2 = null;
                }
                List listB = chapterPager.pagesAfter(bValueOf2);
                // When both a chapter and following pages exist, the first following page is
                // replaced by a PageItem with the same position, a null middle field and that
                // chapter. The remaining pages keep their order.
                if (bValueOf2 != null && !listB.isEmpty()) {
                    PageItem pageItem2 = (PageItem) ListOps.first(listB);
                    List listK0 = ListOps.dropFirst(listB);
                    int i12 = pageItem2.position;
                    listB = ListOps.plus(ListOps.listOf(new PageItem(i12, null, bValueOf2)), listK0);
                }
                // The snapshot holds the collected pages followed by the following pages.
                ArrayList arrayListY0 = ListOps.plus(listG, listB);
                return new PageSnapshot(arrayListY0);
            // Launches a SuspendTask2 over the list state and view model in the captured scope.
            case 8:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, new SuspendTask2((ListState) this.second, (LibraryViewModel) this.third, null, 8), 3);
                return Unit.INSTANCE;
            case 9:
                MutableState state2 = (MutableState) this.first;
                SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                MenuHost libraryViewModel2 = (MenuHost) this.third;
                // The guide preference is written and the flag cleared only while the flag is
                // true, so repeat calls skip the write; the menu is shown on every call.
                if (((Boolean) state2.getValue()).booleanValue()) {
                    sharedPreferences.edit().putBoolean("has_seen_menu_guide", true).apply();
                    state2.setValue(Boolean.FALSE);
                }
                libraryViewModel2.showMenu.update(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                State state3 = (State) this.first;
                State state4 = (State) this.second;
                State state5 = (State) this.third;
                int size = ((List) state4.getValue()).size();
                // Adds the percentage from state3 to the value from StateReads.floatOf, divides by
                // the list size and clamps to 0..1. For 4 items, a value of 2 and 50 percent: (2 +
                // 0.5) / 4 = 0.625. An empty list returns 0 without dividing.
                if (size > 0) {
                    float fraction = ((Number) state3.getValue()).floatValue() / 100.0f;
                    fValueOf = Float.valueOf(RangesKt.coerceIn((StateReads.floatOf(state5) + fraction) / size, 0.0f, 1.0f));
                } else {
                    fValueOf = Float.valueOf(0.0f);
                }
                return fValueOf;
            case 11:
                ActiveSource scrollInfoProvider = (ActiveSource) this.first;
                Derived derived = (Derived) this.second;
                State state6 = (State) this.third;
                // Reads the float from state6 while the provider is active, and otherwise from the
                // derived value's current value.
                if (scrollInfoProvider.isActive()) {
                    fValueOf3 = Float.valueOf(((Number) state6.getValue()).floatValue());
                } else {
                    fValueOf3 = Float.valueOf(((Number) derived.currentValue()).floatValue());
                }
                return fValueOf3;
            // Builds a ValueSpec from first, the two lambdas and the shared default provider, with
            // 32 passed as the last argument.
            default:
                Function3 contentSlot = (Function3) this.second;
                Function1 transitionSpec = (Function1) this.third;
                DefaultValueProvider c = DefaultValues.provider;
                Object target = this.first;
                return new ValueSpec(target, contentSlot, transitionSpec, c, 32);
        }
    }
}

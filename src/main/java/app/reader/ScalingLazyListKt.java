/*
 * Helpers around Compose list state: a lookup of laid-out item info by index, a scroll that either
 * animates or jumps to an item, and a composable that creates a ScalingLazyListState saved across
 * recreation. The scroll helper follows the coroutine convention of returning COROUTINE_SUSPENDED
 * while the scroll is suspended and Unit otherwise.
 */
package app.reader;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.List;

public abstract class ScalingLazyListKt {
    /**
     * Linear scan of itemList.items, which is cast to a List of ListItemInfo. It returns the first
     * entry whose index matches, or null when there is none, including for an empty list.
     */
    public static final ListItemInfo findItemByIndex(ItemList itemList, int index) {
        Object items = itemList.items;
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            Object item = ((List) items).get(i);
            if (((ListItemInfo) item).index == index) {
                return (ListItemInfo) item;
            }
        }
        return null;
    }

    public static final Object animateScrollTo(LazyListState state, boolean animate, int index, int offset, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutatePriority priority = MutatePriority.Default;
        // Both paths scroll with Default priority; animate selects a block that animates to the
        // index and offset, otherwise one that jumps there.
        if (animate) {
            Object result = state.scroll(priority, new AnimateScrollBlock(state, index, offset, null), continuation);
            // Returning COROUTINE_SUSPENDED lets the caller's continuation resume later; any other
            // result means the scroll has already finished.
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = state.scroll(priority, new JumpScrollBlock(state, index, offset, null), continuation);
            if (result == suspended) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    public static final ScalingLazyListState rememberScalingLazyListState(int initialIndex, int initialOffset, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults selects initial index 1, and bit 2 selects offset 0.
        if ((defaults & 1) != 0) {
            initialIndex = 1;
        }
        if ((defaults & 2) != 0) {
            initialOffset = 0;
        }
        Object[] inputs = new Object[0];
        Saver<ScalingLazyListState, ?> saverFactory = ScalingLazyListState.Saver;
        // The index slot occupies bits 1 to 3. A value of 4 means changed and 2 or 6 mean
        // unchanged; with changed & 14 == 0, 0 ^ 6 = 6 > 4, so composer.changed decides.
        boolean indexChanged = (((changed & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(initialIndex)) || (changed & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The offset uses the same test one slot up, with masks 112 and 48 and 32 as the changed
        // value.
        boolean invalid = indexChanged | ((((changed & 112) ^ 48) > 32 && composerImpl.changed(initialOffset)) || (changed & 48) == 32);
        Object rememberedValue = composerImpl.rememberedValue();
        // The factory is re-remembered when the index or offset changes. But rememberSaveable gets
        // no inputs, so an existing or restored state keeps its position, and the factory runs
        // only when no state exists yet.
        if (invalid || rememberedValue == ComposerConstants.Empty) {
            rememberedValue = new ContainerFactory(initialIndex, initialOffset, 3);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ScalingLazyListState) RememberSaveableKt.rememberSaveable(inputs, saverFactory, null, (Function0<ScalingLazyListState>) rememberedValue, composerImpl, 0, 4);
    }
}

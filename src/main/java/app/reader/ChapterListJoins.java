package app.reader;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Small types that ChapterListContent and ChapterListLambda name and that neither the first commit
 * nor a served jar defines (imported by name). Their bodies are not in the first commit: nothing in
 * the app builds these two classes, so the items emit nothing. Also the launch and suspend blocks
 * LaunchRoutine and other launchers call, SlotHandle's slot table, ProxyReference's owner and
 * ComposeLambdaCache's lambdas.
 */
final class ChapterListJoins {
    private ChapterListJoins() {
    }

    /** The reader list's page-turn mode; only its Button value is read. */
    enum NavigationStyle { Button }

    /** A row's progress display mode, passed on to the row. */
    enum ProgressModel { None }

    /** The reader's state that the list body and footer take. */
    interface ReaderState {
    }

    /** An item lambda written with a void body: hands on as the runtime's Function3. */
    interface TriFunction extends Function3 {
        /**
         * call is the only abstract method, so a void-bodied lambda can implement it. invoke then
         * returns Unit, which Kotlin callers of Function3 expect.
         */
        void call(Object scope, Object composer, Object changed);

        @Override
        default Object invoke(Object scope, Object composer, Object changed) {
            call(scope, composer, changed);
            return Unit.INSTANCE;
        }
    }

    /** LazyListScope.item$default as the decompiled call passes it (mask 1: the key is null). */
    static final class LazyListContentScope {
        static void item(LazyListScope scope, Object key, Object contentType, Function3 content, int mask) {
            // Mask bit 0 means no key was given: the key argument is ignored and the item is keyed
            // by its position. contentType is passed through unchanged.
            scope.item((mask & 1) != 0 ? null : key, contentType, content);
        }
    }

    /** The list's item-to-key lambda (merged kind 19); null keys the item by its position. */
    static final class IndexedLambda implements Function1 {
        final int kind;

        IndexedLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object item) {
            // This returns null for every item, so ItemKeyLambda yields null keys and the list
            // keys each row by its position.
            return null;
        }
    }

    /** Index to key: the key lambda applied to the item at the index. */
    static final class ItemKeyLambda implements Function1 {
        final int kind;
        final Function1 key;
        final List items;

        ItemKeyLambda(int kind, Function1 key, List items) {
            this.kind = kind;
            this.key = key;
            this.items = items;
        }

        @Override
        public Object invoke(Object index) {
            // The index arrives boxed as an Integer. An index outside items throws
            // IndexOutOfBoundsException.
            return key.invoke(items.get((Integer) index));
        }
    }

    /** Index to content type: one type for every row. */
    static final class ContentTypeProvider implements Function1 {
        final List items;

        ContentTypeProvider(List items) {
            this.items = items;
        }

        @Override
        public Object invoke(Object index) {
            // A null for every index puts all rows in one content type, so any row's composition
            // can be reused for another.
            return null;
        }
    }

    /** The list's header item in Button mode. */
    static final class ScopedLambda implements Function3 {
        final Object callback;
        final int chapterNumber;
        final ChapterPagerState pageState;
        final int kind;

        ScopedLambda(Object callback, int chapterNumber, ChapterPagerState pageState, int kind) {
            this.callback = callback;
            this.chapterNumber = chapterNumber;
            this.pageState = pageState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** One row of the list per item. */
    static final class ChapterRowContent implements Function4 {
        final List items;
        final List rows;
        final ProgressModel mode;
        final int displayNumber;

        ChapterRowContent(List items, List rows, ProgressModel mode, int displayNumber) {
            this.items = items;
            this.rows = rows;
            this.mode = mode;
            this.displayNumber = displayNumber;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** ChapterListLambda's callees: the list body and its footer. */
    static final class ChapterListScreen {
        static Object listBody(PaddingValues padding, ScalingLazyListState listState, ReaderState readerState, Function2 content, State state, Composer composer, int changed) {
            return Unit.INSTANCE;
        }

        static Object listFooter(PaddingValues padding, ScalingLazyListState listState, ReaderState readerState, Function2 content, State state, Composer composer, int changed) {
            return Unit.INSTANCE;
        }
    }

    /** LaunchRoutine's suspend blocks (kinds 2 and 3), whose bodies the first commit does not hold. */
    static final class LaunchTask implements Function2 {
        final int kind;
        final LibraryViewModel viewModel;

        LaunchTask(int kind, Continuation completion, LibraryViewModel viewModel) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return Unit.INSTANCE;
        }
    }

    /** kotlinx's launch$default as LaunchRoutine calls it (mask 1: the default context). */
    static final class BuildersKt {
        static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
            // Mask bit 0 swaps the given context for EmptyCoroutineContext, so the job runs in the
            // scope's own context. The start is always DEFAULT, so the block is scheduled at once.
            return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
        }
    }

    /**
     * SlotHandle's owner: ui's LayoutNodeSubcompositionsState, whose key-to-slot and node-state maps
     * are private in the jar.
     */
    static final class SlotTable {
        /**
         * slotIdsByKey maps keys to slot ids, and statesBySlot maps slot ids to their SlotState. A
         * HashMap is not synchronized, so both maps need one thread or outside locking.
         */
        final HashMap slotIdsByKey = new HashMap();
        final HashMap statesBySlot = new HashMap();
    }

    /** A subcomposed slot's id (the LayoutNode in ui). */
    static final class SlotId {
    }

    /** A slot's node state; tracker is its paused precomposition, if any. */
    static final class SlotState {
        /**
         * This is null when the slot has no paused precomposition.
         */
        PausedComposition tracker;
    }

    /** ProxyReference's owner class (the file class of the referenced property). */
    static final class ReferenceOwner {
    }

    /**
     * ComposeLambdaCache's eight singleton lambdas: their bodies are not in the first commit and
     * nothing reads the cache, so each is content that emits nothing.
     */
    static final class EmptyContent implements Function2 {
        /**
         * One shared, stateless instance. invoke returns Unit without emitting anything.
         */
        static final EmptyContent INSTANCE = new EmptyContent();

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Cache0 to Cache7 all hold EmptyContent.INSTANCE, so they are one object and compare equal by
     * reference.
     */
    static final class Cache0Lambda { static final Function2 INSTANCE = EmptyContent.INSTANCE; }
    static final class Cache1Lambda { static final Function2 INSTANCE = EmptyContent.INSTANCE; }
    static final class Cache2Lambda { static final Function2 INSTANCE = EmptyContent.INSTANCE; }
    static final class Cache3Lambda { static final Function2 INSTANCE = EmptyContent.INSTANCE; }
    static final class Cache4Lambda { static final Function2 INSTANCE = EmptyContent.INSTANCE; }
    static final class Cache5Lambda { static final Function2 INSTANCE = EmptyContent.INSTANCE; }
    static final class Cache6Lambda { static final Function2 INSTANCE = EmptyContent.INSTANCE; }
    static final class Cache7Lambda { static final Function2 INSTANCE = EmptyContent.INSTANCE; }
}

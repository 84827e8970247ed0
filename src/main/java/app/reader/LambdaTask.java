/*
 * Packs many small no-argument actions into one Function0. invoke switches on type and casts
 * target and payload to whatever that branch expects, so the three fields only make sense
 * together. The branches range from state writes and layout measurement to slot-table searches,
 * book filtering, opening the reader screen and launching a settings coroutine. Most return Unit;
 * others return a list, descriptor, fraction or entry. A type outside 0 to 28 falls to the final
 * branch, and an argument of the wrong class fails with ClassCastException when invoke runs.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.WeakReference;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.collection.ScatterSet;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import moye.sine.books.data.model.BookWithLatestProgress;
import moye.sine.books.ui.activity.ReaderActivity;

/**
 * Runs one of several captured actions, selected by {@code type}, on the two
 * captured references.
 */
public final class LambdaTask implements Function0 {

    /**
     * Fixed at construction; it alone decides which branch invoke takes.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public LambdaTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always selects branch 21, the range fraction; the provider goes to payload and the range to
     * target.
     */
    public LambdaTask(Function0 payload, ValueRange target) {
        this.type = 21;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (type) {

            case 0: {
                // mutableState.value = initializer()
                ValueHolder mutableState = (ValueHolder) target;
                Function0 initializer = (Function0) payload;
                mutableState.value = initializer.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                ((java.util.function.Consumer) target).accept(payload);
                return Unit.INSTANCE;
            }

            case 2: {
                ((java.util.function.Consumer) target).accept(payload);
                return Unit.INSTANCE;
            }

            case 3: {
                ((java.util.function.Consumer) target).accept(payload);
                return Unit.INSTANCE;
            }

            case 4: {
                // mex.layout = mex.policy.measure(constraints, layoutDirection, scope)
                NodeMeasurer mex = (NodeMeasurer) target;
                MeasureContext scope = (MeasureContext) payload;
                mex.layout = mex.policy.measure(
                        scope.density.getConstraints(),
                        scope.getLayoutDirection(),
                        scope);
                return Unit.INSTANCE;
            }

            case 5: {
                // update the state only when the value differs from the current one
                coil.size.Size value = (coil.size.Size) target;
                MutableState state = (MutableState) payload;
                // Width and height are compared one at a time, so a different Size with equal
                // dimensions leaves the state unwritten.
                if (!Intrinsics.areEqual(value.getWidth(), ((coil.size.Size) state.getValue()).getWidth())
                        || !Intrinsics.areEqual(value.getHeight(), ((coil.size.Size) state.getValue()).getHeight())) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                // apply the holder's pending transforms and store the result
                FlowHolder receiver = (FlowHolder) target;
                ChainValue baseValue = (ChainValue) payload;
                // A null receiver returns the payload untouched. Otherwise the transforms run in
                // list order on one builder, each seeing the earlier edits, and an empty list
                // keeps the current value.
                if (receiver != null) {
                    SnapshotStateList transforms = receiver.transforms;
                    ChainValue current;
                    if (transforms.isEmpty()) {
                        current = receiver.value;
                    } else {
                        ChainBuilder chain = new ChainBuilder(receiver.value);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transforms.get(i)).invoke(chain);
                        }
                        current = chain.result;
                    }
                    receiver.value = current;
                    // The receiver stores the result even when it is null, but the return value
                    // then falls back to the payload.
                    if (current != null)
                        baseValue = current;
                }
                return baseValue;
            }

            case 7: {
                // mutableState.value = !mutableState.value
                HapticFeedback toggler = (HapticFeedback) target;
                MutableState mutableState = (MutableState) payload;
                // setIndex runs before the flip; a null stored value would fail on unboxing.
                BookmarkAdapters.setIndex(toggler, 0);
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            }

            case 8: {
                // find the group or slot that holds the value and collect its scopes
                ComposerImpl composer = ((ComposerHolderOwner) target).composer;
                Object sourceOfChange = payload;

                FoundSlot usages = null;
                GroupTable slotTable = SlotKt.slotTable(composer);
                GroupReader reader = slotTable.openReader();

                try {
                    // Groups are scanned in index order and the first match wins; a group's node
                    // is checked before its slots.
                    int currentIndex = 0;
                    search:
                    while (currentIndex < slotTable.groupsSize) {
                        if (reader.isNode(currentIndex)) {
                            Object slot = reader.node(currentIndex);
                            WeakReference checkRef = slot instanceof WeakReference ? (WeakReference) slot : null;
                            // A match is either the slot itself or the referent of a WeakReference
                            // stored there, compared by identity, never by equals.
                            if (slot == sourceOfChange
                                    || (checkRef != null ? checkRef.get() : null) == sourceOfChange) {
                                usages = new FoundSlot(currentIndex, null);
                                break search;
                            }
                        }
                        // Groups take five ints each. A group's slots run from start to the fifth
                        // int of the next group, or to slotsSize after the last group. Example:
                        // start 10 and next anchor 14 give dataEnd 4, which means slots 0 to 3.
                        int[] data = reader.groups;
                        int start = SlotKt.dataAnchor(data, currentIndex);
                        currentIndex += 1;
                        int dataAnchor = currentIndex < reader.groupsSize
                                ? data[currentIndex * 5 + 4]
                                : reader.slotsSize;
                        int dataEnd = dataAnchor - start;
                        for (int dataIndex = 0; dataIndex < dataEnd; ++dataIndex) {
                            Object slot = reader.slot(currentIndex - 1, dataIndex);
                            WeakReference checkRef = slot instanceof WeakReference ? (WeakReference) slot : null;
                            if (slot == sourceOfChange
                                    || (checkRef != null ? checkRef.get() : null) == sourceOfChange) {
                                usages = new FoundSlot(currentIndex - 1, dataIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so an exception during the scan still
                    // releases it before the second reader opens.
                    reader.close();
                }

                List scopes;
                if (usages != null) {
                    int index = usages.group;
                    Integer slot = usages.index;
                    GroupReader reader1 = slotTable.openReader();
                    ArrayList scopes1;
                    try {
                        scopes1 = SlotKt.scopesAt(reader1, index, slot);
                    } finally {
                        reader1.close();
                    }
                    // The scopes at the match come first, followed by the composer's recompose
                    // scopes; no match gives an empty list.
                    scopes = CollectionsKt.plus(scopes1, SlotKt.recomposeScopes(composer));
                } else {
                    scopes = EmptyList.INSTANCE;
                }
                return new FoundSlots(scopes);
            }

            case 9: {
                // hand the scope to the holder's callback
                SubcomposeHolder subcomposeLayoutState = (SubcomposeHolder) target;
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) payload;
                subcomposeLayoutState.onScope.invoke(subcomposeScope);
                return Unit.INSTANCE;
            }

            case 10: {
                // convert the provided size and wrap the packed result
                DensityScope outer = (DensityScope) target;
                Function0 source = (Function0) payload;
                // The supplier is called on every invoke, so the result follows its current size.
                long offset = outer.toPackedSize((SizeSpec) source.invoke());
                long result = LongValue.roundPacked(offset);
                return new LongValue(result);
            }

            case 11: {
                DialogNavigator controller = (DialogNavigator) target;
                NavBackStackEntry graph = (NavBackStackEntry) payload;
                return DialogHosts.d(controller, graph);
            }

            case 12: {
                // register the enum's entry names
                EnumDescriptorSource descriptor = (EnumDescriptorSource) target;
                String name = (String) payload;
                Enum[] entries = descriptor.entries;
                GeneratedDescriptor enumDescriptor = new EnumSerialDescriptor(name, entries.length);
                // Names are written at position plus one, in entry order, so the descriptor's
                // running position decides each index.
                for (Enum entry : entries) {
                    String elementName = entry.name();
                    int i = enumDescriptor.position + 1;
                    enumDescriptor.position = i;
                    String[] elementNames = enumDescriptor.elementNames;
                    elementNames[i] = elementName;
                    enumDescriptor.elementOptionals[i] = false;
                    enumDescriptor.elementAnnotations[i] = null;
                    // once the last entry is added, build the name-to-index map
                    if (i == enumDescriptor.elementsCount - 1) {
                        HashMap hashMap = new HashMap<>();
                        int length = elementNames.length;
                        for (int index = 0; index < length; ++index) {
                            Integer boxedIndex = index;
                            hashMap.put(elementNames[index], boxedIndex);
                        }
                        enumDescriptor.indexMap = hashMap;
                    }
                }
                return enumDescriptor;
            }

            case 13: {
                // mutableState.value = Fallback.resolve(source, Defaults.INSTANCE)
                ValueHolder mutableState = (ValueHolder) target;
                mutableState.value = SourceSpec.resolve((SourceSpec) payload, Defaults.DEFAULT_STYLE);
                return Unit.INSTANCE;
            }

            case 14: {
                // mutableState.value = s
                String s = (String) target;
                ((MutableState) payload).setValue(s);
                return Unit.INSTANCE;
            }

            case 15: {
                // reset the progress state, then run the callback
                BookViewModel _this = (BookViewModel) target;
                Function0 function0 = (Function0) payload;
                kotlinx.coroutines.flow.MutableStateFlow flow = _this.progressMutable;
                // The progress state is set to done before the callback runs, so the callback
                // already sees it.
                flow.setValue(ImportDone.INSTANCE);

                function0.invoke();
                return Unit.INSTANCE;
            }

            case 16: {
                ItemSource source = (ItemSource) target;
                ItemOptions options = (ItemOptions) payload;
                return new ItemEntry(source, EmptyList.INSTANCE, options);
            }

            case 17: {
                // filter books by the selected category; a null selection keeps all of them
                State objectRef = (MutableState) target;
                State booksState = (State) payload;
                // A null selection returns the state's list itself; any other selection builds a
                // new list.
                if ((String) objectRef.getValue() != null) {
                    String selectedCategory = (String) objectRef.getValue();
                    // This category literal matches books whose local category is null or blank;
                    // any other selection needs an exact match.
                    if (Intrinsics.areEqual(selectedCategory, "未分类")) {
                        Iterable books = (List) booksState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : books) {
                            String localCategory = ((BookWithLatestProgress) element).getBook().getLocalCategory();
                            if (localCategory != null && !StringsKt.isBlank(localCategory))
                                continue;
                            filtered.add(element);
                        }
                        return filtered;
                    } else {
                        Iterable books = (List) booksState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : books) {
                            BookWithLatestProgress it = (BookWithLatestProgress) element;
                            if (!Intrinsics.areEqual(it.getBook().getLocalCategory(), (String) objectRef.getValue())) continue;
                            filtered.add(element);
                        }
                        return filtered;
                    }
                }

                return (List) booksState.getValue();
            }

            case 18: {
                // open the book in ReaderActivity
                Context context = (Context) target;
                BookWithLatestProgress book = (BookWithLatestProgress) payload;
                Intent intent = new Intent(context, ReaderActivity.class);
                intent.putExtra("bookId", book.getBook().getId());
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

            case 19: {
                // a third of the measured height
                LayoutScope measureScope = (LayoutScope) payload;
                ScreenDensity density = LayoutNodes.nodeOf(measureScope).density;
                measureScope.measuredWidth();
                int height = measureScope.measuredHeight();
                // Example: a height of 900 gives 300, and a height of 100 gives 33.33, rounded to
                // 33.
                return MathKt.roundToInt(0.33333334F * height);
            }

            case 20: {
                // run the action only while the counter is zero
                CounterHolder holder = (CounterHolder) target;
                Function0 startAction = (Function0) payload;
                AtomicInteger counter = (AtomicInteger) holder.counter;
                if (counter.get() == 0) {
                    startAction.invoke();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                // fraction of the provided value within the range
                Function0 valueProvider = (Function0) payload;
                FloatValueRange range = (FloatValueRange) target;
                float floatValue = ((Number) valueProvider.invoke()).floatValue();
                float min = range.start;
                float max = range.end;
                // Example: a value of 30 in the range 10 to 50 gives 20 / 40 = 0.5. Values outside
                // the range give results below 0 or above 1, and an empty range divides by zero in
                // float, giving infinity or NaN.
                return (floatValue - min) / (max - min);
            }

            case 22: {
                PointerSource source = (PointerSource) target;
                MutableState state = (MutableState) payload;
                // The height and the vertical offset are each taken from the low 32 bits of their
                // packed longs.
                return new PointerResult(
                        source.start(),
                        source.forHeight(
                                (int) (PointerKt.packedSize(state) & 0xFFFFFFFFL)),
                        source.forOffsetY(
                                (int) (((PackedOffset) state.getValue()).packed & 0xFFFFFFFFL)));
            }

            case 23: {
                // advance to the next item, wrapping around
                ViewRecycler holder = (ViewRecycler) target;
                Object[] items = (Object[]) payload;
                int previewFlag = PreviewActivity.f;
                ViewCursor cursor = (ViewCursor) holder;
                // Example: current 4 of 5 items becomes 0; an empty array makes the modulo throw
                // ArithmeticException.
                cursor.setCurrent((cursor.getCurrent() + 1)
                        % items.length);
                return Unit.INSTANCE;
            }

            case 24: {
                // launch the background task with the wrapped callback
                SettingsViewModel _this = (SettingsViewModel) target;
                Function0 callback = (Function0) payload;
                TaskWrapper callback2 = new TaskWrapper(5, callback);
                // prepare runs synchronously, before the loader coroutine is launched on the IO
                // dispatcher in the view model's scope.
                _this.prepare();
                CoroutineScope scope = CharClassifier.viewModelScope(_this);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                BuildersKt.launch(
                        scope,
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        new ReaderSettingsLoader(_this, callback2, null, 9));
                return Unit.INSTANCE;
            }

            case 25: {
                // remember that the menu guide was seen and hide it
                SharedPreferences sharedPref = (SharedPreferences) target;
                MutableState mutableState = (MutableState) payload;
                // apply writes the flag in the background, while the state is hidden at once.
                sharedPref.edit().putBoolean("has_seen_menu_guide", true).apply();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 26: {
                // hand every element of the set to the container
                ScatterSet obsoleteKeys = (ScatterSet) target;
                ComposeContainer composer = (ComposeContainer) payload;
                Object[] keys = obsoleteKeys.elements;
                long[] metadata = obsoleteKeys.metadata;
                // Each metadata long holds eight one-byte slot markers; the final long is never
                // scanned, so length is the index of the last word scanned.
                int length = metadata.length - 2;
                if (length >= 0) {
                    for (int i = 0; ; ++i) {
                        long v = metadata[i];
                        // Words that fail this test are passed over without a byte-by-byte scan.
                        if ((((~v) << 7) & v & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before the last scanned one and 7 for that
                            // one. With i below length the shift gives 0, and with i equal to
                            // length it gives 1.
                            int count = 8 - (~(i - length) >>> 31);
                            for (int j = 0; j < count; ++j) {
                                // A byte below 128 marks an occupied slot, whose element sits at
                                // index i times 8 plus j.
                                if ((v & 255) < 128) {
                                    composer.release(keys[(i << 3) + j]);
                                }
                                v >>= 8;
                            }
                            // Only the last scanned word has a count of 7, so this ends the loop
                            // right after it.
                            if (count != 8)
                                return Unit.INSTANCE;
                        }
                        if (i == length)
                            break;
                    }
                }
                return Unit.INSTANCE;
            }

            case 27: {
                // entry built from the pair and a wrapped provider
                ProviderPair pair = (ProviderPair) target;
                MetricsProvider provider = (MetricsProvider) payload;
                return new ProviderEntry(pair.key, pair.factory, new TaskWrapper(5, provider));
            }

            case 28: {
                FloatProvider provider = (FloatProvider) target;
                State floatState = (State) payload;
                return new TypedFactoryEntry(provider.invoke(), ((Number) floatState.getValue()).floatValue());
            }

            default: {
                // true when the state's status is not 1 and the provider is active
                StateOwner owner = (StateOwner) target;
                kotlinx.coroutines.Job provider = (kotlinx.coroutines.Job) payload;
                boolean b = ((StateSnapshot) ((State) owner.holder.state).getValue()).status != 1 && provider.isActive();
                return b;
            }
        }
    }
}

package app.reader;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import moye.sine.books.data.model.BookWithLatestProgress;
import moye.sine.books.ui.activity.ReaderActivity;

/**
 * Runs one of several captured actions, selected by {@code type}, on the two
 * captured references.
 */
public final class LambdaTask implements Func0 {

    /**
     * Selects the branch in invoke(); any value outside 0..28 falls to the default branch, so a
     * new case must take an unused number.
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
     * This form always builds type 21, the range fraction, with the provider as payload and the
     * range as target.
     */
    public LambdaTask(Func0 payload, ValueRange target) {
        this.type = 21;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Each branch casts target and payload to the types it expects, so a LambdaTask built with
        // the wrong pair fails with ClassCastException when invoked, not when constructed.
        switch (type) {

            case 0: {
                // mutableState.value = initializer()
                ValueHolder mutableState = (ValueHolder) target;
                Func0 initializer = (Func0) payload;
                mutableState.value = initializer.invoke();
                return UnitValue.INSTANCE;
            }

            // Cases 1 to 3 run the same code: the payload is handed to the sink and Unit is
            // returned.
            case 1: {
                ((Sink) target).accept(payload);
                return UnitValue.INSTANCE;
            }

            case 2: {
                ((Sink) target).accept(payload);
                return UnitValue.INSTANCE;
            }

            case 3: {
                ((Sink) target).accept(payload);
                return UnitValue.INSTANCE;
            }

            case 4: {
                // mex.layout = mex.policy.measure(constraints, layoutDirection, scope)
                NodeMeasurer mex = (NodeMeasurer) target;
                MeasureContext scope = (MeasureContext) payload;
                mex.layout = mex.policy.measure(
                        scope.density.getConstraints(),
                        scope.getLayoutDirection(),
                        scope);
                return UnitValue.INSTANCE;
            }

            case 5: {
                // update the state only when the value differs from the current one
                ResolvedSize value = (ResolvedSize) target;
                SettableValue state = (SettableValue) payload;
                // The ResolvedSize is read twice from the state; setValue runs only when either
                // field differs, which avoids a redundant state write and the recomposition it
                // would trigger.
                if (!Dimension.equalsValue(value.primary, ((ResolvedSize) state.getValue()).primary)
                        || !Checks.areEqual(value.secondary, ((ResolvedSize) state.getValue()).secondary)) {
                    state.setValue(value);
                }
                return UnitValue.INSTANCE;
            }

            case 6: {
                // apply the holder's pending transforms and store the result
                FlowHolder receiver = (FlowHolder) target;
                ChainValue baseValue = (ChainValue) payload;
                // A null holder returns the base value unchanged and runs no transforms.
                if (receiver != null) {
                    SnapshotStateList transforms = receiver.transforms;
                    ChainValue current;
                    if (transforms.isEmpty()) {
                        current = receiver.value;
                    } else {
                        ChainBuilder chain = new ChainBuilder(receiver.value);
                        int size = transforms.size();
                        // Transforms run in list order on one builder, so each sees the edits of
                        // the ones before it.
                        for (int i = 0; i < size; i++) {
                            ((Func1) transforms.get(i)).invoke(chain);
                        }
                        current = chain.result;
                    }
                    receiver.value = current;
                    // A null result is still stored on the holder, but the caller then gets the
                    // base value.
                    if (current != null)
                        baseValue = current;
                }
                return baseValue;
            }

            case 7: {
                // mutableState.value = !mutableState.value
                Toggler toggler = (Toggler) target;
                SettableValue mutableState = (SettableValue) payload;
                // The toggler's index is reset before the flip; the flip unboxes the current
                // value, so a null state value throws NullPointerException.
                toggler.setIndex(0);
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return UnitValue.INSTANCE;
            }

            case 8: {
                // find the group or slot that holds the value and collect its scopes
                Composer2 composer = ((ComposerHolderOwner) target).composer;
                Object sourceOfChange = payload;

                FoundSlot usages = null;
                GroupTable slotTable = composer.slotTable;
                GroupReader reader = slotTable.openReader();

                // The reader is closed in finally so an exception or an early break from the
                // labelled loop cannot leave it open.
                try {
                    int currentIndex = 0;
                    search:
                    while (currentIndex < slotTable.groupsSize) {
                        if (reader.isNode(currentIndex)) {
                            Object slot = reader.node(currentIndex);
                            WeakRef checkRef = slot instanceof WeakRef ? (WeakRef) slot : null;
                            // A match is either the slot itself or the referent of a WeakRef
                            // stored there, compared by identity, never by equals.
                            if (slot == sourceOfChange
                                    || (checkRef != null ? checkRef.value : null) == sourceOfChange) {
                                usages = new FoundSlot(currentIndex, null);
                                break search;
                            }
                        }
                        int[] data = reader.groups;
                        int start = SlotKt.dataAnchor(data, currentIndex);
                        currentIndex += 1;
                        // Groups take five ints each and the data anchor is field 4; the last
                        // group's data runs to slotsSize. For example, group 2's slots end where
                        // data[3 * 5 + 4] points.
                        int dataAnchor = currentIndex < reader.groupsSize
                                ? data[currentIndex * 5 + 4]
                                : reader.slotsSize;
                        // The slot count is the next anchor minus this one; zero means the group
                        // has no data slots to scan.
                        int dataEnd = dataAnchor - start;
                        for (int dataIndex = 0; dataIndex < dataEnd; ++dataIndex) {
                            Object slot = reader.slot(currentIndex - 1, dataIndex);
                            WeakRef checkRef = slot instanceof WeakRef ? (WeakRef) slot : null;
                            if (slot == sourceOfChange
                                    || (checkRef != null ? checkRef.value : null) == sourceOfChange) {
                                usages = new FoundSlot(currentIndex - 1, dataIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }

                List scopes;
                // Without a match the result is the shared empty list and no second reader is
                // opened.
                if (usages != null) {
                    int index = usages.group;
                    Integer slot = usages.index;
                    GroupReader reader1 = slotTable.openReader();
                    ArrayList scopes1;
                    try {
                        scopes1 = NvbParser.scopesAt(reader1, index, slot);
                    } finally {
                        reader1.close();
                    }
                    scopes = CollectionsJoinKt.concat(scopes1, composer.recomposeScopes());
                } else {
                    scopes = EmptyItems.INSTANCE;
                }
                return new FoundSlots(scopes);
            }

            case 9: {
                // hand the scope to the holder's callback
                SubcomposeHolder subcomposeLayoutState = (SubcomposeHolder) target;
                SubcomposeScope subcomposeScope = (SubcomposeScope) payload;
                subcomposeLayoutState.onScope.invoke(subcomposeScope);
                return UnitValue.INSTANCE;
            }

            case 10: {
                // convert the provided size and wrap the packed result
                DensityScope outer = (DensityScope) target;
                Func0 source = (Func0) payload;
                long offset = outer.toPackedSize((SizeSpec) source.invoke());
                // The packed size is rounded before being boxed as a LongValue.
                long result = NvbParser.roundPacked(offset);
                return new LongValue(result);
            }

            case 11: {
                DialogNavigator controller = (DialogNavigator) target;
                BackStackEntry graph = (BackStackEntry) payload;
                return DialogHostKt.d(controller, graph);
            }

            case 12: {
                // register the enum's entry names
                EnumDescriptorSource descriptor = (EnumDescriptorSource) target;
                String name = (String) payload;
                Enum[] entries = descriptor.entries;
                GeneratedDescriptor enumDescriptor = new EnumSerialDescriptor(name, entries.length);
                for (Enum entry : entries) {
                    String elementName = entry.name();
                    // Position starts one before the first element and is bumped before each
                    // write, so the entries fill indices 0 to length-1 in declaration order.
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
                            // A duplicate name would overwrite the earlier entry and keep the
                            // later index.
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
                mutableState.value = Fallback.resolve((SourceSpec) payload, Defaults.INSTANCE);
                return UnitValue.INSTANCE;
            }

            case 14: {
                // mutableState.value = s
                String s = (String) target;
                ((SettableValue) payload).setValue(s);
                return UnitValue.INSTANCE;
            }

            case 15: {
                // reset the progress state, then run the callback
                BookViewModel _this = (BookViewModel) target;
                Func0 function0 = (Func0) payload;
                ImportProgressFlow flow = _this.progress;
                flow.update(null, EmptyState.INSTANCE);

                function0.invoke();
                return UnitValue.INSTANCE;
            }

            case 16: {
                ItemSource source = (ItemSource) target;
                ItemOptions options = (ItemOptions) payload;
                return new ItemEntry(source, EmptyEntries.INSTANCE, options);
            }

            case 17: {
                // filter books by the selected category; a null selection keeps all of them
                ComposeState objectRef = (SettableValue) target;
                ComposeState booksState = (ComposeState) payload;
                if ((String) objectRef.getValue() != null) {
                    String selectedCategory = (String) objectRef.getValue();
                    // The literal "未分类" is a bucket for books whose category is null or blank, not
                    // a category compared by equality.
                    if (Checks.areEqual(selectedCategory, "未分类")) {
                        Iterable books = (List) booksState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : books) {
                            String localCategory = ((BookWithLatestProgress) element).getBook().getLocalCategory();
                            if (localCategory != null && !TextChecks.isBlank(localCategory))
                                continue;
                            filtered.add(element);
                        }
                        return filtered;
                    } else {
                        Iterable books = (List) booksState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : books) {
                            BookWithLatestProgress it = (BookWithLatestProgress) element;
                            // The selection is read again for every book, so a change during the
                            // loop would alter which books match.
                            if (!Checks.areEqual(it.getBook().getLocalCategory(), (String) objectRef.getValue())) continue;
                            filtered.add(element);
                        }
                        return filtered;
                    }
                }

                // A null selection returns the state's own list, not a copy.
                return (List) booksState.getValue();
            }

            case 18: {
                // open the book in ReaderActivity
                Context context = (Context) target;
                BookWithLatestProgress book = (BookWithLatestProgress) payload;
                Intent intent = new Intent(context, ReaderActivity.class);
                // The reader activity gets only the book id under the key "bookId".
                intent.putExtra("bookId", book.getBook().getId());
                context.startActivity(intent);
                return UnitValue.INSTANCE;
            }

            case 19: {
                // a third of the measured height
                LayoutScope measureScope = (LayoutScope) payload;
                ScreenDensity density = LayoutNodes.nodeOf(measureScope).density;
                // The width is measured and ignored; only the height is used. For example, a
                // height of 300 gives round(100.0) = 100.
                measureScope.measuredWidth();
                int height = measureScope.measuredHeight();
                // 0.33333334F is the float closest to one third.
                return Fallback.round(0.33333334F * height);
            }

            case 20: {
                // run the action only while the counter is zero
                CounterHolder holder = (CounterHolder) target;
                PendingAction startAction = (PendingAction) payload;
                ZeroCheck counter = (ZeroCheck) holder.counter;
                // Checking the counter and running the action are separate steps, not one atomic
                // operation.
                if (counter.get() == 0) {
                    startAction.invoke();
                }
                return UnitValue.INSTANCE;
            }

            case 21: {
                // fraction of the provided value within the range
                Func0 valueProvider = (Func0) payload;
                FloatValueRange range = (FloatValueRange) target;
                float floatValue = ((Number) valueProvider.invoke()).floatValue();
                float min = range.start;
                float max = range.end;
                // Start maps to 0 and end to 1, for example 5 in [0,10] gives 0.5; a range with
                // equal ends divides by zero and gives NaN or infinity, and values outside the
                // range go below 0 or above 1.
                return (floatValue - min) / (max - min);
            }

            case 22: {
                PointerSource source = (PointerSource) target;
                SettableValue state = (SettableValue) payload;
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
                // Wraps to 0 after the last item; an empty array makes the modulo throw
                // ArithmeticException.
                cursor.setCurrent((cursor.getCurrent() + 1)
                        % items.length);
                return UnitValue.INSTANCE;
            }

            case 24: {
                // launch the background task with the wrapped callback
                LibraryViewModel _this = (LibraryViewModel) target;
                Func0 callback = (Func0) payload;
                ActionWrapper callback2 = new ActionWrapper(5, callback);
                // prepare() runs before the task is launched, so it finishes before the loader
                // starts.
                _this.prepare();
                TaskScope scope = CharClassifier.scopeOf(_this);
                Scheduler defaultScheduler = Schedulers.DEFAULT;
                Launcher.launch(
                        scope,
                        CoroutineDispatchers.background,
                        new ReaderSettingsLoader(_this, callback2, null, 9),
                        2);
                return UnitValue.INSTANCE;
            }

            case 25: {
                // remember that the menu guide was seen and hide it
                SharedPreferences sharedPref = (SharedPreferences) target;
                SettableValue mutableState = (SettableValue) payload;
                // apply() writes asynchronously; the in-memory preference is updated at once, and
                // the state is then hidden.
                sharedPref.edit().putBoolean("has_seen_menu_guide", true).apply();
                mutableState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }

            case 26: {
                // hand every element of the set to the container
                MapKey obsoleteKeys = (MapKey) target;
                ComposeContainer composer = (ComposeContainer) payload;
                Object[] keys = obsoleteKeys.elements;
                long[] metadata = obsoleteKeys.metadata;
                // Each metadata long covers 8 slots, one byte each; the loop scans words 0 to
                // length.
                int length = metadata.length - 2;
                if (length >= 0) {
                    for (int i = 0; ; ++i) {
                        long v = metadata[i];
                        // This mask test finds words with at least one full slot, meaning a byte
                        // whose high bit is clear; other words are skipped.
                        if ((((~v) << 7) & v & -9187201950435737472L) != -9187201950435737472L) {
                            // Only the last word gets a short count of 7, otherwise 8; a short
                            // count marks the end of the scan, so the method returns.
                            int count = 8 - (~(i - length) >>> 31);
                            for (int j = 0; j < count; ++j) {
                                // A byte below 128 marks a full slot; its key sits at index i*8+j.
                                if ((v & 255) < 128) {
                                    composer.release(keys[(i << 3) + j]);
                                }
                                v >>= 8;
                            }
                            if (count != 8)
                                return UnitValue.INSTANCE;
                        }
                        if (i == length)
                            break;
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 27: {
                // entry built from the pair and a wrapped provider
                ProviderPair pair = (ProviderPair) target;
                MetricsProvider provider = (MetricsProvider) payload;
                return new ProviderEntry(pair.key, pair.factory, new DispatchLambda2(5, provider));
            }

            case 28: {
                FloatProvider provider = (FloatProvider) target;
                ComposeState floatState = (ComposeState) payload;
                return new TypedFactoryEntry(provider.current(), ((Number) floatState.getValue()).floatValue());
            }

            default: {
                // true when the state's status is not 1 and the provider is active
                StateOwner owner = (StateOwner) target;
                FloatProvider provider = (FloatProvider) payload;
                // The status is read first, so isActive() is not called when the status is 1.
                boolean b = ((StateSnapshot) ((StateHolderBase) owner.holder.state).getValue()).status != 1 && provider.isActive();
                return b;
            }
        }
    }
}

package app.reader;

import androidx.compose.ui.util.InlineClassHelperKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import kotlin.collections.CharIterator;
import kotlin.jvm.internal.FunctionBase;
import kotlin.text.StringsKt;

/**
 * Small types that the first commit's copies of library code name (kotlin's collections, sequences
 * and reflection, kotlinx.serialization's descriptors and serializers, the Compose runtime's
 * change-list operations, collection's IntObjectHashMap, okio's ByteString, material3's range
 * slider...) and that no file of the first commit and no served jar defines with the members those
 * files use (imported by name by them only). Nothing in the app builds them.
 */
public final class LibraryCopyJoins {
    /**
     * No instances: the nested types are the only members.
     */
    private LibraryCopyJoins() {}

    /** FileBackedStore's base: one file and the walk's next step. */
    public abstract static class FileStore {
        public final File root;

        public FileStore(File root) {
            this.root = root;
        }

        /**
         * Each call returns the walk's next file.
         */
        public abstract File next();
    }

    /** PackedFloatRange's packing (ui-util's packFloats) and the slider default it reads. */
    public static final class RangeSlider {
        public static final float defaultValue = 0f;

        public static long packFloats(float start, float end) {
            // The start float's raw bits go in the high 32 bits and the end float's in the low 32.
            // For example, (0f, 1f) packs to 0x000000003F800000.
            return InlineClassHelperKt.packFloats(start, end);
        }
    }

    /** LambdaBase's reflection factory (kotlin's is private) and its lambda rendering. */
    public static final class Reflection {
        public static final Object factory = new Object();
    }

    public static final class ReflectionFactory {
        public static String renderLambdaToString(FunctionBase lambda) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
        }
    }

    /** SafeIterableMap's iterators, told of each removal (the map's entries are LinkedEntry). */
    public interface RemoveListener {
        void onEntryRemoved(LinkedEntry entry);
    }

    public abstract static class LinkedNodeList implements RemoveListener {}

    /** IterableWrapper's characters of a CharSequence (kotlin's StringsKt.iterator). */
    public static final class CharSequenceIterator implements Iterator<Character> {
        private final CharIterator chars;

        public CharSequenceIterator(CharSequence text) {
            // Each character is boxed to a Character as it is returned.
            this.chars = StringsKt.iterator(text);
        }

        @Override
        public boolean hasNext() {
            return chars.hasNext();
        }

        @Override
        public Character next() {
            return chars.next();
        }
    }

    /** MapEntryView's map: keys, lazily made values and the mod count. */
    public static class MapBuilder {
        /**
         * Keys start out empty, and values stay null until they are made.
         */
        public Object[] keys = new Object[0];
        public Object[] values;
        public int modCount;

        /**
         * Does nothing, so nothing stops a write.
         */
        public void checkIsMutable() {}
    }

    /** Base64Alphabets' codec and UTF-8 bytes (okio's ByteString keeps its data internal). */
    public static final class Base64Codec {
        public static final Base64Codec DEFAULT = new Base64Codec();
    }

    public static final class ByteStringFactory {
        public final byte[] data;

        private ByteStringFactory(byte[] data) {
            this.data = data;
        }

        public static ByteStringFactory encodeUtf8(String text) {
            // data holds the UTF-8 bytes in the array that toByteArray returns, not okio's
            // internal array.
            return new ByteStringFactory(okio.ByteString.encodeUtf8(text).toByteArray());
        }
    }

    /** SetOps' base (kotlin's SetsKt parts are not public). */
    public static class SetsBase {
        /**
         * The argument is ignored.
         */
        public SetsBase(Object unused) {}
    }

    /** PrimitiveDescriptor's own descriptor interface (kotlinx's asks for more members). */
    public interface SerialDescriptor {
        String getSerialName();

        kotlinx.serialization.descriptors.SerialKind getKind();

        int getElementsCount();

        String getElementName(int index);

        boolean isNullable();

        SerialDescriptor getElementDescriptor(int index);

        boolean isElementOptional(int index);
    }

    /** DoubleSerializer's and UIntSerializer's writing side over that descriptor. */
    public interface Serializer {
        SerialDescriptor getDescriptor();

        void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
    }

    /** UIntSerializer's descriptor builder. */
    public static final class BuildersKt {
        public static PrimitiveDescriptor primitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
            return new PrimitiveDescriptor(serialName, kind);
        }
    }

    /** IntArraySerializer's base: the array descriptor over the element's (kotlinx's) and the writing. */
    public abstract static class ArraySerializerBase {
        public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public ArraySerializerBase(kotlinx.serialization.KSerializer element) {
            // The array descriptor wraps the element serializer's descriptor.
            this.descriptor = new kotlinx.serialization.internal.PrimitiveArrayDescriptor(element.getDescriptor());
        }

        public abstract int getSize(Object array);

        public abstract void serialize(kotlinx.serialization.encoding.AbstractEncoder encoder, Object array, int size);
    }

    /**
     * RepeatRecordOp's and NoOpLayer's base: a change-list operation with its int and object
     * argument counts (the runtime's Operation can be built from Kotlin only).
     */
    public abstract static class ChangeOperation {
        public final int ints;
        public final int objects;

        public ChangeOperation(int ints, int objects, int flags) {
            // Flag bit 1 zeroes the int count and bit 2 zeroes the object count. For example, (2,
            // 1, 1) gives ints 0 and objects 1, and flags 3 zero both.
            this.ints = (flags & 1) != 0 ? 0 : ints;
            this.objects = (flags & 2) != 0 ? 0 : objects;
        }

        public abstract void execute(androidx.compose.runtime.changelist.OperationArgContainer args, androidx.compose.runtime.Applier<?> applier, androidx.compose.runtime.SlotWriter slots, androidx.compose.runtime.RememberManager remembered, androidx.compose.runtime.changelist.OperationErrorContext context);
    }

    /** PairDescriptorBuilder's element of a class descriptor, no annotations, not optional. */
    public static final class DescriptorElements {
        public static void element(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            // The element carries an empty annotation list and is never optional.
            builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
        }
    }

    /** GeneratedSerialDescriptor's generated serializer (kotlinx's GeneratedSerializer), read for its element. */
    public static class WrappingSerializer {
        public Object elementSerializer;
    }

    /** GeneratedSerialDescriptor's toString element: "name: serial name of the element's descriptor". */
    public static final class DispatchFunction implements kotlin.jvm.functions.Function1<Object, Object> {
        private final GeneratedSerialDescriptor descriptor;

        /**
         * The kind is not kept.
         */
        public DispatchFunction(int kind, GeneratedSerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public Object invoke(Object index) {
            // The index must be a Number. An element "first" whose descriptor's serial name is
            // "kotlin.Int" renders as "first: kotlin.Int".
            int i = ((Number) index).intValue();
            return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
        }
    }

    /** SerializersProvider's descriptor hash (kotlinx's hashCodeImpl over its own descriptor type). */
    public static final class DescriptorHashing {
        public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
            // Arrays.hashCode gives 0 for a null typeParameters. The name and kind hashes both
            // start at 1 and depend on element order. With no elements the result is (result * 31
            // + 1) * 31 + 1, and int overflow wraps silently.
            int result = descriptor.getSerialName().hashCode() * 31 + java.util.Arrays.hashCode(typeParameters);
            int names = 1;
            int kinds = 1;
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                names = names * 31 + descriptor.getElementDescriptor(i).getSerialName().hashCode();
                kinds = kinds * 31 + descriptor.getElementDescriptor(i).getKind().hashCode();
            }
            return (result * 31 + names) * 31 + kinds;
        }
    }

    /** IntObjectHashMap's storage (collection's IntObjectMap cannot be subclassed from Java). */
    public abstract static class IntMapBase {
        public long[] control;
        public int[] keys;
        public Object[] values;
        public int capacity;
        public int size;
    }

    /** IntObjectHashMap's array helpers (kotlin's fill and lastIndex). */
    public static final class LongArrays {
        public static void fill(long[] array, long value) {
            java.util.Arrays.fill(array, value);
        }

        public static void clearRange(Object[] array, int from, int to) {
            // from is inclusive and to is exclusive; an out-of-range pair throws.
            java.util.Arrays.fill(array, from, to, null);
        }

        public static int lastIndex(long[] array) {
            // Gives -1 for an empty array.
            return array.length - 1;
        }
    }

    /** PersistentListBase's base list (kotlin's AbstractList). */
    public abstract static class ListBase<E> extends kotlin.collections.AbstractList<E> {
        /**
         * The argument is ignored.
         */
        public ListBase(int unused) {}
    }

    /** PersistentListBase's builder: the elements added, then the new list. */
    public interface ListBuilder {
        boolean addAll(java.util.Collection elements);

        PersistentListBase build();
    }

    /** PersistentListBase's sub-list: a view of the indices from..to of a list. */
    public static final class SubListView<E> extends java.util.AbstractList<E> {
        private final java.util.List<E> list;
        private final int from;
        private final int to;

        public SubListView(java.util.List<E> list, int from, int to) {
            this.list = list;
            this.from = from;
            this.to = to;
        }

        @Override
        public E get(int index) {
            // View index 0 reads list index from. The view reads the list live, so later changes
            // to the list show through.
            return list.get(from + index);
        }

        @Override
        public int size() {
            // For example, from 2 and to 5 give a size of 3, which covers list indices 2, 3 and 4.
            return to - from;
        }
    }

    /** SequencesKt's base (kotlin's SequencesKt parts are not public). */
    public abstract static class SequenceBase {}

    /** SequencesKt's seed of generateSequence: the merged Function0 that gives the value. */
    public static final class HiltBroadcastHandler implements kotlin.jvm.functions.Function0<Object> {
        private final Object value;

        public HiltBroadcastHandler(int kind, Object value) {
            // The kind is not kept; every invoke returns the same value.
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }

    /** The generated sequence (kotlin's GeneratorSequence is private): seed, then next of each. */
    public static final class FileWalker implements kotlin.sequences.Sequence<Object> {
        public final kotlin.jvm.functions.Function0 seed;
        public final kotlin.jvm.functions.Function1 next;

        /**
         * The mode is not kept.
         */
        public FileWalker(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next, int mode) {
            this.seed = seed;
            this.next = next;
        }

        @Override
        public Iterator<Object> iterator() {
            // Every call starts over from seed, so the sequence can be walked more than once, and
            // seed runs again each time.
            return new Iterator<Object>() {
                private Object value;
                private int state = -2; // -2 not started, -1 to compute next, 0 done, 1 ready

                // A value is computed only when one is owed. The first value comes from seed, and
                // each later one comes from next applied to the previous value. A null result ends
                // the sequence, so null is never yielded.
                private void step() {
                    if (state < 0) {
                        value = state == -2 ? seed.invoke() : next.invoke(value);
                        state = value == null ? 0 : 1;
                    }
                }

                @Override
                public boolean hasNext() {
                    // hasNext may compute the pending value, but repeated calls reuse it, so next
                    // runs at most once per element.
                    step();
                    return state == 1;
                }

                @Override
                public Object next() {
                    step();
                    if (state == 0) {
                        throw new java.util.NoSuchElementException();
                    }
                    // The following value is computed lazily, on the next hasNext or next call.
                    state = -1;
                    return value;
                }
            };
        }
    }

    /** Iterators of MappedIterable (its source, mapped) and of a FileWalker. */
    public static class TransformingIterator implements Iterator<Object> {
        private final Iterator<?> source;
        private final kotlin.jvm.functions.Function1 transform;

        public TransformingIterator(MappedIterable iterable) {
            this(iterable.source.iterator(), iterable.transform);
        }

        TransformingIterator(Iterator<?> source, kotlin.jvm.functions.Function1 transform) {
            this.source = source;
            this.transform = transform;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public Object next() {
            Object value = source.next();
            // A null transform passes the source's values through unchanged.
            return transform == null ? value : transform.invoke(value);
        }
    }

    public static final class FileWalkerIterator extends TransformingIterator {
        public FileWalkerIterator(MappedIterable iterable) {
            super(iterable);
        }

        public FileWalkerIterator(FileWalker walker) {
            // The walker's values come through unmapped.
            super(walker.iterator(), null);
        }
    }

    /** IterableWrapper2's array holder, wrapped iterator and iterator source. */
    public static class ArrayHolder {
        public Object items;
    }

    public static final class WrappedIterator extends TransformingIterator {
        public WrappedIterator(Iterator<?> source) {
            super(source, null);
        }
    }

    public interface IteratorSource {
        Iterator<?> iterator();
    }

    public static final class SourceIterator extends TransformingIterator {
        public SourceIterator(IteratorSource source) {
            super(source.iterator(), null);
        }
    }

    /** SequencesKt.joinToString's element (kotlin's appendElement is internal to its file). */
    public static final class ElementAppender {
        public static void appendElement(StringBuilder sb, Object element, kotlin.jvm.functions.Function1 transform) {
            // A transform, when given, wins over the element's own type. A null element is
            // appended as "null", because StringBuilder does so for a null CharSequence.
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(element.toString());
            }
        }
    }

    /** SliderSnapper's bounds and the range slider's state it writes (material3 keeps its own internal). */
    public static class FloatBounds {
        public float start;
        public float end;
    }

    public static class SliderState {
        public int startSteps;
        public int endSteps;
        public float start;
        public float end;
        public kotlin.jvm.functions.Function1 onRangeChange;
        public kotlin.jvm.functions.Function0 onValueChangeFinished;

        public int getStartSteps() {
            return startSteps;
        }

        public int getEndSteps() {
            return endSteps;
        }

        public float getValue() {
            // getValue reads start and readValue reads end.
            return start;
        }

        public float readValue() {
            return end;
        }

        public void setStart(float value) {
            start = value;
        }

        public void setEnd(float value) {
            end = value;
        }
    }

    /** EmptyPayloadSerializer's and ResolveMovableContentOp's base: a change operation reading object arguments. */
    public abstract static class ObjectArgOperation extends ChangeOperation {
        public ObjectArgOperation(int ints, int objects, int flags) {
            super(ints, objects, flags);
        }

        @Override
        public final void execute(androidx.compose.runtime.changelist.OperationArgContainer args, androidx.compose.runtime.Applier<?> applier, androidx.compose.runtime.SlotWriter slots, androidx.compose.runtime.RememberManager remembered, androidx.compose.runtime.changelist.OperationErrorContext context) {
            // Final, so subclasses implement only the ObjectArgs overload, which gets the same
            // arguments wrapped.
            execute(new ObjectArgs(args), applier, slots, remembered, context);
        }

        public abstract void execute(ObjectArgs args, androidx.compose.runtime.Applier applier, androidx.compose.runtime.SlotWriter slots, androidx.compose.runtime.RememberManager remembered, androidx.compose.runtime.changelist.OperationErrorContext context);
    }

    /** ModifierCompanion's Modifier: the empty modifier folds out to its input and holds no element. */
    public interface EmptyModifier extends androidx.compose.ui.Modifier {
        @Override
        default <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
            // operation is never called, so folding gives back initial unchanged, and any is false
            // for every predicate.
            return initial;
        }

        @Override
        default boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
            return false;
        }
    }

    /** EmptyMarker's RowScope: each member hands on to foundation's RowScopeInstance. */
    public interface RowScopeDefaults extends androidx.compose.foundation.layout.RowScope {
        @Override
        default androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
            // Each member returns exactly what RowScopeInstance returns for the same arguments.
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        default androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        default androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(modifier, line);
        }

        @Override
        default androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignByBaseline(modifier);
        }

        @Override
        default androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    }

    /** EmptyMarker's second scope, which no file reads. */
    public interface ScopeMarker {}
}

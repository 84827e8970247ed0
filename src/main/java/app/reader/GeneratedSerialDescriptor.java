/*
 * Describes a class-kind structure for kotlinx.serialization: a serial name, a fixed count of
 * elements, and per-element names, optional flags and annotation lists. Child serializers,
 * type-parameter descriptors and the hash code are each computed lazily on first use through the
 * same provider type with different codes. Element lookups index straight into arrays sized by the
 * element count.
 */
package app.reader;

import app.reader.LibraryCopyJoins.DispatchFunction;
import app.reader.LibraryCopyJoins.SerialDescriptor;
import app.reader.LibraryCopyJoins.Serializer;
import app.reader.LibraryCopyJoins.WrappingSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GeneratedSerialDescriptor implements SerialDescriptor, CachedNames {

   public final String[] elementNames;
   public final WrappingSerializer kindProvider;
   public final int elementsCount;
   /**
    * Starts at -1, before the first element index 0.
    */
   public int position;
   public final List[] elementAnnotations;
   public final boolean[] elementOptionals;
   /**
    * Its key set is what getSerialNames returns, so that set is empty until this map is replaced.
    */
   public Object indexMap;
   public final String serialName;
   public final Object childSerializers;
   public final Object typeParameterDescriptors;
   public final Object hashCodeValue;

   public GeneratedSerialDescriptor(String str, WrappingSerializer serialKindProvider, int i) {
     this.serialName = str;
     this.kindProvider = serialKindProvider;
     this.elementsCount = i;
     this.position = -1;
     String[] strArr = new String[i];
     for (int i2 = 0; i2 < i; i2++) {
       // Every name starts as a placeholder, so getElementName returns a string rather than null
       // for a slot that has not been named.
       strArr[i2] = "[UNINITIALIZED]";
     }
     this.elementNames = strArr;
     int i3 = this.elementsCount;
     this.elementAnnotations = new List[i3];
     this.elementOptionals = new boolean[i3];
     this.indexMap = MapsKt.emptyMap();
     // PUBLICATION mode may let several threads compute a value at once but publishes only one
     // result, so the providers must give equivalent results on repeated runs.
     LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
     // Each lazy value gets the same provider type with its own code, 0, 1 or 2, which tells the
     // provider which value to compute.
     this.childSerializers = LazyKt.lazy(lazyThreadSafetyMode, new SerializersProvider(this, 0));
     this.typeParameterDescriptors = LazyKt.lazy(lazyThreadSafetyMode, new SerializersProvider(this, 1));
     this.hashCodeValue = LazyKt.lazy(lazyThreadSafetyMode, new SerializersProvider(this, 2));
   }

   @Override
   public final boolean isElementOptional(int index) {
     // The index is not range-checked here, so an out-of-range index throws
     // ArrayIndexOutOfBoundsException, as in the other per-element getters.
     return this.elementOptionals[index];
   }

   @Override
   public int hashCode() {
     // The hash is computed once on first call and reused afterwards, so later changes to this
     // descriptor do not change it.
     return ((Number) ((Lazy) this.hashCodeValue).getValue()).intValue();
   }

   @Override
   public final boolean isNullable() {
     return false;
   }

   @Override
   public final int getElementsCount() {
     return this.elementsCount;
   }

   @Override
   public SerialKind getKind() {
     return StructureKind.CLASS.INSTANCE;
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
     // The first call forces the child serializer array. Each later call picks the serializer at
     // index and returns its descriptor.
     return ((Serializer[]) ((Lazy) this.childSerializers).getValue())[index].getDescriptor();
   }

   @Override
   public final String getElementName(int index) {
     return this.elementNames[index];
   }

   @Override
   public final String getSerialName() {
     return this.serialName;
   }

   @Override
   public final Set getSerialNames() {
     return ((Map) this.indexMap).keySet();
   }

   @Override
   public String toString() {
     // Iterates indices 0 up to elementsCount minus 1 and joins each rendered element with commas
     // inside the name and parentheses. For serial name Book with two elements this gives Book(
     // followed by two rendered entries and a closing parenthesis.
     return CollectionsJoinKt.joinToString(RangesKt.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new DispatchFunction(3, this), 24);
   }
}

/*
 * Supplies default values chosen by an integer type code: each invoke() call switches on type and
 * returns a new object, a shared static value, Boolean.FALSE, null or Unit, or throws for types 0
 * and 4, which have no fallback. The constructors only fix the type, so one instance always takes
 * the same branch.
 */
package app.reader;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import app.reader.ProviderFactoryJoins.*;

import moye.sine.books.ui.activity.MenuActivityKt;

public final class ProviderFactory implements Function0 {
    /**
     * Picks the branch in invoke(); any value outside 0 to 28, including negatives, falls to the
     * default branch and yields a DefaultConstant(0).
     */
    public final int type;

    /**
     * Null comes back for types 1, 5, 17, 22 and 24 and Unit for 16 and 25, so a null or Unit
     * result here is a valid default, not a failure.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Types 0 and 4 throw on every call; there is no value to fall back on.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                // Reads the holder only for its class initialisation.
                final LifecycleOwnerDefault lifecycleDefault = LifecycleOwnerDefault.instance;
                return null;
            case 2:
                return LocalOnBackPressedDispatcherOwner.a();
            case 3:
                final LocalKey ownerLocal = OwnerLocals.instance;
                return ViewDefaults.DEFAULT;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                final LocalViewModelStoreOwnerProvider storeOwnerProvider = LocalViewModelStoreOwnerProvider.INSTANCE;
                return null;
            case 6:
                final LocalKey flagLocal = FlagLocals.instance;
                return Boolean.FALSE;
            case 7:
                return SharedDefaults.instance;
            case 8:
                return MenuActivityKt.defaultMenuValue();
            case 9:
                // Types 9, 10, 21, 23 and 26 to 28 allocate a new object per call, unlike the
                // static values returned by other branches.
                return new ViewState();
            case 10:
                return new SessionState();
            case 11:
                // Registers one initializer, IndexedFunction(13), for SavedStateHandlesVM and
                // returns the built factory.
                final InitializerViewModelFactoryBuilder mapBuilder = new InitializerViewModelFactoryBuilder();
                final IndexedFunction factory = new IndexedFunction(13);
                mapBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class), factory);
                return mapBuilder.build();
            case 12:
                final StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
                final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // These checks mirror kotlinx.serialization's descriptor guards; with the constant
                // name kotlin.Unit and kind OBJECT, neither can throw.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                final ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // The builder gets no elements before this call, so the element count is 0 and the
                // type-parameter list is empty.
                return new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
            case 13:
                return new SavedStateHandlesVM();
            case 14:
                final ThemeValue theme = ThemeLocals.instance;
                return ProviderFactoryJoins.ColorDefaults.DEFAULT;
            case 15:
                final int counter = CounterState.instance;
                return Boolean.FALSE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                final ContextKey contextKey = ContextKeys.DEFAULT_KEY;
                return null;
            case 18:
                return ReportDrawnKt.e();
            case 19:
                return RouteDefaults.instance;
            case 20:
                return ProviderDefaults.rippleConfiguration();
            case 21:
                return new CacheMap(new LinkedHashMap());
            case 22:
                final LocalKey layoutLocal = LayoutLocals.local;
                return null;
            case 23:
                return new OptionalHolder(null);
            case 24:
                final DataKey dataKey = KeyDefaults.key;
                return null;
            case 25:
                // Only reads the font-size list; the branch returns Unit, not the list.
                final List COMMON_FONT_SIZES = PreferencesSettingsKt.fontSizes;
                return Unit.INSTANCE;
            case 26:
                return new TextStyleSet();
            case 27:
                return new ColorSet();
            case 28:
                return new ReaderShapes();
            default:
                return new DefaultConstant(0);
        }
    }

    public ProviderFactory(final int type) {
        this.type = type;
    }

    /**
     * The argument is not stored; this constructor only selects type 12, the kotlin.Unit
     * descriptor branch.
     */
    public ProviderFactory(final DescriptorOwner value) {
        this.type = 12;
    }
}

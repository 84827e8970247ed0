package app.reader;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.activity.compose.ReportDrawnKt;

import java.util.LinkedHashMap;
import java.util.List;

import moye.sine.books.ui.activity.MenuActivityKt;

public final class ProviderFactory implements Producer {
    public final int type;

    @Override
    public final Object invoke() {
        // Each type value picks one fixed default; any value outside 0 to 28 yields a
        // ConstantValue of 0.
        switch (this.type) {
            case 0:
                // Types 0 and 4 stand for values that must be provided, so reaching them throws.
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
                return new ViewState();
            case 10:
                return new SessionState();
            case 11:
                final MapBuilder mapBuilder = new MapBuilder(0);
                // Entries of ReaderEntry are built by factory type 13, a new ListState each time.
                final IndexedFunction factory = new IndexedFunction(13);
                mapBuilder.register(ClassRefs.of(ReaderEntry.class), factory);
                return mapBuilder.build();
            case 12:
                // Type 12 builds the descriptor for kotlin.Unit as an object with no elements or
                // type parameters.
                final SerialStructure kind = SerialStructure.OBJECT;
                final TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                if (StringChecks.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // OBJECT never equals CLASS, so this check always passes here.
                if (kind.equals(SerialStructure.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                final DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                return new BasicTypeDescriptor("kotlin.Unit", kind, builder.elementNames.size(), ArrayHelpers.toList(typeParameters), builder);
            case 13:
                return new ListState();
            case 14:
                final ThemeValue theme = ThemeLocals.instance;
                return ColorDefaults.DEFAULT;
            case 15:
                final int counter = CounterState.instance;
                return Boolean.FALSE;
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                final ContextKey contextKey = ContextKeys.DEFAULT_KEY;
                return null;
            case 18:
                return ReportDrawnKt.e();
            case 19:
                return RouteDefaults.instance;
            case 20:
                return new PageState();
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
                final List COMMON_FONT_SIZES = PreferencesSettingsKt.fontSizes;
                return UnitValue.INSTANCE;
            case 26:
                return new TextStyleSet();
            case 27:
                return new ColorSet();
            case 28:
                return new ReaderShapes();
            default:
                return new ConstantValue(0);
        }
    }

    public ProviderFactory(final int type) {
        this.type = type;
    }

    /**
     * The argument is ignored; this constructor always selects the kotlin.Unit descriptor.
     */
    public ProviderFactory(final DescriptorOwner value) {
        this.type = 12;
    }
}

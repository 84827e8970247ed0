package app.reader;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The holders ProviderFactory's CompositionLocal defaults read that no class defines and whose
 * values the file does not show. ProviderFactory imports them on demand, so a class of the package
 * with the same name takes their place. Only cases 3, 13, 14, 16, 20, 23 and 25 have callers.
 */
final class ProviderFactoryJoins {
    /**
     * Never instantiated; the class only groups the nested holders.
     */
    private ProviderFactoryJoins() {
    }

    /** activity-compose's LocalOnBackPressedDispatcherOwner default (case 2): none. */
    static final class LocalOnBackPressedDispatcherOwner {
        /**
         * Returns null, so case 2's local starts with no dispatcher owner.
         */
        static Object a() {
            return null;
        }
    }

    /** activity-compose's LocalFullyDrawnReporterOwner default (case 18): none. */
    static final class ReportDrawnKt {
        /**
         * Returns null, so case 18's local starts with no reporter owner.
         */
        static Object e() {
            return null;
        }
    }

    /** The factory of case 11's initializer: runs ProviderFactory's case of that index. */
    static final class IndexedFunction implements Function1 {
        final int index;

        IndexedFunction(int index) {
            this.index = index;
        }

        /**
         * The extras argument is ignored. Each call builds a new ProviderFactory for the stored
         * index, so the case runs anew and no value is shared between calls.
         */
        @Override
        public Object invoke(Object extras) {
            return new ProviderFactory(index).invoke();
        }
    }

    static final class DescriptorOwner { }
    static final class LocalKey { }
    static final class ThemeValue { }
    static final class ContextKey { }
    static final class DataKey { }
    static final class ViewState { }
    static final class SessionState { }
    static final class TextStyleSet { }
    static final class ColorSet { }
    static final class ReaderShapes { }
    /**
     * These singletons are created when their class first loads, so every reader of a case gets
     * the same object.
     */
    static final class LifecycleOwnerDefault { static final LifecycleOwnerDefault instance = new LifecycleOwnerDefault(); }
    static final class LocalViewModelStoreOwnerProvider { static final LocalViewModelStoreOwnerProvider INSTANCE = new LocalViewModelStoreOwnerProvider(); }
    static final class OwnerLocals { static final LocalKey instance = new LocalKey(); }
    static final class FlagLocals { static final LocalKey instance = new LocalKey(); }
    static final class LayoutLocals { static final LocalKey local = new LocalKey(); }
    static final class ThemeLocals { static final ThemeValue instance = new ThemeValue(); }
    static final class ContextKeys { static final ContextKey DEFAULT_KEY = new ContextKey(); }
    static final class KeyDefaults { static final DataKey key = new DataKey(); }
    /**
     * A compile-time constant of zero, which Java inlines into callers, so changing it needs those
     * callers rebuilt.
     */
    static final class CounterState { static final int instance = 0; }
    static final class SharedDefaults { static final SharedDefaults instance = new SharedDefaults(); }
    static final class RouteDefaults { static final RouteDefaults instance = new RouteDefaults(); }
    /** Case 14's default; the first-commit ColorDefaults is still out and has no DEFAULT. */
    static final class ColorDefaults { static final Object DEFAULT = new Object(); }

    static final class CacheMap {
        final Map map;

        CacheMap(Map map) {
            this.map = map;
        }
    }

    static final class OptionalHolder {
        final Object value;

        OptionalHolder(Object value) {
            this.value = value;
        }
    }

    /** The default's value outside 0 to 28 (a package class holds the name ConstantValue). */
    static final class DefaultConstant {
        final int value;

        DefaultConstant(int value) {
            this.value = value;
        }
    }
}

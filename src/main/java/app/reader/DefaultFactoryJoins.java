package app.reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.LazyKt;

/**
 * The holders DefaultFactory's defaults read that no class defines and whose values the file does
 * not show (the CompositionLocal keys each case touches only to load its holder). DefaultFactory
 * imports them on demand, so a class of the package with the same name takes their place.
 */
final class DefaultFactoryJoins {
    /**
     * Only a holder of static nested classes, never instantiated.
     */
    private DefaultFactoryJoins() {
    }

    /** The runtime's mutableStateOf, as the obfuscated holder androidx.compose.runtime.f names it. */
    static final class MutableStates {
        static MutableState mutableStateOf(Object value) {
            // Structural equality: setting a value equal to the current one does not count as a
            // change.
            return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** Case 0's random source: the platform's. */
    static final class PlatformRandom {
        /**
         * Each PlatformRandom owns one Random, made when the PlatformRandom is built, and getImpl
         * always returns that same Random.
         */
        final java.util.Random impl = new java.util.Random();

        java.util.Random getImpl() {
            return impl;
        }
    }

    /**
     * DEFAULT is built once, when RandomSource first loads, so every user of it shares one Random.
     */
    static final class RandomSource { static final PlatformRandom DEFAULT = new PlatformRandom(); }

    /** activity-compose's defaults of cases 1, 28 and the last (the jar is not served): none. */
    static final class ActivityResultRegistryKt { static Object c() { return null; } }
    /**
     * These holders always return null, so their callers must accept a null default.
     */
    static final class LocalActivityResultRegistryOwner { static Object a() { return null; } }
    static final class LocalFullyDrawnReporterOwner { static Object a() { return null; } }

    /** Case 20 reads case 19's method once. */
    static final class SqliteReflection { static final Object getThreadSessionMethod = LazyKt.lazy(new DefaultFactory(19)); }

    /** Case 13's report before it throws. */
    static final class RuntimeErrors { static void report(String message) { } }

    /**
     * Empty types: the static instances below carry only their identity.
     */
    static final class ProvidableLocal { }
    static final class StaticLocal { }
    static final class ReadonlyLocal { }
    static final class LocalKey { }
    static final class DefaultState { }
    static final class DefaultHolder { }
    static final class EmptyRegistry { }
    /**
     * One shared instance, so it can be compared by identity.
     */
    static final class EmptyValue { static final EmptyValue INSTANCE = new EmptyValue(); }
    static final class ColorSet { ColorSet(long... values) { } }
    static final class ColorSets {
        static final ProvidableLocal localEnabled = new ProvidableLocal();

        /**
         * Always a new ColorSet, so two calls never return the same object.
         */
        static Object of(long... values) {
            return new ColorSet(values);
        }
    }
    /**
     * Each local below is a single instance per holder, created when that holder first loads.
     */
    static final class NullDefaultLocals { static final ProvidableLocal local = new ProvidableLocal(); }
    static final class ComposeLocals { static final ProvidableLocal local = new ProvidableLocal(); }
    static final class FlagLocals { static final StaticLocal local = new StaticLocal(); }
    static final class ScaleLocals { static final StaticLocal local = new StaticLocal(); }
    static final class ValueLocals { static final StaticLocal local = new StaticLocal(); }
    static final class OwnerLocals { static final ProvidableLocal local = new ProvidableLocal(); }
    static final class ToggleLocals { static final ReadonlyLocal local = new ReadonlyLocal(); }
    static final class UnitLocals { static final LocalKey key = new LocalKey(); }
    /** Cases 17 and 18's holder (the first-commit SizeDefaults is another class, still out). */
    static final class SizeDefaults { static final float size = 0f; }
}

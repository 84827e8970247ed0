package app.reader;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Shared spec instances and the factory for new ones.
 */
public abstract class Borders {
    /**
     * FILLED and OUTLINED differ only in the bounded flag; both keep a NaN radius and an
     * unspecified color.
     */
    public static final StaticProvidableCompositionLocal CACHE;
    public static final ElevationSpec FILLED;
    public static final ElevationSpec OUTLINED;

    static {
        ProviderFactory factory = new ProviderFactory(20);
        CACHE = new StaticProvidableCompositionLocal(factory);
        long unspecified = Colors.UNSPECIFIED;
        FILLED = new ElevationSpec(true, Float.NaN, unspecified);
        OUTLINED = new ElevationSpec(false, Float.NaN, unspecified);
    }

    /**
     * Bit 0 of the mask selects the bounded spec, bit 1 resets the radius to NaN.
     * Unchanged defaults return one of the shared instances.
     */
    public static ElevationSpec create(int mask, float radius) {
        // Example: mask 3 gives a bounded spec with a NaN radius, so FILLED is returned; mask 0
        // with radius 4f keeps 4f and builds a new spec.
        boolean bounded;
        if ((mask & 1) != 0) {
            bounded = true;
        } else {
            bounded = false;
        }
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        long color = Colors.UNSPECIFIED;
        if (ConstantValue.areEqual(radius, Float.NaN) && Colors.areEqual(color, color)) {
            if (bounded) {
                return FILLED;
            }
            return OUTLINED;
        }
        return new ElevationSpec(bounded, radius, color);
    }
}

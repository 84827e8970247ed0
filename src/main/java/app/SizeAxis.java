/*
 * Enum with exactly two constants, Width then Height, so their ordinals are 0 and 1.
 */
package app;

public enum SizeAxis {
    Width,
    Height;

    SizeAxis() {
    }
}

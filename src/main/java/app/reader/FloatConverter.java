/*
 * Declares a pair of float-to-float mappings, forward and inverse, for implementers to supply.
 */
package app.reader;

public interface FloatConverter {
    float forward(float f);

    float inverse(float f);
}

/*
 * Two named sets of three scroll tuning factors. HIGH multiplies DEFAULT's scale factor and
 * stretch limit by five.
 */
package app.reader;

public enum ScrollPreset {
    DEFAULT(1.0F, 1.5F, 3.0F),
    HIGH(5.0F, 7.5F, 5.0F);

    public final float scaleFactor;
    public final float stretchLimit;
    public final float dampingFactor;

    ScrollPreset(float f, float f2, float f3) {
        this.scaleFactor = f;
        this.stretchLimit = f2;
        this.dampingFactor = f3;
    }
}

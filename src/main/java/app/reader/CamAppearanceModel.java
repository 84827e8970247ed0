/*
 * Builds one shared set of viewing-condition values once, at class load, from the white point and
 * cone matrix held by EpubParser, and stores it in sRgbConditions. The white point is turned into
 * cone responses. A clamped adaptation degree then scales per-channel white-balance factors.
 * Luminance, background and chroma factors come from the background luminance and a reference
 * lightness of 50. The constructor only stores its arguments.
 */
package app.reader;

/**
 * Precomputed default viewing conditions for color appearance calculations.
 */
public final class CamAppearanceModel {
    public static final CamAppearanceModel sRgbConditions;
    public final float[] rgbFactors;
    public final float luminanceFactor;
    public final float lightness;
    public final float saturationFactor;
    public final float fourthRootLuminance;
    public final float chromaticInduction;
    public final float chroma;
    public final float brightness;
    public final float impact;
    public final float backgroundFactor;

    /**
     * Stores the rgb factors array by reference without copying, so later writes to the caller's
     * array show through this model.
     */
    public CamAppearanceModel(float scLightness, float scBrightness, float scSaturation, float scChroma, float scImpact, float scChromaticInduction, float[] scRgbFactors, float scLuminanceFactor, float scFourthRootLuminance, float scBackgroundFactor) {
        this.lightness = scLightness;
        this.brightness = scBrightness;
        this.saturationFactor = scSaturation;
        this.chroma = scChroma;
        this.impact = scImpact;
        this.chromaticInduction = scChromaticInduction;
        this.rgbFactors = scRgbFactors;
        this.luminanceFactor = scLuminanceFactor;
        this.fourthRootLuminance = scFourthRootLuminance;
        this.backgroundFactor = scBackgroundFactor;
    }

    static {
        float[] whitePoint = EpubParser.whitePoint;
        // Adapting luminance derived from a background at L* = 50.
        float backgroundLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] coneMatrix = EpubParser.coneMatrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = coneMatrix[0];
        // Each cone response is one row of the cone matrix dotted with the white point's X, Y and
        // Z.
        float coneR = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = coneMatrix[1];
        float coneG = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = coneMatrix[2];
        float coneB = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;
        // The test compares two constants and is always true, so 0.69000006 is always chosen.
        float domainExclusivity = 1.0F >= 0.9 ? 0.69000006F : 0.6549999F;
        float adaptationDegree = (1.0F - (float) Math.exp((-backgroundLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // Keeps the adaptation degree within 0 to 1.
        if (adaptationDegree > 1.0) {
            adaptationDegree = 1.0F;
        } else if (adaptationDegree < 0.0) {
            adaptationDegree = 0.0F;
        }
        // With degree D each factor is 100 / cone * D + 1 - D, so D = 1 gives 100 / cone and D = 0
        // gives 1.
        float[] whiteBalance = {
                100.0F / coneR * adaptationDegree + 1.0F - adaptationDegree,
                100.0F / coneG * adaptationDegree + 1.0F - adaptationDegree,
                100.0F / coneB * adaptationDegree + 1.0F - adaptationDegree};
        float sl = 1.0F / (5.0F * backgroundLuminance + 1.0F);
        float slFourth = sl * sl * sl * sl;
        float remaining = 1.0F - slFourth;
        // With k = 1 / (5L + 1), k^4 shrinks quickly as the luminance L grows, so the cube-root
        // term dominates for bright backgrounds.
        float luminanceFactor = 0.1F * remaining * remaining * (float) Math.cbrt(backgroundLuminance * 5.0) + slFourth * backgroundLuminance;
        double referenceLightness = 50.0F;
        // 50 exceeds 8, so the cube branch runs: (66 / 116)^3 * 100 is about 18.42, which is then
        // divided by the white point's Y.
        float lightness = (float) (referenceLightness > 8.0
                ? Math.pow((referenceLightness + 16.0) / 116.0, 3.0) * 100.0
                : referenceLightness / 903.2962962962963 * 100.0) / whitePoint[1];
        float backgroundFactor = (float) Math.sqrt(lightness) + 1.48F;
        float chroma = 0.725F / (float) Math.pow(lightness, 0.2F);
        double exponent = 0.42F;
        float[] responseExponents = {
                (float) Math.pow(whiteBalance[0] * luminanceFactor * coneR / 100.0F, exponent),
                (float) Math.pow(whiteBalance[1] * luminanceFactor * coneG / 100.0F, exponent),
                (float) Math.pow(whiteBalance[2] * luminanceFactor * coneB / 100.0F, exponent)};
        float[] adaptedResponses = {
                responseExponents[0] * 400.0F / (responseExponents[0] + 27.13F),
                responseExponents[1] * 400.0F / (responseExponents[1] + 27.13F),
                400.0F * responseExponents[2] / (responseExponents[2] + 27.13F)};
        // Weights the adapted responses 2, 1 and 0.05 before scaling by the chroma factor.
        float brightness = ((adaptedResponses[0] * 2.0F) + adaptedResponses[1] + (adaptedResponses[2] * 0.05F)) * chroma;
        // The same chroma value fills both the saturation and chroma parameters, the 0.69 constant
        // goes to impact, and chromatic induction is fixed at 1.
        sRgbConditions = new CamAppearanceModel(lightness, brightness, chroma, chroma, domainExclusivity, 1.0F, whiteBalance, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25F), backgroundFactor);
    }
}

/*
 * Holds viewing-condition factors for CAM16-style colour maths and builds one shared DEFAULT
 * instance at class load. The static block maps the shared white point through the xyzToCam16Rgb
 * matrix and derives the degree of adaptation and per-channel discounts. It then works out the
 * luminance adaptation, the background factors and the achromatic response of white, and passes
 * them all to the constructor.
 */
package app.reader;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float backgroundRatio;
   public final float achromaticWhite;
   public final float backgroundFactor;
   public final float chromaticFactor;
   public final float surround;
   public final float chromaticSurround;
   public final float[] discountRgb;
   public final float luminanceAdaptation;
   public final float luminanceAdaptationRoot;
   public final float z;

   static {
      // Default conditions: the shared white point, a fixed adapting luminance and a mid-grey background.
      float[] whitePoint = SharedConstants.whitePoint;
      // The adapting luminance comes from fixed constants and feeds the degree of adaptation, the
      // k factor and the adapted responses below.
      float adaptingLuminance = (float)(Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
      float[][] matrix = SharedConstants.xyzToCam16Rgb;
      float whiteX = whitePoint[0];
      float[] rowR = matrix[0];
      // The white point goes through a 3 by 3 matrix product, row by row: rW = m[0][0]X + m[0][1]Y
      // + m[0][2]Z, and gW and bW follow the same pattern with rows 1 and 2.
      float rW = rowR[0] * whiteX;
      float whiteY = whitePoint[1];
      rW = rowR[1] * whiteY + rW;
      float whiteZ = whitePoint[2];
      rW = rowR[2] * whiteZ + rW;
      float[] rowG = matrix[1];
      float gW = rowG[0] * whiteX;
      gW = rowG[1] * whiteY + gW;
      gW = rowG[2] * whiteZ + gW;
      float[] rowB = matrix[2];
      float bW = whiteX * rowB[0];
      bW = whiteY * rowB[1] + bW;
      bW = whiteZ * rowB[2] + bW;
      // The surround value 1.0 is compared with 0.9, so 0.69000006 is always chosen.
      float surround = 1.0F >= 0.9 ? 0.69000006F : 0.6549999F;
      // The degree of adaptation falls as the exponential term grows; the bounds check below
      // clamps it to the range 0 to 1.
      float degree = (1.0F - (float)Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      // Each discount blends full adaptation, 100 / channel white, with none (1) by the degree: a
      // degree of 1 gives 100 / rW, and 0 gives 1.
      float discountR = 100.0F / rW * degree + 1.0F - degree;
      float discountG = 100.0F / gW * degree + 1.0F - degree;
      float discountB = 100.0F / bW * degree + 1.0F - degree;
      float[] discountRgb = new float[]{discountR, discountG, discountB};
      // With k = 1 / (5La + 1), luminanceAdaptation = 0.1 (1 - k^4)^2 cbrt(5La) + k^4 La.
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4Complement = 1.0F - k4;
      float luminanceAdaptation = 0.1F * k4Complement * k4Complement * (float)Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
      double backgroundLstar = 50.0F;
      // Background relative luminance from an L* of 50: since 50 > 8 the cube branch applies,
      // giving ((50 + 16) / 116)^3 * 100, about 18.42, which is then divided by the white point's
      // Y.
      float backgroundRatio = (float)(backgroundLstar > 8.0 ? Math.pow((backgroundLstar + 16.0) / 116.0, 3.0) * 100.0 : backgroundLstar / 903.2962962962963 * 100.0) / whitePoint[1];
      double ratio = backgroundRatio;
      // z = 1.48 + sqrt(n) and backgroundFactor = 0.725 / n^0.2, where n is backgroundRatio.
      float z = (float)Math.sqrt(ratio) + 1.48F;
      float backgroundFactor = 0.725F / (float)Math.pow(ratio, 0.2F);
      double redAdapted = discountRgb[0] * luminanceAdaptation * rW / 100.0F;
      double exponent = 0.42F;
      // Each discounted channel white is scaled by luminanceAdaptation / 100 and raised to the
      // power 0.42.
      float[] adapted = new float[]{(float)Math.pow(redAdapted, exponent), (float)Math.pow(discountRgb[1] * luminanceAdaptation * gW / 100.0F, exponent), (float)Math.pow(discountRgb[2] * luminanceAdaptation * bW / 100.0F, exponent)};
      float adaptedR = adapted[0];
      float adaptedG = adapted[1];
      float adaptedB = adapted[2];
      // Compressed as 400x / (x + 27.13), so for non-negative inputs each response stays below
      // 400.
      float[] responses = new float[]{adaptedR * 400.0F / (adaptedR + 27.13F), adaptedG * 400.0F / (adaptedG + 27.13F), 400.0F * adaptedB / (adaptedB + 27.13F)};
      float weighted = responses[0] * 2.0F + responses[1];
      // The achromatic response of white is (2R + G + 0.05B) times backgroundFactor.
      float achromaticWhite = (responses[2] * 0.05F + weighted) * backgroundFactor;
      // Argument order matters here. backgroundFactor fills both the backgroundFactor and
      // chromaticFactor slots, 0.69 goes to surround and 1.0 to chromaticSurround, and
      // luminanceAdaptationRoot is the fourth root of luminanceAdaptation.
      DEFAULT = new ViewingConditions(backgroundRatio, achromaticWhite, backgroundFactor, backgroundFactor, surround, 1.0F, discountRgb, luminanceAdaptation, (float)Math.pow(luminanceAdaptation, 0.25F), z);
   }

   /**
    * Stores each value as given; discountRgb keeps the caller's array reference, so a later change
    * to that array shows through this object.
    */
   public ViewingConditions(float backgroundRatio, float achromaticWhite, float backgroundFactor, float chromaticFactor, float surround, float chromaticSurround, float[] discountRgb, float luminanceAdaptation, float luminanceAdaptationRoot, float z) {
      this.backgroundRatio = backgroundRatio;
      this.achromaticWhite = achromaticWhite;
      this.backgroundFactor = backgroundFactor;
      this.chromaticFactor = chromaticFactor;
      this.surround = surround;
      this.chromaticSurround = chromaticSurround;
      this.discountRgb = discountRgb;
      this.luminanceAdaptation = luminanceAdaptation;
      this.luminanceAdaptationRoot = luminanceAdaptationRoot;
      this.z = z;
   }
}

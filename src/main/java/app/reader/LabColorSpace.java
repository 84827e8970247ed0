/*
 * Colour space with two behaviours selected by type. Type 0 converts between CIE Lab and XYZ using
 * the white point from ColorFunctions, clamping L to [0, 100] and a and b to [-128, 128]. Any
 * other type passes components through clamped to [-2, 2]. toXy and toZ together turn a colour's
 * components into XYZ, with X and Y packed into one long, and xyzaToColor goes from XYZ back to a
 * colour in the given space.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.BaseColorSpace;
import app.reader.LibraryInternalsJoins.ColorFunctions;

public final class LabColorSpace extends BaseColorSpace {
    // 0: CIE Lab, otherwise a space whose components are clamped to [-2, 2]
    public final int type;

    public LabColorSpace(int i, int i2, long j, String str) {
        super(str, j, i);
        this.type = i2;
    }

    @Override
    public final float getMaxValue(int i) {
        switch (this.type) {
            case 0:
                // Component 0 is L, ranging 0 to 100; components 1 and 2 (a and b) range to ±128.
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int i) {
        switch (this.type) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toXy(float f, float f2, float f3) {
        switch (this.type) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                // f4 is the lightness term (L + 16) / 116 and f5 adds a / 500. Each is cubed above
                // 6/29 (0.20689656) and otherwise mapped by the linear segment 3·(6/29)²·(t −
                // 4/29). Example: L = 100 and a = 0 give f4 = f5 = 1, so X and Y equal the white
                // point's X and Y.
                float f4 = (f + 16.0f) / 116.0f;
                float f5 = (f2 > 128.0f ? 128.0f : f2) * 0.002f + f4;
                float f6 = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
                float f7 = f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f;
                float[] fArr = ColorFunctions.WHITE_POINT_XYZ;
                // X's float bits go in the high 32 bits and Y's in the low 32. Masking with
                // 4294967295 stops a negative Y bit pattern's sign extension from overwriting X.
                return (((long) Float.floatToRawIntBits(f6 * fArr[0])) << 32) | (((long) Float.floatToRawIntBits(f7 * fArr[1])) & 4294967295L);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                // Non-Lab spaces pack the first two clamped components as X and Y; the third is
                // returned separately by toZ.
                return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
        }
    }

    @Override
    public final float toZ(float f, float f2, float f3) {
        switch (this.type) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                // The same inverse transform gives Z, subtracting b / 200 from the lightness term.
                // For example, L = 100 and b = 0 give 1, so Z equals the white point's Z.
                float f4 = ((f + 16.0f) / 116.0f) - ((f3 > 128.0f ? 128.0f : f3) * 0.005f);
                return (f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f) * ColorFunctions.WHITE_POINT_XYZ[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override
    public final long xyzaToColor(float f, float f2, float f3, float f4, BaseColorSpace colorSpace) {
        switch (this.type) {
            case 0:
                float[] fArr = ColorFunctions.WHITE_POINT_XYZ;
                // XYZ is normalised by the white point. Each ratio then takes a cube root above
                // (6/29)³ (0.008856452) and the linear segment t·7.787037 + 4/29 below it, which
                // keeps very dark values continuous.
                float x = f / fArr[0];
                float y = f2 / fArr[1];
                float z = f3 / fArr[2];
                float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
                float fy = y > 0.008856452f ? (float) Math.cbrt(y) : y * 7.787037f + 0.13793103f;
                float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;
                // L, a and b follow from the transformed values and are clamped to the ranges
                // reported by getMinValue and getMaxValue.
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                return ColorFunctions.color(lightness, a, b > 128.0f ? 128.0f : b, f4, colorSpace);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                // Non-Lab spaces clamp X, Y and Z into [-2, 2] and use them directly as the
                // components; f4 passes through unclamped.
                return ColorFunctions.color(f, f2, f3 > 2.0f ? 2.0f : f3, f4, colorSpace);
        }
    }
}

/*
 * Brush that paints a single colour. applyTo writes the colour, with its alpha scaled by the given
 * factor, into the target and removes any shader. Equality follows Colors.colorsEqual.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.Brush;
import app.reader.LibraryInternalsJoins.Clock;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long j) {
        this.value = j;
    }

    @Override
    public final void applyTo(float f, long j, Clock clock) {
        // Alpha is reset to 1 first, so the factor acts only through the colour itself. For
        // example, a colour alpha of 0.5 with f = 0.4 paints at 0.2.
        clock.setAlpha(1.0f);
        long j2 = this.value;
        if (f != 1.0f) {
            j2 = Colors.copy(Colors.alpha(j2) * f, j2);
        }
        clock.setColor(j2);
        // A shader left on the paint would take over from the plain colour, so it is cleared when
        // present.
        if (((Shader) clock.shader) != null) {
            clock.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long j = ((SolidColorBrush) obj).value;
        return Colors.colorsEqual(this.value, j);
    }

    @Override
    public final int hashCode() {
        int i = Colors.stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ((Object) Colors.describe(this.value)) + ')';
    }
}

/*
 * Value object that carries one font weight adjustment for Compose's platform font resolution.
 * equals, hashCode and toString all depend only on that integer, so two instances with the same
 * adjustment behave the same wherever they are compared or used as keys.
 */
package app.reader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class FontWeightInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightInterceptor) other).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The label is followed by the adjustment number and a closing parenthesis.
        return IdFormatter.finish(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}

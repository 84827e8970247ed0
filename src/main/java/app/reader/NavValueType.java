package app.reader;

import android.os.Bundle;

/**
 * Base of ParcelableNavType: a navigation argument's type (navigation's NavType over a Bundle, which the served desktop port does not have).
 */
public abstract class NavValueType {
    /**
     * When false, an argument of this type cannot be null; a nullable argument needs a type built
     * with true.
     */
    public final boolean isNullableAllowed;

    public NavValueType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void putValue(Bundle bundle, String key, Object value);
}

/*
 * Navigation argument type for values that are Parcelable or Serializable. The constructor rejects
 * any other class, putValue writes a value into a Bundle through the matching put call, and get
 * reads it back untyped. Default values can't be parsed from a string. Two instances are equal
 * exactly when they are of this same class and wrap the same type.
 */
package app.reader;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableNavType extends NavValueType {
    public final Class type;

    public ParcelableNavType(Class cls) {
        super(true);
        this.type = cls;
        // Either interface is enough; a class implementing neither fails here, at construction,
        // rather than later in putValue.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Parcelable or Serializable.").toString());
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Class.cast throws ClassCastException when value is non-null and not an instance of type;
        // null passes through.
        this.type.cast(value);
        // null is stored through putParcelable. A value implementing both interfaces is stored as
        // a Parcelable, since that check comes first.
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // An exact class match is required, so a subclass instance wrapping the same type is not
        // equal.
        return this == obj || (obj != null && ParcelableNavType.class.equals(obj.getClass()) && Intrinsics.areEqual(this.type, ((ParcelableNavType) obj).type));
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}

/*
 * A Locale wrapped as a key that compares and hashes by language tag alone, so two locales with
 * the same tag are equal and hash alike.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // The type check runs before the identity shortcut. The tags are then compared with a
        // null-tolerant equality.
        return obj instanceof LocaleKey &&
            (this == obj || Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag()));
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}

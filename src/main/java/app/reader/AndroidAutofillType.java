/*
 * Value holder for one int type code; two instances are equal exactly when their codes match, and
 * the hash is that int's hash.
 */
package app.reader;

public final class AndroidAutofillType {
    public final int androidAutofillType;

    public AndroidAutofillType(int type) {
        this.androidAutofillType = type;
    }

    /**
     * Null and objects of any other type compare unequal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof AndroidAutofillType) && this.androidAutofillType == ((AndroidAutofillType) obj).androidAutofillType;
    }

    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ')';
    }
}

/*
 * Mutable float box shared by reference so lambdas can update one value.
 */
package app.reader;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}

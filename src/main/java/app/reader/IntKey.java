/*
 * Key identified only by its int code: equal codes give equal keys and equal hash codes (code
 * times 31).
 */
package app.reader;

public final class IntKey extends KeyBase {
    public final int code;

    public IntKey(int i) {
        this.code = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).code == this.code;
    }

    public final int hashCode() {
        return this.code * 31;
    }
}

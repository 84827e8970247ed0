/*
 * A mutable int position where Integer.MIN_VALUE means not yet located; isLocated tests for
 * exactly that sentinel.
 */
package app.reader;

public final class Location {
    public int location;

    public Location(int i) {
        this.location = i;
    }

    public final boolean isLocated() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}

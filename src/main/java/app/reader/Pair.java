/*
 * Holds two values; any value left out defaults to Marker4.NONE, so a no-argument Pair has both
 * set to it.
 */
package app.reader;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair() {
        this(Marker4.NONE, Marker4.NONE);
    }

    public Pair(Object first) {
        this(first, Marker4.NONE);
    }
}

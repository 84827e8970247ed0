/*
 * Sorted set whose element order and duplicate detection come entirely from the comparator given
 * at construction.
 */
package app.reader;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}

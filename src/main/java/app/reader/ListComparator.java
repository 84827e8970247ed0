/*
 * Decides whether an old and a new array list count as equal.
 */
package app.reader;

import java.util.ArrayList;

public interface ListComparator {
   boolean areEqual(ArrayList oldList, ArrayList newList);
}

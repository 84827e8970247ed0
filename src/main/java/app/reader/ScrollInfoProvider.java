/*
 * Queries that describe a list's scroll offsets, scrollability and activity.
 */
package app.reader;

public interface ScrollInfoProvider {
   float anchorItemOffset();

   boolean isScrollAwayValid();

   boolean isScrollInProgress();

   boolean isScrollable();

   float lastItemOffset();
}

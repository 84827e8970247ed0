/*
 * Item list callbacks in which only dispose is required; the defaults report no items and key 0,
 * and they ignore measure events.
 */
package app.reader;

public interface ItemProvider {

    default long getItemKey(int index) {
        return 0L;
    }

    default int getItemCount() {
        return 0;
    }

    default void onItemMeasured(int index, long size) {
    }

    default void onMeasureResult(MeasureOutcome result) {
    }

    void dispose();
}

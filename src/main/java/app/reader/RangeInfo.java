package app.reader;

import java.util.List;

/**
 * A run of items and where it sits (ItemRange's interface; no library type has these members).
 */
public interface RangeInfo {
    int getEnd();

    int getStart();

    /**
     * A raw List, so the element type is unchecked and callers cast each item themselves.
     */
    List getItems();

    int getOffset();
}

/*
 * Maps an Integer key to a list of values.
 */
package app.reader;

import java.util.List;

public interface ValueLookup {
   List lookup(Integer key);
}

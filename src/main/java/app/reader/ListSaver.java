/*
 * Wraps a delegate Function2 and routes each invoke call by a fixed branch number. Four branches
 * treat the arguments as a Composer and an int and hand the delegate to a content or slot helper.
 * Branch 3 acts as a list saver instead: it builds a list with the delegate and checks each item
 * before returning a copy.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.ContentLambdas;
import app.reader.LibraryInternalsJoins.SaveableHolder;
import app.reader.LibraryInternalsJoins.SlotLambdas;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class ListSaver implements Function2 {
    /**
     * 0, 1, 2 and 3 each have their own case, and every other value takes the slot branch.
     */
    public final int branch;
    public final Function2 delegate;

    public ListSaver(int branch, Function2 delegate) {
        this.branch = branch;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        switch (branch) {
            case 0: {
                Composer c = (Composer) a0;
                int i = (Integer) a1;
                return ThemeKt.scaffoldContent(delegate, c, i);
            }
            case 1: {
                Composer c = (Composer) a0;
                int i = (Integer) a1;
                return ContentLambdas.invokeContent(delegate, c, i);
            }
            case 2: {
                Composer c = (Composer) a0;
                int i = (Integer) a1;
                return ContentLambdas.invokeInnerContent(delegate, c, i);
            }
            case 3: {
                SaverScope save = (SaverScope) a0;
                Object value = a1;
                // The delegate must return a List here, or the cast fails before any item is
                // checked.
                List list = (List) delegate.invoke(save, value);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        SaveableStateRegistry itemSaver = ((SaveableHolder) save).registry;
                        // The scope is cast to SaveableHolder to reach its registry. With no
                        // registry, every item counts as savable, and null items are never
                        // checked.
                        boolean canBeSaved = itemSaver == null ? true : itemSaver.canBeSaved(item);
                        if (!canBeSaved) {
                            // The first item that fails stops the loop. For example, a failing
                            // item at index 2 produces "item at index 2 can't be saved: " followed
                            // by that item.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list is saved as null rather than as an empty copy. A non-empty list is
                // copied into a new ArrayList, so later changes to the delegate's list do not
                // reach the saved value.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
            default: {
                Composer c = (Composer) a0;
                int i = (Integer) a1;
                return SlotLambdas.invokeSlot(delegate, c, i);
            }
        }
    }
}

/*
 * Contract for objects that build a widget from a Context and expose an item list.
 */
package app.reader;

import android.content.Context;

import java.util.List;

public interface ContextualProvider {
    Object createWidget(Context context);

    List getItems();
}

/*
 * Modifier node that sets isTail to true on attach and false on detach, and prints as <tail>.
 */
package app.reader;

import androidx.compose.ui.Modifier;

public final class TailNode extends Modifier.Node {
    public boolean isTail;

    @Override
    public final void onAttach() {
        isTail = true;
    }

    @Override
    public final void onDetach() {
        isTail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}

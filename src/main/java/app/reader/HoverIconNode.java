/*
 * Modifier node for a hover pointer icon. isPointerIconAllowed rejects types 3 and 4.
 * setPointerIcon sends the chosen icon to the view owned by the current pointer icon service. The
 * icon spec and hover callback are handed to HoverIconBase.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.CompositionLocals;

import app.reader.LibraryInternalsJoins.ComposeUtils;
import app.reader.LibraryInternalsJoins.HoverCallback;
import app.reader.LibraryInternalsJoins.HoverIconBase;
import app.reader.LibraryInternalsJoins.HoverIconSpec;
import app.reader.LibraryInternalsJoins.NodeLocals;
import app.reader.LibraryInternalsJoins.PointerIconApplier;
import app.reader.LibraryInternalsJoins.PointerIconHolder;

import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class HoverIconNode extends HoverIconBase {
    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isPointerIconAllowed(int i) {
        // Returns false for 3 and 4 and true for every other value.
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // The service is read from this node's composition locals. When none is provided, nothing
        // is applied and the current icon stays.
        PointerIconService pointerIconService = (PointerIconService) NodeLocals.currentValueOf(this, CompositionLocals.localPointerIconService);
        if (pointerIconService != null) {
            // The cast expects the service to be a PointerIconHolder, whose view receives the
            // icon. A service of another type throws ClassCastException.
            PointerIconHolder pointerIconHolder = (PointerIconHolder) pointerIconService;
            // A null icon means the default pointer icon, so clearing the hover icon resets it
            // instead of keeping the old one.
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                pointerIcon = ComposeUtils.defaultPointerIcon;
            }
            PointerIconApplier.INSTANCE.applyIcon(pointerIconHolder.view, pointerIcon);
        }
    }

    public HoverIconNode(HoverIconSpec hoverIconSpec, HoverCallback hoverCallback) {
        super(hoverIconSpec, hoverCallback);
    }
}

/*
 * Adapts the category screen's back button to the three-argument slot a screen scaffold calls,
 * carrying the back callback and the editor-visibility state into
 * CategoryScreens.invokeCategoryManagementBackButton.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The edge-button slot of a screen scaffold; kind 3 is the category screen's back button. */
public final class CategoryBackButtonContent implements Function3 {
    /**
     * Only kind 3 is handled; any other value is accepted here and throws only when the slot is
     * invoked.
     */
    public final int kind;
    public final Function0 onBack;
    public final MutableState showInput;

    public CategoryBackButtonContent(int kind, Function0 onBack, MutableState showInput) {
        this.kind = kind;
        this.onBack = onBack;
        this.showInput = showInput;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 3:
                // The scope, composer and change mask arrive untyped and are cast here, so a scope
                // that is not a BoxScope fails with ClassCastException.
                return CategoryScreens.invokeCategoryManagementBackButton(onBack, showInput, (BoxScope) scope, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("q: no kind " + kind);
        }
    }
}

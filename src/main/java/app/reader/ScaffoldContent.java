/*
 * A content lambda for a screen scaffold that shows a selection dialog's option list. The
 * constructor captures the list state, title, options, current value and two selection callbacks.
 * When the scaffold calls it with its box scope, content padding, composer and change flags, it
 * hands everything to PreferencesSettingsKt.selectionDialogList.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Scaffold contents by case; case 3 is a selection dialog's option list.
 */
public final class ScaffoldContent implements Function4 {
    public final ScalingLazyListState listState;
    public final String title;
    public final List options;
    public final Object value;
    public final Function1 onValueSelected;
    public final Function1 onEntrySelected;
    public final int caseIndex;

    public ScaffoldContent(ScalingLazyListState listState, String title, List options, Object value, Function1 onValueSelected, Function1 onEntrySelected, int caseIndex) {
        this.listState = listState;
        this.title = title;
        this.options = options;
        this.value = value;
        this.onValueSelected = onValueSelected;
        this.onEntrySelected = onEntrySelected;
        this.caseIndex = caseIndex;
    }

    /**
     * The scaffold must pass a BoxScope, PaddingValues, Composer and boxed Integer in that order,
     * or a cast throws ClassCastException. A null in the changed position throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object contentPadding, Object composer, Object changed) {
        return PreferencesSettingsKt.selectionDialogList(this.listState, this.title, this.options, this.value, this.onValueSelected, this.onEntrySelected, (BoxScope) scope, (PaddingValues) contentPadding, (Composer) composer, ((Integer) changed).intValue());
    }
}

/*
 * Fills the name editor's ScalingLazyList with three items in order: a title that depends on
 * isEditing, the text field, and a row with the cancel and confirm buttons. The text and callbacks
 * are captured once, so the field shows the captured text and reports edits through onTextChanged.
 * A new text therefore needs a new instance of this class.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The items of the category name editor: its title, the name field, and the cancel and confirm buttons. */
public final class CategoryNameEditorItems implements Function1 {
    /**
     * Read only by the title item.
     */
    public final boolean isEditing;
    public final String text;
    public final Function1 onTextChanged;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public CategoryNameEditorItems(boolean isEditing, String text, Function1 onTextChanged, Function0 onCancel, Function0 onConfirm) {
        this.isEditing = isEditing;
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object receiver) {
        ScalingLazyListScope scope = (ScalingLazyListScope) receiver;
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1530371711, true, (Function3) (itemScope, composer, changed) ->
                CategoryScreens.invokeCategoryInputTitleItem(isEditing, (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed)));
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1395003832, true, (Function3) (itemScope, composer, changed) ->
                CategoryScreens.invokeCategoryInputTextItem(text, onTextChanged, (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed)));
        // The buttons row receives the text as well as both callbacks, with onCancel placed before
        // the text and onConfirm after it.
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1259635953, true, (Function3) (itemScope, composer, changed) ->
                CategoryScreens.invokeCategoryInputButtonsItem(onCancel, text, onConfirm, (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed)));
        return Unit.INSTANCE;
    }
}

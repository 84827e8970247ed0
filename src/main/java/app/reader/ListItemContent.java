/*
 * Restart callback that runs one of two list item composables again with the exact arguments of an
 * earlier call. The constructor used fixes variant: the first leads to ListItem and the second to
 * SegmentedListItem. Both store the same fields and differ only in where the shapes argument sits.
 * When invoked with a composer, the stored change flags are passed again with the force bit set,
 * so the item redraws instead of skipping.
 */
package app.reader;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.InteractiveListItemColors;
import androidx.compose.material3.InteractiveListItemElevation;
import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.material3.InteractiveListItemShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 reaches
     * SegmentedListItem.
     */
    public final int variant;
    public final boolean enabled;
    public final Function1 interactionSource;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 overlineContent;
    public final Function2 headlineContent;
    public final Function2 supportingContent;
    public final Function2 trailingContent;
    /**
     * Despite its name, this holds an Alignment.Vertical, passed in the argument slot after
     * trailingContent.
     */
    public final Alignment.Vertical colors;
    public final Function0 onClick;
    public final String label;
    /**
     * Holds the item's InteractiveListItemShapes; it is the twelfth argument of ListItem but the
     * third of SegmentedListItem.
     */
    public final InteractiveListItemShapes style;
    /**
     * Holds InteractiveListItemColors, not a text style.
     */
    public final InteractiveListItemColors textStyle;
    public final InteractiveListItemElevation elevation;
    public final PaddingValues contentPadding;
    /**
     * Holds the MutableInteractionSource passed on to the item.
     */
    public final MutableInteractionSource scope;
    public final Function2 content;
    /**
     * Change flags for the first group of parameters; changed2 covers the remaining ones, and
     * defaults is forwarded untouched as the mask of parameters left at their default values.
     */
    public final int changed;
    public final int changed2;
    public final int defaults;

    /**
     * The argument order matches ListItem's parameter list, so invoke can forward the fields in
     * the same order.
     */
    public ListItemContent(boolean z, Function1 function1, Modifier modifier, boolean z2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Alignment.Vertical listItemColors, Function0 function0, String str, InteractiveListItemShapes listItemStyle, InteractiveListItemColors listItemTextStyle, InteractiveListItemElevation listItemElevation, PaddingValues paddingValues, MutableInteractionSource scopeHandle, Function2 function25, int i, int i2, int i3) {
        this.variant = 0;
        this.enabled = z;
        this.interactionSource = function1;
        this.modifier = modifier;
        this.selected = z2;
        this.overlineContent = function2;
        this.headlineContent = function22;
        this.supportingContent = function23;
        this.trailingContent = function24;
        this.colors = listItemColors;
        this.onClick = function0;
        this.label = str;
        this.style = listItemStyle;
        this.textStyle = listItemTextStyle;
        this.elevation = listItemElevation;
        this.contentPadding = paddingValues;
        this.scope = scopeHandle;
        this.content = function25;
        this.changed = i;
        this.changed2 = i2;
        this.defaults = i3;
    }

    /**
     * Takes the shapes third, matching SegmentedListItem's parameter order.
     */
    public ListItemContent(boolean z, Function1 function1, InteractiveListItemShapes listItemStyle, Modifier modifier, boolean z2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Alignment.Vertical listItemColors, Function0 function0, String str, InteractiveListItemColors listItemTextStyle, InteractiveListItemElevation listItemElevation, PaddingValues paddingValues, MutableInteractionSource scopeHandle, Function2 function25, int i, int i2, int i3) {
        this.variant = 1;
        this.enabled = z;
        this.interactionSource = function1;
        this.style = listItemStyle;
        this.modifier = modifier;
        this.selected = z2;
        this.overlineContent = function2;
        this.headlineContent = function22;
        this.supportingContent = function23;
        this.trailingContent = function24;
        this.colors = listItemColors;
        this.onClick = function0;
        this.label = str;
        this.textStyle = listItemTextStyle;
        this.elevation = listItemElevation;
        this.contentPadding = paddingValues;
        this.scope = scopeHandle;
        this.content = function25;
        this.changed = i;
        this.changed2 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int variant = this.variant;
        Composer composer = (Composer) $composer;
        switch (variant) {
            case 0: {
                ((Integer) $changed).intValue();
                // OR-ing in 1 sets the force bit so the repeated call runs its body;
                // updateChangedFlags adjusts the saved flags before they are reused.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                InteractiveListItemKt.ListItem(this.enabled, this.interactionSource, this.modifier, this.selected, this.overlineContent, this.headlineContent, this.supportingContent, this.trailingContent, this.colors, this.onClick, this.label, this.style, this.textStyle, this.elevation, this.contentPadding, this.scope, this.content, composer, $dirty, $dirty1, this.defaults);
                break;
            }
            default: {
                ((Integer) $changed).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int $dirty3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                // Same forwarding as the ListItem case, with style moved to the third position.
                InteractiveListItemKt.SegmentedListItem(this.enabled, this.interactionSource, this.style, this.modifier, this.selected, this.overlineContent, this.headlineContent, this.supportingContent, this.trailingContent, this.colors, this.onClick, this.label, this.textStyle, this.elevation, this.contentPadding, this.scope, this.content, composer, $dirty2, $dirty3, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

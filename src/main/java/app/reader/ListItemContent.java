package app.reader;

/**
 * Deferred call to ListItem (variant 0) or SegmentedListItem (variant 1); the two constructors
 * differ only in where the style parameter sits.
 */
public final class ListItemContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function1 interactionSource;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 overlineContent;
    public final Function2 headlineContent;
    public final Function2 supportingContent;
    public final Function2 trailingContent;
    public final ListItemColors colors;
    public final Function0 onClick;
    public final String label;
    public final ListItemStyle style;
    public final ListItemTextStyle textStyle;
    public final ListItemElevation elevation;
    public final PaddingValues contentPadding;
    public final ScopeHandle scope;
    public final Function2 content;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public ListItemContent(boolean z, Function1 function1, Modifier modifier, boolean z2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, ListItemColors listItemColors, Function0 function0, String str, ListItemStyle listItemStyle, ListItemTextStyle listItemTextStyle, ListItemElevation listItemElevation, PaddingValues paddingValues, ScopeHandle scopeHandle, Function2 function25, int i, int i2, int i3) {
        // Variant 0 is selected by this constructor's parameter order, with style after label.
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

    public ListItemContent(boolean z, Function1 function1, ListItemStyle listItemStyle, Modifier modifier, boolean z2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, ListItemColors listItemColors, Function0 function0, String str, ListItemTextStyle listItemTextStyle, ListItemElevation listItemElevation, PaddingValues paddingValues, ScopeHandle scopeHandle, Function2 function25, int i, int i2, int i3) {
        // Variant 1 takes style right after the interaction source, the same order
        // SegmentedListItem expects.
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
                // Bit 1 is forced into the changed flags so the re-invoked call is treated as a
                // forced recomposition.
                int $dirty = ChangedFlags.updateChangedFlags(this.changed | 1);
                int $dirty1 = ChangedFlags.updateChangedFlags(this.changed2);
                // Arguments must keep ListItem's exact parameter order, since several adjacent
                // ones share a type.
                ListItems.ListItem(this.enabled, this.interactionSource, this.modifier, this.selected, this.overlineContent, this.headlineContent, this.supportingContent, this.trailingContent, this.colors, this.onClick, this.label, this.style, this.textStyle, this.elevation, this.contentPadding, this.scope, this.content, composer, $dirty, $dirty1, this.defaults);
                break;
            }
            default: {
                ((Integer) $changed).intValue();
                int $dirty2 = ChangedFlags.updateChangedFlags(this.changed | 1);
                int $dirty3 = ChangedFlags.updateChangedFlags(this.changed2);
                // Same as above, with style passed third as SegmentedListItem takes it.
                ListItems.SegmentedListItem(this.enabled, this.interactionSource, this.style, this.modifier, this.selected, this.overlineContent, this.headlineContent, this.supportingContent, this.trailingContent, this.colors, this.onClick, this.label, this.textStyle, this.elevation, this.contentPadding, this.scope, this.content, composer, $dirty2, $dirty3, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

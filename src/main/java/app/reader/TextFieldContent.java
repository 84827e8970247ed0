package app.reader;

/**
 * One lambda type for both text field styles; variant picks the style, and every other field is
 * passed through unchanged.
 */
public final class TextFieldContent implements TwoArgLambda {

    public final TextVisualTransform visualTransformation;
    public final TwoArgLambda label;
    public final boolean readOnly;
    public final OneArgLambda onValueChange;
    public final EditorValue value;
    public final ShapeSpec shape;
    public final TwoArgLambda prefix;
    public final TwoArgLambda placeholder;
    public final int changedFlags0;
    public final boolean isError;
    public final UiModifier modifier;
    public final KeyboardConfig keyboardOptions;
    public final TwoArgLambda leadingIcon;
    public final ScopeHandle interactionSource;
    public final TwoArgLambda supportingText;
    public final TwoArgLambda trailingIcon;
    public final TextStyleSpec textStyle;
    public final int changedFlags1;
    public final TwoArgLambda suffix;
    public final int minLines;
    public final int changedFlags3;
    public final TextFieldColorSet colors;
    public final int changedFlags2;
    public final RenameCategoryContinuation keyboardActions;
    public final int variant;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean enabled;

    public TextFieldContent(EditorValue value, OneArgLambda onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, TwoArgLambda label, TwoArgLambda placeholder, TwoArgLambda leadingIcon, TwoArgLambda trailingIcon, TwoArgLambda prefix, TwoArgLambda suffix, TwoArgLambda supportingText, boolean isError, TextVisualTransform visualTransformation, KeyboardConfig keyboardOptions, RenameCategoryContinuation keyboardActions, boolean singleLine, int maxLines, int minLines, ScopeHandle interactionSource, ShapeSpec shape, TextFieldColorSet colors, int changedFlags0, int changedFlags1, int changedFlags2, int changedFlags3, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags0 = changedFlags0;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UiComposer composer = (UiComposer) obj;
        // Variant 0 draws the outlined field, any other value the filled one.
        switch (variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the first flag word before update, while the other words
                // pass through as they are. For example, a stored 4 becomes 5 before the update.
                int running1 = ChangedFlags.update(this.changedFlags0 | 1);
                int running2 = ChangedFlags.update(this.changedFlags1);
                int running3 = ChangedFlags.update(this.changedFlags2);
                // The fourth flag word is passed as stored, without ChangedFlags.update.
                OutlinedTextFields.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, composer, running1, running2, running3, this.changedFlags3);
                break;
            default:
                ((Integer) obj2).intValue();
                int running4 = ChangedFlags.update(this.changedFlags0 | 1);
                int running5 = ChangedFlags.update(this.changedFlags1);
                int running6 = ChangedFlags.update(this.changedFlags2);
                FilledTextFields.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, composer, running4, running5, running6, this.changedFlags3);
                break;
        }
        return UnitValue.instance;
    }
}

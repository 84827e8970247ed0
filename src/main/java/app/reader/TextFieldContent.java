/*
 * Holds every argument of a Material 3 text field call, together with four change-flag words and a
 * variant code, and replays that call when invoked with a Composer. Invoking it draws either an
 * outlined or a filled field with the stored value, callbacks, slots, styling and line limits, so
 * the field can be drawn again from the stored arguments alone. All fields are set once in the
 * constructor and never change, so each instance always redraws the same configuration.
 */
package app.reader;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    /**
     * Fields map one-to-one to the text field parameters; their declaration order is unrelated to
     * the call, which passes them in parameter order.
     */
    public final VisualTransformation visualTransformation;
    public final Function2 label;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final TextFieldValue value;
    public final Shape shape;
    public final Function2 prefix;
    public final Function2 placeholder;
    /**
     * One of four packed change-flag words passed to the field call; the first three are adjusted
     * before use and the fourth is passed as stored.
     */
    public final int changedFlags0;
    public final boolean isError;
    public final Modifier modifier;
    public final KeyboardOptions keyboardOptions;
    public final Function2 leadingIcon;
    public final MutableInteractionSource interactionSource;
    public final Function2 supportingText;
    public final Function2 trailingIcon;
    public final TextStyle textStyle;
    public final int changedFlags1;
    public final Function2 suffix;
    public final int minLines;
    public final int changedFlags3;
    public final TextFieldColors colors;
    public final int changedFlags2;
    public final KeyboardActions keyboardActions;
    /**
     * Fixed at construction, so an instance always draws the same kind of field.
     */
    public final int variant;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean enabled;

    /**
     * Constructor arguments follow the field call's parameter order, with the four flag words and
     * the variant last.
     */
    public TextFieldContent(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changedFlags0, int changedFlags1, int changedFlags2, int changedFlags3, int variant) {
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
        Composer composer = (Composer) obj;
        // Variant 0 draws the outlined field, any other value the filled one.
        switch (variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The lowest bit of the first word is forced on before adjustment, and each of the
                // first three words goes through updateChangedFlags from the Compose runtime.
                int running1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags0 | 1);
                int running2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                int running3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                // Arguments keep the exact parameter order of OutlinedTextField; the composer
                // follows the colors, and the flag words come last.
                OutlinedTextFieldKt.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, composer, running1, running2, running3, this.changedFlags3);
                break;
            default:
                ((Integer) obj2).intValue();
                // Flag handling is the same as in the outlined branch; keep the two branches in
                // step when the parameter list changes.
                int running4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags0 | 1);
                int running5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                int running6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                // TextField takes the same arguments in the same order, so only the called
                // function differs between variants.
                TextFieldKt.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, composer, running4, running5, running6, this.changedFlags3);
                break;
        }
        // The result is Unit; the drawing happens through the composer.
        return Unit.INSTANCE;
    }
}

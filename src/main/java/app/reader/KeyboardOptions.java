/*
 * An immutable set of keyboard settings in which -1, 0 or null marks a field as unspecified.
 * toImeOptions resolves each unspecified field to a concrete default. equals and hashCode cover
 * all six fields.
 */
package app.reader;

import app.reader.InputAndAnimationJoins.ImeOptions;
import app.reader.InputAndAnimationJoins.KeyboardCapitalization;
import app.reader.InputAndAnimationJoins.KeyboardType;
import app.reader.InputAndAnimationJoins.LocaleList;
import app.reader.InputAndAnimationJoins.Wrapper;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    /**
     * Mask 127 includes bit 8, so every field is unspecified and isDefault returns true for this
     * instance.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final LocaleList hintLocales;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, LocaleList hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
        this.hintLocales = hintLocales;
    }

    public KeyboardOptions(int mask) {
        // Only bit 8 of mask is read. When set, imeAction is -1 (unspecified); when clear, it is
        // 3. Every other field is always unspecified, so mask 0 gives imeAction 3 and mask 127
        // gives -1.
        this(-1, null, 0, (mask & 8) != 0 ? -1 : 3, null, null);
    }

    /**
     * Returns the stored action, or 1 when it is the -1 marker. DEFAULT yields 1, and options
     * built from mask 0 yield 3.
     */
    public final int getImeAction() {
        int imeAction = this.imeAction;
        Wrapper wrapper = new Wrapper(imeAction);
        Object wrappedValue = imeAction == -1 ? null : wrapper;
        return wrappedValue != null ? wrapper.value : 1;
    }

    /**
     * True only when every field holds its unspecified marker, as in DEFAULT.
     */
    public final boolean isDefault() {
        return capitalization == -1 && autoCorrectEnabled == null && keyboardType == 0 && imeAction == -1 && showKeyboardOnFocus == null && hintLocales == null;
    }

    /**
     * Resolves each field as follows: capitalization -1 becomes 0, null autoCorrectEnabled becomes
     * true, keyboardType 0 becomes 1, imeAction -1 becomes 1 through getImeAction, and null
     * hintLocales becomes LocaleList.DEFAULT. showKeyboardOnFocus does not reach ImeOptions.
     */
    public final ImeOptions toImeOptions(boolean singleLine) {
        int defaultCapitalization = 0;

        KeyboardCapitalization capitalization = new KeyboardCapitalization(this.capitalization);
        Object resolvedCapitalization = this.capitalization == -1 ? null : capitalization;
        int capitalizationValue = resolvedCapitalization != null ? capitalization.value : defaultCapitalization;

        Boolean autoCorrectEnabledValue = this.autoCorrectEnabled;
        boolean autoCorrect = autoCorrectEnabledValue != null ? autoCorrectEnabledValue.booleanValue() : true;

        int defaultKeyboardType = 1;

        KeyboardType keyboardType = new KeyboardType(this.keyboardType);
        Object resolvedKeyboardType = this.keyboardType == 0 ? null : keyboardType;
        int keyboardTypeValue = resolvedKeyboardType != null ? keyboardType.value : defaultKeyboardType;

        int imeAction = getImeAction();

        LocaleList localeList = this.hintLocales;
        LocaleList resolvedHintLocales = localeList == null ? LocaleList.DEFAULT : localeList;

        return new ImeOptions(singleLine, capitalizationValue, autoCorrect, keyboardTypeValue, imeAction, resolvedHintLocales);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions options = (KeyboardOptions) other;
        if (this.capitalization != options.capitalization) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled)) {
            return false;
        }
        if (this.keyboardType != options.keyboardType) {
            return false;
        }
        if (this.imeAction != options.imeAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showKeyboardOnFocus, options.showKeyboardOnFocus)) {
            return false;
        }
        return Intrinsics.areEqual(this.hintLocales, options.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31. The
        // imeAction step passes 961, which is 31 squared, to IdFormatter.combineInt. Null Booleans
        // and a null LocaleList contribute 0.
        int hash = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int result = (hash + (bool != null ? bool.hashCode() : 0)) * 31;
        int keyboardTypeHash = IdFormatter.combineInt(this.keyboardType, result, 31);
        int imeActionHash = IdFormatter.combineInt(this.imeAction, keyboardTypeHash, 961);

        Boolean bool2 = this.showKeyboardOnFocus;
        result = (imeActionHash + (bool2 != null ? bool2.hashCode() : 0)) * 31;

        LocaleList localeList = this.hintLocales;
        return result + (localeList != null ? localeList.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The three int codes are rendered through their types' format helpers rather than as raw
        // numbers.
        String keyboardCapitalizationStr = KeyboardCapitalization.format(this.capitalization);
        String keyboardTypeStr = KeyboardType.format(this.keyboardType);
        String imeActionStr = Wrapper.format(this.imeAction);

        return "KeyboardOptions(capitalization=" + keyboardCapitalizationStr + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + keyboardTypeStr + ", imeAction=" + imeActionStr + ", platformImeOptions=nullshowKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ")";
    }
}

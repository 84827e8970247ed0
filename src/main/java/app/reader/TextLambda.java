/*
 * Stores every argument of one Text_fLXpl1I call so that the call can be run again later with only
 * a composer. invoke ignores the changed value it receives. It builds fresh changed masks from the
 * stored paddingStart and paddingEnd and calls Text with the stored values. The switch on maxLines
 * picks between two branches that make the same call.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int maxLines;
    public final String text;
    public final Modifier style;
    public final long fontSize;
    public final long lineHeight;
    public final FontStyle fontFamily;
    public final FontWeight fontWeight;
    public final FontFamily letterSpacing;
    public final long textAlign;
    public final TextDecoration textDecoration;
    public final TextAlign shadow;
    public final long background;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final Function1 placeholder;
    public final TextStyle color;
    public final int paddingStart;
    public final int paddingEnd;
    public final int flags;

    /**
     * Parameters arrive in a different order than the fields and are assigned by name. maxLines
     * only chooses the branch in invoke and is never passed to Text.
     */
    public TextLambda(int overflow, int minLines, int paddingStart, int paddingEnd, int flags, int maxLines, long fontSize, long lineHeight, long textAlign, long background, FontFamily letterSpacing, FontStyle fontFamily, FontWeight fontWeight, Function1 placeholder, Modifier style, TextAlign shadow, TextDecoration textDecoration, TextStyle color, String text, boolean softWrap) {
        this.maxLines = maxLines;
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.background = background;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.color = color;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.maxLines) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 of the stored first mask before updateChangedFlags forces the
                // repeated call to run instead of skipping; the masks come from stored fields, not
                // from changedArg.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.paddingStart | 1);
                // The second mask is passed without the force bit, and flags goes through
                // unchanged as the last integer.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.paddingEnd);
                // Arguments follow the field names even where the types differ from them, for
                // example style holds a Modifier and color holds a TextStyle. The order must match
                // Text_fLXpl1I's parameter list.
                TextKt.Text_fLXpl1I(this.text, this.style, this.fontSize, this.lineHeight, this.fontFamily, this.fontWeight, this.letterSpacing, this.textAlign, this.textDecoration, this.shadow, this.background, this.overflow, this.softWrap, this.minLines, this.placeholder, this.color, composer, changed, changed2, this.flags);
                return Unit.INSTANCE;
            default:
                // This branch repeats case 0 exactly, so every maxLines value produces the same
                // Text call.
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.paddingStart | 1);
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.paddingEnd);
                TextKt.Text_fLXpl1I(this.text, this.style, this.fontSize, this.lineHeight, this.fontFamily, this.fontWeight, this.letterSpacing, this.textAlign, this.textDecoration, this.shadow, this.background, this.overflow, this.softWrap, this.minLines, this.placeholder, this.color, composer2, changed3, changed4, this.flags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures every argument of one text composable call so the call can be replayed later as a
 * Function2 that takes a composer and flags. Variant 0 calls Text_Z58ophY and passes an extra null
 * right after the color. Any other variant calls Text_IbK3jfQ with the same stored values and no
 * null. In every branch the incoming flags are unboxed and then ignored, and the stored flag words
 * are sent instead.
 */
package app.reader;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLayoutInvoker implements Function2 {
    /**
     * Chooses the target in invoke; it is fixed at construction, so an instance always replays the
     * same call.
     */
    public final int variant;
    public final AnnotatedString text;
    public final Modifier modifier;
    /**
     * A packed long value, as are fontSize, letterSpacing and lineHeight; all four are forwarded
     * without unpacking.
     */
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final ListItemSpacing spacing;
    public final long lineHeight;
    /**
     * overflow, softWrap, maxLines and minLines are forwarded exactly as captured, with no range
     * checks here.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * inlineContent and onTextLayout are not inspected here, only forwarded.
     */
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * First changed-flags word; on replay it gets bit 0 set before it is normalized, so a captured
     * 6 is sent as updateChangedFlags(7).
     */
    public final int changed;
    /**
     * Second changed-flags word; it is normalized on replay without setting bit 0.
     */
    public final int changed1;
    /**
     * Default-argument mask, forwarded unchanged.
     */
    public final int defaults;

    /**
     * Argument order matches the fields, except variant, which comes last.
     */
    public TextLayoutInvoker(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, ListItemSpacing spacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.spacing = spacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // app.reader.Lambda2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                // The unboxing that follows still requires an Integer, and any other type fails
                // with ClassCastException.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The null fills the parameter between color and fontSize, which only this target
                // takes.
                TextComposables.Text_Z58ophY(this.text, this.modifier, this.color, null, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.spacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                TextComposables.Text_IbK3jfQ(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.spacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
            // Case 2 and the default branch produce exactly the same call as case 1.
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                TextComposables.Text_IbK3jfQ(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.spacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                TextComposables.Text_IbK3jfQ(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.spacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

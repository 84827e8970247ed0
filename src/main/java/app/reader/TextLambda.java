package app.reader;

/**
 * One class for two Text call sites; maxLines picks the target instead of giving a line limit.
 */
public final class TextLambda implements Function2 {
    public final int maxLines;
    public final String text;
    public final UiModifier style;
    public final long fontSize;
    public final long lineHeight;
    public final TextFontSpec fontFamily;
    public final TextWeightSpec fontWeight;
    public final TextSpacingSpec letterSpacing;
    public final long textAlign;
    public final TextDecorationSpec textDecoration;
    public final TextShadowSpec shadow;
    public final long background;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final TextCallback placeholder;
    public final TextStyleSpec color;
    public final int paddingStart;
    public final int paddingEnd;
    public final int flags;

    public TextLambda(int overflow, int minLines, int paddingStart, int paddingEnd, int flags, int maxLines, long fontSize, long lineHeight, long textAlign, long background, TextSpacingSpec letterSpacing, TextFontSpec fontFamily, TextWeightSpec fontWeight, TextCallback placeholder, UiModifier style, TextShadowSpec shadow, TextDecorationSpec textDecoration, TextStyleSpec color, String text, boolean softWrap) {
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
        // 0 goes to TextComposables and any other value to SecondaryTextComposables, with the same
        // arguments.
        switch (this.maxLines) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 marks the call as forced, so the callee does not skip on unchanged
                // parameters.
                int changed = ComposeHelpers.updateChangedFlags(this.paddingStart | 1);
                // The second flag word is passed on without forcing bit 0.
                int changed2 = ComposeHelpers.updateChangedFlags(this.paddingEnd);
                TextComposables.Text_fLXpl1I(this.text, this.style, this.fontSize, this.lineHeight, this.fontFamily, this.fontWeight, this.letterSpacing, this.textAlign, this.textDecoration, this.shadow, this.background, this.overflow, this.softWrap, this.minLines, this.placeholder, this.color, composer, changed, changed2, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = ComposeHelpers.updateChangedFlags(this.paddingStart | 1);
                int changed4 = ComposeHelpers.updateChangedFlags(this.paddingEnd);
                SecondaryTextComposables.Text_fLXpl1I(this.text, this.style, this.fontSize, this.lineHeight, this.fontFamily, this.fontWeight, this.letterSpacing, this.textAlign, this.textDecoration, this.shadow, this.background, this.overflow, this.softWrap, this.minLines, this.placeholder, this.color, composer2, changed3, changed4, this.flags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable helpers for a Wear time display: a curved dot separator, a straight-text dot
 * separator, the locale time pattern and a caption-based text style. TextSeparator follows the
 * Compose default-argument protocol. Bits in i2 mark omitted arguments, which are filled in
 * between startDefaults and endDefaults. A restart scope then re-invokes the method with the same
 * arguments on recomposition. timeFormat picks a 12- or 24-hour skeleton, asks the platform for
 * the best pattern and strips the AM/PM field from it.
 */
package app.reader;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.ArcPaddingValues;
import androidx.wear.compose.foundation.CombinedCurvedModifier;
import androidx.wear.compose.foundation.CurvedLayoutKt;
import androidx.wear.compose.foundation.CurvedModifier;
import androidx.wear.compose.foundation.CurvedScope;
import androidx.wear.compose.foundation.CurvedTextStyle;
import androidx.wear.compose.foundation.PaddingWrapper;
import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.compose.material.TimeFormatKt;

import app.reader.TimeTextJoins.Colors;
import app.reader.TimeTextJoins.StringReplacer;
import app.reader.TimeTextJoins.TimeTextRecomposer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class TimeText {
    public static final TimeText instance;

    public static final PaddingValuesImpl separatorPadding;

    static {
        TimeText timeText = new TimeText();
        instance = timeText;
        float size = 2;
        separatorPadding = new PaddingValuesImpl(size, size, size, size);
    }

    /**
     * Draws a middle dot as curved text, with 4 of padding before and after it along the arc and
     * none on the outer or inner side.
     */
    public static void drawSeparator(CurvedScope scope, CurvedTextStyle textStyle) {
        float side = 4;
        float none = 0;
        ArcPaddingValues padding = new ArcPaddingValues(none, none, side, side);
        CurvedModifier modifierCompanion = CurvedModifier.Companion;
        PaddingWrapper paddingElement = new PaddingWrapper(1, padding);
        // Because the base is CurvedModifier.Companion, the combined chain holds only the padding
        // element.
        CurvedLayoutKt.curvedText(scope, "·", new CombinedCurvedModifier(CollectionsKt.plus(Intrinsics.areEqual(modifierCompanion, modifierCompanion) ? EmptyList.INSTANCE : ((CombinedCurvedModifier) (Object) modifierCompanion).elements, paddingElement)), textStyle, 3580);
    }

    @Composable
    public final void TextSeparator(Modifier modifier, TextStyle textStyle, PaddingValues padding, Composer composer, int i, int i2) {
        TextStyle style;
        int compoundKeyHash;
        ComposerImpl composerN = (ComposerImpl) composer;
        // The restart group lets this call be re-run alone on recomposition; endRestartGroup below
        // closes it.
        composerN.startRestartGroup(-1037218251);
        // i2 bit 0 means the modifier was omitted. It is then marked static (6), since its default
        // never changes.
        int i3 = i2 & 1;
        if (i3 != 0) {
            compoundKeyHash = i | 6;
        } else if ((i & 6) == 0) {
            compoundKeyHash = i | (composerN.changed(modifier) ? 4 : 2);
        } else {
            compoundKeyHash = i;
        }
        // The style counts as changed only if it was passed explicitly and the composer sees a
        // change. An omitted style reads as unchanged (16).
        if ((i & 48) == 0) {
            int style2 = i2 & 2;
            style = textStyle;
            compoundKeyHash |= (style2 == 0 && composerN.changed(style)) ? 32 : 16;
        } else {
            style = textStyle;
        }
        if ((i2 & 4) != 0) {
            compoundKeyHash |= 384;
        } else if ((i & 384) == 0) {
            compoundKeyHash |= composerN.changed(padding) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            compoundKeyHash |= 3072;
        } else if ((i & 3072) == 0) {
            // The receiver is tracked like a fourth parameter in the change bits.
            compoundKeyHash |= composerN.changed(this) ? 2048 : 1024;
        }
        // Mask 1171 covers the force bit and one bit per slot. The value 1170 means all four slots
        // are unchanged, so the body is skipped.
        if (composerN.shouldExecute((compoundKeyHash & 1171) != 1170, compoundKeyHash & 1)) {
            composerN.startDefaults();
            // When skipping is allowed and defaults are still valid, the stored defaults are kept.
            // AND with -113 clears the style slot's bits if the style was defaulted.
            if ((i & 1) != 0 && !composerN.getDefaultsInvalid()) {
                composerN.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    compoundKeyHash &= -113;
                }
            } else {
                if (i3 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    // The default style comes from timeTextStyle with all three of its arguments
                    // omitted (mask 7).
                    style = timeTextStyle_28gAR5Q(0, 0, 0, composerN, compoundKeyHash & 7168, 7);
                    compoundKeyHash &= -113;
                }
                if ((i2 & 4) != 0) {
                    padding = PaddingModifiers.paddingValues(4, 0.0f, 2);
                }
            }
            composerN.endDefaults();
            // Shifting by 15 and masking with 3670016 moves the style bits from slot 1 to the slot
            // Text uses for its style argument in the second changed int. Default mask 65532
            // leaves every argument from color through onTextLayout at its default.
            TextKt.Text__4IGK_g("·", PaddingModifiers.padding(modifier, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerN, 6, (compoundKeyHash << 15) & 3670016, 65532);
        } else {
            composerN.skipToGroupEnd();
        }
        // Non-null only when this group can restart. The callback captures the resolved modifier,
        // style and padding plus the original flags.
        ScopeUpdateScope scopeUpdateScopeW = composerN.endRestartGroup();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.updateScope(new TimeTextRecomposer(this, modifier, style, padding, i, i2, 8, false));
        }
    }

    @Composable
    public final String timeFormat(Composer composer, int i) {
        // Example: 24-hour mode gives HH:mm. In 12-hour mode a pattern such as h:mm a becomes h:mm
        // once the a is removed and the trailing space is trimmed.
        String skeleton = TimeFormatKt.is24HourFormat(composer, 0) ? "HH:mm" : "h:mm";
        return StringsKt.trim(StringReplacer.replace(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton), "a", "")).toString();
    }

    @Composable
    public final TextStyle timeTextStyle_28gAR5Q(long colorLight, long dayColorAlpha, long nightColorAlpha, Composer composer, int i, int i2) {
        long elementColor;
        long defaultSurface;
        long defaultOnSurface;
        if ((i2 & 1) != 0) {
            elementColor = Colors.Unspecified;
        } else {
            elementColor = colorLight;
        }
        if ((i2 & 2) != 0) {
            defaultSurface = Colors.Unspecified;
        } else {
            defaultSurface = dayColorAlpha;
        }
        if ((i2 & 4) != 0) {
            defaultOnSurface = TextUnit.unspecified;
        } else {
            defaultOnSurface = nightColorAlpha;
        }
        // TextStyle.merge lets the specified values of the built style override caption1, while
        // unspecified ones keep caption1's settings.
        return MaterialTheme.INSTANCE.getTypography(composer, 6).caption1.merge(TextStyles.create(defaultSurface, defaultOnSurface, null, 0L, elementColor, 0, 0, 0L, 16775164));
    }
}

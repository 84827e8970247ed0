/*
 * Maps one input value to a display value, choosing the mapping from an index fixed at
 * construction. Most cases map to text: enum values become fixed labels, tap actions go through
 * readerActionLabel, and integers are formatted with a unit suffix or as percentages. Other cases
 * pack an animation vector into an offset, negate an integer, test for null, look up a serializer
 * for a class, or query all settings rows. An index matching no case falls through to the dp
 * formatter.
 */
package app.reader;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.sqlite.SQLiteConnection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import moye.sine.books.data.dao.SettingDao_Impl;

public final class LabelMapper implements Function1 {
    /**
     * Selects the case in invoke. Indexes above 28, and negative ones, use the default branch.
     */
    public final int mapIndex;

    public LabelMapper(int mapIndex) {
        this.mapIndex = mapIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mapIndex) {
            case 0: {
                AnimationVector2D vector = (AnimationVector2D) value;
                float first = vector.getV1();
                float second = vector.getV2();
                // pack both floats into one long: first in the high 32 bits, second in the low 32 bits
                long rawAsLong = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                // The mask stops a negative low float, such as -1.0f, from sign-extending into the
                // high half. For example, 1.0f and 2.0f pack to 0x3F80000040000000 before being
                // wrapped by OffsetBoxes.offset.
                return OffsetBoxes.offset(rawAsLong);
            }
            case 1: {
                // Returns a boxed Boolean: true only for a null input.
                return Boolean.valueOf(value == null);
            }
            case 2: {
                KClass it = (KClass) value;
                Intrinsics.checkNotNullParameter(it, "it");
                KSerializer result = SerializersKt.serializerOrNull(it);
                // If no serializer is found for the class, an interface falls back to a
                // PolymorphicSerializer; any other class yields null.
                return result == null ? PlatformKt.isInterface(it) ? new PolymorphicSerializer(it) : null : result;
            }
            case 3: {
                KClass it = (KClass) value;
                Intrinsics.checkNotNullParameter(it, "it");
                KSerializer result = SerializersKt.serializerOrNull(it);
                if (result == null) {
                    result = PlatformKt.isInterface(it) ? new PolymorphicSerializer(it) : null;
                }
                // Uses the same lookup as case 2, then wraps any serializer that was found as
                // nullable. A class with no serializer still returns null.
                return result == null ? null : BuiltinSerializersKt.getNullable(result);
            }
            case 4: {
                // The input must be an SQLiteConnection; the cast fails for anything else.
                return SettingDao_Impl.queryAll((SQLiteConnection) value);
            }
            case 5: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 5 through 9, 11 and 12 all map a TapAction through readerActionLabel the
                // same way.
                return PreferencesSettingsKt.readerActionLabel(it);
            }
            case 6: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.readerActionLabel(it);
            }
            case 7: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.readerActionLabel(it);
            }
            case 8: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.readerActionLabel(it);
            }
            case 9: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.readerActionLabel(it);
            }
            case 10: {
                BookListMode it = (BookListMode) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Ordinals 0 and 1 get fixed labels. Any other ordinal leaves text null and ends
                // in NoWhenBranchMatchedException, so adding a constant to BookListMode needs a
                // branch here.
                String text = it.ordinal() != 0 ? it.ordinal() != 1 ? null : "\u5206\u7c7b\u5217\u8868" : "\u5168\u90e8\u4e66\u7c4d";
                if (text != null) {
                    return text;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 11: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.readerActionLabel(it);
            }
            case 12: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.readerActionLabel(it);
            }
            case 13: {
                // Uses String.valueOf, so a null input yields the string "null" instead of
                // throwing.
                return String.valueOf(value);
            }
            case 14: {
                // Negating Integer.MIN_VALUE overflows back to Integer.MIN_VALUE. Case 15 behaves
                // identically.
                return -((Integer) value).intValue();
            }
            case 15: {
                return -((Integer) value).intValue();
            }
            case 16: {
                return ComposeSupport.format(" dp", (Integer) value);
            }
            case 17: {
                return ComposeSupport.format(" \u5206\u949f", (Integer) value);
            }
            case 18: {
                return String.valueOf(value);
            }
            case 19: {
                ClickMode it = (ClickMode) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the same two-ordinal pattern as case 10, applied to ClickMode. Cases 20 and
                // 21 repeat it for RefreshMode and PageTurnStyle.
                String text = it.ordinal() != 0 ? it.ordinal() != 1 ? null : "\u53cc\u51fb" : "\u5355\u51fb";
                if (text != null) {
                    return text;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 20: {
                RefreshMode it = (RefreshMode) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String text = it.ordinal() != 0 ? it.ordinal() != 1 ? null : "\u4e0a\u4e0b\u6ed1\u52a8" : "\u624b\u52a8\u6eda\u52a8";
                if (text != null) {
                    return text;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 21: {
                PageTurnStyle it = (PageTurnStyle) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String text = it.ordinal() != 0 ? it.ordinal() != 1 ? null : "\u5de6\u53f3\u7ffb\u7ae0" : "\u6309\u94ae\u7ffb\u7ae0";
                if (text != null) {
                    return text;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 22: {
                int it = ((Integer) value).intValue();
                // Value 1 gets one label and 3 gets another. Every other value, including 2, 0 and
                // negatives, gets the middle label. Case 23 is identical.
                return it != 1 ? it != 3 ? "\u4e2d" : "\u9ad8" : "\u4f4e";
            }
            case 23: {
                int it = ((Integer) value).intValue();
                return it != 1 ? it != 3 ? "\u4e2d" : "\u9ad8" : "\u4f4e";
            }
            case 24: {
                return ComposeSupport.format("%", (Integer) value);
            }
            case 25: {
                return ComposeSupport.format(" \u79d2", (Integer) value);
            }
            case 26: {
                return ComposeSupport.format("%", (Integer) value);
            }
            case 27: {
                // Scales a 0–255 value to a percent and truncates. For example, 128 gives
                // 128/255·100 ≈ 50.2, formatted as 50, and 255 gives 100.
                int x = (int) ((((Integer) value).intValue() / 255.0f) * 100.0f);
                return ComposeSupport.format("%", x);
            }
            case 28: {
                int n = ((Integer) value).intValue();
                // A negative value short-circuits to a fixed label before any scaling.
                // Non-negative values are scaled as in case 27.
                if (n < 0) {
                    return "\u8ddf\u968f\u7cfb\u7edf";
                }
                int n2 = (int) ((n / 255.0f) * 100.0f);
                return ComposeSupport.format("%", n2);
            }
            default: {
                return ComposeSupport.format(" dp", (Integer) value);
            }
        }
    }
}

package app.reader;

import moye.sine.books.data.dao.SettingDao_Impl;

/**
 * One Function1 type for many value-to-result mappings; mapIndex picks the case, and an index past
 * 28 falls to the default.
 */
public final class LabelMapper implements Function1 {
    public final int mapIndex;

    public LabelMapper(int mapIndex) {
        this.mapIndex = mapIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mapIndex) {
            case 0: {
                Vector2 vector = (Vector2) value;
                float first = vector.v1;
                float second = vector.v2;
                // pack both floats into one long: first in the high 32 bits, second in the low 32 bits
                long rawAsLong = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new PackedPoint(rawAsLong);
            }
            case 1: {
                return Boolean.valueOf(value == null);
            }
            case 2: {
                KClass it = (KClass) value;
                Intrinsics.checkNotNullParameter(it, "it");
                KSerializer result = SerializerLookup.serializerOrNull(it);
                // With no registered serializer, an interface gets a polymorphic one; any other
                // class yields null.
                return result == null ? PlatformChecks.isInterface(it) ? new PolymorphicSerializer(it) : null : result;
            }
            case 3: {
                KClass it = (KClass) value;
                Intrinsics.checkNotNullParameter(it, "it");
                KSerializer result = SerializerLookup.serializerOrNull(it);
                if (result == null) {
                    result = PlatformChecks.isInterface(it) ? new PolymorphicSerializer(it) : null;
                }
                // Same lookup as case 2, but a found serializer is wrapped so it also accepts
                // null.
                return result == null ? null : EpubParser.nullable(result);
            }
            case 4: {
                return SettingDao_Impl.queryAll((DbConnection) value);
            }
            case 5: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.labelOf(it);
            }
            case 6: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.labelOf(it);
            }
            case 7: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.labelOf(it);
            }
            case 8: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.labelOf(it);
            }
            case 9: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.labelOf(it);
            }
            case 10: {
                BookListMode it = (BookListMode) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only ordinals 0 and 1 have a label; any other ordinal throws below.
                String text = it.ordinal() != 0 ? it.ordinal() != 1 ? null : "\u5206\u7c7b\u5217\u8868" : "\u5168\u90e8\u4e66\u7c4d";
                if (text != null) {
                    return text;
                }
                throw new IllegalScale(0);
            }
            case 11: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.labelOf(it);
            }
            case 12: {
                TapAction it = (TapAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return PreferencesSettingsKt.labelOf(it);
            }
            case 13: {
                return String.valueOf(value);
            }
            case 14: {
                // Cases 14 and 15 negate; Integer.MIN_VALUE stays negative because negation
                // overflows.
                return -((Integer) value).intValue();
            }
            case 15: {
                return -((Integer) value).intValue();
            }
            case 16: {
                return IdFormatter.withSuffix(" dp", (Integer) value);
            }
            case 17: {
                return IdFormatter.withSuffix(" \u5206\u949f", (Integer) value);
            }
            case 18: {
                return String.valueOf(value);
            }
            case 19: {
                ClickMode it = (ClickMode) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String text = it.ordinal() != 0 ? it.ordinal() != 1 ? null : "\u53cc\u51fb" : "\u5355\u51fb";
                if (text != null) {
                    return text;
                }
                throw new IllegalScale(0);
            }
            case 20: {
                ScrollMode it = (ScrollMode) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String text = it.ordinal() != 0 ? it.ordinal() != 1 ? null : "\u4e0a\u4e0b\u6ed1\u52a8" : "\u624b\u52a8\u6eda\u52a8";
                if (text != null) {
                    return text;
                }
                throw new IllegalScale(0);
            }
            case 21: {
                ChapterTurnMode it = (ChapterTurnMode) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String text = it.ordinal() != 0 ? it.ordinal() != 1 ? null : "\u5de6\u53f3\u7ffb\u7ae0" : "\u6309\u94ae\u7ffb\u7ae0";
                if (text != null) {
                    return text;
                }
                throw new IllegalScale(0);
            }
            case 22: {
                int it = ((Integer) value).intValue();
                return it != 1 ? it != 3 ? "\u4e2d" : "\u9ad8" : "\u4f4e";
            }
            case 23: {
                int it = ((Integer) value).intValue();
                return it != 1 ? it != 3 ? "\u4e2d" : "\u9ad8" : "\u4f4e";
            }
            case 24: {
                return IdFormatter.withSuffix("%", (Integer) value);
            }
            case 25: {
                return IdFormatter.withSuffix(" \u79d2", (Integer) value);
            }
            case 26: {
                return IdFormatter.withSuffix("%", (Integer) value);
            }
            case 27: {
                // Scales 0..255 to a percentage, truncated: 128 gives 50, 255 gives 100.
                int x = (int) ((((Integer) value).intValue() / 255.0f) * 100.0f);
                return IdFormatter.withSuffix("%", x);
            }
            case 28: {
                int n = ((Integer) value).intValue();
                // A negative value selects the system-follow label instead of a percentage.
                if (n < 0) {
                    return "\u8ddf\u968f\u7cfb\u7edf";
                }
                int n2 = (int) ((n / 255.0f) * 100.0f);
                return IdFormatter.withSuffix("%", n2);
            }
            default: {
                return IdFormatter.withSuffix(" dp", (Integer) value);
            }
        }
    }
}

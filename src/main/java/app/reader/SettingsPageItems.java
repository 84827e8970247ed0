package app.reader;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.material3.IconKt;
import androidx.wear.compose.material3.ListHeaderKt;
import androidx.wear.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设置页面的Items内容包
 */
public abstract class SettingsPageItems {

    /**
     * Each field below is built once when the class loads and then shared by every composition
     * that uses it. The integer is the group key for that content, so keep it unique among these
     * entries. The small number passed to the lambda selects which body to run. The same numbers
     * appear in both lambda classes, so the lambda class and the index together identify the body.
     */
    public static final CachedContent settingsBackIcon = new CachedContent(1693192135, new SettingsContentLambda(2), false);
    public static final CachedContent settingsTitleText = new CachedContent(1810650289, new SettingsContentLambda(4), false);
    public static final CachedContent settingsTitleItem = new CachedContent(-1122297172, new SettingsContentLambda(16), false);
    public static final CachedContent readerSettingsBackIcon = new CachedContent(1292120238, new SettingsContentLambda(19), false);
    public static final CachedContent readerSettingsTitleText = new CachedContent(-318787048, new SettingsContentLambda(20), false);
    public static final CachedContent readerSettingsTitleItem = new CachedContent(-919362093, new SettingsContentLambda(21), false);
    public static final CachedContent displayHeaderText = new CachedContent(-1624890303, new SettingsContentLambda(22), false);
    public static final CachedContent displayHeaderItem = new CachedContent(1043076412, new SettingsContentLambda(24), false);
    public static final CachedContent brightnessHintItem = new CachedContent(802747444, new SettingsContentLambda(25), false);
    public static final CachedContent interactionHeaderText = new CachedContent(-801076898, new SettingsContentLambda(26), false);
    public static final CachedContent interactionHeaderItem = new CachedContent(301512643, new SettingsContentLambda(13), false);
    public static final CachedContent tapScrollHintItem = new CachedContent(-1480553279, new SettingsContentLambda(23), false);
    public static final CachedContent autoFlipHintItem = new CachedContent(-619161112, new SettingsContentLambda(27), false);
    public static final CachedContent saveHeaderText = new CachedContent(659330233, new SettingsContentLambda(28), false);
    public static final CachedContent saveHeaderItem = new CachedContent(1761919774, new SettingsContentLambda(29), false);
    public static final CachedContent preferencesBackIcon = new CachedContent(741506237, new PreferencesContentLambda(0), false);
    public static final CachedContent preferencesTitleText = new CachedContent(656493971, new PreferencesContentLambda(1), false);
    public static final CachedContent preferencesTitleItem = new CachedContent(-611879240, new PreferencesContentLambda(2), false);
    public static final CachedContent timeHeaderText = new CachedContent(408992780, new PreferencesContentLambda(3), false);
    public static final CachedContent timeHeaderItem = new CachedContent(1273049073, new SettingsContentLambda(3), false);
    public static final CachedContent extraContentHeaderText = new CachedContent(1010082447, new SettingsContentLambda(5), false);
    public static final CachedContent extraContentHeaderItem = new CachedContent(1874138740, new SettingsContentLambda(6), false);
    public static final CachedContent actionHeaderText = new CachedContent(-2123486326, new SettingsContentLambda(7), false);
    public static final CachedContent actionHeaderItem = new CachedContent(-1107545019, new SettingsContentLambda(8), false);
    public static final CachedContent appearanceBackIcon = new CachedContent(-739712915, new SettingsContentLambda(9), false);
    public static final CachedContent appearanceTitleText = new CachedContent(162882647, new SettingsContentLambda(10), false);
    public static final CachedContent appearanceTitleItem = new CachedContent(1661448914, new SettingsContentLambda(11), false);
    public static final CachedContent pageScaleHeaderText = new CachedContent(-1765206945, new SettingsContentLambda(12), false);
    public static final CachedContent pageScaleHeaderItem = new CachedContent(-457068518, new SettingsContentLambda(14), false);
    public static final CachedContent applyButtonContent = new CachedContent(1955099562, new SettingsContentLambda(15), false);
    public static final CachedContent marqueeHeaderText = new CachedContent(40813372, new SettingsContentLambda(17), false);
    public static final CachedContent marqueeHeaderItem = new CachedContent(1348951799, new SettingsContentLambda(18), false);
    /**
     * This entry has no receiver scope, so its body takes only the composer and the change mask.
     */
    public static final CachedContent sizedIcon = new CachedContent(836316021, new ComposableContentLambda(4), false);

    /**
     * Public entry points forward to the private bodies. They let the shared lambdas reach each
     * body without exposing it directly.
     */
    public static Unit renderSizedIcon(Composer composer, int $changed) {
        return sizedIconBody(composer, $changed);
    }

    public static Unit renderTimeHeaderItem(ItemScope item, Composer composer, int $changed) {
        return timeHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderSettingsTitleItem(ItemScope item, Composer composer, int $changed) {
        return settingsTitleItemBody(item, composer, $changed);
    }

    public static Unit renderPreferencesBackIcon(RowScope EdgeButton, Composer composer, int $changed) {
        return preferencesBackIconBody(EdgeButton, composer, $changed);
    }

    public static Unit renderReaderSettingsTitleText(RowScope ListHeader, Composer composer, int $changed) {
        return readerSettingsTitleTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderAppearanceTitleItem(ItemScope item, Composer composer, int $changed) {
        return appearanceTitleItemBody(item, composer, $changed);
    }

    public static Unit renderSaveHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return saveHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderTimeHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return timeHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderMarqueeHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return marqueeHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderDisplayHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return displayHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderAppearanceTitleText(RowScope ListHeader, Composer composer, int $changed) {
        return appearanceTitleTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderTapScrollHintItem(ItemScope item, Composer composer, int $changed) {
        return tapScrollHintItemBody(item, composer, $changed);
    }

    public static Unit renderApplyButtonContent(RowScope FilledTonalButton, Composer composer, int $changed) {
        return applyButtonContentBody(FilledTonalButton, composer, $changed);
    }

    public static Unit renderActionHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return actionHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderPreferencesTitleText(RowScope ListHeader, Composer composer, int $changed) {
        return preferencesTitleTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderSaveHeaderItem(ItemScope item, Composer composer, int $changed) {
        return saveHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderBrightnessHintItem(ItemScope item, Composer composer, int $changed) {
        return brightnessHintItemBody(item, composer, $changed);
    }

    public static Unit renderReaderSettingsBackIcon(RowScope EdgeButton, Composer composer, int $changed) {
        return readerSettingsBackIconBody(EdgeButton, composer, $changed);
    }

    public static Unit renderPageScaleHeaderItem(ItemScope item, Composer composer, int $changed) {
        return pageScaleHeaderItemBody(item, composer, $changed);
    }

    /**
     * Header text for one settings section, drawn inside a list header row. It uses titleSmall on
     * onSurface, which is the style shared by every section header here.
     */
    @Composable
    private static final Unit extraContentHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        // Bit 0 forces the body to run. The masked value equals exactly 16 only when the caller
        // reports the receiver unchanged and nothing is forced; only then may the group be
        // skipped.
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            // The last argument, 131066 (binary 1 1111 1111 1111 1010), sets a "use default" bit
            // for the modifier and for every argument from the fourth onward. The text, the colour
            // and the style are the only values actually passed. The 6 marks the literal text as
            // static.
            TextKt.Text_Nvy7gAk("\u989d\u5916\u5185\u5bb9", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            // Skipping must still advance past this group, or later groups would read the wrong
            // slots.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item that wraps a header row, with a cached text lambda as its content.
     */
    @Composable
    private static final Unit displayHeaderItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            // 31 is binary 11111: the first five arguments take their defaults. 196608 (0x30000)
            // marks the content lambda as static, so the header can skip recomposing it.
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, displayHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit timeHeaderItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, timeHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back button icon. The same body is repeated for each settings page.
     */
    @Composable
    private static final Unit readerSettingsBackIconBody(RowScope EdgeButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(EdgeButton, "$this$EdgeButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            // 48 (0x30) marks the content description as static. 12 (binary 1100) leaves the
            // modifier and the tint at their defaults.
            IconKt.Icon_ww6aTOc(AppIcons.backArrow(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit marqueeHeaderItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, marqueeHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page titles use titleMedium in the primary colour, which sets them apart from the titleSmall
     * section headers.
     */
    @Composable
    private static final Unit appearanceTitleTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk("\u5916\u89c2\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit appearanceTitleItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, SettingsPageItems.appearanceTitleText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit settingsBackIconBody(RowScope EdgeButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(EdgeButton, "$this$EdgeButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            IconKt.Icon_ww6aTOc(AppIcons.backArrow(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit saveHeaderItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, saveHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit settingsTitleTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk("\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit extraContentHeaderItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, extraContentHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the apply button. A full-width row lays it out inline, with the text taking the
     * remaining width.
     */
    @Composable
    private static final Unit applyButtonContentBody(RowScope FilledTonalButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            // Row laid out inline around the button label
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical verticalAlignment = RowAlignments.centerVertically;
            // The trailing 48 marks the vertical alignment as static for the measure policy.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(RowArrangements.start, verticalAlignment, composerImpl, 48);
            // The composite key hash ties this node to its position in the composition. It is
            // written to the node below so saved state can be matched back to the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Function0<?> constructor = UiNodeSetters.constructor;
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused. Either way, the node must be opened before its properties are set.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and the init callback are applied
            // before the modifier, matching the order the layout node setters expect.
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.initializer);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            // The weight is the constant 1.0, so this check always passes. It holds the rule that
            // a weight must be positive if the value ever changes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the label all the leftover row width. The 12 is
            // horizontal padding and the trailing 2 is the default mask for the vertical padding.
            Modifier labelModifier = LayoutHelpers.paddingDefault(new WeightModifier(1.0F, true), 12, 0.0F, 2);
            TextStyle textStyle = AppTheme.instance.getTypography(composerImpl, 0).labelMedium;
            // Overflow 2, softWrap false and maxLines 1 keep the label on a single line. The mask
            // 109564 leaves the remaining arguments at their defaults.
            TextKt.Text_Nvy7gAk("\u5e94\u7528", labelModifier, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 2, false, 1,
                    0, null, textStyle, composerImpl, 6, 24960, 109564);
            // Closes the node opened above. Passing true ends it as a node group rather than a
            // plain group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit interactionHeaderItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, interactionHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit marqueeHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u8dd1\u9a6c\u706f", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit timeHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u65f6\u95f4\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit preferencesTitleTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk("\u504f\u597d\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit saveHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u4fdd\u5b58\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit preferencesBackIconBody(RowScope EdgeButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(EdgeButton, "$this$EdgeButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            IconKt.Icon_ww6aTOc(AppIcons.backArrow(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint paragraph shown under a settings section. It uses bodySmall with onSurface at 80%
     * alpha, so it reads as secondary text.
     */
    @Composable
    private static final Unit brightnessHintItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).bodySmall;
            // Alpha 0.8 applied to onSurface. For example, an opaque onSurface becomes 80% opaque.
            long alpha = ColorUtils.withAlpha(0.8F, appTheme.getColorScheme(composerImpl, 0).onSurface);
            // The padding is 16 horizontal and 8 vertical on a full-width modifier. Here 131064
            // (…1000) marks the modifier and the colour as supplied, unlike the headers, and 54
            // marks both the text and the modifier as static.
            TextKt.Text_Nvy7gAk("\u63d0\u793a\uff1a\u5c4f\u5e55\u4eae\u5ea6\u8bbe\u7f6e\u5c06\u5728\u8fdb\u5165\u9605\u8bfb\u5668\u65f6\u81ea\u52a8\u5e94\u7528\uff0c\u9000\u51fa\u540e\u6062\u590d\u7cfb\u7edf\u539f\u4eae\u5ea6\u3002",
                    LayoutHelpers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8), alpha, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, 54, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon at the standard icon size, with no content description.
     */
    @Composable
    private static final Unit sizedIconBody(Composer composer, int $changed) {
        // With no receiver parameter, the mask is 3 and the skip value is 2. Bit 0 still forces
        // the body to run.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            // The trailing 8 (binary 1000) defaults only the tint, because a size modifier is
            // passed.
            IconKt.Icon_ww6aTOc(LayoutHelpers.contentIcon(), null, SizeModifiers.size(Modifier.Companion, IconSizes.standard), 0L, composerImpl, 48, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit actionHeaderItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, actionHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit settingsTitleItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, settingsTitleText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit tapScrollHintItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).bodySmall;
            long alpha = ColorUtils.withAlpha(0.8F, appTheme.getColorScheme(composerImpl, 0).onSurface);
            TextKt.Text_Nvy7gAk("\u63d0\u793a\uff1a\u5728\u9605\u8bfb\u5668\u4e2d\u70b9\u51fb\u5c4f\u5e55\u4e0a\u534a\u90e8\u5206/\u4e0b\u534a\u90e8\u5206\u5373\u53ef\u8fdb\u884c\u81ea\u52a8\u6ed1\u52a8\u3002",
                    LayoutHelpers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8), alpha, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, 54, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit displayHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u663e\u793a\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other section headers, this one uses the primary colour instead of onSurface.
     */
    @Composable
    private static final Unit pageScaleHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u9875\u9762\u7f29\u653e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit actionHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u64cd\u4f5c", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit readerSettingsTitleTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk("\u9605\u8bfb\u5668\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit pageScaleHeaderItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, pageScaleHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit preferencesTitleItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, preferencesTitleText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint text with the same styling and padding as the other hint items.
     */
    @Composable
    private static final Unit autoFlipHintItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).bodySmall;
            long alpha = ColorUtils.withAlpha(0.8F, appTheme.getColorScheme(composerImpl, 0).onSurface);
            TextKt.Text_Nvy7gAk("\u63d0\u793a\uff1a\u5728\u9605\u8bfb\u5668\u9875\u9762\u957f\u6309\u53ef\u5207\u6362\u81ea\u52a8\u7ffb\u9875\u7684\u5f00\u59cb/\u5173\u95ed\u72b6\u6001\uff0cUI\u663e\u793a\u65f6\u6682\u65f6\u505c\u7528\u3002",
                    LayoutHelpers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8), alpha, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, 54, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit appearanceBackIconBody(RowScope EdgeButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(EdgeButton, "$this$EdgeButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            IconKt.Icon_ww6aTOc(AppIcons.backArrow(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit interactionHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u4ea4\u4e92\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit readerSettingsTitleItemBody(ItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, readerSettingsTitleText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderPageScaleHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return pageScaleHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderInteractionHeaderItem(ItemScope item, Composer composer, int $changed) {
        return interactionHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderDisplayHeaderItem(ItemScope item, Composer composer, int $changed) {
        return displayHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderAppearanceBackIcon(RowScope EdgeButton, Composer composer, int $changed) {
        return appearanceBackIconBody(EdgeButton, composer, $changed);
    }

    public static Unit renderInteractionHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return interactionHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderSettingsBackIcon(RowScope EdgeButton, Composer composer, int $changed) {
        return settingsBackIconBody(EdgeButton, composer, $changed);
    }

    public static Unit renderExtraContentHeaderItem(ItemScope item, Composer composer, int $changed) {
        return extraContentHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderAutoFlipHintItem(ItemScope item, Composer composer, int $changed) {
        return autoFlipHintItemBody(item, composer, $changed);
    }

    public static Unit renderSettingsTitleText(RowScope ListHeader, Composer composer, int $changed) {
        return settingsTitleTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderExtraContentHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return extraContentHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderMarqueeHeaderItem(ItemScope item, Composer composer, int $changed) {
        return marqueeHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderPreferencesTitleItem(ItemScope item, Composer composer, int $changed) {
        return preferencesTitleItemBody(item, composer, $changed);
    }

    public static Unit renderActionHeaderItem(ItemScope item, Composer composer, int $changed) {
        return actionHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderReaderSettingsTitleItem(ItemScope item, Composer composer, int $changed) {
        return readerSettingsTitleItemBody(item, composer, $changed);
    }
}

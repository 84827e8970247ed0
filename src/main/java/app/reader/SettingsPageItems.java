/*
 * Supplies the fixed pieces of several settings screens: back-arrow icons for edge buttons,
 * list-header page titles and section headers, hint paragraphs, an apply-button label and a sized
 * icon. Each static field wraps a lambda holder in a ComposableLambda, which is built once at
 * class initialisation with its own fixed key. Each private body method is a composable that emits
 * its content only when Compose's change check lets it run; otherwise it calls skipToGroupEnd so
 * the earlier output is kept. A public render method forwards to each body unchanged. Header item
 * bodies build a ListHeader whose content is one of the text fields, read from the static field
 * when the item is composed.
 */
package app.reader;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.material3.IconKt;
import androidx.wear.compose.material3.ListHeaderKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设置页面的Items内容包
 */
public abstract class SettingsPageItems {

    /**
     * composableLambdaInstance takes a fixed integer key, the tracked flag (false here) and the
     * holder object. Each of the fields below uses a different key, so no two of them share a
     * composition group key.
     */
    public static final ComposableLambda settingsBackIcon = ComposableLambdaKt.composableLambdaInstance(1693192135, false, new SettingsContentLambda(2));
    public static final ComposableLambda settingsTitleText = ComposableLambdaKt.composableLambdaInstance(1810650289, false, new SettingsContentLambda(4));
    /**
     * Item-level lambda for the settings title; settingsTitleItemBody wraps the settingsTitleText
     * field above it in a ListHeader.
     */
    public static final ComposableLambda settingsTitleItem = ComposableLambdaKt.composableLambdaInstance(-1122297172, false, new SettingsContentLambda(16));
    /**
     * The reader-settings group repeats the same back icon, title text and title item pattern with
     * its own keys and holder values.
     */
    public static final ComposableLambda readerSettingsBackIcon = ComposableLambdaKt.composableLambdaInstance(1292120238, false, new SettingsContentLambda(19));
    public static final ComposableLambda readerSettingsTitleText = ComposableLambdaKt.composableLambdaInstance(-318787048, false, new SettingsContentLambda(20));
    public static final ComposableLambda readerSettingsTitleItem = ComposableLambdaKt.composableLambdaInstance(-919362093, false, new SettingsContentLambda(21));
    public static final ComposableLambda displayHeaderText = ComposableLambdaKt.composableLambdaInstance(-1624890303, false, new SettingsContentLambda(22));
    public static final ComposableLambda displayHeaderItem = ComposableLambdaKt.composableLambdaInstance(1043076412, false, new SettingsContentLambda(24));
    /**
     * The hint items render a full-width explanatory paragraph directly rather than going through
     * a ListHeader.
     */
    public static final ComposableLambda brightnessHintItem = ComposableLambdaKt.composableLambdaInstance(802747444, false, new SettingsContentLambda(25));
    public static final ComposableLambda interactionHeaderText = ComposableLambdaKt.composableLambdaInstance(-801076898, false, new SettingsContentLambda(26));
    public static final ComposableLambda interactionHeaderItem = ComposableLambdaKt.composableLambdaInstance(301512643, false, new SettingsContentLambda(13));
    public static final ComposableLambda tapScrollHintItem = ComposableLambdaKt.composableLambdaInstance(-1480553279, false, new SettingsContentLambda(23));
    public static final ComposableLambda autoFlipHintItem = ComposableLambdaKt.composableLambdaInstance(-619161112, false, new SettingsContentLambda(27));
    public static final ComposableLambda saveHeaderText = ComposableLambdaKt.composableLambdaInstance(659330233, false, new SettingsContentLambda(28));
    public static final ComposableLambda saveHeaderItem = ComposableLambdaKt.composableLambdaInstance(1761919774, false, new SettingsContentLambda(29));
    /**
     * These four fields use EdgeButtonLambda holders instead of SettingsContentLambda, each with a
     * different constructor value.
     */
    public static final ComposableLambda preferencesBackIcon = ComposableLambdaKt.composableLambdaInstance(741506237, false, new EdgeButtonLambda(0));
    public static final ComposableLambda preferencesTitleText = ComposableLambdaKt.composableLambdaInstance(656493971, false, new EdgeButtonLambda(1));
    public static final ComposableLambda preferencesTitleItem = ComposableLambdaKt.composableLambdaInstance(-611879240, false, new EdgeButtonLambda(2));
    public static final ComposableLambda timeHeaderText = ComposableLambdaKt.composableLambdaInstance(408992780, false, new EdgeButtonLambda(3));
    /**
     * The time header item pairs with timeHeaderText above, although that text field uses an
     * EdgeButtonLambda holder and this one a SettingsContentLambda.
     */
    public static final ComposableLambda timeHeaderItem = ComposableLambdaKt.composableLambdaInstance(1273049073, false, new SettingsContentLambda(3));
    public static final ComposableLambda extraContentHeaderText = ComposableLambdaKt.composableLambdaInstance(1010082447, false, new SettingsContentLambda(5));
    public static final ComposableLambda extraContentHeaderItem = ComposableLambdaKt.composableLambdaInstance(1874138740, false, new SettingsContentLambda(6));
    public static final ComposableLambda actionHeaderText = ComposableLambdaKt.composableLambdaInstance(-2123486326, false, new SettingsContentLambda(7));
    public static final ComposableLambda actionHeaderItem = ComposableLambdaKt.composableLambdaInstance(-1107545019, false, new SettingsContentLambda(8));
    public static final ComposableLambda appearanceBackIcon = ComposableLambdaKt.composableLambdaInstance(-739712915, false, new SettingsContentLambda(9));
    public static final ComposableLambda appearanceTitleText = ComposableLambdaKt.composableLambdaInstance(162882647, false, new SettingsContentLambda(10));
    public static final ComposableLambda appearanceTitleItem = ComposableLambdaKt.composableLambdaInstance(1661448914, false, new SettingsContentLambda(11));
    public static final ComposableLambda pageScaleHeaderText = ComposableLambdaKt.composableLambdaInstance(-1765206945, false, new SettingsContentLambda(12));
    public static final ComposableLambda pageScaleHeaderItem = ComposableLambdaKt.composableLambdaInstance(-457068518, false, new SettingsContentLambda(14));
    /**
     * Content for a FilledTonalButton; its body builds the row node by hand instead of calling a
     * Row composable.
     */
    public static final ComposableLambda applyButtonContent = ComposableLambdaKt.composableLambdaInstance(1955099562, false, new SettingsContentLambda(15));
    public static final ComposableLambda marqueeHeaderText = ComposableLambdaKt.composableLambdaInstance(40813372, false, new SettingsContentLambda(17));
    public static final ComposableLambda marqueeHeaderItem = ComposableLambdaKt.composableLambdaInstance(1348951799, false, new SettingsContentLambda(18));
    /**
     * The only field built on ComposableContentLambda; its body, sizedIconBody, takes no receiver
     * scope.
     */
    public static final ComposableLambda sizedIcon = ComposableLambdaKt.composableLambdaInstance(836316021, false, new ComposableContentLambda(4));

    /**
     * Public entry points like this one pass their arguments straight to the private body and
     * return its Unit. This lets code outside the class invoke a body directly.
     */
    public static Unit renderSizedIcon(Composer composer, int $changed) {
        return sizedIconBody(composer, $changed);
    }

    /**
     * Forwards the ScalingLazyListItemScope receiver untouched; the body only null-checks it.
     */
    public static Unit renderTimeHeaderItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return timeHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderSettingsTitleItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return settingsTitleItemBody(item, composer, $changed);
    }

    /**
     * The EdgeButton receiver is a RowScope. The back-icon bodies check it but place the icon
     * without using it.
     */
    public static Unit renderPreferencesBackIcon(RowScope EdgeButton, Composer composer, int $changed) {
        return preferencesBackIconBody(EdgeButton, composer, $changed);
    }

    public static Unit renderReaderSettingsTitleText(RowScope ListHeader, Composer composer, int $changed) {
        return readerSettingsTitleTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderAppearanceTitleItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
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

    public static Unit renderTapScrollHintItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return tapScrollHintItemBody(item, composer, $changed);
    }

    /**
     * Forwards the button's RowScope. Unlike the other receivers, applyButtonContentBody uses it
     * to apply weight to the label.
     */
    public static Unit renderApplyButtonContent(RowScope FilledTonalButton, Composer composer, int $changed) {
        return applyButtonContentBody(FilledTonalButton, composer, $changed);
    }

    public static Unit renderActionHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return actionHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderPreferencesTitleText(RowScope ListHeader, Composer composer, int $changed) {
        return preferencesTitleTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderSaveHeaderItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return saveHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderBrightnessHintItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return brightnessHintItemBody(item, composer, $changed);
    }

    public static Unit renderReaderSettingsBackIcon(RowScope EdgeButton, Composer composer, int $changed) {
        return readerSettingsBackIconBody(EdgeButton, composer, $changed);
    }

    public static Unit renderPageScaleHeaderItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return pageScaleHeaderItemBody(item, composer, $changed);
    }

    /**
     * Section header text: titleSmall style in the onSurface colour, with one fixed label string.
     */
    @Composable
    private static final Unit extraContentHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        // Fails on a null receiver before anything is emitted. The receiver is not otherwise used
        // in this body.
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        // The body runs its content unless the masked bits equal exactly 16. Example: $changed =
        // 16 gives 16 & 0x11 = 16, so changed is false and skipping is allowed; $changed = 17 or 0
        // gives 17 or 0, so changed is true.
        boolean changed = ($changed & 0x11) != 16;
        // Bit 0 of $changed is handed to shouldExecute together with changed; with $changed = 17
        // flags is 1.
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps this
        // group's previous output. When it returns true, the text is composed again.
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            // Typography and colour scheme are read from the theme holder on every run, so theme
            // changes reach the text at the next recomposition.
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            // Text, colour and style are given explicitly. The trailing mask 131066 has bits 0 and
            // 2 clear and bits 1 and 3 to 16 set, so the cleared positions match the text and
            // colour arguments. Style sits after bit 16. Making another argument explicit means
            // clearing its bit in this mask too.
            TextKt.Text_Nvy7gAk("\u989d\u5916\u5185\u5bb9", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps displayHeaderText in a ListHeader, using the same skip check as the text bodies.
     */
    @Composable
    private static final Unit displayHeaderItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The content lambda is cast to Function3 because ListHeader's content takes the
            // RowScope receiver, a Composer and the changed int. Mask 31 (binary 11111) marks the
            // five leading null and 0L arguments, so ListHeader uses its own defaults for them.
            // 196608 is the $changed value sent with the call.
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) displayHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item for the time section; it has the same shape as the other header items and only
     * the content field differs.
     */
    @Composable
    private static final Unit timeHeaderItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) timeHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back icon for the reader settings edge button. It is identical to the other three back-icon
     * bodies.
     */
    @Composable
    private static final Unit readerSettingsBackIconBody(RowScope EdgeButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(EdgeButton, "$this$EdgeButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The icon gets the back-arrow image and a description string. Mask 12 (binary 1100)
            // sets bits 2 and 3, matching the null modifier and the 0L tint, so both take Icon's
            // defaults. 48 is the $changed value for the call.
            IconKt.Icon_ww6aTOc(AppIcons.backArrow(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item whose ListHeader content is marqueeHeaderText.
     */
    @Composable
    private static final Unit marqueeHeaderItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) marqueeHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page titles such as this one use titleMedium with the primary colour. Section headers use
     * titleSmall instead.
     */
    @Composable
    private static final Unit appearanceTitleTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk("\u5916\u89c2\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit appearanceTitleItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // This call qualifies the field with the class name; it reads the same static field as
            // the unqualified references elsewhere.
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) SettingsPageItems.appearanceTitleText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same image and description string as the reader, preferences and appearance back icons.
     */
    @Composable
    private static final Unit settingsBackIconBody(RowScope EdgeButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(EdgeButton, "$this$EdgeButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            IconKt.Icon_ww6aTOc(AppIcons.backArrow(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item for the save section, built like the other header items.
     */
    @Composable
    private static final Unit saveHeaderItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) saveHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title text for the top-level settings page, in the same titleMedium and primary style as the
     * other page titles.
     */
    @Composable
    private static final Unit settingsTitleTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk("\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item whose content is extraContentHeaderText.
     */
    @Composable
    private static final Unit extraContentHeaderItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) extraContentHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label content for a FilledTonalButton. It builds a layout node directly with a row measure
     * policy, then places a single weighted text inside it.
     */
    @Composable
    private static final Unit applyButtonContentBody(RowScope FilledTonalButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Row laid out inline around the button label
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical verticalAlignment = RowAlignments.centerVertically;
            // The measure policy combines start arrangement with vertical centring; 48 is the
            // $changed value passed with it.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(RowArrangements.start, verticalAlignment, composerImpl, 48);
            // getCurrentCompositeKeyHashCode returns a long, and Long.hashCode folds it to an int
            // as (int)(v ^ (v >>> 32)). For example, 0x100000001 folds to 0.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            // The CompositionLocal map is read here, and later stored on the node through
            // setCompositionLocals.
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The row modifier is resolved against this composer now and is applied as the last
            // node property below.
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Function0<?> constructor = UiNodeSetters.constructor;
            // Opens a node group that the endNode call after the label must close. Leaving it
            // unbalanced would break the composer's group structure.
            composerImpl.startReusableNode();
            // On first composition of this group a new node is built from the constructor. On
            // recomposition useNode takes the existing node, and only the setters below apply
            // values again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These setters run on both paths. Each one pairs a value with the matching
            // UiNodeSetters entry, in this order: measure policy, locals, key hash, initializer,
            // modifier.
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.initializer);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            // Guards the weight used just below. The constant 1.0 passes, but a weight of zero or
            // less would reach throwIllegalArgument with this message.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 with fill set to true. Because the row has no other
            // children, it receives the whole row width. It is then given
            // LayoutHelpers.paddingDefault with 12, 0.0 and 2.
            Modifier labelModifier = LayoutHelpers.paddingDefault(FilledTonalButton.weight(Modifier.Companion, 1.0F, true), 12, 0.0F, 2);
            // Typography comes from AppTheme here, whereas the header and hint bodies read it from
            // TypographyHolder.
            TextStyle textStyle = AppTheme.INSTANCE.getTypography(composerImpl, 0).labelMedium;
            // No colour is passed (0L). Mask 109564 leaves only bits 0, 1, 10, 12 and 14 clear,
            // matching the text, the modifier and the three explicit integers 5, 2 and 1. Every
            // other position falls back to Text's defaults.
            TextKt.Text_Nvy7gAk("\u5e94\u7528", labelModifier, 0L, null, 0L, null, null, null, 0L, null, 5, 0L, 2, false, 1,
                    0, null, textStyle, composerImpl, 6, 24960, 109564);
            // Closes the node opened by startReusableNode. It stays inside the run branch so the
            // skip path never touches the node group.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item whose content is interactionHeaderText.
     */
    @Composable
    private static final Unit interactionHeaderItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) interactionHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section header text in titleSmall and onSurface, like the other non-primary section headers.
     */
    @Composable
    private static final Unit marqueeHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u8dd1\u9a6c\u706f", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text for the time section header; the style matches the other onSurface section headers.
     */
    @Composable
    private static final Unit timeHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u65f6\u95f4\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preferences page title, in titleMedium and primary like the other page titles.
     */
    @Composable
    private static final Unit preferencesTitleTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk("\u504f\u597d\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text for the save section header, in titleSmall and onSurface.
     */
    @Composable
    private static final Unit saveHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u4fdd\u5b58\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preferences back icon, the same as the other back-icon bodies.
     */
    @Composable
    private static final Unit preferencesBackIconBody(RowScope EdgeButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(EdgeButton, "$this$EdgeButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            IconKt.Icon_ww6aTOc(AppIcons.backArrow(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint paragraph shown as a list item. It uses bodySmall text in a dimmed onSurface colour.
     */
    @Composable
    private static final Unit brightnessHintItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).bodySmall;
            // withAlpha receives 0.8 and the theme's onSurface colour. The packed long it returns
            // becomes the text colour.
            long alpha = ColorUtils.withAlpha(0.8F, appTheme.getColorScheme(composerImpl, 0).onSurface);
            // Unlike the header texts, the modifier here is explicit: full width, then
            // LayoutHelpers.padding with 16 and 8. Mask 131064 clears bits 0, 1 and 2 for the
            // text, modifier and colour. 54 is the $changed value sent with it.
            TextKt.Text_Nvy7gAk("\u63d0\u793a\uff1a\u5c4f\u5e55\u4eae\u5ea6\u8bbe\u7f6e\u5c06\u5728\u8fdb\u5165\u9605\u8bfb\u5668\u65f6\u81ea\u52a8\u5e94\u7528\uff0c\u9000\u51fa\u540e\u6062\u590d\u7cfb\u7edf\u539f\u4eae\u5ea6\u3002",
                    LayoutHelpers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8), alpha, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, 54, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no receiver, so the change check uses a different mask from the scoped bodies.
     */
    @Composable
    private static final Unit sizedIconBody(Composer composer, int $changed) {
        // The body can skip only when bits 0 and 1 read exactly 2. For example, $changed = 2 gives
        // changed false, while 3 or 0 give true.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The icon has a null description and an explicit size from IconSizes.standard. Mask 8
            // sets only bit 3, so just the tint takes Icon's default.
            IconKt.Icon_ww6aTOc(LayoutHelpers.contentIcon(), null, SizeModifiers.size(Modifier.Companion, IconSizes.standard), 0L, composerImpl, 48, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item whose content is actionHeaderText.
     */
    @Composable
    private static final Unit actionHeaderItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) actionHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item for the top-level settings title; its content is settingsTitleText.
     */
    @Composable
    private static final Unit settingsTitleItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) settingsTitleText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint paragraph with the same dimmed colour, padding and mask as the brightness hint; only
     * the string differs.
     */
    @Composable
    private static final Unit tapScrollHintItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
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

    /**
     * Text for the display section header, in titleSmall and onSurface.
     */
    @Composable
    private static final Unit displayHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u663e\u793a\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other titleSmall section headers, this one uses the primary colour instead of
     * onSurface.
     */
    @Composable
    private static final Unit pageScaleHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u9875\u9762\u7f29\u653e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text for the action section header, in the same style as the other onSurface section
     * headers.
     */
    @Composable
    private static final Unit actionHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u64cd\u4f5c", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reader settings page title, in titleMedium and primary.
     */
    @Composable
    private static final Unit readerSettingsTitleTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk("\u9605\u8bfb\u5668\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item whose content is pageScaleHeaderText, so that section header appears in the
     * primary colour.
     */
    @Composable
    private static final Unit pageScaleHeaderItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) pageScaleHeaderText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item for the preferences page title.
     */
    @Composable
    private static final Unit preferencesTitleItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) preferencesTitleText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Third hint paragraph, built exactly like the other two hints apart from its string.
     */
    @Composable
    private static final Unit autoFlipHintItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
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

    /**
     * Appearance back icon, the same as the other back-icon bodies.
     */
    @Composable
    private static final Unit appearanceBackIconBody(RowScope EdgeButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(EdgeButton, "$this$EdgeButton");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            IconKt.Icon_ww6aTOc(AppIcons.backArrow(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text for the interaction section header, in titleSmall and onSurface.
     */
    @Composable
    private static final Unit interactionHeaderTextBody(RowScope ListHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text_Nvy7gAk("\u4ea4\u4e92\u8bbe\u7f6e", null, appTheme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item whose content is readerSettingsTitleText.
     */
    @Composable
    private static final Unit readerSettingsTitleItemBody(ScalingLazyListItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) readerSettingsTitleText, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwarder for the page-scale header text, the only primary-coloured section header.
     */
    public static Unit renderPageScaleHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return pageScaleHeaderTextBody(ListHeader, composer, $changed);
    }

    /**
     * The forwarders from here to the end mirror the earlier ones for the remaining bodies.
     */
    public static Unit renderInteractionHeaderItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return interactionHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderDisplayHeaderItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return displayHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderAppearanceBackIcon(RowScope EdgeButton, Composer composer, int $changed) {
        return appearanceBackIconBody(EdgeButton, composer, $changed);
    }

    public static Unit renderInteractionHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return interactionHeaderTextBody(ListHeader, composer, $changed);
    }

    /**
     * Forwards to settingsBackIconBody; the three other back-icon forwarders reach bodies with the
     * same output.
     */
    public static Unit renderSettingsBackIcon(RowScope EdgeButton, Composer composer, int $changed) {
        return settingsBackIconBody(EdgeButton, composer, $changed);
    }

    public static Unit renderExtraContentHeaderItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return extraContentHeaderItemBody(item, composer, $changed);
    }

    /**
     * Forwarder for the third hint paragraph.
     */
    public static Unit renderAutoFlipHintItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return autoFlipHintItemBody(item, composer, $changed);
    }

    public static Unit renderSettingsTitleText(RowScope ListHeader, Composer composer, int $changed) {
        return settingsTitleTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderExtraContentHeaderText(RowScope ListHeader, Composer composer, int $changed) {
        return extraContentHeaderTextBody(ListHeader, composer, $changed);
    }

    public static Unit renderMarqueeHeaderItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return marqueeHeaderItemBody(item, composer, $changed);
    }

    public static Unit renderPreferencesTitleItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return preferencesTitleItemBody(item, composer, $changed);
    }

    public static Unit renderActionHeaderItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return actionHeaderItemBody(item, composer, $changed);
    }

    /**
     * Forwarder for the reader settings title item, which wraps readerSettingsTitleText in a
     * ListHeader.
     */
    public static Unit renderReaderSettingsTitleItem(ScalingLazyListItemScope item, Composer composer, int $changed) {
        return readerSettingsTitleItemBody(item, composer, $changed);
    }
}

/*
 * Builds a Wear Compose screen of reading-time statistics. ReadingTimeStatsScreen collects ten
 * view-model values into State objects and starts a one-time effect. It passes the State objects,
 * not their values, through the scaffold into a scaling list, and each item body reads only the
 * values it shows, so a change recomposes only the scope that reads it. Durations are shown by
 * formatDuration as seconds, and timestamps as milliseconds through a two-digit-year
 * SimpleDateFormat. Vector icons are built on first use and kept in static fields. Each composable
 * opens a group, folds parameter comparisons into $dirty, runs its body or skips to the group end,
 * then registers a restart.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and is abstract, so it is never instantiated. Every composable here is
 * a static method that takes the Composer and a $changed bit set in addition to its visible
 * parameters.
 */
public abstract class ReadingTimeStatsKt {
    /**
     * Draws a full-width card with corner radius 24 in the surfaceContainer and onSurface colors;
     * its body, InfoGroupCard$lambda$39, puts a bold title above the caller's content. The
     * averages and milestones groups both use it. $changed gives each parameter a two-bit slot:
     * title at mask 6 and content at mask 0x30. A zero slot means the caller knows nothing, so the
     * composer is asked; 4 or 32 then mean changed and 2 or 16 mean unchanged.
     */
    @Composable
    private static final void InfoGroupCard(String title, Function2 content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1041650826);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The lambda is compared with changedInstance, which checks identity, while the title
            // string is compared with changed, which checks equality.
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Trace: title unchanged (2) plus content unchanged (16) gives $dirty 18, and 18 & 0x13 is
        // 18, so the first argument is false and the body runs only if bit 0 forces it. A changed
        // title gives 4 | 16 = 20, and 20 & 0x13 = 16, which is not 18, so the body runs.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The click handler is created once and stored in this group's slot. Each
            // recomposition then hands the Card the same instance instead of a new object.
            // ComposerConstants.Empty marks a slot that has never been written.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new ProviderFactory(16);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = RoundedShapes.of(24);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long containerColor = ColorRoles.surfaceContainer(theme.getColorScheme(composer, 0));
            long contentColor = ColorRoles.onSurface(theme.getColorScheme(composer, 0));
            // The Card flags 100663350 are 0x6000036. The 6 and 48 mark onClick and modifier as
            // static, and 0x6000000 marks the content lambda's slot as static, so Card compares
            // none of them. The content lambda is remembered under its own key and captures title
            // and content.
            CardKt.Card(onClick, modifier, false, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, composer, 0, 12), null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1029626293, true, new TitledContentLambda(11, title, content), composer, 54), composer, 100663350, 228);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer kept one for this group. The
        // registered object holds the same title, content and the caller's own $changed, not
        // $dirty, and is used when only this group is recomposed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(title, content, $changed, 20));
        }
    }

    /**
     * Card body for InfoGroupCard. It builds a column padded 16 on every side, then a labelMedium
     * title in the primary color and bold weight with 8 of space beneath, then the caller's
     * content. The ColumnScope receiver is never compared. The body is skipped only when the
     * caller's flags report nothing changed and bit 0 does not force a run.
     */
    @Composable
    private static final Unit InfoGroupCard$lambda$39(String title, Function2 content, ColumnScope $this$Card, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = Paddings.padding(modifierCompanion, 16);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 factory = ComposeUiNodeCompanion.constructor;
            // Layout nodes are emitted by hand. startReusableNode opens the node; while inserting,
            // such as on first composition, createNode builds a fresh node from the factory, and
            // otherwise useNode keeps the existing one. Every node opened this way needs a
            // matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, init hook and materialized
            // modifier are applied to the node in this order after it is opened and before any
            // child is emitted.
            Updaters.set(composer, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updaters.set(composer, localMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            Updaters.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updaters.init(composer, ComposeUiNodeCompanion.onInit);
            Updaters.set(composer, materialized, ComposeUiNodeCompanion.setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).labelMedium;
            long titleColor = ColorRoles.primary(theme.getColorScheme(composer, 0));
            FontWeight bold = TextWeight.bold;
            // paddingDefault passes 8 as the bottom padding. Its mask 7 has bits 0 to 2 set, so
            // start, top and end keep their default values.
            TextKt.Text_Nvy7gAk(title, Paddings.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
            // After the title, the caller's content is emitted through
            // ComposeNodeHelpers.invokeContentAndEnd. Unlike the other column bodies in this
            // class, this body has no endNode call of its own.
            ComposeNodeHelpers.invokeContentAndEnd(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one full-width line: an icon and a label grouped on the left, and a value text at the
     * right edge. The slots are icon at mask 6, label at 0x30 and value at 0x180. Every call site
     * passes 48, which marks the literal label as static, so label is never compared.
     */
    @Composable
    private static final void InfoRow(ImageVector icon, String label, String value, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-499907719);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(value) ? 256 : 128;
        }
        // Skips only when all three parameters report unchanged and bit 0 is clear: 2 + 16 + 128 =
        // 146, and 146 & 0x93 is 146.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The outer row uses spaceBetween with vertical centering, so its two children, the
            // inner row and the value text, sit at opposite ends.
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updaters.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, compositeKeyHash, setKeyHash);
            Function1 onInit = ComposeUiNodeCompanion.onInit;
            Updaters.init(composer, onInit);
            Function2 setModifier = ComposeUiNodeCompanion.setModifier;
            Updaters.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the inner row take all width left after the
            // unweighted value text is measured. The value therefore keeps its full width, and the
            // icon and label share the rest.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The inner row packs its children from the start and reuses the same vertical
            // centering as the outer row.
            MeasurePolicy innerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
            // This nested node is opened inside the outer row, so it becomes the outer row's first
            // child. It reuses the same node factory.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, innerPolicy, setMeasurePolicy);
            Updaters.set(composer, innerLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, onInit);
            Updaters.set(composer, innerMaterialized, setModifier);
            Modifier iconModifier = Sizes.size(modifierCompanion, 14);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // $dirty & 0xe forwards the icon's own slot to Icon's first parameter. 0x1b0 is 0x180
            // | 0x30, which marks the null content description and the size modifier as static.
            IconKt.Icon_ww6aTOc(icon, null, iconModifier, ColorRoles.onSurfaceVariant(theme.getColorScheme(composer, 0)), composer, $dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(Sizes.width(modifierCompanion, 6), composer, 6);
            TextStyle labelStyle = theme.getTypography(composer, 0).bodyMedium;
            // $dirty >> 3 & 0xe moves the label's bits from InfoRow's second slot into Text's
            // first slot. The label takes the onSurfaceVariant color, the same as the icon.
            TextKt.Text_Nvy7gAk(label, null, ColorRoles.onSurfaceVariant(theme.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, $dirty >> 3 & 0xe, 0, 131066);
            // Closes the inner row before the value is emitted, so the value becomes the outer
            // row's second child. Emitting the value before this call would put it inside the
            // weighted row next to the label.
            composer.endNode();
            TextStyle valueStyle = theme.getTypography(composer, 0).labelLarge;
            FontWeight semiBold = TextWeight.semiBold;
            // $dirty >> 6 & 0xe moves the value's bits from the third slot into Text's first slot.
            // 0x180000 marks the fontWeight argument as static.
            TextKt.Text_Nvy7gAk(value, null, ColorRoles.onSurface(theme.getColorScheme(composer, 0)), null, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composer, $dirty >> 6 & 0xe | 0x180000, 0, 131002);
            // Closes the outer row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the icon, label, value and the caller's $changed.
            scope.updateScope(new LambdaWrapper2(icon, label, value, $changed, 13));
        }
    }

    /**
     * Draws a compact card with a caller-chosen modifier, label, value, icon and a pair of colors.
     * Bit 0 of $default means the modifier argument was omitted. The slots are modifier 6, label
     * 0x30, value 0x180, icon 0xc00, containerColor 0x6000 and contentColor 0x30000.
     */
    @Composable
    private static final void MiniStatCard_wBJOh4Y(Modifier modifier, String label, String value, ImageVector icon, long containerColor, long contentColor, Composer $composer, int $changed,
            int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(461849499);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier cardModifier;
        // When the modifier is defaulted, its slot is marked static (6) without asking the
        // composer. The value actually used is substituted only inside the executing branch.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            cardModifier = modifier;
        } else if (($changed & 6) == 0) {
            cardModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            cardModifier = modifier;
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(value) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The colors are packed longs and are compared by value, so two equal colors count as
            // unchanged.
            $dirty |= composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        // 0x12492 (74898) is the sum of the six unchanged flags 2, 16, 128, 1024, 8192 and 65536.
        // The body is skipped only when all six are set and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // The defaulted modifier becomes the empty Modifier.Companion. The restart below
            // passes $default again, so a restart repeats this substitution.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            // As in the other cards, the click handler is stored once so the Card receives the
            // same instance on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new ProviderFactory(16);
                composer.updateRememberedValue(remembered);
            }
            // The card has corner radius 20. $dirty >> 12 & 0x7e shifts the containerColor and
            // contentColor slots (0x6000 and 0x30000) down into the first two slots of cardColors.
            // $dirty << 3 & 0x70 moves the modifier's slot into Card's second slot. 0x6000006
            // marks onClick and the content lambda as static.
            CardKt.Card((Function0) remembered, cardModifier, false, RoundedShapes.of(20), CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, composer, $dirty >> 12 & 0x7e, 12),
                    null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(63807632, true, new MiniStatCardContent(icon, contentColor, value, label, 0), composer, 54),
                    composer, $dirty << 3 & 0x70 | 0x6000006, 228);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures cardModifier together with the caller's $changed and $default.
            scope.updateScope(new MiniStatCardRestart(cardModifier, label, value, icon, containerColor, contentColor, $changed, $default));
        }
    }

    /**
     * Card body for MiniStatCard. A full-width column padded 12 stacks a 16-size icon, a spacer of
     * 4, the value in titleMedium semibold and the label in labelMedium. The icon and label are
     * tinted with contentColor at 70% alpha. The value passes 0L as its color, so it takes no
     * explicit tint here.
     */
    @Composable
    private static final Unit MiniStatCard_wBJOh4Y$lambda$34(ImageVector icon, long contentColor, String value, String label, ColumnScope $this$Card, Composer $composer,
            int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = Sizes.fillMaxWidth(Paddings.padding(modifierCompanion, 12), 1.0F);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updaters.set(composer, localMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            Updaters.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updaters.init(composer, ComposeUiNodeCompanion.onInit);
            Updaters.set(composer, materialized, ComposeUiNodeCompanion.setModifier);
            // withAlpha(0.7F, contentColor) derives the dimmed tint from the card's content color,
            // so the icon follows whichever color pair the caller chose.
            IconKt.Icon_ww6aTOc(icon, null, Sizes.size(modifierCompanion, 16), ColorUtils.withAlpha(0.7F, contentColor), composer, 432, 0);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, 4), composer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle valueStyle = theme.getTypography(composer, 0).titleMedium;
            TextKt.Text_Nvy7gAk(value, null, 0L, null, 0L, null, TextWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                    1572864, 24960, 110526);
            TextStyle labelStyle = theme.getTypography(composer, 0).labelMedium;
            TextKt.Text_Nvy7gAk(label, null, ColorUtils.withAlpha(0.7F, contentColor), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 131066);
            // Closes the column node, the only node this body opens.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the screen. It collects statistics from the view model, launches one effect,
     * and builds a scaffold with an edge back button and a scrolling list. Both viewModel and
     * onBack are compared by identity through changedInstance. viewModel sits at mask 6 and onBack
     * at mask 0x30.
     */
    @Composable
    public static final void ReadingTimeStatsScreen(ReadingTimeStatsViewModel viewModel, Function0 onBack, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(658471335);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Each collectAsState call yields a State that updates as its flow emits. The ten
            // calls must run in the same order on every composition, because each one occupies
            // slots in this group.
            State totalTime = SnapshotStateKt.collectAsState(viewModel.totalTime, null, composer, 0, 1);
            State todayTime = SnapshotStateKt.collectAsState(viewModel.todayTime, null, composer, 0, 1);
            State weekTime = SnapshotStateKt.collectAsState(viewModel.weekTime, null, composer, 0, 1);
            State monthTime = SnapshotStateKt.collectAsState(viewModel.monthTime, null, composer, 0, 1);
            State avgDaily = SnapshotStateKt.collectAsState(viewModel.avgDaily, null, composer, 0, 1);
            State avgWeekly = SnapshotStateKt.collectAsState(viewModel.avgWeekly, null, composer, 0, 1);
            State longestDay = SnapshotStateKt.collectAsState(viewModel.longestDay, null, composer, 0, 1);
            State firstReadTime = SnapshotStateKt.collectAsState(viewModel.firstReadTime, null, composer, 0, 1);
            State lastReadTime = SnapshotStateKt.collectAsState(viewModel.lastReadTime, null, composer, 0, 1);
            State bookId = SnapshotStateKt.collectAsState(viewModel.bookId, null, composer, 0, 1);
            // The effect object is rebuilt when a different viewModel instance arrives, or when
            // the slot is still empty.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == ComposerConstants.Empty) {
                remembered = new ReadingStatsEffect(viewModel, null, 4);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            // LaunchedEffect is keyed on Unit.INSTANCE, so it launches once when the screen enters
            // composition. Later recompositions, even with a rebuilt effect object, do not restart
            // it while the screen stays composed.
            Effects.LaunchedEffect(Unit.INSTANCE, effect, composer, 6);
            // One list state is remembered here and handed to both the scaffold and the list
            // content, so the two refer to the same scroll position.
            ScalingLazyListState listState = ScalingLazyListStates.rememberScalingLazyListState(0, 0, composer, 0, 3);
            // Content padding is derived from the first item type (Text, the header) and the last
            // item type (Chip).
            PaddingValues contentPadding = ResponsivePadding.rememberResponsiveColumnPadding(ListItemType.Text, ListItemType.Chip, 0.0F, composer, 0, 4);
            // The scaffold takes the back button lambda (BackButtonLambda with onBack) and the
            // content lambda (StatsScaffoldContent), which captures the list state and all ten
            // State objects. The flag 100663344 marks the lambdas and the other argument slots it
            // covers as static.
            Scaffolds.ScreenScaffold_V_95POc(listState, ComposableLambdaKt.rememberComposableLambda(2111228448, true, new BackButtonLambda(13, onBack), composer, 54),
                    null, contentPadding, null, null, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(44922916, true,
                    new StatsScaffoldContent(listState, bookId, totalTime, todayTime, weekTime, monthTime, avgDaily, avgWeekly, longestDay, firstReadTime, lastReadTime), composer, 54), composer, 100663344, 244);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(viewModel, onBack, $changed, 21));
        }
    }

    /**
     * Scaffold slot for the back button: an EdgeButton of standard size that calls onBack, with
     * its content taken from ReadingStatsSingletons.edgeButtonContent. The flag 12582912
     * (0xC00000) marks the eighth argument, the content, as static.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$11(Function0 onBack, BoxScope $this$ScreenScaffold, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            EdgeButtons.EdgeButton_P1_1MVs(onBack, null, EdgeButtonSizes.standard, false, null, null, null, ReadingStatsSingletons.edgeButtonContent, composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content body. It builds a full-width scaling list with the shared list state and
     * the padding supplied by the scaffold. The list content is a remembered ScalingListLambda
     * holding the ten State objects.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$23(ScalingLazyListState listState, State bookId, State totalTime, State todayTime, State weekTime, State monthTime,
            State avgDaily, State avgWeekly, State longestDay, State firstReadTime, State lastReadTime, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer $composer, int $changed) {
        // The scaffold supplies contentPadding at call time, so when the caller's slot for it is
        // zero the padding is compared here and the result is folded back into $changed.
        if (($changed & 0x30) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(contentPadding) ? 32 : 16;
        }
        // The receiver BoxScope is never compared. The masked check looks at bit 0 and the
        // unchanged bits around the padding slot.
        boolean shouldRun = ($changed & 0x91) != 144;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Modifier fillWidth = Sizes.fillWholeMaxWidth;
            // The bitwise | is required rather than ||. Each composer.changed call records its
            // argument in this group's slots, so all ten must run in the same order every time.
            // Short-circuiting would skip calls and leave the slots out of step. These comparisons
            // look at the State objects, not their current values.
            boolean statesChanged = composer.changed(bookId) | composer.changed(totalTime) | composer.changed(todayTime) | composer.changed(weekTime) | composer.changed(monthTime) | composer.changed(avgDaily) | composer.changed(avgWeekly) | composer.changed(longestDay)
                    | composer.changed(firstReadTime) | composer.changed(lastReadTime);
            Object remembered = composer.rememberedValue();
            // The list content object is rebuilt only when a State object itself changes. Value
            // changes are picked up by the item bodies that read them.
            if (statesChanged || remembered == ComposerConstants.Empty) {
                ScalingListLambda listContent = new ScalingListLambda(bookId, totalTime, todayTime, weekTime, monthTime, avgDaily, avgWeekly, longestDay, firstReadTime, lastReadTime);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            // $changed << 3 & 0x380 moves the contentPadding slot (0x30) into the list's third
            // slot, which is contentPadding. The | 6 marks the shared full-width modifier as
            // static.
            ScalingLazyColumns.ScalingLazyColumn_l7mySQI(fillWidth, listState, contentPadding, false, null, null, null, false, null, 0, null, null,
                    null, (Function1) remembered, composer, $changed << 3 & 0x380 | 6, 0, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the header. It draws a ListHeader whose content lambda (ThreeArgAdapter)
     * captures the bookId State. 196608 (0x30000) marks the sixth argument, the content lambda, as
     * static.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$13(State bookId, ScalingLazyListItemScope $this$item,
            Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            ListHeaders.ListHeader_qi6gXK8(null, 0L, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1670170561, true, new ThreeArgAdapter(3, bookId), composer, 54), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header title body. It reads bookId here, so a change of book recomposes only this title.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$13$lambda$12(State bookId,
            RowScope $this$ListHeader, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            // A non-null bookId selects the book-specific title, and null selects the general
            // title. The text is drawn in titleMedium with the primary color.
            String title = (Long) bookId.getValue() != null ? "书籍统计" : "阅读数据";
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleMedium;
            TextKt.Text_Nvy7gAk(title, null, ColorRoles.primary(theme.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the total. Reading totalTime here keeps its updates local to this item.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$14(State totalTime, ScalingLazyListItemScope $this$item,
            Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            // The State value is read as a Number and passed as seconds. For example, 5400 becomes
            // "1h 30m".
            TotalSummaryCard(formatDuration(((Number) totalTime.getValue()).longValue()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the today and week cards, laid out side by side in one row.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$16(State todayTime, State weekTime,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            // The row fills the width and has vertical padding 4; mask 1 leaves the horizontal
            // padding at its default. Children are spaced 8 apart and aligned to the top.
            Modifier rowModifier = Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4, 1);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            int compositeKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updaters.set(composer, localMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            Updaters.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updaters.init(composer, ComposeUiNodeCompanion.onInit);
            Updaters.set(composer, materialized, ComposeUiNodeCompanion.setModifier);
            // Both cards take the row-weight modifier from RowLayoutScope.weightedModifier(), so
            // they share the row width as the weights divide it.
            Modifier todayModifier = RowLayoutScope.weightedModifier();
            String todayText = formatDuration(((Number) todayTime.getValue()).longValue());
            ImageVector accessTimeIcon = IconCache.accessTime;
            // The icon is built only when its static field is still null. It is assembled from
            // path commands on a 24 by 24 viewport with a solid black fill, then stored for reuse
            // by later compositions.
            if (accessTimeIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = ColorUtils.solid(ColorUtils.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(11.78F, 7.0F);
                path.horizontalLineToRelative(-0.06F);
                path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                path.verticalLineToRelative(4.72F);
                path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                path.lineToRelative(4.15F, 2.49F);
                path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                path.lineToRelative(-3.87F, -2.3F);
                path.lineTo(12.5F, 7.72F);
                path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                path.close();
                // The finished path nodes are attached to the builder with the fill before the
                // icon is built. A path never added this way would not be drawn.
                IconBuilder.addPath(builder, path.getNodes(), fill);
                accessTimeIcon = builder.build();
                IconCache.accessTime = accessTimeIcon;
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The today card uses the primaryContainer and onPrimaryContainer pair. The flag 48
            // marks the literal label as static, and $default 0 means the weighted modifier is
            // used as given.
            MiniStatCard_wBJOh4Y(todayModifier, "今日", todayText, accessTimeIcon, ColorRoles.primaryContainer(theme.getColorScheme(composer, 0)), ColorRoles.onPrimaryContainer(theme.getColorScheme(composer, 0)), composer,
                    48, 0);
            // The week card follows the same steps with its own weighted modifier, weekTime and
            // the date-range icon cached in SharedIcons.
            Modifier weekModifier = RowLayoutScope.weightedModifier();
            String weekText = formatDuration(((Number) weekTime.getValue()).longValue());
            ImageVector dateRangeIcon = SharedIcons.dateRange;
            if (dateRangeIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = ColorUtils.solid(ColorUtils.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(8.0F, 4.0F);
                path.lineTo(8.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(5.0F, 4.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(6.0F, 20.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(5.0F, 9.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                path.moveTo(7.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 13.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(15.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                dateRangeIcon = builder.build();
                SharedIcons.dateRange = dateRangeIcon;
            }
            // The week card uses the secondaryContainer pair, which sets it apart from the today
            // card.
            MiniStatCard_wBJOh4Y(weekModifier, "本周", weekText, dateRangeIcon, ColorRoles.secondaryContainer(theme.getColorScheme(composer, 0)), ColorRoles.onSecondaryContainer(theme.getColorScheme(composer, 0)),
                    composer, 48, 0);
            // Closes the row after both cards are emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the averages group: an InfoGroupCard whose content lambda captures the
     * avgDaily and avgWeekly States.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$18(State avgDaily, State avgWeekly,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            // 54 is 6 | 48, which marks both the literal title and the remembered content lambda
            // as static, so InfoGroupCard performs no comparisons of its own.
            InfoGroupCard("平均概况",
                    ComposableLambdaKt.rememberComposableLambda(-774276083, true, new AverageRowsLambda(12, avgDaily, avgWeekly), composer, 54), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the averages card: a daily-average row, a divider, then a weekly-average row.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17(State avgDaily, State avgWeekly,
            Composer $composer, int $changed) {
        // With no receiver parameter, only the first slot is masked: 2 means unchanged, and bit 0
        // forces a run.
        boolean shouldRun = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            // Cached in TrendingIcons and built once, in the same way as the other icons. Unlike
            // the others, its builder gets true in the flag position where the others pass false.
            ImageVector trendingUpIcon = TrendingIcons.trendingUp;
            if (trendingUpIcon == null) {
                IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = ColorUtils.solid(ColorUtils.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(16.85F, 6.85F);
                path.lineToRelative(1.44F, 1.44F);
                path.lineToRelative(-4.88F, 4.88F);
                path.lineToRelative(-3.29F, -3.29F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-6.0F, 6.01F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(9.41F, 12.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(5.59F, -5.58F);
                path.lineToRelative(1.44F, 1.44F);
                path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                path.verticalLineTo(6.5F);
                path.curveToRelative(0.01F, -0.28F, -0.21F, -0.5F, -0.49F, -0.5F);
                path.horizontalLineToRelative(-4.29F);
                path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                trendingUpIcon = builder.build();
                TrendingIcons.trendingUp = trendingUpIcon;
            }
            // The daily row receives the formatted avgDaily value; the flag 48 marks its literal
            // label as static.
            InfoRow(trendingUpIcon, "日均阅读", formatDuration(((Number) avgDaily.getValue()).longValue()), composer, 48);
            // The divider takes outlineVariant at 50% alpha and has vertical padding 8. Mask 1
            // leaves its horizontal padding at the default.
            long dividerColor = ColorUtils.withAlpha(0.5F, ColorRoles.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            Dividers.HorizontalDivider_9IZ8Weo(Paddings.paddingSymmetricDefault(Modifier.Companion, 0.0F, 8, 1), 0.0F, dividerColor, composer, 6, 2);
            ImageVector calendarTodayIcon = IconCache.calendarToday;
            if (calendarTodayIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = ColorUtils.solid(ColorUtils.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(19.0F, 2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(7.0F, 3.0F);
                path.lineTo(7.0F, 2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(4.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 21.0F);
                path.lineTo(5.0F, 21.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(4.0F, 8.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                calendarTodayIcon = builder.build();
                IconCache.calendarToday = calendarTodayIcon;
            }
            // The weekly row receives avgWeekly formatted the same way, with the calendar icon
            // cached in IconCache.
            InfoRow(calendarTodayIcon, "周均阅读", formatDuration(((Number) avgWeekly.getValue()).longValue()), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for the milestones group: an InfoGroupCard whose content lambda captures the
     * longest-day, first-read and last-read States.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$20(State longestDay, State firstReadTime, State lastReadTime,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            InfoGroupCard("里程碑",
                    ComposableLambdaKt.rememberComposableLambda(451389710, true, new MilestoneRowsLambda(longestDay, firstReadTime, lastReadTime, 6), composer, 54), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the milestones card. The longest-day row is always shown. The first-read and
     * last-read rows appear only when their timestamps are non-null, each preceded by a spacer of
     * 12.
     */
    @Composable
    private static final Unit ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$20$lambda$19(State longestDay, State firstReadTime,
            State lastReadTime, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            // This icon is made of two paths added to one builder, both with black fill. The first
            // is written as an explicit node list and the second through a PathBuilder, and the
            // icon draws both.
            ImageVector timerIcon = TimerIcons.timer;
            if (timerIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                long black;
                SolidColor fill = ColorUtils.solid(black = ColorUtils.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(10.0F, 3.0F));
                nodes.add(new RelativeHorizontalTo(4.0F));
                nodes.add(new RelativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                nodes.add(new RelativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                nodes.add(new RelativeHorizontalTo(-4.0F));
                nodes.add(new CurveTo(9.45F, 1.0F, 9.0F, 1.45F, 9.0F, 2.0F));
                nodes.add(new CurveTo(9.0F, 2.55F, 9.45F, 3.0F, 10.0F, 3.0F));
                nodes.add(Close.INSTANCE);
                IconBuilder.addPath(builder, nodes, fill);
                SolidColor dialFill = ColorUtils.solid(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.03F, 7.39F);
                path.lineToRelative(0.75F, -0.75F);
                path.curveToRelative(0.38F, -0.38F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.curveToRelative(0.0F, 0.0F, -0.01F, -0.01F, -0.01F, -0.01F);
                path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.38F, -1.4F, 0.0F);
                path.lineToRelative(-0.75F, 0.75F);
                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.8F, 0.0F, -8.88F, 3.96F, -9.0F, 8.76F);
                path.curveTo(2.87F, 17.84F, 6.94F, 22.0F, 12.0F, 22.0F);
                path.curveToRelative(4.98F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.close();
                path.moveTo(13.0F, 13.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineTo(9.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(13.0F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), dialFill);
                timerIcon = builder.build();
                TimerIcons.timer = timerIcon;
            }
            // The longest-day value is formatted as a duration in seconds, like the other
            // statistics.
            InfoRow(timerIcon, "单日最长", formatDuration(((Number) longestDay.getValue()).longValue()), composer, 48);
            Long firstRead = (Long) firstReadTime.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // firstReadTime is nullable. A null value means the first-read row, its spacer and its
            // icon are not emitted at all.
            if (firstRead != null) {
                // The present and absent branches open replace groups with different keys, so the
                // composer can tell the two shapes apart when the timestamp appears or disappears.
                // The endReplaceGroup after the branch closes whichever group was opened.
                composer.startReplaceGroup(-191458695);
                SpacerKt.Spacer(Sizes.height(modifierCompanion, 12), composer, 6);
                ImageVector historyIcon = Clocks.history;
                if (historyIcon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ImageVectorDefaults.defaultFillType;
                    SolidColor fill = ColorUtils.solid(ColorUtils.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(13.26F, 3.0F);
                    path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                    path.lineTo(2.21F, 12.0F);
                    path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                    path.lineToRelative(2.79F, 2.8F);
                    path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path.lineToRelative(2.79F, -2.8F);
                    path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                    path.lineTo(6.0F, 12.0F);
                    path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                    path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                    path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                    path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                    path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                    path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                    path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                    path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                    path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                    path.close();
                    path.moveTo(12.75F, 8.0F);
                    path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                    path.verticalLineToRelative(3.68F);
                    path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                    path.lineToRelative(3.12F, 1.85F);
                    path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                    path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                    path.lineToRelative(-2.88F, -1.71F);
                    path.verticalLineToRelative(-3.4F);
                    path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                    path.close();
                    IconBuilder.addPath(builder, path.getNodes(), fill);
                    historyIcon = builder.build();
                    Clocks.history = historyIcon;
                }
                Long firstReadValue = (Long) firstReadTime.getValue();
                long firstReadMillis = firstReadValue;
                // The timestamp is read as milliseconds and printed as two-digit year, month and
                // day separated by slashes. The default locale and time zone are used, and a new
                // formatter is created on each composition of this branch.
                String firstReadText = new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(new Date(firstReadMillis));
                InfoRow(historyIcon, "首次阅读", firstReadText, composer, 48);
            } else {
                // The absent branch opens an empty group so the begin and end calls stay balanced.
                composer.startReplaceGroup(-199093964);
            }
            composer.endReplaceGroup();
            // lastReadTime follows the same pattern, with its own present key.
            if ((Long) lastReadTime.getValue() != null) {
                composer.startReplaceGroup(-191063941);
                SpacerKt.Spacer(Sizes.height(modifierCompanion, 12), composer, 6);
                // This icon comes from RoundedIcons.lastRead() instead of a local lazy build.
                ImageVector lastReadIcon = RoundedIcons.lastRead();
                Long lastReadValue = (Long) lastReadTime.getValue();
                long lastReadMillis = lastReadValue;
                String lastReadText = new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(new Date(lastReadMillis));
                InfoRow(lastReadIcon, "最近阅读", lastReadText, composer, 48);
            } else {
                // Both absent branches use the same empty-group key. They never collide because
                // each one is closed before the next group opens.
                composer.startReplaceGroup(-199093964);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the headline card: a caption and the formatted total in large bold text, in the
     * primary and onPrimary colors with corner radius 26. It has only one parameter, summary, in
     * the mask-6 slot.
     */
    @Composable
    private static final void TotalSummaryCard(String summary, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-690205314);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(summary) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) != 2 skips only when summary is reported unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The click handler is remembered once so the Card always receives the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new ProviderFactory(16);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = RoundedShapes.of(26);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long containerColor = ColorRoles.primary(theme.getColorScheme(composer, 0));
            long contentColor = ColorRoles.onPrimary(theme.getColorScheme(composer, 0));
            // The flags are the same as in InfoGroupCard: 0x6000036 marks onClick, modifier and
            // the content lambda as static. The content lambda captures summary.
            CardKt.Card(onClick, modifier, false, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, composer, 0, 12), null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1280082163, true, new ComposableDispatcher3(summary, 4), composer, 54), composer, 100663350, 228);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's $changed and summary.
            scope.updateScope(new SummaryRestartLambda($changed, 5, summary));
        }
    }

    /**
     * Card body for TotalSummaryCard. A full-width row with 16 horizontal and 14 vertical padding
     * holds one column containing the caption and the summary. With a single child, spaceBetween
     * places the column at the start.
     */
    @Composable
    private static final Unit TotalSummaryCard$lambda$29(String summary, ColumnScope $this$Card, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = Sizes.fillMaxWidth(Paddings.paddingSymmetric(modifierCompanion, 16, 14), 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updaters.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, compositeKeyHash, setKeyHash);
            Function1 onInit = ComposeUiNodeCompanion.onInit;
            Updaters.init(composer, onInit);
            Function2 setModifier = ComposeUiNodeCompanion.setModifier;
            Updaters.set(composer, materialized, setModifier);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner column gets only the empty Modifier.Companion, so it wraps its two texts.
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, onInit);
            Updaters.set(composer, columnMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(composer, 0).labelSmall;
            // The caption uses labelSmall in onPrimary at 80% alpha. Its flag 6 marks the literal
            // text as static.
            TextKt.Text_Nvy7gAk("累计阅读", null, ColorUtils.withAlpha(0.8F, ColorRoles.onPrimary(theme.getColorScheme(composer, 0))), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
            TextStyle valueStyle = theme.getTypography(composer, 0).displaySmall;
            // The summary uses displaySmall in bold. Its color is 0L, so no explicit tint is given
            // here.
            TextKt.Text_Nvy7gAk(summary, null, 0L, null, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    1572864, 0, 131006);
            // Closes the column, then the row, in the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private scaffold-content body. It passes every argument and the caller's
     * $changed through unchanged.
     */
    public static Unit scaffoldContent(ScalingLazyListState listState, State bookId, State totalTime, State todayTime, State weekTime, State monthTime, State avgDaily, State avgWeekly, State longestDay, State firstReadTime,
            State lastReadTime, BoxScope scaffoldScope, PaddingValues contentPadding, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$23(listState, bookId, totalTime, todayTime, weekTime, monthTime, avgDaily, avgWeekly, longestDay, firstReadTime, lastReadTime, scaffoldScope, contentPadding, $composer, $changed);
    }

    /**
     * Public entry to InfoGroupCard's card body.
     */
    public static Unit infoGroupCardContent(String title, Function2 content, ColumnScope columnScope, Composer $composer, int $changed) {
        return InfoGroupCard$lambda$39(title, content, columnScope, $composer, $changed);
    }

    /**
     * Public entry to the milestones card body.
     */
    public static Unit milestoneRows(State longestDay, State firstReadTime, State lastReadTime, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$20$lambda$19(longestDay, firstReadTime, lastReadTime, $composer, $changed);
    }

    public static Unit totalSummaryCardContent(String summary, ColumnScope columnScope, Composer $composer, int $changed) {
        return TotalSummaryCard$lambda$29(summary, columnScope, $composer, $changed);
    }

    public static Unit averageRows(State avgDaily, State avgWeekly, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17(avgDaily, avgWeekly, $composer, $changed);
    }

    /**
     * The restart forms set bit 0 of $changed before calling the composable again. Each composable
     * passes that bit to shouldExecute, so a restarted scope re-runs even when every parameter
     * reports unchanged. updateChangedFlags adjusts the remaining bits before the call.
     */
    public static void infoRowRestart(ImageVector icon, String label, String value, Composer $composer, int $changed) {
        InfoRow(icon, label, value, $composer, Updaters.updateChangedFlags($changed | 1));
    }

    public static Unit averageItem(State avgDaily, State avgWeekly, ScalingLazyListItemScope itemScope, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$18(avgDaily, avgWeekly, itemScope, $composer, $changed);
    }

    /**
     * Restart form of TotalSummaryCard; it sets bit 0 in the same way as infoRowRestart.
     */
    public static void totalSummaryCardRestart(String summary, Composer $composer, int $changed) {
        TotalSummaryCard(summary, $composer, Updaters.updateChangedFlags($changed | 1));
    }

    /**
     * Restart form of InfoGroupCard, which forces a re-run in the same way.
     */
    public static void infoGroupCardRestart(String title, Function2 content, Composer $composer, int $changed) {
        InfoGroupCard(title, content, $composer, Updaters.updateChangedFlags($changed | 1));
    }

    public static Unit milestoneItem(State longestDay, State firstReadTime, State lastReadTime, ScalingLazyListItemScope itemScope, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$20(longestDay, firstReadTime, lastReadTime, itemScope, $composer, $changed);
    }

    public static Unit headerItem(State bookId, ScalingLazyListItemScope itemScope, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$13(bookId, itemScope, $composer, $changed);
    }

    public static Unit miniStatsItem(State todayTime, State weekTime, ScalingLazyListItemScope itemScope, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$16(todayTime, weekTime, itemScope, $composer, $changed);
    }

    public static Unit totalSummaryItem(State totalTime, ScalingLazyListItemScope itemScope, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$14(totalTime, itemScope, $composer, $changed);
    }

    public static Unit backButton(Function0 onBack, BoxScope scaffoldScope, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$11(onBack, scaffoldScope, $composer, $changed);
    }

    public static Unit miniStatCardContent(ImageVector icon, long contentColor, String value, String label, ColumnScope columnScope, Composer $composer, int $changed) {
        return MiniStatCard_wBJOh4Y$lambda$34(icon, contentColor, value, label, columnScope, $composer, $changed);
    }

    public static Unit headerTitle(State bookId, RowScope rowScope, Composer $composer, int $changed) {
        return ReadingTimeStatsScreen$lambda$23$lambda$22$lambda$21$lambda$13$lambda$12(bookId, rowScope, $composer, $changed);
    }

    /**
     * Restart form of MiniStatCard. The caller's $default is passed through, so a defaulted
     * modifier is substituted again on restart.
     */
    public static void miniStatCardRestart(Modifier modifier, String label, String value, ImageVector icon, long containerColor, long contentColor, Composer $composer, int $changed, int $default) {
        MiniStatCard_wBJOh4Y(modifier, label, value, icon, containerColor, contentColor, $composer, Updaters.updateChangedFlags($changed | 1), $default);
    }

    // Formats a duration in seconds as "Xh Ym", or "Ym" when under an hour.
    public static final String formatDuration(long seconds) {
        // Zero and any negative input both give "0m", so the divisions below see only positive
        // values.
        if (seconds <= 0L) {
            return "0m";
        }
        long secondsPerHour = 3600;
        // Integer division truncates. For 3725 seconds, hours is 3725 / 3600 = 1 and minutes is
        // 3725 % 3600 / 60 = 125 / 60 = 2, and the leftover 5 seconds are dropped.
        long hours = seconds / secondsPerHour;
        long minutes = seconds % secondsPerHour / 60;
        // Once there is at least one hour, minutes are shown even when zero: 7200 gives "2h 0m",
        // and 3725 gives "1h 2m".
        if (hours > 0L) {
            return hours + "h " + minutes + "m";
        }
        // Under an hour only minutes remain: 600 gives "10m", and 59 gives "0m" because the
        // seconds are truncated away.
        return minutes + "m";
    }
}

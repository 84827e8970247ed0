/*
 * Builds a Wear OS settings screen for one pending import and hands the edited settings to an
 * import action when the user confirms. ImportConfigScreen remembers the database, a repository,
 * and one MutableState per editable field, each seeded once from the ImportRequest. It then passes
 * those same state objects down through ScreenScaffold to a ScalingLazyColumn whose item builders
 * read and write them. The public static methods near the end are the entry points the generated
 * lambda classes call back into. Every remembered value sits in a positional composer slot, so the
 * order of remember calls within each body must stay the same between compositions.
 */
package app.reader;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType;
import com.google.android.horologist.compose.layout.ScalingLazyColumnState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import moye.sine.books.data.database.BookDatabase;
import moye.sine.books.data.entity.Category;

public abstract class ImportConfigComposablesKt {
    /**
     * Card outline with 24 dp corners, shared by the header, category, switch and split-method
     * cards so they all look the same.
     */
    public static final RoundedCornerShape cardShape = CornerShapes.roundedCorner(24);
    /**
     * Corner shape with 16 dp corners for every ExpressiveInput text field.
     */
    public static final RoundedCornerShape inputShape = CornerShapes.roundedCorner(16);

    /**
     * Draws only the RadioButton for a radio row, given its selected flag.
     */
    public static Unit radioButtonContent(boolean selected, Composer composer, int changed) {
        return ExpressiveRadioButtonItem$lambda$88(selected, composer, changed);
    }

    /**
     * Draws a centred row with a back icon button, a 16 dp gap and a confirm icon button, each 52
     * dp square. The whole body is skipped when neither callback changed. Example: onBack
     * unchanged gives 2 and onConfirm unchanged gives 16, so dirty2 is 18, 18 & 0x13 equals 18 and
     * the body is skipped unless bit 0 forces it. A restart scope is registered on every pass so
     * the composer can redraw it later.
     */
    @Composable
    private static final void ActionButtons(Function0 onBack, Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1773608797);
        int dirty;
        // Bits 1-2 hold onBack's change state; when the caller left them zero the composer
        // compares instances and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 are onConfirm's slot: 32 means changed and 16 means unchanged, computed only
        // when the caller left that slot unknown.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onConfirm) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // This and the following lines expand a Row by hand: a full-width modifier plus a
            // measure policy that centres children on both axes.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically,
                    composerImpl, 54);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before startReusableNode because they are applied to the node as soon as it
            // exists.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            // A new layout node is created on the first composition; on later passes the existing
            // node is reused. Each startReusableNode must be matched by the endNode below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Applies the measure policy, locals, key hash and modifier to the node, with InitNode
            // run between the hash and the modifier.
            ComposerHelpers.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerHelpers.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposerHelpers.setInt(composerImpl, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposerHelpers.init(composerImpl, ComposeUiNodeCompanion.InitNode);
            ComposerHelpers.set(composerImpl, materialized, ComposeUiNodeCompanion.SetModifier);
            float buttonSize = 52;
            Modifier backModifier = SizeModifiers.size(companion, buttonSize);
            IconButtonDefaults buttonStyle = IconButtonDefaults.INSTANCE;
            // Back button. dirty2 & 0xe copies onBack's own change bits into the button's
            // first-parameter slot, so the button can skip when onBack is unchanged.
            IconButtonKt.FilledTonalIconButton(onBack, backModifier, false,
                    ShapeConverter.toShape(ButtonShapes.backShape(), 0, composerImpl, 0, 1), null, null,
                    ImportScreenComposables.trailingIconLambda, composerImpl, dirty2 & 0xe | 0x180030, 52);
            SpacerKt.Spacer(SizeModifiers.width(companion, 16), composerImpl, 6);
            // Confirm button. Shifting right by three moves onConfirm's bits (4-6) down to slot 0:
            // a changed value of 32 becomes 4, which the button reads as its first parameter
            // having changed.
            IconButtonKt.FilledIconButton(onConfirm, SizeModifiers.size(companion, buttonSize), false,
                    ShapeConverter.toShape(ButtonShapes.confirmShape(), 0, composerImpl, 0, 1), null, null,
                    ImportScreenComposables.editIconLambda, composerImpl, dirty2 >> 3 & 0xe | 0x180030, 52);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state; otherwise
        // the scope stores a lambda that calls this function again with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRenderer(onBack, onConfirm, changed, 2));
        }
    }

    /**
     * Draws the split-method card item inside the settings list.
     */
    public static Unit splitMethodCardItem(MutableState splitMethod, ScalingLazyListItemScope itemScope, Composer composer,
            int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$50(splitMethod, itemScope, composer, changed);
    }

    /**
     * Draws a section header; 6 marks the title as static, so the composer never compares it.
     */
    public static final void sectionHeader(String title, ComposerImpl composer) {
        SectionHeader(title, composer, 6);
    }

    /**
     * Draws a full-width clickable card showing the current category name, with fixed headline and
     * trailing content. The click lambda is remembered so the clickable modifier receives the same
     * object until onClick itself changes.
     */
    @Composable
    private static final void ExpressiveCategoryItem(String category, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1205355938);
        int dirty;
        // Category uses equality comparison (changed) while onClick uses identity comparison
        // (changedInstance); both write 4/2 or 32/16 into their slots.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            // The container colour comes from the theme's surfaceContainerHigh, the same colour
            // the unchecked switch card uses.
            long containerColor = ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl,
                    0, 14);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = cardShape;
            Modifier clipped = ClipKt.clip(fillWidth, shape);
            // Only an onClick slot equal to 32 ("changed") forces a new ClickLambda. When the slot
            // reads 16, or the caller marked it static as categoryItem does with 48, the
            // remembered lambda is reused.
            int onClickChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == ComposerConstants.empty) {
                remembered = new ClickLambda(1, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // The card is clipped to cardShape before clickable is applied, so ripples and taps
            // stay inside the rounded corners.
            CardKt.Card(ClickableKt.clickable$default(clipped, false, null, (Function0) remembered, 15), shape,
                    cardColors, null, null,
                    ComposableLambdas.rememberComposableLambda(1265333524, true, new ComposableDispatcher3(category, 2),
                            composerImpl, 54),
                    composerImpl, 196656, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags, not the dirty ones, so the next
            // pass compares its parameters again.
            scope.updateScope(new ComposeBlock(category, onClick, changed, 14));
        }
    }

    /**
     * Card body for the category item: a transparent ListItem with a fixed headline, the category
     * text as supporting content and a fixed trailing element.
     */
    @Composable
    private static final Unit ExpressiveCategoryItem$lambda$85(String category, ColumnScope $this$Card,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // For lambdas with a receiver, the body may be skipped only when changed & 0x11 equals 16
        // and bit 0 is clear.
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            // The supporting-content lambda is remembered under its own key so its instance stays
            // stable across passes.
            Function2 supportingContent = ComposableLambdas.rememberComposableLambda(1511699637, true,
                    new ComposeTextLambda(category, 4), composerImpl, 54);
            // A transparent container lets the card colour show through the list item.
            ListItemColors listItemColors = ListItemDefaults.INSTANCE.colors_J08w3_E(EColorsKt.transparent, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 510);
            // The ListItem parameter order is headline, modifier, overline, supporting, leading,
            // trailing, then colours, so the category text sits under the fixed headline.
            ListItemKt.ListItem_HXNGIdc(ImportScreenComposables.confirmImportLambda, null, null, supportingContent,
                    null, ImportScreenComposables.navigationIconLambda, listItemColors, 0.0F, 0.0F, composerImpl,
                    199686, 406);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Supporting text for the category card, drawn in bodySmall.
     */
    @Composable
    private static final Unit ExpressiveCategoryItem$lambda$85$lambda$84(String category, Composer composer,
            int changed) {
        // For lambdas without a receiver, the body may be skipped only when changed & 3 equals 2.
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            // A null category is shown as a fixed fallback label, matching the null entry that the
            // selection dialog offers first.
            TextKt.Text_Nvy7gAk(category == null ? "\u9ed8\u8ba4" : category, null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), composerImpl, 0, 24960, 110590);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width outlined text field with a composable label, focus-dependent container
     * colours and inputShape. The caller owns the value: each keystroke goes only to
     * onValueChange, and the field shows whatever value is passed back in.
     */
    @Composable
    private static final void ExpressiveInput(String label, String value, Function1 onValueChange, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1998733577);
        int dirty;
        // Three parameter slots: label at bits 1-3 (4/2), value at bits 4-6 (32/16) and
        // onValueChange at bits 7-9 (256/128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the "unchanged" bit of each slot. 146 = 2 + 16 + 128
        // means all three parameters are unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            OutlinedTextFieldColorDefaults defaults = OutlinedTextFieldColorDefaults.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Unfocused fields use surfaceContainerHigh and focused fields use
            // surfaceContainerHighest. The cursor is primary, and the transparent colour passed
            // next to it is applied wherever that argument position maps.
            long unfocusedContainer = ColorSchemes.surfaceContainerHigh(theme.getColorScheme(composerImpl, 0));
            long focusedContainer = ColorSchemes.surfaceContainerHighest(theme.getColorScheme(composerImpl, 0));
            long transparent = EColorsKt.transparent;
            TextFieldColors textFieldColors = defaults.colors_0hiis_0(0L, 0L, 0L, 0L, focusedContainer,
                    unfocusedContainer, 0L, 0L, 0L, 0L, null, ColorSchemes.primary(theme.getColorScheme(composerImpl, 0)),
                    transparent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, composerImpl, 0, 384, 0, 0, 3072, 2147477455, 4095);
            Function2 labelContent = ComposableLambdas.rememberComposableLambda(-163903709, true,
                    new ComposeTextLambda(label, 1), composerImpl, 54);
            // Shifting right by three lines up value's slot (bits 4-6) with OutlinedTextField's
            // first slot and onValueChange's slot (bits 7-9) with its second. Example: dirty 32 |
            // 256 gives shifted 4 | 32.
            int shifted = dirty >> 3;
            // The value and callback are passed first so their change bits match the shifted flags
            // above. The remaining constant masks mark the fixed arguments as static.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillWidth, false, false, null, labelContent,
                    null, ImportScreenComposables.fileNameLambda, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, inputShape, textFieldColors, composerImpl,
                    shifted & 0xe | 0x6180180 | shifted & 0x70, 12582912, 48, 1965752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all three arguments so a recomposition triggered by a
            // state read here redraws the same field.
            scope.updateScope(new LambdaWrapper2(label, value, onValueChange, changed, 8));
        }
    }

    /**
     * Label content for ExpressiveInput: the label string in the default text style.
     */
    @Composable
    private static final Unit ExpressiveInput$lambda$73(String label, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable, full-width list row with the label as headline and a radio button as
     * leading content. The RadioButton receives a null onClick, so taps are handled only by the
     * row's clickable modifier.
     */
    @Composable
    private static final void ExpressiveRadioButtonItem(String label, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2103540933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The clickable modifier sits inside the padding modifier and receives onClick
            // directly. The composer compares onClick itself through bits 7-9 of dirty.
            Modifier itemModifier = PaddingModifiers.padding(ClickableKt.clickable$default(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, 15), 4, 0.0F, 2);
            ListItemColors listItemColors = ListItemDefaults.INSTANCE.colors_J08w3_E(EColorsKt.transparent, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 510);
            // The leading lambda captures selected. Its selected value is refreshed on
            // recomposition through rememberComposableLambda, which updates the remembered
            // lambda's block.
            ListItemKt.ListItem_HXNGIdc(
                    ComposableLambdas.rememberComposableLambda(1654281629, true, new ComposeTextLambda(label, 0),
                            composerImpl, 54),
                    itemModifier, null, null,
                    ComposableLambdas.rememberComposableLambda(-2063046887, true, new CheckedLambda(0, selected),
                            composerImpl, 54),
                    null, listItemColors, 0.0F, 0.0F, composerImpl, 24582, 428);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioItemLambda(label, selected, onClick, changed));
        }
    }

    /**
     * Headline text of a radio row, drawn in bodyMedium.
     */
    @Composable
    private static final Unit ExpressiveRadioButtonItem$lambda$87(String label, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a non-interactive RadioButton reflecting selected. 48 marks the null onClick as
     * static.
     */
    @Composable
    private static final Unit ExpressiveRadioButtonItem$lambda$88(boolean selected, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            RadioButtonKt.RadioButton(selected, null, null, false, null, null, composerImpl, 48, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable card whose colour follows checked (secondaryContainer when on,
     * surfaceContainerHigh when off). The card holds a list item with the title, the subtitle and
     * a scaled-down switch. Tapping anywhere on the card runs a remembered action built from
     * onCheckedChange and the current checked value.
     */
    @Composable
    private static final void ExpressiveSwitchItem(String title, String subtitle, boolean checked,
            Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1714281070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 adds bit 10 for the fourth slot. 1170 = 2 + 16 + 128 + 1024 means all four
        // parameters are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long containerColor;
            // Each colour branch is wrapped in its own replace group with a distinct key, so
            // switching between them swaps the group instead of misaligning the slots.
            if (checked) {
                composerImpl.startReplaceGroup(-1843323136);
                containerColor = ColorSchemes.secondaryContainer(theme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1843320642);
                containerColor = ColorSchemes.surfaceContainerHigh(theme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl,
                    0, 14);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = cardShape;
            Modifier clipped = ClipKt.clip(fillWidth, shape);
            // The action is rebuilt when checked (256) or onCheckedChange (2048) reports changed.
            // Because it captures checked, reusing it after a toggle would act on the old value.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.empty) {
                remembered = new NegatedBooleanAction(onCheckedChange, checked, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // Same card layout as the category item: clipped to cardShape first, then made
            // clickable with the remembered action.
            CardKt.Card(ClickableKt.clickable$default(clipped, false, null, (Function0) remembered, 15), shape,
                    cardColors, null, null,
                    ComposableLambdas.rememberComposableLambda(1447220284, true,
                            new SwitchLabelLambda(title, subtitle, checked), composerImpl, 54),
                    composerImpl, 196656, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchItemLambda(title, subtitle, checked, onCheckedChange, changed));
        }
    }

    /**
     * Card body of a switch item: a transparent ListItem with the title as headline, the subtitle
     * as supporting content and the switch as trailing content.
     */
    @Composable
    private static final Unit ExpressiveSwitchItem$lambda$80(String title, String subtitle, boolean checked,
            ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            ListItemKt.ListItem_HXNGIdc(
                    ComposableLambdas.rememberComposableLambda(-187590242, true, new ComposeTextLambda(title, 2),
                            composerImpl, 54),
                    null, null,
                    ComposableLambdas.rememberComposableLambda(2098053691, true, new ComposeTextLambda(subtitle, 3),
                            composerImpl, 54),
                    null,
                    ComposableLambdas.rememberComposableLambda(-673150983, true, new CheckedLambda(1, checked),
                            composerImpl, 54),
                    ListItemDefaults.INSTANCE.colors_J08w3_E(EColorsKt.transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            composerImpl, 6, 510),
                    0.0F, 0.0F, composerImpl, 199686, 406);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Headline text of the switch item, drawn in bodyMedium.
     */
    @Composable
    private static final Unit ExpressiveSwitchItem$lambda$80$lambda$77(String title, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), composerImpl, 0, 24960, 110590);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Supporting text of the switch item, drawn in bodySmall.
     */
    @Composable
    private static final Unit ExpressiveSwitchItem$lambda$80$lambda$78(String subtitle, Composer composer,
            int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            TextKt.Text_Nvy7gAk(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), composerImpl, 0, 24960,
                    110590);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the switch scaled to 0.8 on both axes. Its onCheckedChange is null, so only the
     * surrounding card reacts to taps.
     */
    @Composable
    private static final Unit ExpressiveSwitchItem$lambda$80$lambda$79(boolean checked, Composer composer,
            int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            // Thumb content is passed only while checked; when unchecked the thumb has no content.
            SwitchKt.Switch(checked, null, ComposerHelpers.scale(Modifier.Companion, 0.8F, 0.8F),
                    checked ? ImportScreenComposables.cardIconLambda : null, false, null, null, composerImpl, 432,
                    112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry composable of the screen. It needs viewModel, config and onBack; onImported may be
     * defaulted by bit 3 of defaults. It resolves the default callback, creates long-lived objects
     * and the per-field states, starts a name-keyed effect, lays out the scaffold and the list,
     * and then adds the category selection dialog.
     */
    @Composable
    public static final void ImportConfigScreen(BookViewModel viewModel, ImportRequest config, Function0 onBack,
            Function0 onImported, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1390432558);
        int dirty;
        // Bit 3 (value 8) of the viewModel slot decides the comparison: 0 uses equality (changed)
        // and 8 uses identity (changedInstance). The config slot does the same with bit 6 (0x40).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        // When onImported is defaulted, its slot is forced to 0xc00. Its "unchanged" bit 1024 then
        // counts toward 1170 in the skip check, so a missing argument never blocks skipping.
        int onImportedDefault = defaults & 8;
        Function0 onImportedAction;
        if (onImportedDefault != 0) {
            dirty |= 0xc00;
            onImportedAction = onImported;
        } else if ((changed & 0xc00) == 0) {
            onImportedAction = onImported;
            dirty |= composerImpl.changedInstance(onImported) ? 2048 : 1024;
        } else {
            onImportedAction = onImported;
        }
        // Skip check over all four slots; 1170 means each parameter reports unchanged and nothing
        // forces execution.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object empty = ComposerConstants.empty;
            // The default onImported is created once and reused, so the list content and the
            // import action see a stable instance across passes.
            if (onImportedDefault != 0) {
                Object rememberedDefault = composerImpl.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new DefaultFactory(23);
                    composerImpl.updateRememberedValue(rememberedDefault);
                }
                onImportedAction = (Function0) rememberedDefault;
            }
            // The Android Context is read from the composition local and used to open the database
            // and build the repository.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The database is fetched once per composition lifetime. A later context change does
            // not replace it, because this slot has no key.
            Object rememberedDatabase = composerImpl.rememberedValue();
            if (rememberedDatabase == empty) {
                rememberedDatabase = BookDatabase.Companion.getDatabase(context);
                composerImpl.updateRememberedValue(rememberedDatabase);
            }
            BookDatabase database = (BookDatabase) rememberedDatabase;
            // The repository is built once from the database's seven DAOs and then reused from the
            // slot.
            Object rememberedRepository = composerImpl.rememberedValue();
            if (rememberedRepository == empty) {
                BookRepository repository = new BookRepository(context, database.bookDao(), database.chapterDao(),
                        database.readingProgressDao(), database.readingTimeDao(), database.settingDao(),
                        database.bookmarkDao(), database.categoryDao());
                composerImpl.updateRememberedValue(repository);
                rememberedRepository = repository;
            }
            // Categories are collected from the category DAO as State, starting from an empty list
            // until the first emission, so the dialog can open before any data arrives.
            State categories = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                    ((BookRepository) rememberedRepository).categoryDao.getAllCategories(), EmptyList.INSTANCE, null,
                    composerImpl, 48, 2);
            // List padding is computed for a Text item first and a Card item last, matching the
            // header and button items at the ends of the list.
            ItemType firstItem = ItemType.Text;
            ItemType lastItem = ItemType.Card;
            ScalingLazyColumnState columnState = ResponsiveColumnKt.rememberResponsiveColumnState(
                    ScalingLazyColumnDefaults.INSTANCE.padding(firstItem, lastItem, 0.0F, composerImpl, 54, 4), null,
                    null, false, false, false, 0, composerImpl, 0, 126);
            // The states keep the decompiled names; by their use in the list (SettingsListContent),
            // chapterRegex holds the split method, noSplit the custom pattern, splitMethod the id of
            // a book of the same name, and mergeChapters the merge (book files) or no-split (texts) toggle.
            Object rememberedBookName = composerImpl.rememberedValue();
            if (rememberedBookName == empty) {
                // Each field state is seeded from config only on first composition. A config
                // passed later does not reset what the user typed, because these slots have no
                // key.
                rememberedBookName = SnapshotStateKt.mutableStateOf(config.bookName, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedBookName);
            }
            MutableState bookName = (MutableState) rememberedBookName;
            Object rememberedRegex = composerImpl.rememberedValue();
            if (rememberedRegex == empty) {
                rememberedRegex = SnapshotStateKt.mutableStateOf(config.splitMethod, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedRegex);
            }
            MutableState chapterRegex = (MutableState) rememberedRegex;
            Object rememberedMerge = composerImpl.rememberedValue();
            if (rememberedMerge == empty) {
                rememberedMerge = SnapshotStateKt.mutableStateOf(config.mergeChapters, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedMerge);
            }
            MutableState mergeChapters = (MutableState) rememberedMerge;
            Object rememberedWords = composerImpl.rememberedValue();
            if (rememberedWords == empty) {
                // The word count is stored as text for the input field; for example, 3000 becomes
                // "3000". Any parsing back to a number happens in the import action.
                rememberedWords = androidx.compose.runtime.SnapshotStateKt
                        .mutableStateOf(String.valueOf(config.wordsPerChapter), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedWords);
            }
            MutableState wordsPerChapter = (MutableState) rememberedWords;
            Object rememberedNoSplit = composerImpl.rememberedValue();
            if (rememberedNoSplit == empty) {
                rememberedNoSplit = SnapshotStateKt.mutableStateOf(config.chapterRegex, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedNoSplit);
            }
            MutableState noSplit = (MutableState) rememberedNoSplit;
            Object rememberedMethod = composerImpl.rememberedValue();
            if (rememberedMethod == empty) {
                rememberedMethod = SnapshotStateKt.mutableStateOf(config.bookId, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedMethod);
            }
            MutableState splitMethod = (MutableState) rememberedMethod;
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is created once and reused. Its changes feed effectInvalid
            // below, so a new scope would rebuild the effect lambda.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                        composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedCategory = composerImpl.rememberedValue();
            if (rememberedCategory == empty) {
                rememberedCategory = SnapshotStateKt.mutableStateOf(config.category, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedCategory);
            }
            MutableState category = (MutableState) rememberedCategory;
            Object rememberedDialog = composerImpl.rememberedValue();
            if (rememberedDialog == empty) {
                // The dialog flag starts false, so the dialog is hidden until the category card
                // sets it.
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedDialog);
            }
            MutableState showCategoryDialog = (MutableState) rememberedDialog;
            // Reading the name here makes this group observe the name state, so each edit
            // recomposes this body and changes the effect key.
            String bookNameValue = (String) bookName.getValue();
            // The effect lambda is rebuilt when the scope instance changes, when the viewModel
            // slot reads 4 ("changed"), or, with bit 8 set, when the viewModel instance differs.
            boolean effectInvalid = composerImpl.changedInstance(coroutineScope)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new EffectLambda(coroutineScope, bookName, viewModel, splitMethod, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect restarts whenever the name text changes; the previous run is cancelled
            // first. It receives the scope, the name state, the view model and the state holding a
            // same-name book id.
            EffectsKt.LaunchedEffect(bookNameValue, (Function2) effect, composerImpl, 0);
            Function0 importedAction = onImportedAction;
            // The content lambda captures the remembered states themselves, not their values, so
            // items inside the list read and write the same objects this body created.
            Function3 content = (scope, contentComposer, contentChanged) -> screenScaffoldContent(columnState, config,
                    onBack, viewModel, importedAction, splitMethod, bookName, category, showCategoryDialog,
                    mergeChapters, chapterRegex, wordsPerChapter, noSplit, (BoxScope) scope,
                    (Composer) contentComposer, (Integer) contentChanged);
            // The scaffold and the list share columnState, so both refer to one scroll state.
            ScreenScaffoldKt.ScreenScaffold(null, null, columnState, null,
                    ComposableLambdas.rememberComposableLambda(1429949316, true, content, composerImpl, 54),
                    composerImpl, 25088, 11);
            // The dialog is composed after the scaffold, outside the list, so it is not tied to
            // any list item's lifetime.
            boolean dialogVisible = (Boolean) showCategoryDialog.getValue();
            // The null entry stands for the default category.
            List options = CollectionsKt.listOf((Object) null);
            Iterable categoryList = (List) categories.getValue();
            // Example: categories named A and B give names [A, B] and allOptions [null, A, B]. The
            // size hint falls back to 10 only when the iterable is not a Collection.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
            for (Category item : (Iterable<Category>) categoryList) {
                names.add(item.getName());
            }
            ArrayList allOptions = CollectionsJoinKt.plus(options, names);
            // The current category is passed as the selected option; null matches the first entry.
            String selectedCategory = (String) category.getValue();
            Object rememberedSelect = composerImpl.rememberedValue();
            if (rememberedSelect == empty) {
                // The select handler is created once and captures both the category state and the
                // dialog flag.
                rememberedSelect = new LambdaDispatcher2(16, category, showCategoryDialog);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss handler captures only the dialog flag.
                rememberedDismiss = new StateSetterLambda(showCategoryDialog, 7);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Object rememberedLabel = composerImpl.rememberedValue();
            // The option-label mapper is created once with no captured state.
            if (rememberedLabel == empty) {
                rememberedLabel = new EmptyPlaceholder(25);
                composerImpl.updateRememberedValue(rememberedLabel);
            }
            // The title is a fixed string. The constant flags mark the title and the three
            // remembered lambdas as static.
            PreferencesSettingsKt.SelectionDialog(dialogVisible, "\u5bfc\u5165\u5230\u5206\u7c7b", allOptions,
                    selectedCategory, onSelect, onDismiss, (Function1) rememberedLabel, composerImpl, 1794096, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved callback, which may be the remembered
            // default, along with the original changed and defaults masks.
            scope.updateScope(new ImportConfigRestart(viewModel, config, onBack, onImportedAction, changed, defaults, 2,
                    false));
        }
    }

    /**
     * Scaffold body: a full-size ScalingLazyColumn whose content builder receives every state and
     * callback.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63(ScalingLazyColumnState columnState, ImportRequest config,
            Function0 onBack, BookViewModel viewModel, Function0 onImported, MutableState splitMethod,
            MutableState bookName, MutableState category, MutableState showCategoryDialog, MutableState mergeChapters,
            MutableState chapterRegex, MutableState wordsPerChapter, MutableState noSplit, BoxScope $this$ScreenScaffold,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            // The content builder is rebuilt only when config, onBack, viewModel or onImported
            // changes. The MutableStates keep one instance for the screen's life, so they are not
            // checked.
            boolean invalid = composerImpl.changedInstance(config) | composerImpl.changed(onBack)
                    | composerImpl.changedInstance(viewModel) | composerImpl.changed(onImported);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.empty) {
                remembered = new SettingsListContent(config, splitMethod, bookName, category, showCategoryDialog,
                        mergeChapters, chapterRegex, wordsPerChapter, noSplit, onBack, viewModel, onImported);
                composerImpl.updateRememberedValue(remembered);
            }
            // The column receives the remembered builder as its content, so the list's items are
            // produced by that builder.
            ResponsiveColumnKt.ScalingLazyColumn(columnState, fillModifier, (Function1) remembered, composerImpl, 56,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item: a full-width card on surfaceContainerHigh showing the file being imported.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$32(ImportRequest config,
            ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            long containerColor = ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl,
                    0, 14);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Function3 cardContent = ComposableLambdas.rememberComposableLambda(445080827, true,
                    new ImportConfigHeader(config, 0), composerImpl, 54);
            // 196662 includes 6 for the static modifier and the flags for the static shape and
            // content.
            CardKt.Card(fillWidth, cardShape, cardColors, null, null, cardContent, composerImpl, 196662, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header card body: a transparent ListItem with a fixed headline and the file name as
     * supporting content.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$32$lambda$31(
            ImportRequest config, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            Function2 supportingContent = ComposableLambdas.rememberComposableLambda(-2115242630, true,
                    new ConfigLambda(5, config), composerImpl, 54);
            ListItemColors listItemColors = ListItemDefaults.INSTANCE.colors_J08w3_E(EColorsKt.transparent, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 510);
            ListItemKt.ListItem_HXNGIdc(ImportScreenComposables.cardLambda, null, null, supportingContent, null, null,
                    listItemColors, 0.0F, 0.0F, composerImpl, 3078, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws config.fileName; the arguments after the colour defaults set its overflow and line
     * limits.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$32$lambda$31$lambda$30(
            ImportRequest config, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            TextKt.Text_Nvy7gAk(config.fileName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, null, composerImpl, 0, 24960, 241662);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Book-name input. The update lambda is remembered once without keys, because the state it
     * writes never changes identity.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$35(MutableState bookName,
            ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            String value = (String) bookName.getValue();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new StateUpdateLambda(bookName, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            // 390 = 256 + 128 + 6 marks the label and the callback as static, so only the typed
            // value is compared.
            ExpressiveInput("\u4e66\u540d", value, (Function1) remembered, composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Category item. Tapping it runs a remembered setter on the dialog flag, which the dialog in
     * ImportConfigScreen observes.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$38(MutableState category,
            MutableState showCategoryDialog, ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            String value = (String) category.getValue();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new StateSetterLambda(showCategoryDialog, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            // 48 marks the click lambda as static, so only the category text decides whether
            // ExpressiveCategoryItem re-runs.
            ExpressiveCategoryItem(value, (Function0) remembered, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch item backed by mergeChapters. Its subtitle is one of two fixed strings, chosen by the
     * current boolean.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$41(MutableState mergeChapters,
            ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            String subtitle = ((Boolean) mergeChapters.getValue()).booleanValue()
                    ? "\u6240\u6709\u7ae0\u8282\u5408\u5e76\u4e3a\u4e00\u7ae0"
                    : "\u4fdd\u6301\u539f\u6709\u7ae0\u8282\u7ed3\u6784";
            boolean checked = (Boolean) mergeChapters.getValue();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new StateUpdateLambda(mergeChapters, 13);
                composerImpl.updateRememberedValue(remembered);
            }
            // 3078 = 2048 + 1024 + 6 marks the title and callback as static and leaves the
            // subtitle and checked to be compared.
            ExpressiveSwitchItem("\u5408\u5e76\u6240\u6709\u7ae0\u8282", subtitle, checked, (Function1) remembered,
                    composerImpl, 3078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch item backed by noSplit, built the same way as the merge switch with its own fixed
     * title and two subtitles.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$44(MutableState noSplit,
            ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            String subtitle = ((Boolean) noSplit.getValue()).booleanValue() ? "\u5168\u6587\u4f5c\u4e3a\u4e00\u7ae0"
                    : "\u6309\u89c4\u5219\u5207\u5272\u7ae0\u8282";
            boolean checked = (Boolean) noSplit.getValue();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new StateUpdateLambda(noSplit, 14);
                composerImpl.updateRememberedValue(remembered);
            }
            ExpressiveSwitchItem("\u4e0d\u8fdb\u884c\u5206\u7ae0", subtitle, checked, (Function1) remembered,
                    composerImpl, 3078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Split-method item: a full-width card on surfaceContainerLowest with a semantics modifier and
     * a column of radio rows as its content.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$50(MutableState splitMethod,
            ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            long containerColor = ColorSchemes.surfaceContainerLowest(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl,
                    0, 14);
            Modifier cardModifier = SemanticsModifierKt.semantics(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    false, new SemanticsLambda(26));
            Function3 cardContent = ComposableLambdas.rememberComposableLambda(1854504570, true,
                    new MethodCardContent(splitMethod, 8), composerImpl, 54);
            // The card content lambda is remembered with the split-method state captured, so the
            // radio rows read the live value.
            CardKt.Card(cardModifier, cardShape, cardColors, null, null, cardContent, composerImpl, 196662, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Expands a Column by hand, top-arranged and start-aligned, with one radio row for each entry
     * of EpubParser.methodOptions.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$50$lambda$49(
            MutableState splitMethod, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            // The node is set up with the same create-or-reuse and setter sequence as
            // ActionButtons, and closed by endNode below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerHelpers.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposerHelpers.setInt(composerImpl, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposerHelpers.init(composerImpl, ComposeUiNodeCompanion.InitNode);
            ComposerHelpers.set(composerImpl, materialized, ComposeUiNodeCompanion.SetModifier);
            // The replace group wraps the loop, so a change in the number of options stays inside
            // this group and does not shift slots outside it.
            composerImpl.startReplaceGroup(1445796457);
            // Rows appear in the map's iteration order. Each key is what gets stored, and each
            // value is the label shown.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) EpubParser.methodOptions).entrySet()) {
                String key = (String) entry.getKey();
                String label = (String) entry.getValue();
                // A row is selected when the state equals its key, so a stored value matching no
                // key leaves every row unselected.
                boolean selected = Intrinsics.areEqual((String) splitMethod.getValue(), key);
                // Slots inside the loop are positional per iteration, so the select lambda is
                // rebuilt when the key at that position differs from the last pass.
                boolean keyChanged = composerImpl.changed(key);
                Object remembered = composerImpl.rememberedValue();
                if (keyChanged || remembered == ComposerConstants.empty) {
                    remembered = new SelectMethodLambda(14, key, splitMethod);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Passing 0 leaves every parameter slot unknown, so ExpressiveRadioButtonItem
                // compares label, selected and onClick itself.
                ExpressiveRadioButtonItem(label, selected, (Function0) remembered, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Words-per-chapter input: edits the text state directly, with the same static flags as the
     * book-name input.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$53(MutableState wordsPerChapter,
            ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            String value = (String) wordsPerChapter.getValue();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new StateUpdateLambda(wordsPerChapter, 15);
                composerImpl.updateRememberedValue(remembered);
            }
            ExpressiveInput("\u6bcf\u7ae0\u5b57\u6570", value, (Function1) remembered, composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Custom pattern input, wired to the same kind of update lambda. The existing mapping above
     * explains which state the parameter name refers to.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$56(MutableState chapterRegex,
            ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            String value = (String) chapterRegex.getValue();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new StateUpdateLambda(chapterRegex, 16);
                composerImpl.updateRememberedValue(remembered);
            }
            ExpressiveInput("\u6b63\u5219\u8868\u8fbe\u5f0f", value, (Function1) remembered, composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Last list item: a 22 dp spacer followed by the back and confirm buttons.
     */
    @Composable
    private static final Unit ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$60(Function0 onBack,
            ImportRequest config, BookViewModel viewModel, Function0 onImported, MutableState splitMethod,
            MutableState bookName, MutableState category, MutableState mergeChapters, MutableState chapterRegex,
            MutableState wordsPerChapter, MutableState noSplit, ScalingLazyListItemScope $this$item, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 22), composerImpl, 6);
            // The import action captures every field state plus config, viewModel and onImported.
            // It is rebuilt only when one of those three changes, because the states are stable.
            boolean invalid = composerImpl.changedInstance(config) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changed(onImported);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.empty) {
                ImportAction importAction = new ImportAction(config, viewModel, onImported, splitMethod, bookName,
                        category, mergeChapters, chapterRegex, wordsPerChapter, noSplit);
                composerImpl.updateRememberedValue(importAction);
                remembered = importAction;
            }
            // onBack goes straight to the back button; the confirm button runs the remembered
            // import action.
            ActionButtons(onBack, (Function0) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width title in labelMedium and the theme's primary colour, padded on several
     * edges. Within this class it is reached only through sectionHeader and sectionHeaderRestart.
     */
    @Composable
    private static final void SectionHeader(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(339455417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle textStyle = theme.getTypography(composerImpl, 0).getLabelMedium();
            long color = ColorSchemes.primary(theme.getColorScheme(composerImpl, 0));
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = 8;
            // dirty & 0xe forwards the title's change bits as Text's first-parameter slot.
            TextKt.Text_Nvy7gAk(title, PaddingModifiers.paddingEdges(fillWidth, padding, padding, 0.0F, 4, 4),
                    color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty & 0xe, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with the original changed flags and the title.
            scope.updateScope(new SectionHeaderRestartLambda(changed, 2, title));
        }
    }

    // Entry points below are called from the lambda classes of this screen.

    public static Unit switchItemCardContent(String title, String subtitle, boolean checked, ColumnScope cardScope,
            Composer composer, int changed) {
        // Called by the switch item's card lambda to draw its body.
        return ExpressiveSwitchItem$lambda$80(title, subtitle, checked, cardScope, composer, changed);
    }

    public static Unit switchItemTrailing(boolean checked, Composer composer, int changed) {
        return ExpressiveSwitchItem$lambda$80$lambda$79(checked, composer, changed);
    }

    public static Unit categoryItem(MutableState category, MutableState showCategoryDialog, ScalingLazyListItemScope itemScope,
            Composer composer, int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$38(category, showCategoryDialog, itemScope,
                composer, changed);
    }

    public static Unit wordsPerChapterItem(MutableState wordsPerChapter, ScalingLazyListItemScope itemScope, Composer composer,
            int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$53(wordsPerChapter, itemScope, composer,
                changed);
    }

    public static Unit categoryItemSupporting(String category, Composer composer, int changed) {
        return ExpressiveCategoryItem$lambda$85$lambda$84(category, composer, changed);
    }

    public static void expressiveCategoryItemRestart(Function0 onClick, String category, Composer composer,
            int changed) {
        // Restart entry for the category card. Setting bit 0 in changed forces the body to run,
        // and updateChangedFlags adjusts the remaining bits before the call.
        ExpressiveCategoryItem(category, onClick, composer, ComposerHelpers.updateChangedFlags(changed | 1));
    }

    public static Unit noSplitItem(MutableState noSplit, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$44(noSplit, itemScope, composer, changed);
    }

    public static void actionButtonsRestart(Function0 onBack, Function0 onConfirm, Composer composer, int changed) {
        // Restart entry for the action row; bit 0 forces the row to be redrawn.
        ActionButtons(onBack, onConfirm, composer, ComposerHelpers.updateChangedFlags(changed | 1));
    }

    public static Unit inputLabel(String label, Composer composer, int changed) {
        return ExpressiveInput$lambda$73(label, composer, changed);
    }

    public static Unit categoryItemCardContent(String category, ColumnScope cardScope, Composer composer,
            int changed) {
        return ExpressiveCategoryItem$lambda$85(category, cardScope, composer, changed);
    }

    public static Unit regexItem(MutableState chapterRegex, ScalingLazyListItemScope itemScope, Composer composer,
            int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$56(chapterRegex, itemScope, composer, changed);
    }

    public static Unit splitMethodCardContent(MutableState splitMethod, ColumnScope cardScope, Composer composer,
            int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$50$lambda$49(splitMethod, cardScope, composer,
                changed);
    }

    public static Unit headerItem(ImportRequest config, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$32(config, itemScope, composer, changed);
    }

    /**
     * Called by the scaffold content lambda in ImportConfigScreen, passing the captured states
     * through to the list body.
     */
    public static Unit screenScaffoldContent(ScalingLazyColumnState columnState, ImportRequest config, Function0 onBack,
            BookViewModel viewModel, Function0 onImported, MutableState splitMethod, MutableState bookName,
            MutableState category, MutableState showCategoryDialog, MutableState mergeChapters,
            MutableState chapterRegex, MutableState wordsPerChapter, MutableState noSplit, BoxScope scaffoldScope,
            Composer composer, int changed) {
        return ImportConfigScreen$lambda$63(columnState, config, onBack, viewModel, onImported, splitMethod, bookName,
                category, showCategoryDialog, mergeChapters, chapterRegex, wordsPerChapter, noSplit, scaffoldScope,
                composer, changed);
    }

    public static Unit radioButtonItemHeadline(String label, Composer composer, int changed) {
        return ExpressiveRadioButtonItem$lambda$87(label, composer, changed);
    }

    public static void expressiveRadioButtonItemRestart(String label, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        // Restart entry for a radio row, with execution forced the same way as the other restart
        // entries.
        ExpressiveRadioButtonItem(label, selected, onClick, composer, ComposerHelpers.updateChangedFlags(changed | 1));
    }

    public static Unit actionButtonsItem(Function0 onBack, ImportRequest config, BookViewModel viewModel,
            Function0 onImported, MutableState splitMethod, MutableState bookName, MutableState category,
            MutableState mergeChapters, MutableState chapterRegex, MutableState wordsPerChapter, MutableState noSplit,
            ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        // Called by the list builder for the final item; it forwards every captured state to the
        // buttons item.
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$60(onBack, config, viewModel, onImported,
                splitMethod, bookName, category, mergeChapters, chapterRegex, wordsPerChapter, noSplit, itemScope,
                composer, changed);
    }

    public static Unit bookNameItem(MutableState bookName, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$35(bookName, itemScope, composer, changed);
    }

    public static Unit headerCardContent(ImportRequest config, ColumnScope cardScope, Composer composer,
            int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$32$lambda$31(config, cardScope, composer,
                changed);
    }

    public static void expressiveInputRestart(String label, String value, Function1 onValueChange, Composer composer,
            int changed) {
        // Restart entry for a text field; bit 0 forces recomposition while the other flags go
        // through updateChangedFlags.
        ExpressiveInput(label, value, onValueChange, composer, ComposerHelpers.updateChangedFlags(changed | 1));
    }

    public static void sectionHeaderRestart(String title, Composer composer, int changed) {
        // Restart entry for the section header, with bit 0 forcing the redraw.
        SectionHeader(title, composer, ComposerHelpers.updateChangedFlags(changed | 1));
    }

    public static Unit headerFileName(ImportRequest config, Composer composer, int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$32$lambda$31$lambda$30(config, composer,
                changed);
    }

    public static Unit mergeChaptersItem(MutableState mergeChapters, ScalingLazyListItemScope itemScope, Composer composer,
            int changed) {
        return ImportConfigScreen$lambda$63$lambda$62$lambda$61$lambda$41(mergeChapters, itemScope, composer, changed);
    }

    public static Unit switchItemHeadline(String title, Composer composer, int changed) {
        return ExpressiveSwitchItem$lambda$80$lambda$77(title, composer, changed);
    }

    public static Unit switchItemSupporting(String subtitle, Composer composer, int changed) {
        return ExpressiveSwitchItem$lambda$80$lambda$78(subtitle, composer, changed);
    }

    public static void expressiveSwitchItemRestart(String title, String subtitle, boolean checked,
            Function1 onCheckedChange, Composer composer, int changed) {
        // Restart entry for a switch card, re-entering with all four original arguments.
        ExpressiveSwitchItem(title, subtitle, checked, onCheckedChange, composer,
                ComposerHelpers.updateChangedFlags(changed | 1));
    }
}

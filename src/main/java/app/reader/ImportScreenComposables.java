/*
 * Holds the fixed composable pieces of an import configuration screen. Each public field is a
 * Compose lambda built once in the static initializer around an ImportScreenBlocks adapter picked
 * by index. Private Body methods emit icons, labels, section titles and a warning card, and each
 * one is reached through a public method that passes its arguments straight through. Every Body
 * follows the same pattern: it reads skip bits from changed, lets shouldExecute decide, and then
 * either emits its content or skips to the end of its group.
 */
package app.reader;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.material3.ListHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ImportScreenComposables {
    public static final Function3 backIconLambda;
    public static final Function2 cardIconLambda;
    public static final Function2 cardLambda;
    public static final Function3 chapterProcessingLambda;
    public static final Function3 chapterSettingsLambda;
    public static final Function2 confirmImportLambda;
    public static final Function2 editIconLambda;
    public static final Function2 fileNameLambda;
    public static final Function3 importConfigLambda;
    public static final Function3 listHeaderLambda;
    public static final Function2 navigationIconLambda;
    public static final Function2 trailingIconLambda;
    public static final Function3 warningCardLambda;

    static {
        // This block runs once, when the class first loads, so every lambda field is set before
        // any Body can run. Each call pairs its own key with one ImportScreenBlocks index and
        // passes false as the tracked argument. Moving a block to another field means moving the
        // key and the index together.
        ImportScreenBlocks composableAdapter = new ImportScreenBlocks(26);
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1641500719, false, composableAdapter);
        // cardLambda keeps the ComposableLambda type it is returned with. Every other field is
        // cast to Function3 when its content takes a scope, a composer and a changed mask, or to
        // Function2 when it takes only the composer and the mask.
        cardLambda = composableLambda;
        ImportScreenBlocks composableAdapter2 = new ImportScreenBlocks(27);
        backIconLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1926408502, false, composableAdapter2);
        ImportScreenBlocks functionAdapter = new ImportScreenBlocks(24);
        importConfigLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1963756195, false, functionAdapter);
        ImportScreenBlocks composableAdapter3 = new ImportScreenBlocks(28);
        // warningCardLambda is the content slot that warningCardBody passes to Card, so the card
        // shows whatever block 28 of ImportScreenBlocks emits.
        warningCardLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-338932193, false, composableAdapter3);
        ImportScreenBlocks composableAdapter4 = new ImportScreenBlocks(29);
        chapterSettingsLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(129320273, false, composableAdapter4);
        ImportScreenBlocks composableHolder = new ImportScreenBlocks(0);
        listHeaderLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-937971832, false, composableHolder);
        ImportScreenBlocks composableHolder2 = new ImportScreenBlocks(1);
        chapterProcessingLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(304490705, false, composableHolder2);
        ImportScreenBlocks functionAdapter2 = new ImportScreenBlocks(18);
        fileNameLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(511256417, false, functionAdapter2);
        ImportScreenBlocks functionAdapter3 = new ImportScreenBlocks(19);
        cardIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1212739130, false, functionAdapter3);
        ImportScreenBlocks functionAdapter4 = new ImportScreenBlocks(20);
        navigationIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1608673166, false, functionAdapter4);
        ImportScreenBlocks functionAdapter5 = new ImportScreenBlocks(21);
        trailingIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-2134674889, false, functionAdapter5);
        ImportScreenBlocks functionAdapter6 = new ImportScreenBlocks(22);
        confirmImportLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1286489609, false, functionAdapter6);
        ImportScreenBlocks functionAdapter7 = new ImportScreenBlocks(23);
        editIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1409830431, false, functionAdapter7);
    }

    /**
     * This method and the public methods after it, up to accentIcon, are the entry points for
     * callers. Each passes its arguments unchanged to the private Body method with the matching
     * signature and returns that method's Unit.
     */
    public static Unit warningContent(ColumnScope cardScope, Composer composer, int changed) {
        return warningContentBody(cardScope, composer, changed);
    }

    public static Unit backIcon(Composer composer, int changed) {
        return backIconBody(composer, changed);
    }

    public static Unit importConfigTitle(RowScope rowScope, Composer composer, int changed) {
        return importConfigTitleBody(rowScope, composer, changed);
    }

    public static Unit importToCategoryText(Composer composer, int changed) {
        return importToCategoryTextBody(composer, changed);
    }

    public static Unit chapterSplitSettingsTitle(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return chapterSplitSettingsTitleBody(itemScope, composer, changed);
    }

    public static Unit importConfigHeader(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return importConfigHeaderBody(itemScope, composer, changed);
    }

    public static Unit chapterProcessingTitle(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return chapterProcessingTitleBody(itemScope, composer, changed);
    }

    public static Unit fileNameLabel(Composer composer, int changed) {
        return fileNameLabelBody(composer, changed);
    }

    public static Unit warningCard(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return warningCardBody(itemScope, composer, changed);
    }

    public static Unit confirmIcon(Composer composer, int changed) {
        return confirmIconBody(composer, changed);
    }

    public static Unit confirmImportIcon(Composer composer, int changed) {
        return confirmImportIconBody(composer, changed);
    }

    public static Unit accentIcon(Composer composer, int changed) {
        return accentIconBody(composer, changed);
    }

    @Composable
    private static final Unit confirmIconBody(Composer composer, int changed) {
        // In a block with no scope parameter, the low two bits of changed carry the skip state.
        // Exactly 2 (bit 1 set, bit 0 clear) allows skipping; any other pattern makes shouldRender
        // true. Bit 0 also goes to shouldExecute, which weighs both values to choose between
        // emitting and skipping. Every scope-less Body below begins with the same two lines.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // This icon has no content description, and its size comes from SwitchIcons.iconSize
            // instead of a literal.
            IconComposables.Icon_ww6aTOc(PaddingModifiers.getConfirmIcon(), null, SizeModifiers.size(Modifier.Companion, SwitchIcons.iconSize), 0L, runtime, 48, 8);
        } else {
            // skipToGroupEnd makes the composer keep what this group emitted last time, so the
            // earlier icon stays on screen.
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit warningCardBody(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        // Blocks that receive a scope use the mask 0x11 instead. Skipping is allowed only when
        // changed & 0x11 equals 16, that is, bit 4 set and bit 0 clear. Bits 1 to 3 describe the
        // scope argument and are left out because these bodies never read the scope.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            Shape shape = ImportConfigComposablesKt.cardShape;
            TypographyHolder theme = TypographyHolder.INSTANCE;
            // Both card colors come from the warning pair of the current color scheme and are read
            // on each run; the remaining cardColors arguments stay 0L.
            long containerColor = theme.getColorScheme(runtime, 0).warningContainer;
            long contentColor = theme.getColorScheme(runtime, 0).onWarningContainer;
            CardColors colors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, runtime, 0, 12);
            // The card fills the full width at a fraction of 1.0, uses the shared cardShape, and
            // draws warningCardLambda as its content.
            CardKt.Card(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), shape, colors, null, null, warningCardLambda, runtime, 196662, 24);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit importConfigHeaderBody(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // Only the content slot is filled, with importConfigLambda; the other ListHeader
            // arguments are passed as null or 0L.
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, importConfigLambda, runtime, 196608, 31);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit chapterSplitSettingsTitleBody(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // The chapter split settings title and the chapter processing title both go through
            // sectionHeader, so they look the same and differ only in their label string.
            ImportConfigComposablesKt.sectionHeader("\u5206\u7ae0\u8bbe\u7f6e", runtime);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit editIconBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // The outlined edit icon is built once and cached.
            ImageVector editIcon = ComposeSupport.cachedEditIcon;
            // A null cache means this is the first run. The vector is then built and stored in the
            // static ComposeSupport.cachedEditIcon, and every later run in the process reuses it
            // without rebuilding the path.
            if (editIcon == null) {
                // The builder is named Outlined.Edit and given 24.0F for all four dimensions;
                // every path coordinate below lies between 0 and 24.
                ImageVector.Builder builder = VectorIcons.builder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = VectorIcons.solid(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                // The outline is made of three subpaths, each started by moveTo. The second and
                // third end with close, and all three share the single solid black fill added
                // below.
                path.moveTo(14.06F, 9.02F);
                path.lineToRelative(0.92F, 0.92F);
                path.lineTo(5.92F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-0.92F);
                path.lineToRelative(9.06F, -9.06F);
                path.moveTo(17.66F, 3.0F);
                path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                path.close();
                path.moveTo(14.06F, 6.19F);
                path.lineTo(3.0F, 17.25F);
                path.lineTo(3.0F, 21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.close();
                // The finished nodes and the fill are attached before build, and storing the
                // result right away saves later compositions from repeating this work.
                VectorIcons.addPath(builder, path.getNodes(), fill);
                editIcon = builder.build();
                ComposeSupport.cachedEditIcon = editIcon;
            }
            // The icon is drawn at size 16 with no content description.
            IconComposables.Icon_ww6aTOc(editIcon, null, SizeModifiers.size(Modifier.Companion, 16), 0L, runtime, 432, 8);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit backIconBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // The back icon has a content description string, so accessibility services can
            // announce it, and it gets null in place of a size modifier.
            IconComposables.Icon_ww6aTOc(NavigationIcons.backIcon(), "\u8fd4\u56de", null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit confirmImportIconBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // This uses the same confirm icon source as confirmIconBody, but it adds a content
            // description and passes null instead of a size modifier.
            IconComposables.Icon_ww6aTOc(PaddingModifiers.getConfirmIcon(), "\u786e\u8ba4\u5bfc\u5165", null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit importToCategoryTextBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // A fixed label in the theme's bodyMedium style, read through TypographyHolder on each
            // run.
            TextKt.Text_Nvy7gAk("\u5bfc\u5165\u5230\u5206\u7c7b", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, TypographyHolder.INSTANCE.getTypography(runtime, 0).bodyMedium, runtime, 6, 24960, 110590);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit importConfigTitleBody(RowScope rowScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            TypographyHolder theme = TypographyHolder.INSTANCE;
            TextStyle titleStyle = theme.getTypography(runtime, 0).titleMedium;
            // The title takes the scheme's primary color and the titleMedium style; the RowScope
            // from the header slot is not used for plain text.
            TextKt.Text_Nvy7gAk("\u5bfc\u5165\u914d\u7f6e", null, theme.getColorScheme(runtime, 0).primary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, runtime, 6, 0, 131066);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit fileNameLabelBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // Of the texts in this class, only this label passes null instead of a text style.
            TextKt.Text_Nvy7gAk("\u6587\u4ef6\u540d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit accentIconBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // Unlike the other icons here, this one gets the scheme's primary color in the slot
            // the others fill with 0L, and it is sized 18.
            IconComposables.Icon_ww6aTOc(NavigationIcons.trailingIcon(), null, SizeModifiers.size(Modifier.Companion, 18), TypographyHolder.INSTANCE.getColorScheme(runtime, 0).primary, runtime, 432, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit warningContentBody(ColumnScope cardScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            // Column: a header row (icon and title), a spacer and the message text.
            Modifier modifier = Modifier.Companion;
            // Padding of 16 on every side goes only on the column; the inner row materializes the
            // bare modifier, so its children are not padded twice.
            Modifier paddedModifier = PaddingModifiers.paddingAll(modifier, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, runtime, 0);
            // The column's composite key hash is read before its node opens and is folded from
            // long to int by Long.hashCode, then boxed for the node setter.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(runtime, 0));
            CompositionLocalMap columnLocals = runtime.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materialize(runtime, paddedModifier);
            Function0 nodeConstructor = NodeSetters.nodeConstructor;
            // Each layout node opens with startReusableNode. It is created fresh while the
            // composer is inserting; otherwise useNode matches the existing node. The setters that
            // follow apply to this node and must run before any child is emitted.
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(runtime, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(runtime, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only through setIfChanged, and applyCallback runs right
            // after it. The row below keeps the same order: policy, locals, key hash, callback,
            // then modifier.
            ComposeHelpers.setIfChanged(runtime, keyHash, setKeyHash);
            Function1 applyCallback = NodeSetters.applyCallback;
            ComposeHelpers.runCallback(runtime, applyCallback);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(runtime, columnModifier, setModifier);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            // The header row spaces its children 8 apart and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), rowAlignment, runtime, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(runtime, 0));
            CompositionLocalMap rowLocals = runtime.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeSupport.materialize(runtime, modifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            ComposeHelpers.set(runtime, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(runtime, rowLocals, setLocals);
            // For the row, IdFormatter.applyKeyHash does the key hash write and the apply callback
            // in one call, instead of the separate steps the column used.
            IdFormatter.applyKeyHash(rowKeyHash, runtime, setKeyHash, runtime, applyCallback);
            ComposeHelpers.set(runtime, rowModifier, setModifier);
            // The icon and the title text that follows are the two children of the header row.
            IconComposables.Icon_ww6aTOc(StatusIcons.warningIcon(), null, SizeModifiers.size(modifier, 18), 0L, runtime, 432, 8);
            TypographyHolder theme = TypographyHolder.INSTANCE;
            TextKt.Text_Nvy7gAk("\u8b66\u544a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.getTypography(runtime, 0).titleSmall, runtime, 6, 0, 131070);
            // This endNode closes the row, so the spacer and message that follow become children
            // of the column, not of the header row.
            runtime.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 4), runtime, 6);
            TextStyle bodyStyle = theme.getTypography(runtime, 0).bodySmall;
            // The message uses bodySmall and the warning content color passed through
            // ColorValue.withAlpha with 0.8; the title above passes 0L for its color.
            TextKt.Text_Nvy7gAk("\u68c0\u6d4b\u5230\u540c\u540d\u4e66\u7c4d\uff0c\u5bfc\u5165\u5c06\u8986\u76d6\u73b0\u6709\u7ae0\u8282\u3002\u9605\u8bfb\u8fdb\u5ea6\u5c06\u4fdd\u6301\u4e0d\u53d8\u3002",
                    null, ColorValue.withAlpha(0.8F, theme.getColorScheme(runtime, 0).onWarningContainer), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, runtime, 6, 0, 131066);
            // This second endNode closes the column. The two endNode calls must stay paired with
            // the two startReusableNode calls, or children would attach to the wrong node.
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit chapterProcessingTitleBody(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(shouldRender, skipFlag)) {
            ImportConfigComposablesKt.sectionHeader("\u7ae0\u8282\u5904\u7406", runtime);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit editIcon(Composer composer, int changed) {
        return editIconBody(composer, changed);
    }

    public static Unit chapterProcessingContent(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        // Gives the same output as chapterProcessingTitle and reaches chapterProcessingTitleBody
        // through it.
        return chapterProcessingTitle(itemScope, composer, changed);
    }

    public static Unit chapterSettingsContent(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        // Forwards to chapterSplitSettingsTitle, so both names draw the same section header.
        return chapterSplitSettingsTitle(itemScope, composer, changed);
    }
}

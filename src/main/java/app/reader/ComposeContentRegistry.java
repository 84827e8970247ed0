/*
 * Supplies the composable content for a Wear list screen: a list header, placeholder and spacer
 * items, icon-plus-label buttons, and icon-only cancel and confirm buttons. Each public static
 * field wraps a lambda object as a composable lambda with its own group key, and the public invoke
 * methods forward to private bodies that draw the content. Every body follows one pattern: compute
 * a flag from the changed bits, ask the composer whether to run, then either emit its content or
 * skip the group. listHeaderItem's body hands the categoryHeader field to ListHeader as its
 * content, so those two slots are used together.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.material3.ListHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeContentRegistry {

    /**
     * The first argument is the group key Compose uses to identify this lambda's group between
     * recompositions, and false marks the lambda as untracked. Changing a key changes the group's
     * identity, so each key must stay fixed. The ten Function3 slots take a receiver scope, a
     * composer and changed bits.
     */
    public static final Function3 backIcon = (Function3) ComposableLambdaKt.composableLambdaInstance(1298896628, false, new ScopedContentLambda(1));
    public static final Function3 categoryHeader = (Function3) ComposableLambdaKt.composableLambdaInstance(-1146315829, false, new ScopedContentLambda(4));
    public static final Function3 listHeaderItem = (Function3) ComposableLambdaKt.composableLambdaInstance(-43726288, false, new ScopedContentLambda(5));
    public static final Function3 newCategoryButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-2121525160, false, new ScopedContentLambda(6));
    public static final Function3 emptyCategoriesItem = (Function3) ComposableLambdaKt.composableLambdaInstance(1072083275, false, new ScopedContentLambda(7));
    public static final Function3 renameButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-1610102682, false, new ScopedContentLambda(8));
    public static final Function3 moveUpButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-975803673, false, new ScopedContentLambda(9));
    public static final Function3 moveDownButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-341504664, false, new ScopedContentLambda(10));
    public static final Function3 deleteButton = (Function3) ComposableLambdaKt.composableLambdaInstance(292794345, false, new ScopedContentLambda(2));
    public static final Function3 spacerItem = (Function3) ComposableLambdaKt.composableLambdaInstance(1200762108, false, new ScopedContentLambda(3));
    /**
     * The two Function2 slots take only a composer and changed bits, with no receiver scope, as do
     * cancelButtonContent and confirmButtonContent.
     */
    public static final Function2 cancelButton = (Function2) ComposableLambdaKt.composableLambdaInstance(1842944256, false, new ScopedContentLambda(12));
    public static final Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambdaInstance(1977994454, false, new ScopedContentLambda(13));

    /**
     * Public static bridge to the private body: scope, composer and changed bits pass through
     * untouched, and the result is always Unit.INSTANCE.
     */
    public static Unit invokeMoveUpButton(RowScope listHeaderScope, Composer composer, int i) {
        return moveUpButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeBackIcon(RowScope listHeaderScope, Composer composer, int i) {
        return backIconContent(listHeaderScope, composer, i);
    }

    public static Unit invokeListHeaderItem(ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return listHeaderItemContent(lazyItemScope, composer, i);
    }

    public static Unit invokeMoveDownButton(RowScope listHeaderScope, Composer composer, int i) {
        return moveDownButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeNewCategoryButton(RowScope listHeaderScope, Composer composer, int i) {
        return newCategoryButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeCategoryHeader(RowScope listHeaderScope, Composer composer, int i) {
        return categoryHeaderContent(listHeaderScope, composer, i);
    }

    public static Unit invokeDeleteButton(RowScope listHeaderScope, Composer composer, int i) {
        return deleteButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeRenameButton(RowScope listHeaderScope, Composer composer, int i) {
        return renameButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeCancelButton(Composer composer, int i) {
        return cancelButtonContent(composer, i);
    }

    public static Unit invokeEmptyCategoriesItem(ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return emptyCategoriesItemContent(lazyItemScope, composer, i);
    }

    public static Unit invokeConfirmButton(Composer composer, int i) {
        return confirmButtonContent(composer, i);
    }

    public static Unit invokeSpacerItem(ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return spacerItemContent(lazyItemScope, composer, i);
    }

    @Composable
    private static final Unit emptyCategoriesItemContent(ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        // Throws if the receiver scope is null; apart from this check the body never uses the
        // scope.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // z is false only when the bits under mask 17 equal exactly 16. For example, i = 16 gives
        // false, while i = 17 or i = 0 gives true. shouldExecute combines z with bit 0 of i to
        // decide whether the body runs.
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            // Typography and colors are read from the theme holder on every run of the body, so
            // the text takes its style from the current composition: bodyMedium type in the
            // onSurfaceVariant color.
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).bodyMedium;
            long color = appTheme.getColorScheme(composerImpl, 0).onSurfaceVariant;
            TextKt.Text_Nvy7gAk("暂无分类", PaddingModifiers.padding(Modifier.Companion, 0.0f, 16, 1), color, null, 0L, null, null, null, 0L, null, new ListItemSpacing(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 54, 0, 130040);
        } else {
            // On the skip path the composer jumps past this group and keeps what it emitted last
            // time; without this call the group would be left unbalanced.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit spacerItemContent(ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            // Emits only an empty spacer of height 8 as this item's content.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit backIconContent(RowScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$EdgeButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            // The string "Back" is the icon's content description. The size is a fixed 24, unlike
            // the row buttons, which read ButtonMetrics.
            IconComposables.Icon_ww6aTOc(BackIcon.getBackIcon(), "Back", SizeModifiers.size(Modifier.Companion, 24), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit cancelButtonContent(Composer composer, int i) {
        // With no receiver scope, the flag tests mask 3 against 2 instead of mask 17 against 16,
        // and there is no null check.
        boolean z = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            // The escaped literal is passed as the content description and the modifier is null,
            // so no size is set here.
            IconComposables.Icon_ww6aTOc(CancelIcon.getCancelIcon(), "\u53d6\u6d88", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit confirmButtonContent(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            IconComposables.Icon_ww6aTOc(PaddingModifiers.getConfirmIcon(), "\u786e\u8ba4", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit deleteButtonContent(RowScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$FilledTonalButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            // The icon gets a null content description; the text emitted after it carries the
            // label. Icon size and the following gap come from ButtonMetrics, which the rename,
            // move-up and move-down bodies also read, so these buttons share one layout.
            IconComposables.Icon_ww6aTOc(DeleteIcon.getDeleteIcon(), null, SizeModifiers.size(Modifier.Companion, ButtonMetrics.iconSize), 0L, composerImpl, 48, 8);
            SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, ButtonMetrics.iconSpacing), composerImpl, 0);
            TextKt.Text_Nvy7gAk("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit categoryHeaderContent(RowScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$ListHeader");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            TypographyHolder appTheme = TypographyHolder.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            // The header title uses titleMedium type in the theme's primary color.
            TextKt.Text_Nvy7gAk("分类管理", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit renameButtonContent(RowScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$FilledTonalButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            // Same icon, gap and label layout as the delete button; only the icon and the text
            // differ.
            IconComposables.Icon_ww6aTOc(RenameIcon.getRenameIcon(), null, SizeModifiers.size(Modifier.Companion, ButtonMetrics.iconSize), 0L, composerImpl, 48, 8);
            SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, ButtonMetrics.iconSpacing), composerImpl, 0);
            TextKt.Text_Nvy7gAk("重命名", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit newCategoryButtonContent(RowScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$Button");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            // Unlike the other icon-plus-label buttons, this one uses fixed values, icon size 24
            // and gap 8, instead of ButtonMetrics.
            IconComposables.Icon_ww6aTOc(PaddingModifiers.getAddIcon(), null, SizeModifiers.size(Modifier.Companion, 24), 0L, composerImpl, 432, 8);
            SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8), composerImpl, 6);
            TextKt.Text_Nvy7gAk("新建分类", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit moveDownButtonContent(RowScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$FilledTonalButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            IconComposables.Icon_ww6aTOc(MoveDownIcon.getMoveDownIcon(), null, SizeModifiers.size(Modifier.Companion, ButtonMetrics.iconSize), 0L, composerImpl, 48, 8);
            SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, ButtonMetrics.iconSpacing), composerImpl, 0);
            TextKt.Text_Nvy7gAk("下移", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit listHeaderItemContent(ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            // The static categoryHeader slot becomes the header's content, so edits to
            // categoryHeaderContent show up in this item.
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, categoryHeader, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit moveUpButtonContent(RowScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$FilledTonalButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            // The arrow icon is built on first use and cached.
            ImageVector arrowUpward = MoveUpIcon.arrowUpwardIcon;
            if (arrowUpward == null) {
                // The path below works in a 24-unit coordinate space; its points run from 4 to 20
                // on both axes.
                ImageVector.Builder builder = VectorIcons.builder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor brush = VectorIcons.solid(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                // Trace: start at (4,12), step to (5.41,13.41), go to (11,7.83), down to (11,20),
                // right to (13,20), up to (13,7.83), step to (18.58,13.42), go to (20,12), then up
                // to the tip at (12,4) and back to (4,12). The result is an upward arrow with a
                // shaft 2 units wide.
                path.moveTo(4.0f, 12.0f);
                path.lineToRelative(1.41f, 1.41f);
                path.lineTo(11.0f, 7.83f);
                path.verticalLineTo(20.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(7.83f);
                path.lineToRelative(5.58f, 5.59f);
                path.lineTo(20.0f, 12.0f);
                path.lineToRelative(-8.0f, -8.0f);
                path.lineToRelative(-8.0f, 8.0f);
                path.close();
                // The closed path is added with a solid black brush, and then the builder produces
                // the vector.
                VectorIcons.addPath(builder, path.getNodes(), brush);
                arrowUpward = builder.build();
                // Storing the vector in the static field means the path is built only while that
                // field is null; later runs reuse the same ImageVector.
                MoveUpIcon.arrowUpwardIcon = arrowUpward;
            }
            IconComposables.Icon_ww6aTOc(arrowUpward, null, SizeModifiers.size(Modifier.Companion, ButtonMetrics.iconSize), 0L, composerImpl, 48, 8);
            SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, ButtonMetrics.iconSpacing), composerImpl, 0);
            TextKt.Text_Nvy7gAk("上移", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

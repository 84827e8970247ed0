/*
 * Compose UI for a confirmation screen on a Wear list, made of a header icon, a title, a message
 * and a row of cancel and confirm icon buttons. ConfirmActionScreen resolves any defaulted icons
 * and colors, then hands every value to a scaffold lambda that reaches renderScaffoldContent. That
 * body builds a scaling lazy column from a remembered ConfirmActionListContent, and the remaining
 * bodies draw the header icon, title, message, action row and button icons. Each composable body
 * checks its changed bits and skips its work when Compose reports the inputs unchanged.
 */
package app.reader;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialShapes;
import androidx.compose.material3.MaterialShapesKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType;
import com.google.android.horologist.compose.layout.ScalingLazyColumnState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmActionScreenKt {
    /**
     * Composable entry point. Title and message are required; the three icons and two colors may
     * be defaulted by bits 4, 8, 0x10, 0x20 and 0x40 of defaults; onConfirm and onCancel are the
     * callbacks handed down to the action row. Each parameter owns a three-bit slot in changed and
     * dirty, starting at bit 1 for title and stepping by three up to bit 25 for onCancel, and bit
     * 0 forces execution.
     */
    @Composable
    public static final void ConfirmActionScreen_dNgdfXs(String title, String message, ImageVector confirmIcon, ImageVector cancelIcon, ImageVector headerIcon, long confirmColor, long cancelColor, Function0 onConfirm, Function0 onCancel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(931529803);
        // Each pair of bits in dirty records whether the matching parameter changed.
        int dirty;
        // A caller that already knows the title's state sets bits inside mask 6. Only when both
        // bits are clear is the composer asked, which records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        ImageVector confirmIconValue;
        // A defaulted icon is recorded as unchanged (128) without asking the composer, because its
        // real value is only chosen later inside the defaults group.
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                confirmIconValue = confirmIcon;
                if (composerImpl.changed(confirmIcon)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                confirmIconValue = confirmIcon;
                flag = 128;
            }
            dirty |= flag;
        } else {
            confirmIconValue = confirmIcon;
        }
        ImageVector cancelIconValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                cancelIconValue = cancelIcon;
                if (composerImpl.changed(cancelIcon)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                cancelIconValue = cancelIcon;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            cancelIconValue = cancelIcon;
        }
        ImageVector headerIconValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                headerIconValue = headerIcon;
                if (composerImpl.changed(headerIcon)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                headerIconValue = headerIcon;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            headerIconValue = headerIcon;
        }
        if ((0x30000 & changed) == 0) {
            // Colors follow the same rule: a set default bit forces the unchanged value, even
            // though the color is reassigned further down.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(confirmColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(cancelColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Callbacks are compared with changedInstance, which checks identity rather than
            // equals.
            dirty |= composerImpl.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low bit of each slot. 38347922 is the sum of all nine
        // unchanged bits (2 + 16 + 128 + ... + 33554432), so the body is skipped only when every
        // parameter reports unchanged and no forced run is requested.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, default resolution is skipped
            // and the incoming values are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    confirmIconValue = CheckIcon.getCheck();
                }
                if ((defaults & 8) != 0) {
                    cancelIconValue = NvbParser.getClose();
                }
                if ((defaults & 0x10) != 0) {
                    headerIconValue = ComposeUpdater.cachedWarningIcon;
                    // The rounded warning icon is built once and then cached.
                    if (headerIconValue == null) {
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ConstantsHolder.ZERO;
                        SolidColor solidColor = VectorIcons.solid(Colors.warning);
                        // Three closed subpaths in a 24-unit coordinate space: an outline starting
                        // at (4.47, 21), a bar centred on x 12 running from y 10 to 14, and a
                        // square from (11, 16) to (13, 18).
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(4.47f, 21.0f);
                        pathBuilder.horizontalLineToRelative(15.06f);
                        pathBuilder.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                        pathBuilder.lineTo(13.73f, 4.99f);
                        pathBuilder.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                        pathBuilder.lineTo(2.74f, 18.0f);
                        pathBuilder.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        headerIconValue = imageVectorBuilder.build();
                        ComposeUpdater.cachedWarningIcon = headerIconValue;
                    }
                }
                AppTheme appTheme = AppTheme.INSTANCE;
                // The default confirm color is the theme's primary and the default cancel color is
                // its error color, both read from the current theme during composition.
                if ((defaults & 0x20) != 0) {
                    confirmColor = appTheme.getColorScheme(composerImpl, 0).getPrimary();
                }
                if ((defaults & 0x40) != 0) {
                    cancelColor = appTheme.getColorScheme(composerImpl, 0).getError();
                }
            }
            // Java lambdas may capture only effectively final locals, and these values were
            // reassigned above, so final copies are taken for the scaffold lambda.
            ImageVector finalHeaderIcon = headerIconValue;
            ImageVector finalCancelIcon = cancelIconValue;
            ImageVector finalConfirmIcon = confirmIconValue;
            long finalConfirmColor = confirmColor;
            // endDefaults must close the group opened by startDefaults before any UI is emitted.
            composerImpl.endDefaults();
            // List state uses Horologist padding for a list whose first item is of the Icon type
            // and whose last item is of the Chip type.
            ScalingLazyColumnState listState = ResponsiveColumnKt.rememberResponsiveColumnState(ScalingLazyColumnDefaults.INSTANCE.padding(ItemType.Icon, ItemType.Chip, 0.0f, composerImpl, 54, 4), null, null, false, false, false, 0, composerImpl, 0, 126);
            long finalCancelColor = cancelColor;
            // The scaffold gets the list state and a remembered composable lambda that forwards
            // all resolved values to renderScaffold. Remembering it under a fixed key keeps the
            // same lambda instance across recompositions.
            ScreenScaffoldKt.ScreenScaffold(null, null, listState, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(332204961, true,
                            (Function3) (scaffoldScope, scaffoldComposer, scaffoldChanged) -> renderScaffold(listState, finalHeaderIcon, finalConfirmColor, title, message, onCancel, finalCancelIcon, finalCancelColor, onConfirm, finalConfirmIcon,
                                    (BoxScope) scaffoldScope, (Composer) scaffoldComposer, (Integer) scaffoldChanged),
                            composerImpl, 54),
                    composerImpl, 25088, 11);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. It receives a restart
        // object that replays the call with the resolved icons and colors and the original changed
        // and defaults bits.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ConfirmActionScreenRestart(title, message, confirmIconValue, cancelIconValue, headerIconValue, confirmColor, cancelColor, onConfirm, onCancel, changed, defaults));
        }
    }

    /**
     * Scaffold body: fills the whole screen with the theme background and shows a scaling lazy
     * column with a remembered content lambda. listState goes straight to the column and is not
     * part of the remember key.
     */
    @Composable
    private static final Unit renderScaffoldContent(ScalingLazyColumnState listState, ImageVector headerIcon, long confirmColor, String title, String message, Function0 onCancel, ImageVector cancelIcon, long cancelColor, Function0 onConfirm, ImageVector confirmIcon, BoxScope $this$ScreenScaffold, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // Bit 4 marks the scope argument as unchanged. With it set and bit 0 clear (changed masked
        // with 0x11 equals 16), the body may be skipped, while values such as 0 or 17 force a run.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Modifier background = PaddingModifiers.background(SizeModifiers.fillMaxSize, AppTheme.INSTANCE.getColorScheme(composerImpl, 0).getBackground(), RectangleShapeKt.getRectangleShape());
            // Bitwise | is used rather than || so every changed call runs. Each call consumes a
            // slot in the composer, and short-circuiting would shift the slots read on the next
            // composition.
            boolean contentChanged = composerImpl.changed(headerIcon) | composerImpl.changed(confirmColor) | composerImpl.changed(title) | composerImpl.changed(message) | composerImpl.changed(onCancel) | composerImpl.changed(cancelIcon) | composerImpl.changed(cancelColor) | composerImpl.changed(onConfirm)
                    | composerImpl.changed(confirmIcon);
            Object content = composerImpl.rememberedValue();
            // A new content object is built on first composition (the Empty sentinel) or when any
            // of the nine inputs differs. Otherwise the stored object is reused, so the column
            // sees the same lambda.
            if (contentChanged || content == ComposerConstants.Empty) {
                ConfirmActionListContent listContent = new ConfirmActionListContent(headerIcon, confirmColor, title, message, onCancel, cancelColor, onConfirm, cancelIcon, confirmIcon);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            ResponsiveColumnKt.ScalingLazyColumn(listState, background, (Function1) content, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the header icon at size 32, tinted with the given color and with no content
     * description.
     */
    @Composable
    private static final Unit renderHeaderIconContent(ImageVector icon, long tint, ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            IconsKt.Icon_ww6aTOc(icon, null, SizeModifiers.size(Modifier.Companion, 32), tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title item: full-width text with padding 8 and the titleMedium style.
     */
    @Composable
    private static final Unit renderTitleContent(String title, ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            TextStyle titleStyle = AppTheme.INSTANCE.getTypography(composerImpl, 0).titleMedium;
            // The final mask 65020 differs from the message item's 65016 by 4, the default flag
            // for the color argument. Here the color falls back to its default, while the message
            // passes onSurface.
            TextKt.Text__4IGK_g(title, PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, new ListItemSpacing(3),
                    0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Message item: full-width bodyMedium text with padding 12 and the theme's onSurface color.
     */
    @Composable
    private static final Unit renderMessageContent(String message, ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle bodyStyle = appTheme.getTypography(composerImpl, 0).bodyMedium;
            long textColor = appTheme.getColorScheme(composerImpl, 0).getOnSurface();
            TextKt.Text__4IGK_g(message, PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 12, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, new ListItemSpacing(3),
                    0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a Row layout node by hand, with start arrangement and vertical centring. Inside it go
     * a tonal cancel button, a spacer of width 16 and a filled confirm button, both buttons of
     * size 52.
     */
    @Composable
    private static final Unit renderActionButtonsContent(Function0 onCancel, long confirmColor, long cancelColor, Function0 onConfirm, ImageVector cancelIcon, ImageVector confirmIcon, ScalingLazyListItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            // The composite key hash, composition locals and materialized modifier are gathered
            // before the node starts, because the setters below write them into it.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            // startReusableNode pairs with endNode after the buttons. A new node is created only
            // while inserting; otherwise the existing node is reused and updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeUiNodeSetters.nodeInit);
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNodeSetters.setModifier);
            MaterialShapes.Companion catalog = MaterialShapes.Companion;
            // Cancel button: its shape comes from the tonal polygon, its container color is
            // cancelColor, and its content color is the theme's onError. Its icon lambda wraps
            // cancelIcon.
            Shape cancelShape = MaterialShapesKt.toShape(ButtonPolygons.tonalButton(), 0, composerImpl, 0, 1);
            float buttonSize = 52;
            IconButtonKt.FilledTonalIconButton(onCancel, SizeModifiers.size(modifier, buttonSize), false, cancelShape,
                    IconButtonDefaults.INSTANCE.iconButtonColors_ro_MJ88(cancelColor, AppTheme.INSTANCE.getColorScheme(composerImpl, 0).getOnError(), 0L, 0L, composerImpl, 0, 12), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1138557363, true, new IconContentLambda(cancelIcon, 2), composerImpl, 54), composerImpl, 1572912, 36);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 16), composerImpl, 6);
            Shape confirmShape = MaterialShapesKt.toShape(ButtonPolygons.filledButton(), 0, composerImpl, 0, 1);
            // The confirm button's colors are built from confirmColor and the theme's onPrimary.
            IconButtonKt.FilledIconButton(onConfirm, SizeModifiers.size(modifier, buttonSize), false, confirmShape,
                    IconButtonDefaults.INSTANCE.iconButtonColors_ro_MJ88(confirmColor, AppTheme.INSTANCE.getColorScheme(composerImpl, 0).getOnPrimary(), 0L, 0L, composerImpl, 0, 12), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(773919625, true, new IconContentLambda(confirmIcon, 3), composerImpl, 54), composerImpl, 1572912, 36);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a button icon with a fixed content description. The mask is 3 here because the lambda
     * has no receiver, so changed masked with 3 equal to 2 is what allows skipping.
     */
    @Composable
    private static final Unit renderCancelLabelContent(ImageVector icon, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            IconsKt.Icon_ww6aTOc(icon, "\u53d6\u6d88", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Works like the cancel label but carries its own fixed content description.
     */
    @Composable
    private static final Unit renderConfirmLabelContent(ImageVector icon, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            IconsKt.Icon_ww6aTOc(icon, "\u786e\u8ba4", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points through which the composable lambdas of this screen reach the bodies above.
    public static Unit renderHeaderIcon(ImageVector icon, long tint, ScalingLazyListItemScope scope, Composer composer, int changed) {
        return renderHeaderIconContent(icon, tint, scope, composer, changed);
    }

    public static Unit renderConfirmLabel(ImageVector icon, Composer composer, int changed) {
        return renderConfirmLabelContent(icon, composer, changed);
    }

    public static Unit renderCancelLabel(ImageVector icon, Composer composer, int changed) {
        return renderCancelLabelContent(icon, composer, changed);
    }

    /**
     * Called from the scaffold lambda built in ConfirmActionScreen.
     */
    public static Unit renderScaffold(ScalingLazyColumnState listState, ImageVector headerIcon, long confirmColor, String title, String message, Function0 onCancel, ImageVector cancelIcon, long cancelColor, Function0 onConfirm,
            ImageVector confirmIcon, BoxScope scope, Composer composer, int changed) {
        return renderScaffoldContent(listState, headerIcon, confirmColor, title, message, onCancel, cancelIcon, cancelColor, onConfirm, confirmIcon, scope, composer, changed);
    }

    public static Unit renderMessage(String message, ScalingLazyListItemScope scope, Composer composer, int changed) {
        return renderMessageContent(message, scope, composer, changed);
    }

    public static Unit renderActionButtons(Function0 onCancel, long confirmColor, long cancelColor, Function0 onConfirm, ImageVector cancelIcon, ImageVector confirmIcon, ScalingLazyListItemScope scope, Composer composer, int changed) {
        return renderActionButtonsContent(onCancel, confirmColor, cancelColor, onConfirm, cancelIcon, confirmIcon, scope, composer, changed);
    }

    public static Unit renderTitle(String title, ScalingLazyListItemScope scope, Composer composer, int changed) {
        return renderTitleContent(title, scope, composer, changed);
    }
}

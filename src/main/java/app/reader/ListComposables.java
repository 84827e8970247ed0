/*
 * Composable pieces for a scrolling list screen: a header item showing a title, the back icon for
 * an edge button, the title text itself, and a content item with a small centered label. Four
 * static slots wrap lambda objects under fixed group keys, and listHeaderItemLambda passes
 * listHeaderSlot into ListHeader as its content. Each private lambda applies the same skip rule to
 * its changed flags and is reached through a public wrapper that takes the same arguments.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListComposables {

    public static final ComposableLambdaImpl itemHeaderSlot;
    public static final ComposableLambdaImpl edgeButtonSlot;
    public static final ComposableLambdaImpl listHeaderSlot;
    public static final ComposableLambdaImpl itemContentSlot;

    static {
        /* ---- 可复用的可组合 Lambda ---- */

        ComposableLambda2 itemHeaderFn = new ComposableLambda2(13);
        // Each slot pairs a fixed group key with a lambda object made once in this static block
        // and shared by every caller, so the runtime sees the same group on every composition.
        itemHeaderSlot = new ComposableLambdaImpl(-1858952787, false, itemHeaderFn);

        ComposableLambda2 edgeButtonFn = new ComposableLambda2(14);
        // The edge button's icon; listHeaderItemLambda's ListHeader shows listHeaderSlot, the title.
        edgeButtonSlot = new ComposableLambdaImpl(-1943965053, false, edgeButtonFn);

        ComposableLambda2 listHeaderFn = new ComposableLambda2(15);
        listHeaderSlot = new ComposableLambdaImpl(1082629032, false, listHeaderFn);

        ComposableLambda2 itemContentFn = new ComposableLambda2(16);
        itemContentSlot = new ComposableLambdaImpl(-366204925, false, itemContentFn);
    }

    @Composable
    private static Unit listHeaderItemLambda(ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        ComposerImpl composer2 = (ComposerImpl) $composer;
        // The body is skipped only when changed & 0x11 equals 0x10 (inputs reported unchanged,
        // force bit clear). For example, changed=0x10 skips and changed=0x11 runs.
        if (composer2.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
            // The leading arguments are left null or 0, and listHeaderSlot is passed as the
            // header's content.
            ListHeaders.ListHeader_qi6gXK8(null, 0L, 0L, null, null, ListComposables.listHeaderSlot, composer2, 196608, 31);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static Unit edgeButtonLambda(RowScope $this$EdgeButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$EdgeButton, "$this$EdgeButton");
        ComposerImpl composer2 = (ComposerImpl) $composer;
        if (composer2.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
            // The back icon is drawn at size 24 with a literal content description, inside
            // whatever row the edge button provides.
            IconsKt.Icon_ww6aTOc(NavigationIcons.backIcon(), "返回", SizeModifiers.size(Modifier.Companion, 24), 0L, composer2, 432, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static Unit listHeaderLambda(RowScope $this$ListHeader, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ListHeader, "$this$ListHeader");
        ComposerImpl composer2 = (ComposerImpl) $composer;
        if (composer2.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
            TypographyHolder handler = TypographyHolder.INSTANCE;
            // The title's style and color are read from TypographyHolder each time the body runs:
            // titleMedium and the scheme's primary color.
            TextStyle titleStyle = handler.getTypography(composer2, 0).titleMedium;
            TextKt.Text__4IGK_g("目录", null, handler.getColorScheme(composer2, 0).primary, 0L, null, null, null, 0L, null, new ListItemSpacing(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 0xFDFA);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static Unit listContentItemLambda(ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        ComposerImpl composer2 = (ComposerImpl) $composer;
        if (composer2.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
            // The modifier fills the full width first and then adds padding, so the padding sits
            // inside the full-width box.
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 32, 1);
            // The child is centered, and false means the box does not pass its minimum constraints
            // down to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Marker4.CENTER, false);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node opens, because the updates below write them onto that node.
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = Fallback.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNodeCompanion.constructor;
            composer2.startReusableNode();
            // A node is created only while inserting, on first composition; on later passes the
            // existing node is reused and only the updates below rerun.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // These updates must sit between startReusableNode and endNode, because they target
            // the node just created or reused.
            ComposeUpdater.set(composer2, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(composer2, localMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeUpdater.setKey(composer2, compositeKeyHashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
            ComposeUpdater.apply(composer2, ComposeUiNodeCompanion.onInit);
            ComposeUpdater.set(composer2, modifier2, ComposeUiNodeCompanion.setModifier);
            TypographyHolder handler = TypographyHolder.INSTANCE;
            TextStyle labelSmall = handler.getTypography(composer2, 0).labelSmall;
            // The Text is emitted before endNode, so it becomes the centered child of this box.
            TextKt.Text__4IGK_g("暂无章节", null, handler.getColorScheme(composer2, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer2, 6, 0, 0xFFFA);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that call the private lambdas with the same arguments.
     */
    public static Unit ListContentItem(ScalingLazyListItemScope scope, Composer composer, int changed) {
        return listContentItemLambda(scope, composer, changed);
    }

    public static Unit ListHeader(RowScope scope, Composer composer, int changed) {
        return listHeaderLambda(scope, composer, changed);
    }

    public static Unit ListHeaderItem(ScalingLazyListItemScope scope, Composer composer, int changed) {
        return listHeaderItemLambda(scope, composer, changed);
    }

    public static Unit EdgeButton(RowScope $this$EdgeButton, Composer $composer, int $changed) {
        return edgeButtonLambda($this$EdgeButton, $composer, $changed);
    }
}

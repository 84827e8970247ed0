/*
 * Builds small composable bodies for Wear scaling lazy list items and an edge button: spacers of
 * height 4 and 8, a row with a search-off icon and a message, and a back icon. Each public static
 * method forwards to a private composable body. The static ComposableLambda fields hold lambda
 * instances created once at class load and shared by every caller. Each body first asks the
 * composer whether it must run; if not, it skips to the end of its group so the UI already emitted
 * stays as it is.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchOffKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeItemContent {
    /**
     * Each field wraps a ComposableLambda2, chosen by its integer argument, in a
     * composableLambdaInstance under a fixed key, so the runtime sees one stable lambda per field.
     */
    public static final ComposableLambda backIconContent = ComposableLambdaKt.composableLambdaInstance(-324842802, false, new ComposableLambda2(19));
    public static final ComposableLambda spacer4Content = ComposableLambdaKt.composableLambdaInstance(1292070528, false, new ComposableLambda2(20));
    public static final ComposableLambda spacer8Content = ComposableLambdaKt.composableLambdaInstance(1408035074, false, new ComposableLambda2(21));
    public static final ComposableLambda noMatchContent = ComposableLambdaKt.composableLambdaInstance(1631387556, false, new ComposableLambda2(22));

    /**
     * Public forwarders let other classes pass these private bodies as item content.
     */
    public static Unit spacer8Item(ScalingLazyListItemScope p0, Composer p1, int p2) {
        return spacer8Lambda(p0, p1, p2);
    }

    public static Unit spacer4Item(ScalingLazyListItemScope p0, Composer p1, int p2) {
        return spacer4Lambda(p0, p1, p2);
    }

    public static Unit noMatchItem(ScalingLazyListItemScope p0, Composer p1, int p2) {
        return noMatchLambda(p0, p1, p2);
    }

    public static Unit backButtonContent(RowScope p0, Composer p1, int p2) {
        return backLambda(p0, p1, p2);
    }

    @Composable
    private static final Unit spacer4Lambda(ScalingLazyListItemScope lazy_item_scope, Composer composer, int i) {
        // Kotlin's receiver null check: a null item scope throws NullPointerException before
        // anything is emitted.
        Intrinsics.checkNotNullParameter(lazy_item_scope, "$this$item");
        ComposerImpl activeComposer = (ComposerImpl) composer;

        // Decides from the changed flags whether to emit: i = 16 gives (16 & 17) == 16, so the
        // body may be skipped; i = 17 gives 17 != 16, so it runs.
        if (!activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            // Reusing what the group produced last time keeps the slot table consistent when
            // nothing changed.
            activeComposer.skipToGroupEnd();
        } else {
            // A spacer with only a height reserves vertical space and draws nothing.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), activeComposer, 6);
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit spacer8Lambda(ScalingLazyListItemScope lazy_item_scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazy_item_scope, "$this$item");
        ComposerImpl activeComposer = (ComposerImpl) composer;

        if (!activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            activeComposer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8), activeComposer, 6);
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit noMatchLambda(ScalingLazyListItemScope lazy_item_scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazy_item_scope, "$this$item");
        ComposerImpl activeComposer = (ComposerImpl) composer;

        if (!activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            activeComposer.skipToGroupEnd();
        } else {
            // The outer box fills the full width and takes its padding from
            // PaddingModifiers.padding.
            Modifier modifierL = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16, 1);
            // Box layout aligned by Marker4.CENTER; false means minimum constraints are not passed
            // on to children.
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Marker4.CENTER, false);
            // The composite key hash marks this node's place in the composition and is stored on
            // the node below.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(activeComposer, 0));
            CompositionLocalMap compositionContextM = activeComposer.getCurrentCompositionLocalMap();
            Modifier modifierB = Fallback.materializeModifier(activeComposer, modifierL);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeConstructor = ComposeUiNodeCompanion.constructor;
            // Opens the box node. Every startReusableNode needs a matching endNode, so both nodes
            // opened here are closed at the end.
            activeComposer.startReusableNode();
            // A new node is built from the constructor only while inserting; on recomposition the
            // existing node is reused and only updated by the setters.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(composeUiNodeConstructor);
            } else {
                activeComposer.useNode();
            }
            Function2 composeSetter = ComposeUiNodeCompanion.setMeasurePolicy;
            // The setters run only after the node exists: measure policy, composition locals, key
            // hash, init, then modifier.
            ComposeUpdater.set(activeComposer, measurePolicyC, composeSetter);
            Function2 composeSetter2 = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposeUpdater.set(activeComposer, compositionContextM, composeSetter2);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 composeSetter3 = ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeUpdater.setKey(activeComposer, numValueOf, composeSetter3);
            Function1 emptyMeasureResult = ComposeUiNodeCompanion.onInit;
            ComposeUpdater.init(activeComposer, emptyMeasureResult);
            Function2 composeSetter4 = ComposeUiNodeCompanion.setModifier;
            ComposeUpdater.set(activeComposer, modifierB, composeSetter4);
            Alignment.Vertical verticalAlignment = Marker4.centerVertically;
            // The nested row places children from the start and centers them vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, activeComposer, 54);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(activeComposer, 0));
            CompositionLocalMap compositionContextM2 = activeComposer.getCurrentCompositionLocalMap();
            Modifier modifierB2 = Fallback.materializeModifier(activeComposer, Modifier.Companion);
            // Opens the row inside the box with the same node constructor.
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(composeUiNodeConstructor);
            } else {
                activeComposer.useNode();
            }
            ComposeUpdater.set(activeComposer, measurePolicyRowMeasurePolicy, composeSetter);
            ComposeUpdater.set(activeComposer, compositionContextM2, composeSetter2);
            // For the row, the key hash, its setter and the init function go through
            // IdFormatter.applyCompositeKeyHash instead of the separate setKey and init calls used
            // for the box.
            IdFormatter.applyCompositeKeyHash(iHashCode2, activeComposer, composeSetter3, activeComposer, emptyMeasureResult);
            ComposeUpdater.set(activeComposer, modifierB2, composeSetter4);
            ImageVector imageVector = SearchOffKt.getSearchOff(Icons.Filled.INSTANCE);
            Modifier modifierH = SizeModifiers.size(Modifier.Companion, 18);
            TypographyHolder theme = TypographyHolder.INSTANCE;
            // A decorative icon with no content description, size 18, tinted with the theme's
            // onSurfaceVariant.
            IconsKt.Icon_ww6aTOc(imageVector, null, modifierH, theme.getColorScheme(activeComposer, 0).onSurfaceVariant, activeComposer, 432, 0);
            // A gap of width 6 between the icon and the text.
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 6), activeComposer, 6);
            TextStyle textStyle = theme.getTypography(activeComposer, 0).bodySmall;
            // A fixed message in bodySmall, in the same onSurfaceVariant color as the icon, so the
            // two read as one unit.
            TextKt.Text_Nvy7gAk("\u672c\u7ae0\u8282\u6682\u672a\u627e\u5230\u5339\u914d\u5185\u5bb9", null, theme.getColorScheme(activeComposer, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, activeComposer, 6, 0, 131066);
            // closes the row, then the box
            activeComposer.endNode();
            activeComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit backLambda(RowScope list_header_scope, Composer composer, int i) {
        // A null EdgeButton row scope throws NullPointerException.
        Intrinsics.checkNotNullParameter(list_header_scope, "$this$EdgeButton");
        ComposerImpl activeComposer = (ComposerImpl) composer;

        if (!activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            activeComposer.skipToGroupEnd();
        } else {
            // A back icon of size 24 with a fixed content description that accessibility services
            // can announce.
            IconsKt.Icon_ww6aTOc(NavigationIcons.backIcon(), "\u8fd4\u56de", SizeModifiers.size(Modifier.Companion, 24), 0L, activeComposer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}

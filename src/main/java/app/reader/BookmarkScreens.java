/*
 * Holds the shared composable lambdas for the bookmarks screen: a back arrow for an edge button,
 * an empty-list item, a list header title and a bookmark icon. The static initializer wraps each
 * content method in a composable lambda instance once, so every caller uses the same function
 * objects. Each content method passes its changed bit mask to shouldExecute and either draws or
 * skips to the end of its group. The outlined bookmark vector is built on first draw and stored in
 * BookmarkIcons.bookmarkBorder, so later draws reuse it.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BookmarkScreens {
   /**
    * The three-argument lambdas take a scope, the composer and the changed mask;
    * bookmarkIconLambda has no scope and takes only the composer and the mask.
    */
   public static final Function3 edgeButtonIconLambda;
   public static final Function3 listItemLambda;
   public static final Function3 listHeaderLambda;
   public static final Function2 bookmarkIconLambda;

   static {
      // Each integer is the key composableLambdaInstance files this lambda under, and false turns
      // tracking off; the casts unbox the changed argument before the typed method runs.
      edgeButtonIconLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1459252681, false, (Function3) (scope, composer, changed) -> edgeButtonIcon((RowScope) scope, (Composer) composer, (Integer) changed));
      listItemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1447634163, false, (Function3) (scope, composer, changed) -> access$listItemContent((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed));
      listHeaderLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1628651372, false, (Function3) (scope, composer, changed) -> listHeaderTitle((RowScope) scope, (Composer) composer, (Integer) changed));
      bookmarkIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(531636692, false, (Function2) (composer, changed) -> access$bookmarkIconContent((Composer) composer, (Integer) changed));
   }

   /**
    * Draws the shared arrow-back vector at size 24 with the content description 返回.
    */
   @Composable
   public static final Unit edgeButtonIcon(final RowScope scope, final Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$EdgeButton");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The first argument is false only when bits 0 and 4 read 16. Example: changed = 16 gives 16
      // & 17 = 16, leaving shouldExecute to decide whether to skip; changed = 0 or 17 gives true,
      // and the icon is drawn.
      if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
         IconComposables.Icon_ww6aTOc(BackIcons.getArrowBack(), "返回", SizeModifiers.size(Modifier.Companion, 24), 0L, composerImpl, 432, 8);
      } else {
         // Skipping leaves the content emitted by the previous composition in place.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits a centred box layout node by hand and draws the outlined bookmark icon inside it,
    * tinted with the theme's primary colour.
    */
   @Composable
   public static final Unit access$bookmarkIconContent(final Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // With no scope parameter, only bits 0 and 1 are tested: changed = 2 lets shouldExecute
      // decide, and any other value draws.
      if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Emits a box layout node that hosts the icon.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         // The composite key hash, composition locals and materialized modifier are read before
         // the node opens, because the setters below apply them to it.
         int keyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier materialized = Fallback.materialize(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = UiNodeSetters.constructor;
         // A node is created only while inserting; on recomposition the existing node is reused,
         // so the setters that follow run in both cases.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
         ComposeUpdater.set(composerImpl, localMap, UiNodeSetters.setCompositionLocalMap);
         ComposeUpdater.setKey(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
         // init passes the initNode setter; it sits between the key hash and the modifier, so the
         // modifier is applied last.
         ComposeUpdater.init(composerImpl, UiNodeSetters.initNode);
         ComposeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
         ImageVector icon = BookmarkIcons.bookmarkBorder;
         // When no cached vector exists yet, the outlined bookmark is built on a 24 by 24 viewport
         // and stored, so later draws reuse it.
         if (icon == null) {
            ImageVector.Builder builder = VectorIcons.builder("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ConstantsHolder.ZERO;
            SolidColor fill = VectorIcons.solid(ColorValue.BLACK);
            PathBuilder path = new PathBuilder();
            // The outer subpath outlines the bookmark from (5, 3) to (19, 21), with rounded top
            // corners and a notch rising to (12, 18) at the bottom.
            path.moveTo(17.0F, 3.0F);
            path.lineTo(7.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(16.0F);
            path.lineToRelative(7.0F, -3.0F);
            path.lineToRelative(7.0F, 3.0F);
            path.lineTo(19.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // The inner subpath winds the opposite way inside the outer one, from (7, 5) to (17,
            // 18), which leaves the middle of the shape hollow.
            path.moveTo(17.0F, 18.0F);
            path.lineToRelative(-5.0F, -2.18F);
            path.lineTo(7.0F, 18.0F);
            path.lineTo(7.0F, 5.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(13.0F);
            path.close();
            VectorIcons.addPath(builder, path.getNodes(), fill);
            icon = builder.build();
            BookmarkIcons.bookmarkBorder = icon;
         }

         // The icon has no content description, takes size 24 and uses the theme's primary colour.
         IconComposables.Icon_ww6aTOc(icon, null, SizeModifiers.size(modifier, 24), TypographyHolder.INSTANCE.getColorScheme(composerImpl, 0).primary, composerImpl, 432, 0);
         // Closes the node opened by startReusableNode; the two calls must stay paired.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * List item content that shows the empty bookmarks state; skipping follows the same bit test as
    * the edge-button icon.
    */
   @Composable
   public static final Unit access$listItemContent(final ScalingLazyListItemScope scope, final Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
         BookmarkComposables.showEmptyBookmarkState(composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Header text 书签 in the titleMedium style, coloured with the scheme's onSurface colour.
    */
   @Composable
   public static final Unit listHeaderTitle(final RowScope scope, final Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$ListHeader");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
         TypographyHolder theme = TypographyHolder.INSTANCE;
         TextStyle style = theme.getTypography(composerImpl, 0).titleMedium;
         TextKt.Text_Nvy7gAk("书签", null, theme.getColorScheme(composerImpl, 0).onSurface,
 null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 131066);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

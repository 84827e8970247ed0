/*
 * Defines the static composable pieces of a bookshelf screen on a scaling lazy list: list items
 * for header titles, empty-state texts and 8-high spacers, and icon contents for buttons. The
 * static block wraps each piece as a composable lambda once, when the class loads, and the public
 * render methods forward to private bodies that do the drawing. Every body checks its receiver
 * scope for null, derives a render flag from the changed bits, and either emits its content or
 * tells the composer to skip the group. The menu body also builds its icon vector on first use and
 * caches it in MenuIconHolder.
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
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BookshelfComposables {

    /**
     * Final shared lambdas, each assigned exactly once in the static block below.
     */
    public static final Function3 ebookTitleLambda;
    public static final Function3 emptyBooksLambda;
    public static final Function3 ebookHeaderLambda;
    public static final Function3 searchLambda;
    public static final Function3 backButtonLambda;
    public static final Function3 emptyCategoryLambda;
    public static final Function3 ebookHeaderItem;
    public static final Function3 menuLambda;
    public static final Function3 addBookLambda;
    public static final Function3 itemSpacerAfterTitle;
    public static final Function3 itemSpacerBeforeBooks;
    public static final Function3 itemSpacerAfterSearch;

    static {
         // Each lambda pairs a ComposableDispatcher2 given its own number from 4 to 15 with a
         // fixed group key; the false argument creates it untracked, and the keys are distinct
         // because the composer identifies each lambda's group by its key.
         ComposableDispatcher2 emptyBooksDispatcher = new ComposableDispatcher2(15);
         emptyBooksLambda = ComposableLambdaKt.composableLambdaInstance(-2099582098, false, emptyBooksDispatcher);
         ComposableDispatcher2 spacerAfterSearchDispatcher = new ComposableDispatcher2(14);
         itemSpacerAfterSearch = ComposableLambdaKt.composableLambdaInstance(-1707983, false, spacerAfterSearchDispatcher);
         ComposableDispatcher2 ebookTitleDispatcher = new ComposableDispatcher2(13);
         ebookTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1184522519, false, ebookTitleDispatcher);
         ComposableDispatcher2 spacerBeforeBooksDispatcher = new ComposableDispatcher2(12);
         itemSpacerBeforeBooks = ComposableLambdaKt.composableLambdaInstance(1857744391, false, spacerBeforeBooksDispatcher);
         ComposableDispatcher2 emptyCategoryDispatcher = new ComposableDispatcher2(11);
         emptyCategoryLambda = ComposableLambdaKt.composableLambdaInstance(1060159653, false, emptyCategoryDispatcher);
         ComposableDispatcher2 spacerAfterTitleDispatcher = new ComposableDispatcher2(10);
         itemSpacerAfterTitle = ComposableLambdaKt.composableLambdaInstance(-1517444952, false, spacerAfterTitleDispatcher);
         ComposableDispatcher2 ebookHeaderDispatcher = new ComposableDispatcher2(9);
         ebookHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-35880608, false, ebookHeaderDispatcher);
         ComposableDispatcher2 searchDispatcher = new ComposableDispatcher2(8);
         searchLambda = ComposableLambdaKt.composableLambdaInstance(-78616608, false, searchDispatcher);
         ComposableDispatcher2 menuDispatcher = new ComposableDispatcher2(7);
         menuLambda = ComposableLambdaKt.composableLambdaInstance(-1760239113, false, menuDispatcher);
         ComposableDispatcher2 addBookDispatcher = new ComposableDispatcher2(6);
         addBookLambda = ComposableLambdaKt.composableLambdaInstance(-1686211945, false, addBookDispatcher);
         ComposableDispatcher2 ebookHeaderItemDispatcher = new ComposableDispatcher2(5);
         ebookHeaderItem = ComposableLambdaKt.composableLambdaInstance(-1334507184, false, ebookHeaderItemDispatcher);
         ComposableDispatcher2 backButtonDispatcher = new ComposableDispatcher2(4);
         backButtonLambda = ComposableLambdaKt.composableLambdaInstance(1426360588, false, backButtonDispatcher);
      }

   /**
    * The render methods give outside callers access to the private bodies; each passes its scope,
    * composer and changed bits through unchanged and returns the body's Unit.
    */
   public static Unit renderItemSpacerAfterTitle(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      return itemSpacerAfterTitle$lambda$2(itemScope, composer, changed);
   }

   public static Unit renderBackButton(RowScope buttonScope, Composer composer, int changed) {
      return backButtonLambda$lambda$0(buttonScope, composer, changed);
   }

   public static Unit renderItemSpacerAfterSearch(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      return itemSpacerAfterSearch$lambda$6(itemScope, composer, changed);
   }

   public static Unit renderEbookHeaderItem(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      return ebookHeaderItem$lambda$8(itemScope, composer, changed);
   }

   public static Unit renderEmptyBooks(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      return emptyBooksLambda$lambda$7(itemScope, composer, changed);
   }

   public static Unit renderAddBook(RowScope buttonScope, Composer composer, int changed) {
      return addBookLambda$lambda$9(buttonScope, composer, changed);
   }

   public static Unit renderEbookTitle(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      return ebookTitleLambda$lambda$5(itemScope, composer, changed);
   }

   public static Unit renderSearch(RowScope buttonScope, Composer composer, int changed) {
      return searchLambda$lambda$11(buttonScope, composer, changed);
   }

   public static Unit renderEbookHeader(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      return ebookHeaderLambda$lambda$1(itemScope, composer, changed);
   }

   public static Unit renderItemSpacerBeforeBooks(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      return itemSpacerBeforeBooks$lambda$4(itemScope, composer, changed);
   }

   public static Unit renderMenu(RowScope buttonScope, Composer composer, int changed) {
      return menuLambda$lambda$10(buttonScope, composer, changed);
   }

   public static Unit renderEmptyCategory(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      return emptyCategoryLambda$lambda$3(itemScope, composer, changed);
   }

   @Composable
   private static final Unit emptyCategoryLambda$lambda$3(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      // Kotlin's null check throws NullPointerException naming the receiver if the item scope is
      // null; past that check the scope is not used.
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Masking with 17 keeps bits 0 and 4: changed = 16 gives 16 and a false flag, while changed
      // = 0 or 17 gives true; with a false flag, shouldExecute uses bit 0 and the composer's own
      // state to decide whether to run.
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // Shows this body's fixed string through EmptyStateText, passing 6 as that call's changed
         // flags.
         BookComponentsKt.EmptyStateText("\u6682\u65e0\u5206\u7c7b", composerImpl, 6);
      } else {
         // Skipping must still close the group so the composer's slot table stays aligned with the
         // previous composition.
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit ebookTitleLambda$lambda$5(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // Emits the same title string through the same call as the ebookHeaderLambda body.
         BookComponentsKt.ListHeaderTitle("\u7535\u5b50\u4e66", composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit itemSpacerAfterSearch$lambda$6(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // An 8-unit tall spacer made through SizeModifiers.height; the after-title, before-books
         // and ebookHeaderItem bodies emit the same spacer.
         SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit itemSpacerAfterTitle$lambda$2(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit searchLambda$lambda$11(RowScope buttonScope, Composer composer, int changed) {
      // The receiver here is the Button row scope, checked for null like the item scopes and
      // otherwise unused.
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // Draws the search icon at size 20 with this body's string as its content description,
         // smaller than the 22 of the menu icon and the 24 of the back and add icons.
         IconComposables.Icon_ww6aTOc(SearchIcons.getSearch(), "\u641c\u7d22", SizeModifiers.size(Modifier.Companion, 20), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit menuLambda$lambda$10(RowScope buttonScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // The menu icon is built once and cached for later calls.
         ImageVector menuIcon = MenuIconHolder.cached;
         // Null only until the first render completes; the built vector is stored at the end of
         // this block, so later renders go straight to drawing it.
         if (menuIcon == null) {
            ImageVector.Builder builder = VectorIcons.builder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = VectorDefaults.defaultValue;
            SolidColor fill = VectorIcons.solid(ColorValue.BLACK);
            PathBuilder path = new PathBuilder();
            // First bar: from (3,18) right by 18 to x 21, up 2 to y 16, back to x 3, then down 2,
            // closing an 18 by 2 rectangle.
            path.moveTo(3.0F, 18.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 16.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // Second bar: the same 18 by 2 rectangle, spanning y 11 to 13.
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // Third bar spans y 6 to 8, traced down, right, up and back along the top edge; the
            // bars' top edges sit at 6, 11 and 16, five units apart.
            path.moveTo(3.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(18.0F);
            path.lineTo(21.0F, 6.0F);
            path.lineTo(3.0F, 6.0F);
            path.close();
            // All three closed subpaths go into a single path filled with solid black.
            VectorIcons.addPath(builder, path.getNodes(), fill);
            menuIcon = builder.build();
            MenuIconHolder.cached = menuIcon;
         }
         // Draws the cached or newly built vector at size 22, with this body's string as its
         // content description.
         IconComposables.Icon_ww6aTOc(menuIcon, "\u83dc\u5355", SizeModifiers.size(Modifier.Companion, 22), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit backButtonLambda$lambda$0(RowScope buttonScope, Composer composer, int changed) {
      // The receiver here is the EdgeButton row scope, unlike the Button scope of the search, menu
      // and add bodies.
      Intrinsics.checkNotNullParameter(buttonScope, "$this$EdgeButton");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // Draws the arrow icon from BackIcons at size 24.
         IconComposables.Icon_ww6aTOc(BackIcons.getArrowBack(), "\u8fd4\u56de", SizeModifiers.size(Modifier.Companion, 24), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit addBookLambda$lambda$9(RowScope buttonScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // The add icon comes from PaddingModifiers.getAddIcon and is drawn at size 24.
         IconComposables.Icon_ww6aTOc(PaddingModifiers.getAddIcon(), "\u6dfb\u52a0\u4e66\u7c4d", SizeModifiers.size(Modifier.Companion, 24), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit itemSpacerBeforeBooks$lambda$4(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit ebookHeaderItem$lambda$8(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // This body emits the same 8-unit spacer as the spacer bodies, not a title.
         SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit ebookHeaderLambda$lambda$1(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         BookComponentsKt.ListHeaderTitle("\u7535\u5b50\u4e66", composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit emptyBooksLambda$lambda$7(ScalingLazyListItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // The same EmptyStateText call as the emptyCategoryLambda body, with a different fixed
         // string.
         BookComponentsKt.EmptyStateText("\u6682\u65e0\u4e66\u7c4d", composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

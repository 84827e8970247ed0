package app.reader;

/**
 * Holds the cached composable lambdas for the bookshelf screen, built once in the static
 * initializer and shared across compositions.
 */
public abstract class BookshelfComposables {

    public static final CachedContent ebookTitleLambda;
    public static final CachedContent emptyBooksLambda;
    public static final CachedContent ebookHeaderLambda;
    public static final CachedContent searchLambda;
    public static final CachedContent backButtonLambda;
    public static final CachedContent emptyCategoryLambda;
    public static final CachedContent ebookHeaderItem;
    public static final CachedContent menuLambda;
    public static final CachedContent addBookLambda;
    public static final CachedContent itemSpacerAfterTitle;
    public static final CachedContent itemSpacerBeforeBooks;
    public static final CachedContent itemSpacerAfterSearch;

    static {
         // Each dispatcher's integer picks which body it runs, and the first argument of each
         // CachedContent is its fixed composition key. Changing either pairing makes a field
         // render another item or lose its remembered state.
         ComposableDispatcher2 emptyBooksDispatcher = new ComposableDispatcher2(15);
         emptyBooksLambda = new CachedContent(-2099582098, emptyBooksDispatcher, false);
         ComposableDispatcher2 spacerAfterSearchDispatcher = new ComposableDispatcher2(14);
         itemSpacerAfterSearch = new CachedContent(-1707983, spacerAfterSearchDispatcher, false);
         ComposableDispatcher2 ebookTitleDispatcher = new ComposableDispatcher2(13);
         ebookTitleLambda = new CachedContent(-1184522519, ebookTitleDispatcher, false);
         ComposableDispatcher2 spacerBeforeBooksDispatcher = new ComposableDispatcher2(12);
         itemSpacerBeforeBooks = new CachedContent(1857744391, spacerBeforeBooksDispatcher, false);
         ComposableDispatcher2 emptyCategoryDispatcher = new ComposableDispatcher2(11);
         emptyCategoryLambda = new CachedContent(1060159653, emptyCategoryDispatcher, false);
         ComposableDispatcher2 spacerAfterTitleDispatcher = new ComposableDispatcher2(10);
         itemSpacerAfterTitle = new CachedContent(-1517444952, spacerAfterTitleDispatcher, false);
         ComposableDispatcher2 ebookHeaderDispatcher = new ComposableDispatcher2(9);
         ebookHeaderLambda = new CachedContent(-35880608, ebookHeaderDispatcher, false);
         ComposableDispatcher2 searchDispatcher = new ComposableDispatcher2(8);
         searchLambda = new CachedContent(-78616608, searchDispatcher, false);
         ComposableDispatcher2 menuDispatcher = new ComposableDispatcher2(7);
         menuLambda = new CachedContent(-1760239113, menuDispatcher, false);
         ComposableDispatcher2 addBookDispatcher = new ComposableDispatcher2(6);
         addBookLambda = new CachedContent(-1686211945, addBookDispatcher, false);
         ComposableDispatcher2 ebookHeaderItemDispatcher = new ComposableDispatcher2(5);
         ebookHeaderItem = new CachedContent(-1334507184, ebookHeaderItemDispatcher, false);
         ComposableDispatcher2 backButtonDispatcher = new ComposableDispatcher2(4);
         backButtonLambda = new CachedContent(1426360588, backButtonDispatcher, false);
      }

   /**
    * The public render methods only forward to the private bodies, so the dispatchers can reach
    * them by index.
    */
   public static Unit renderItemSpacerAfterTitle(LazyItemScope itemScope, Composer composer, int changed) {
      return itemSpacerAfterTitle$lambda$2(itemScope, composer, changed);
   }

   public static Unit renderBackButton(ListHeaderScope buttonScope, Composer composer, int changed) {
      return backButtonLambda$lambda$0(buttonScope, composer, changed);
   }

   public static Unit renderItemSpacerAfterSearch(LazyItemScope itemScope, Composer composer, int changed) {
      return itemSpacerAfterSearch$lambda$6(itemScope, composer, changed);
   }

   public static Unit renderEbookHeaderItem(LazyItemScope itemScope, Composer composer, int changed) {
      return ebookHeaderItem$lambda$8(itemScope, composer, changed);
   }

   public static Unit renderEmptyBooks(LazyItemScope itemScope, Composer composer, int changed) {
      return emptyBooksLambda$lambda$7(itemScope, composer, changed);
   }

   public static Unit renderAddBook(ListHeaderScope buttonScope, Composer composer, int changed) {
      return addBookLambda$lambda$9(buttonScope, composer, changed);
   }

   public static Unit renderEbookTitle(LazyItemScope itemScope, Composer composer, int changed) {
      return ebookTitleLambda$lambda$5(itemScope, composer, changed);
   }

   public static Unit renderSearch(ListHeaderScope buttonScope, Composer composer, int changed) {
      return searchLambda$lambda$11(buttonScope, composer, changed);
   }

   public static Unit renderEbookHeader(LazyItemScope itemScope, Composer composer, int changed) {
      return ebookHeaderLambda$lambda$1(itemScope, composer, changed);
   }

   public static Unit renderItemSpacerBeforeBooks(LazyItemScope itemScope, Composer composer, int changed) {
      return itemSpacerBeforeBooks$lambda$4(itemScope, composer, changed);
   }

   public static Unit renderMenu(ListHeaderScope buttonScope, Composer composer, int changed) {
      return menuLambda$lambda$10(buttonScope, composer, changed);
   }

   public static Unit renderEmptyCategory(LazyItemScope itemScope, Composer composer, int changed) {
      return emptyCategoryLambda$lambda$3(itemScope, composer, changed);
   }

   /**
    * All item and button bodies share one skip rule. The body runs when bit 0 of changed is set or
    * when bits 0 and 4 are not exactly 16. Otherwise the group is skipped and the earlier output
    * is kept.
    */
   @Composable
   private static final Unit emptyCategoryLambda$lambda$3(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // With changed = 16 the mask gives 16 and the body may be skipped. With changed = 17 or 0 it
      // does not.
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         // The 6 passed as the changed flags marks the literal argument as static, so the callee
         // never needs to compare it again.
         ListTexts.EmptyStateText("\u6682\u65e0\u5206\u7c7b", composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit ebookTitleLambda$lambda$5(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         ListTexts.ListHeaderTitle("\u7535\u5b50\u4e66", composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit itemSpacerAfterSearch$lambda$6(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         // The spacer bodies all use the same 8 unit height. Changing one leaves the gaps between
         // list sections uneven.
         SpacerComposables.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit itemSpacerAfterTitle$lambda$2(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         SpacerComposables.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit searchLambda$lambda$11(ListHeaderScope buttonScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         // 432 is the changed-flag mask for the icon, description and modifier arguments. The
         // trailing 8 marks the tint, passed as 0L, as defaulted.
         IconComposables.Icon_ww6aTOc(SearchIcons.getSearch(), "\u641c\u7d22", SizeModifiers.size(ModifierCompanion.INSTANCE, 20), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit menuLambda$lambda$10(ListHeaderScope buttonScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         // The menu icon is built once and cached for later calls.
         ImageVector menuIcon = MenuIconHolder.cached;
         if (menuIcon == null) {
            // The viewport and default size are both 24 by 24, so the path coordinates below are
            // in icon units.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = VectorDefaults.defaultValue;
            SolidColorBrush fill = new SolidColorBrush(Colors.black);
            PathBuilder path = new PathBuilder(2, false);
            // Each of the three closed subpaths is an 18 by 2 bar from x 3 to x 21. They sit at y
            // 16 to 18, 11 to 13 and 6 to 8.
            path.moveTo(3.0F, 18.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 16.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(18.0F);
            path.lineTo(21.0F, 6.0F);
            path.lineTo(3.0F, 6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            menuIcon = builder.build();
            // Stored only after build() returns, so a failed build leaves the cache null and the
            // next call tries again.
            MenuIconHolder.cached = menuIcon;
         }
         IconComposables.Icon_ww6aTOc(menuIcon, "\u83dc\u5355", SizeModifiers.size(ModifierCompanion.INSTANCE, 22), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit backButtonLambda$lambda$0(ListHeaderScope buttonScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$EdgeButton");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         IconComposables.Icon_ww6aTOc(BackIcons.getArrowBack(), "\u8fd4\u56de", SizeModifiers.size(ModifierCompanion.INSTANCE, 24), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit addBookLambda$lambda$9(ListHeaderScope buttonScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         IconComposables.Icon_ww6aTOc(PaddingModifiers.getAddIcon(), "\u6dfb\u52a0\u4e66\u7c4d", SizeModifiers.size(ModifierCompanion.INSTANCE, 24), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit itemSpacerBeforeBooks$lambda$4(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         SpacerComposables.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit ebookHeaderItem$lambda$8(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         SpacerComposables.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit ebookHeaderLambda$lambda$1(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         ListTexts.ListHeaderTitle("\u7535\u5b50\u4e66", composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Composable
   private static final Unit emptyBooksLambda$lambda$7(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         ListTexts.EmptyStateText("\u6682\u65e0\u4e66\u7c4d", composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

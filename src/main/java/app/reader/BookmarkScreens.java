package app.reader;

/**
 * Holds the fixed composable lambdas for the bookmark screen and the functions they render: the
 * edge-button icon, the empty-list item, the header title and the bookmark icon.
 */
public abstract class BookmarkScreens {
   public static final ComposableLambda edgeButtonIconLambda;
   public static final ComposableLambda listItemLambda;
   public static final ComposableLambda listHeaderLambda;
   public static final ComposableLambda bookmarkIconLambda;

   static {
      // Each lambda is created once, at class load. Its integer key is a constant, so every
      // composition sees the same key for the same slot.
      edgeButtonIconLambda = new ComposableLambda(-1459252681, new LambdaImpl(24), false);
      listItemLambda = new ComposableLambda(-1447634163, new LambdaImpl(25), false);
      listHeaderLambda = new ComposableLambda(-1628651372, new LambdaImpl(26), false);
      bookmarkIconLambda = new ComposableLambda(531636692, new SingletonLambda(9), false);
   }

   @ComposableFunction
   public static final Unit edgeButtonIcon(final ListHeaderScope scope, final Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$EdgeButton");
      DefaultComposer composerImpl = (DefaultComposer)composer;
      // The body runs only when shouldExecute accepts these change bits. Otherwise skipToGroupEnd
      // keeps what the group emitted last time.
      if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
         IconsKt.Icon_ww6aTOc(EpubParser.backIcon(), "返回", SizeModifiers.size(Modifier.Companion, 24), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @ComposableFunction
   public static final Unit access$bookmarkIconContent(final Composer composer, final int changed) {
      DefaultComposer composerImpl = (DefaultComposer)composer;
      // This function takes no scope parameter, so the mask here is 3 rather than 17.
      if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Emits a box layout node that hosts the icon.
         MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         MaterializedModifier materialized = Fallback.composeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused. Either way, endNode(true) below must close it.
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         // These setters push the measure policy, locals, key hash and modifier into the node just
         // opened. They must come after create or use and before endNode.
         ComposeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
         ComposeUpdater.set(composerImpl, localMap, UiNodeSetters.SET_LOCALS);
         ComposeUpdater.setInt(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
         ComposeUpdater.update(composerImpl, UiNodeSetters.NODE_UPDATE);
         ComposeUpdater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
         ImageVector icon = SharedConstants.bookmarkBorderIcon;
         // The vector is built on the first call, stored in SharedConstants, and reused on every
         // later call.
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ConstantsHolder.DEFAULT_FILL_TYPE;
            SolidColorBrush fill = new SolidColorBrush(Colors.black);
            // This path is drawn in the 24×24 viewport declared above: the outer bookmark outline
            // first, then the inner outline from moveTo(17, 18).
            VectorPathBuilder path = new VectorPathBuilder(2, false);
            path.moveTo(17.0F, 3.0F);
            path.lineTo(7.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(16.0F);
            path.lineToRelative(7.0F, -3.0F);
            path.lineToRelative(7.0F, 3.0F);
            path.lineTo(19.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(17.0F, 18.0F);
            path.lineToRelative(-5.0F, -2.18F);
            path.lineTo(7.0F, 18.0F);
            path.lineTo(7.0F, 5.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(13.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            SharedConstants.bookmarkBorderIcon = icon;
         }

         // A null content description marks the icon as decorative. The tint comes from the
         // current theme's colour scheme.
         IconsKt.Icon_ww6aTOc(icon, null, SizeModifiers.size(modifier, 24), AppTheme.INSTANCE.getColorScheme(composerImpl, 0).tint, composerImpl, 432, 0);
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @ComposableFunction
   public static final Unit access$listItemContent(final LazyItemScope scope, final Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      DefaultComposer composerImpl = (DefaultComposer)composer;
      if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // This list item always shows the empty-bookmark state.
         BookmarkComposables.previewEmptyBookmarkState(composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @ComposableFunction
   public static final Unit listHeaderTitle(final ListHeaderScope scope, final Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$ListHeader");
      DefaultComposer composerImpl = (DefaultComposer)composer;
      if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
         AppTheme theme = AppTheme.INSTANCE;
         TextStyle style = theme.getTypography(composerImpl, 0).headerStyle;
         TextComponents.Text_Nvy7gAk("书签", null, theme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 131066);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

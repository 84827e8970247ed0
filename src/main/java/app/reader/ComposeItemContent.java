package app.reader;

/**
 * Composable lambdas for list items and the header back button. Each is wrapped once at class
 * load, so every recomposition passes the same instances.
 */
public abstract class ComposeItemContent {
    public static final CachedContent backIconContent = new CachedContent(-324842802, new ComposableLambda2(19), false);
    public static final CachedContent spacer4Content = new CachedContent(1292070528, new ComposableLambda2(20), false);
    public static final CachedContent spacer8Content = new CachedContent(1408035074, new ComposableLambda2(21), false);
    public static final CachedContent noMatchContent = new CachedContent(1631387556, new ComposableLambda2(22), false);

    /**
     * These public entry points only forward to the private bodies below.
     */
    public static Unit spacer8Item(LazyItemScope p0, Composer p1, int p2) {
        return spacer8Lambda(p0, p1, p2);
    }

    public static Unit spacer4Item(LazyItemScope p0, Composer p1, int p2) {
        return spacer4Lambda(p0, p1, p2);
    }

    public static Unit noMatchItem(LazyItemScope p0, Composer p1, int p2) {
        return noMatchLambda(p0, p1, p2);
    }

    public static Unit backButtonContent(ListHeaderScope p0, Composer p1, int p2) {
        return backLambda(p0, p1, p2);
    }

    @ComposableFunction
    private static final Unit spacer4Lambda(LazyItemScope lazy_item_scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazy_item_scope, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;

        // The body is skipped only when the composer allows it. The second argument is false just
        // when bit 4 of i is set and bit 0 clear, e.g. i = 16 gives false and i = 17 gives true.
        if (!activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            activeComposer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.Default, 4), activeComposer, 6);
        }
        return Unit.INSTANCE;
    }

    @ComposableFunction
    private static final Unit spacer8Lambda(LazyItemScope lazy_item_scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazy_item_scope, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;

        if (!activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            activeComposer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.Default, 8), activeComposer, 6);
        }
        return Unit.INSTANCE;
    }

    @ComposableFunction
    private static final Unit noMatchLambda(LazyItemScope lazy_item_scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazy_item_scope, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;

        if (!activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            activeComposer.skipToGroupEnd();
        } else {
            // Full-width container whose child is centred by the box measure policy.
            Modifier modifierL = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), 0.0f, 16, 1);
            MeasurePolicy2 measurePolicyC = BoxLayout.measurePolicy(Marker4.center, false);
            // The key hash and composition locals are read before the node starts, then written to
            // it through the setters below.
            int iHashCode = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(activeComposer, 0));
            CompositionContext compositionContextM = activeComposer.currentCompositionLocals();
            Modifier modifierB = Fallback.materializeModifier(activeComposer, modifierL);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor composeUiNodeConstructor = ToolbarDefaults.constructor;
            // An existing node is reused on recomposition; a new one is created only while
            // inserting. Each startReusableNode needs one endNode, which is why two endNode calls
            // close this method.
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(composeUiNodeConstructor);
            } else {
                activeComposer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, the
            // check, then the modifier.
            ComposeSetter composeSetter = ToolbarDefaults.setMeasurePolicy;
            ComposeUpdater.set(activeComposer, measurePolicyC, composeSetter);
            ComposeSetter composeSetter2 = ToolbarDefaults.setCompositionLocals;
            ComposeUpdater.set(activeComposer, compositionContextM, composeSetter2);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeSetter composeSetter3 = ToolbarDefaults.setCompositeKeyHash;
            ComposeUpdater.setKeyHash(activeComposer, numValueOf, composeSetter3);
            EmptyMeasureResult emptyMeasureResult = ToolbarDefaults.deactivatedCheck;
            ComposeUpdater.runCheck(activeComposer, emptyMeasureResult);
            ComposeSetter composeSetter4 = ToolbarDefaults.setModifier;
            ComposeUpdater.set(activeComposer, modifierB, composeSetter4);
            VerticalAlignment verticalAlignment = Marker4.centerVertically;
            // The row nests inside the box. Its children, the icon, spacer and text, are centred
            // vertically.
            MeasurePolicy2 measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, activeComposer, 54);
            int iHashCode2 = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(activeComposer, 0));
            CompositionContext compositionContextM2 = activeComposer.currentCompositionLocals();
            Modifier modifierB2 = Fallback.materializeModifier(activeComposer, ModifierCompanion.Default);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(composeUiNodeConstructor);
            } else {
                activeComposer.useNode();
            }
            ComposeUpdater.set(activeComposer, measurePolicyRowMeasurePolicy, composeSetter);
            ComposeUpdater.set(activeComposer, compositionContextM2, composeSetter2);
            // This one call performs the same key-hash and check steps that the box performs
            // separately.
            IdFormatter.applyCompositeKeyHash(iHashCode2, activeComposer, composeSetter3, activeComposer, emptyMeasureResult);
            ComposeUpdater.set(activeComposer, modifierB2, composeSetter4);
            ImageVector imageVector = Icons.emptyResult();
            Modifier modifierH = SizeModifiers.size(ModifierCompanion.Default, 18);
            AppTheme theme = AppTheme.INSTANCE;
            // The icon has no content description; the text beside it carries the message.
            IconsKt.Icon_ww6aTOc(imageVector, null, modifierH, theme.getColorScheme(activeComposer, 0).onSurfaceVariant, activeComposer, 432, 0);
            SpacerKt.Spacer(SizeModifiers.width(ModifierCompanion.Default, 6), activeComposer, 6);
            TextStyle textStyle = theme.getTypography(activeComposer, 0).bodySmall;
            // Both the text and the icon use onSurfaceVariant, so they keep the same colour.
            TextKt.Text_Nvy7gAk("\u672c\u7ae0\u8282\u6682\u672a\u627e\u5230\u5339\u914d\u5185\u5bb9", null, theme.getColorScheme(activeComposer, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, activeComposer, 6, 0, 131066);
            // closes the row, then the box
            activeComposer.endNode(true);
            activeComposer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    @ComposableFunction
    private static final Unit backLambda(ListHeaderScope list_header_scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list_header_scope, "$this$EdgeButton");
        ActiveComposer activeComposer = (ActiveComposer) composer;

        if (!activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            activeComposer.skipToGroupEnd();
        } else {
            // The second argument is the icon's content description, read by accessibility
            // services.
            IconsKt.Icon_ww6aTOc(NavigationIcons.back(), "\u8fd4\u56de", SizeModifiers.size(ModifierCompanion.Default, 24), 0L, activeComposer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}

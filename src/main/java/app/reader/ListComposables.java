package app.reader;

/**
 * The four slots are built once when the class loads and shared by every composition.
 */
public abstract class ListComposables {

    public static final CachedContent itemHeaderSlot;
    public static final CachedContent edgeButtonSlot;
    public static final CachedContent listHeaderSlot;
    public static final CachedContent itemContentSlot;

    static {
        /* ---- 可复用的可组合 Lambda ---- */

        ComposableLambda2 itemHeaderFn = new ComposableLambda2(13);
        itemHeaderSlot = new CachedContent(-1858952787, itemHeaderFn, false);

        ComposableLambda2 edgeButtonFn = new ComposableLambda2(14);
        // listHeaderItemLambda passes edgeButtonSlot into ListHeader, so this slot is referenced
        // from that lambda.
        edgeButtonSlot = new CachedContent(-1943965053, edgeButtonFn, false);

        ComposableLambda2 listHeaderFn = new ComposableLambda2(15);
        listHeaderSlot = new CachedContent(1082629032, listHeaderFn, false);

        ComposableLambda2 itemContentFn = new ComposableLambda2(16);
        itemContentSlot = new CachedContent(-366204925, itemContentFn, false);
    }

    @Composable
    private static Unit listHeaderItemLambda(ItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        Composer2 composer2 = (Composer2) $composer;
        // The body is skipped only when the receiver is reported unchanged ($changed & 0x11 ==
        // 0x10) and bit 0 is clear.
        if (composer2.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
            // 31 sets one bit for each of the first five arguments, all passed as null or 0L.
            // 196608 is 3 << 16, the change slot of the sixth argument.
            ListHeaderFunctions.ListHeader_qi6gXK8(null, 0L, 0L, null, null, ListComposables.edgeButtonSlot, composer2, 196608, 31);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static Unit edgeButtonLambda(ListHeaderScope $this$EdgeButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$EdgeButton, "$this$EdgeButton");
        Composer2 composer2 = (Composer2) $composer;
        if (composer2.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
            // 432 is 0x30 | 0x180, the change slots of the description and size arguments. 8 is
            // bit 3, for the fourth argument passed as 0L.
            IconFunctions.Icon_ww6aTOc(IconVectors.backIcon(), "返回", SizeModifiers.size(ModifierCompanion.Default, 24), 0L, composer2, 432, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static Unit listHeaderLambda(ListHeaderScope $this$ListHeader, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ListHeader, "$this$ListHeader");
        Composer2 composer2 = (Composer2) $composer;
        if (composer2.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
            ThemeValues handler = ThemeValues.INSTANCE;
            TextStyle titleStyle = handler.getTypography(composer2, 0).titleStyle;
            // 0xFDFA leaves bits 0, 2 and 9 clear, matching the text, color and ListItemSpacing
            // arguments that are passed explicitly. The style argument sits at bit 16, outside the
            // mask.
            TextFunctions.Text__4IGK_g("目录", null, handler.getColorScheme(composer2, 0).primary, 0L, null, null, null, 0L, null, new ListItemSpacing(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 0xFDFA);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static Unit listContentItemLambda(ItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        Composer2 composer2 = (Composer2) $composer;
        if (composer2.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), 0.0F, 32, 1);
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Marker4.center, false);
            // The long key hash is folded to an int with Long.hashCode, which XORs its two halves.
            int compositeKeyHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer2, 0));
            LocalValuesMap localMap = composer2.currentLocalMap();
            Modifier modifier2 = Fallback.materialize(composer2, modifier);
            ComposeUiNodeConstructor constructor = UiNodeSetters.constructor;
            composer2.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the setters run.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer2, localMap, UiNodeSetters.setLocalMap);
            ComposeUpdater.setInt(composer2, compositeKeyHashCode, UiNodeSetters.setCompositeKeyHash);
            ComposeUpdater.apply(composer2, UiNodeSetters.initBlock);
            ComposeUpdater.set(composer2, modifier2, UiNodeSetters.setModifier);
            ThemeValues handler = ThemeValues.INSTANCE;
            TextStyle labelSmall = handler.getTypography(composer2, 0).labelSmall;
            // 0xFFFA clears only bits 0 and 2, for text and color. Unlike the header, alignment is
            // left at its default.
            TextFunctions.Text__4IGK_g("暂无章节", null, handler.getColorScheme(composer2, 0).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer2, 6, 0, 0xFFFA);
            // This end(true) pairs with startReusableNode above.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These public entry points delegate to the private lambdas with unchanged arguments.
     */
    public static Unit ListContentItem(ItemScope scope, Composer composer, int changed) {
        return listContentItemLambda(scope, composer, changed);
    }

    public static Unit ListHeader(ListHeaderScope scope, Composer composer, int changed) {
        return listHeaderLambda(scope, composer, changed);
    }

    public static Unit ListHeaderItem(ItemScope scope, Composer composer, int changed) {
        return listHeaderItemLambda(scope, composer, changed);
    }

    public static Unit EdgeButton(ListHeaderScope $this$EdgeButton, Composer $composer, int $changed) {
        return edgeButtonLambda($this$EdgeButton, $composer, $changed);
    }
}

package app.reader;

public final class ButtonContent extends LambdaBase implements TwoArgFunction {
    public final TwoArgFunction content;

    public ButtonContent(TwoArgFunction function2) {
        super(2);
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @UiComposable
    public final void invoke(UiComposer composer, int changed) {
        // The content is skipped only when the low two flag bits equal 2, meaning unchanged and
        // skippable, unless a forced recomposition is requested.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer2 composerRemember = (Composer2) composer;
        if (composerRemember.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float f = IconSizes.defaultSize;
            UiModifier modifierSizeA = SizeModifiers.size(modifierCompanion, f, f);
            LayoutPolicy makeFlexBoxMeasurePolicy = BoxPolicies.measurePolicy(Marker4.center, false);
            int hash = CompositeKeys.getCurrentCompositeKeyHash(composerRemember, 0);
            LocalsMap persistentCompositionLocalMap = composerRemember.currentLocals();
            UiModifier modifierCombined = Fallback.materialize(composerRemember, modifierSizeA);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ToolbarDefaults.containerColor;
            composerRemember.startReusableNode();
            // The node is created on first insertion and reused on recomposition. The properties
            // are set again in both cases.
            if (composerRemember.inserting) {
                composerRemember.createNode(constructor);
            } else {
                composerRemember.useNode();
            }
            NodeBase.set(composerRemember, makeFlexBoxMeasurePolicy, ToolbarDefaults.pressedColor);
            NodeBase.set(composerRemember, persistentCompositionLocalMap, ToolbarDefaults.enabledColor);
            NodeUpdater keySetter = ToolbarDefaults.selectedColor;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (composerRemember.inserting || !Checks.areEqual(composerRemember.rememberedValue(), hash)) {
                IdFormatter.applyKeyHash(hash, composerRemember, hash, keySetter);
            }
            NodeBase.set(composerRemember, modifierCombined, ToolbarDefaults.disabledColor);
            IdFormatter.invokeContent(0, this.content, composerRemember, true);
            return;
        }
        composerRemember.skipToGroupEnd();
    }
}

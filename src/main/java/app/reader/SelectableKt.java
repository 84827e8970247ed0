package app.reader;

public abstract class SelectableKt {
    /**
     * A factory indication goes into the element directly, and a null one means none. Any other
     * indication is layered in front of the element when a source exists. Without a source it is
     * composed, so each composition gets its own.
     */
    public static final Modifier selectable(Modifier $this$selectable, boolean selected, ScopeHandle interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        Modifier m;
        if (indication instanceof IndicationFactory) {
            IndicationFactory factory = (IndicationFactory) indication;
            m = new SelectableElement(selected, interactionSource, factory, enabled, role, onClick);
        } else if (indication == null) {
            m = new SelectableElement(selected, interactionSource, null, enabled, role, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.Default;
            m = interactionSource != null ? IndicationUtils.indication(companion, interactionSource, indication).then(new SelectableElement(selected, interactionSource, null, enabled, role, onClick)) : CloseableKt.composed(companion, new SelectableComposed(indication, selected, enabled, role, onClick));
        }
        return $this$selectable.then(m);
    }

    @Composable
    private static final Modifier selectableModifier(boolean selected, boolean enabled, Role role, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startGroup(-2124609672);
        Indication indication = (Indication) composerImpl.consume(IndicationUtils.localIndication);
        ScopeHandle interactionSource;
        if (indication instanceof IndicationFactory) {
            // Each branch has its own group key, so their slot layouts never mix.
            composerImpl.startGroup(686451247);
            composerImpl.endGroup(false);
            interactionSource = null;
        } else {
            composerImpl.startGroup(686583865);
            Object remembered = composerImpl.rememberedValue();
            // Empty means the first composition, so a new handle is made here.
            if (remembered == ComposerConstants.Empty) {
                remembered = IdFormatter.createHandle(composerImpl);
            }
            interactionSource = (ScopeHandle) remembered;
            composerImpl.endGroup(false);
        }
        Modifier modifierSelectable = selectable(ModifierCompanion.Default, selected, interactionSource, indication, enabled, role, onClick);
        composerImpl.endGroup(false);
        return modifierSelectable;
    }
}

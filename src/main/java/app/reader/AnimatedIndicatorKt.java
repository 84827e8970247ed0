package app.reader;

public abstract class AnimatedIndicatorKt {

    /**
     * Built once in the class initializer and shared by every caller.
     */
    public static final Holder defaultStyle;

    /** Shared spring for indicator transitions. */
    public static final SpringConfig defaultSpring;

    static {
        ProviderFactory factory = new ProviderFactory(23);
        defaultStyle = new Holder(factory);
        // Shared by every indicator that does not supply its own spec.
        defaultSpring = ComposeSupport.spring(0f, 400f,
                null, 5);
    }

    @Composable
    public static void AnimatedIndicator(final Func0 progress, UiModifier modifier,
                                          AnimationKey indicatorSpec,
                                          ContentSlot content,
                                          BaseComposer composer, int changed, final int flags) {
        BoxAlignment alignment = Marker4.centerAlignment;
        Integer contentFlags = 6;
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-681306460);

        int dirty;
        // Each parameter takes a two-bit slot in dirty: bits 1-2 for progress, 4-5 for modifier,
        // 7-8 for spec, 10-11 for content. The higher value of a pair means changed, the lower
        // means unchanged.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = flags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changedModifier(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            if ((flags & 4) == 0 && composer2.changed(indicatorSpec)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        int contentDefault = flags & 8;
        if (contentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(content) ? 2048 : 1024;
        }

        // 0x493 keeps the low "changed" bit of each slot; 1170 means every parameter is unchanged,
        // and then the body may be skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer2.startDefaults();
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((flags & 4) != 0) {
                    // -897 clears the spec's bits 7 to 9 once the default spring replaces it.
                    dirty &= -897;
                    indicatorSpec = AnimatedIndicatorKt.defaultSpring;
                }
                if (contentDefault != 0) {
                    content = null;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer2.endDefaults();

            if (content == null) {
                // The group keys are fixed, so a null content and a present content take separate
                // groups that are never mixed up.
                composer2.startReplaceableGroup(1215017095);
            } else {
                composer2.startReplaceableGroup(1215017096);
                IndicatorContent slotScope = IndicatorContent.INSTANCE;

                if (indicatorSpec != null) {
                    composer2.startReplaceableGroup(1459700115);
                    Object obj = composer2.rememberedValue();
                    EmptyValue pop = ComposerDefaults.EMPTY;
                    // The animatable is created once at 0 and remembered across recompositions.
                    if (obj == pop) {
                        obj = androidx.compose.runtime.d.a(0f);
                        composer2.updateRememberedValue(obj);
                    }
                    final AnimatableFloat animatable = (AnimatableFloat) obj;

                    int progressDirty = dirty & 14;
                    // The non-short-circuit | always calls changed(indicatorSpec), which keeps the
                    // composer's slot reads in step.
                    boolean changedSpec = progressDirty == 4 | composer2.changed(indicatorSpec);
                    Object obj2 = composer2.rememberedValue();
                    // recreate the effect when the inputs changed or nothing is remembered yet
                    if (changedSpec || obj2 == pop) {
                        IndicatorAnimationEffect effect = new IndicatorAnimationEffect(
                                progress, animatable, indicatorSpec, null, 3);
                        composer2.updateRememberedValue(effect);
                        obj2 = effect;
                    }
                    // Keyed on progress, so a new provider restarts the animation effect.
                    EffectsKt.LaunchedEffect(progress, (Func2) obj2, composer2, progressDirty);

                    Object obj4 = composer2.rememberedValue();
                    if (obj4 == pop) {
                        obj4 = new ClickHandler(animatable, 1);
                        composer2.updateRememberedValue(obj4);
                    }
                    UiModifier layered = NvbParser.withLayer(
                            modifier, (Func1) obj4);

                    MeasurePolicy2 measurePolicy = RowColumnMeasure.policyFor(
                            alignment, false);
                    int keyHash = ComposerKt.getCurrentCompositeKeyHash(composer2, 0);
                    LocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    UiModifier materialized = ComposeSupport.materialize(
                            composer2, layered);
                    ConstructorFunction factory = ComposeNodeSetters.constructor;
                    composer2.createNodeIfNeeded();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer2, localMap, ComposeNodeSetters.setLocalMap);
                    CompositeKeySetter hashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The hash is written when the node is new or when the remembered hash
                    // differs.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                        IdFormatter.setHash(
                                keyHash, composer2, keyHash, hashSetter);
                    }
                    NodeUpdater.set(composer2, materialized, ComposeNodeSetters.setModifier);
                    content.invoke(
                            slotScope, composer2, contentFlags);

                    // The node ends twice to close both the node and its enclosing group.
                    composer2.endNode(true);
                    composer2.endNode(false);
                } else {
                    composer2.startReplaceableGroup(1459512999);
                    UiModifier modifier2 = modifier;

                    MeasurePolicy2 policy = RowColumnMeasure.policyFor(
                            alignment, false);
                    int keyHash = ComposerKt.getCurrentCompositeKeyHash(composer2, 0);
                    LocalMap lm = composer2.getCurrentCompositionLocalMap();
                    UiModifier materialized = ComposeSupport.materialize(
                            composer2, modifier2);
                    ConstructorFunction factory = ComposeNodeSetters.constructor;
                    composer2.createNodeIfNeeded();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, policy, ComposeNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer2, lm, ComposeNodeSetters.setLocalMap);
                    CompositeKeySetter hashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                        IdFormatter.setHash(
                                keyHash, composer2, keyHash, hashSetter);
                    }
                    NodeUpdater.set(composer2, materialized, ComposeNodeSetters.setModifier);
                    content.invoke(
                            slotScope, composer2, contentFlags);

                    composer2.endNode(true);
                    composer2.endNode(false);
                }
            }
            composer2.endNode(false);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A null scope means nothing reads this call's state, so no restart block is stored.
        if (scope != null) {
            // Capture the (possibly filled-in) defaults from this activation so recomposition uses them.
            scope.block = new UpdateBlock(progress, modifier, indicatorSpec, content, changed, flags, 6);
        }
    }
}

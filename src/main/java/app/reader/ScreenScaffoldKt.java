package app.reader;

import java.util.ListIterator;

public abstract class ScreenScaffoldKt {
   @ComposeFunction
   public static final void ScreenScaffold(ModifierChain modifier, Func2 header, StateHolder scrollState, Func2 scrollIndicator, ContentSlot content, UiComposer composer, int changed, int defaults) {
      Checks.checkNotNullParameter(content, "content");
      UiComposerImpl rc = (UiComposerImpl)composer;
      rc.startRestartGroup(508224194);
      int modifierDefault = defaults & 1;
      int dirty;
      ModifierChain currentModifier;
      if (modifierDefault != 0) {
         // A defaulted parameter is marked unchanged (bits 6) so it never forces recomposition.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         // 4 means the value changed and 2 means it is the same; later slots shift the same
         // pattern left by 3 bits.
         dirty = (rc.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      int headerDefault = defaults & 2;
      if (headerDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= rc.changedInstance(header) ? 32 : 16;
      }

      int stateDefault = defaults & 4;
      StateHolder currentState;
      if (stateDefault != 0) {
         dirty |= 384;
         currentState = scrollState;
      } else if ((changed & 384) == 0) {
         currentState = scrollState;
         dirty |= rc.changedInstance(scrollState) ? 256 : 128;
      } else {
         currentState = scrollState;
      }

      int indicatorDefault = defaults & 8;
      Func2 currentIndicator;
      if (indicatorDefault != 0) {
         dirty |= 3072;
         currentIndicator = scrollIndicator;
      } else if ((changed & 3072) == 0) {
         currentIndicator = scrollIndicator;
         dirty |= rc.changedInstance(scrollIndicator) ? 2048 : 1024;
      } else {
         currentIndicator = scrollIndicator;
      }

      // content has no default and is always compared.
      if ((changed & 24576) == 0) {
         dirty |= rc.changedInstance(content) ? 16384 : 8192;
      }

      Func2 resultHeader;
      // 9362 is the "all unchanged" pattern across the five slots; any other value, or the force
      // bit, runs the body.
      if (rc.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         if (modifierDefault != 0) {
            currentModifier = ModifierRoot.INSTANCE;
         }

         Func2 headerSlot;
         if (headerDefault != 0) {
            headerSlot = null;
         } else {
            headerSlot = header;
         }

         if (stateDefault != 0) {
            currentState = null;
         }

         if (indicatorDefault != 0) {
            currentIndicator = null;
         }

         ScaffoldRegistry registry = (ScaffoldRegistry)rc.consume(ScaffoldLocals.REGISTRY);
         Object key = rc.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // A key object is created once and remembered; the registry uses it to tell this screen
         // apart from others.
         if (key == empty) {
            key = new Object();
            rc.updateRememberedValue(key);
         }

         registry.getClass();
         Checks.checkNotNullParameter(key, "key");
         // find the registry entry belonging to this screen
         ListIterator iterator = registry.entries.listIterator();
         Object candidate;
         Object found;
         do {
            EntryIterator entryIterator = (EntryIterator)iterator;
            if (!entryIterator.hasNext()) {
               found = null;
               break;
            }

            found = candidate = entryIterator.next();
         } while (!Checks.areEqual(((ScaffoldEntry)candidate).key, key));

         ScaffoldEntry entry = (ScaffoldEntry)found;
         // If this screen has no entry, its header and state are not published.
         if (entry != null) {
            ((MutableValue)entry.headerValue).setValue(headerSlot);
            ((MutableValue)entry.stateValue).setValue(currentState);
         }

         Boolean active = (Boolean)rc.consume(CommonLocals.ACTIVE);
         boolean activeValue = active;
         // The effect is rebuilt when the header, the active flag, the registry, the key or the
         // state changes.
         boolean effectInvalid = (dirty & 112) == 32 | (rc.changedFlag(activeValue) | rc.changed(registry) | rc.changedInstance(key)) | rc.changedInstance(currentState);
         Object effect = rc.rememberedValue();
         if (!effectInvalid && effect != empty) {
            resultHeader = headerSlot;
         } else {
            resultHeader = headerSlot;
            effect = new ScaffoldUpdateEffect(activeValue, registry, key, headerSlot, currentState, null, 0);
            rc.updateRememberedValue(effect);
         }

         // The effect is keyed on active, so it restarts whenever that value flips.
         Effects.LaunchedEffect(active, (Func2)effect, rc, 0);
         boolean disposerInvalid = rc.changed(registry) | rc.changedInstance(key);
         Object disposer = rc.rememberedValue();
         if (disposerInvalid || disposer == empty) {
            // Variant 7 removes this screen's entry from the registry when it leaves composition.
            disposer = new KeyedLambda(7, registry, key);
            rc.updateRememberedValue(disposer);
         }

         Effects.DisposableEffect(key, (Func1)disposer, rc, 0);
         // 7168 masks the indicator slot; 2048 means the indicator changed.
         boolean indicatorInvalid = rc.changed(currentState) | (dirty & 7168) == 2048;
         Object indicatorSlot = rc.rememberedValue();
         if (indicatorInvalid || indicatorSlot == empty) {
            SlotLambda indicatorLambda = new SlotLambda(currentIndicator, currentState, 13);
            indicatorSlot = new CachedContent(-1107795396, indicatorLambda, true);
            rc.updateRememberedValue(indicatorSlot);
         }

         // Only the modifier's bits are passed down; the other parameters go through the lambdas.
         BaseScaffold.Scaffold(currentModifier, null, (Func2)indicatorSlot, null, null,
                 ComposableLambdas.rememberComposableLambda(1367503098, true, new ContentLambda(content, 5), rc, 54), rc, dirty & 14 | 196608, 26);
      } else {
         rc.skipToGroupEnd();
         resultHeader = header;
      }

      RestartScope restartScope = rc.endRestartGroup();
      if (restartScope != null) {
         // The restart block replays this call with the original inputs, so defaults are worked
         // out again on each replay.
         restartScope.block = new ComposableInvoker(currentModifier, resultHeader, currentState, currentIndicator, content, changed, defaults, 6);
      }
   }

   @ComposeFunction
   private static final UnitValue ScreenScaffold$lambda$6$lambda$5(Func2 indicator, StateHolder state, UiComposer composer, int changed) {
      // Bits 3 equal to 2 mean nothing changed, so the body may be skipped.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl rc = (UiComposerImpl)composer;
      if (rc.shouldExecute(forceFlag, shouldRun)) {
         // An explicit indicator always wins; otherwise one is picked by the kind of scroll state.
         if (indicator != null) {
            rc.startReplaceGroup(196110667);
            indicator.invoke(rc, 0);
            rc.endGroup(false);
         } else if (state instanceof ScalingListState) {
            rc.startReplaceGroup(196219043);
            PositionIndicators.PositionIndicator(((ScalingListState)state).innerState(), null, false, null, null, null, rc, 0, 62);
            rc.endGroup(false);
         } else if (state instanceof LazyScalingState) {
            rc.startReplaceGroup(196363689);
            PositionIndicators.PositionIndicator((LazyScalingState)state, null, false, null, null, null, rc, 0, 62);
            rc.endGroup(false);
         } else if (state instanceof Source) {
            rc.startReplaceGroup(196494912);
            PositionIndicators.PositionIndicator((Source)state, null, false, null, null, null, rc, 0, 62);
            rc.endGroup(false);
         } else {
            if (state instanceof FallbackState) {
               rc.startReplaceGroup(196602048);
               PositionIndicators.PositionIndicator((FallbackState)state, null, false, null, null, null, rc, 0, 62);
            } else {
               // An empty group keeps the group structure the same when no indicator is shown.
               rc.startReplaceGroup(193111014);
            }

            rc.endGroup(false);
         }
      } else {
         rc.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   @ComposeFunction
   private static final UnitValue ScreenScaffold$lambda$8(ContentSlot content, UiComposer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl rc = (UiComposerImpl)composer;
      if (rc.shouldExecute(forceFlag, shouldRun)) {
         MeasurePolicy2 policy = BoxLayouts.measurePolicy(v4.alignment, false);
         int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(rc, 0);
         LocalMap locals = rc.currentLocals();
         ModifierChain modifier = Fallback.materialize(rc, ModifierRoot.INSTANCE);
         UiNode.companion.getClass();
         NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
         rc.startNode();
         if (rc.inserting) {
            rc.createNode(constructor);
         } else {
            rc.useNode();
         }

         NodeUpdater.set(rc, policy, UiNodeSetters.SET_MEASURE_POLICY);
         NodeUpdater.set(rc, locals, UiNodeSetters.SET_LOCALS);
         KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         // The key hash is applied on insert, or when it differs from the one remembered.
         if (rc.inserting || !Checks.areEqual(rc.rememberedValue(), currentCompositeKeyHash)) {
            IdFormatter.applyKeyHash(currentCompositeKeyHash, rc, currentCompositeKeyHash, setKeyHash);
         }

         NodeUpdater.set(rc, modifier, UiNodeSetters.SET_MODIFIER);
         // 6 marks the content as unchanged for its first slot.
         Integer contentChanged = 6;
         content.invoke(BoxScopes.INSTANCE, rc, contentChanged);
         rc.endGroup(true);
      } else {
         rc.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Public entry points for the content lambda and the indicator lambda.
    */
   public static UnitValue ScreenContent(ContentSlot content, UiComposer composer, int changed) {
      return ScreenScaffold$lambda$8(content, composer, changed);
   }

   public static UnitValue ScreenIndicator(Func2 indicator, StateHolder state, UiComposer composer, int changed) {
      return ScreenScaffold$lambda$6$lambda$5(indicator, state, composer, changed);
   }
}

package app.reader;

import androidx.compose.runtime.Composable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppScaffoldKt {
   /**
    * Read in AppScaffold through consume. The drawer chosen there is written into the DrawerHolder
    * this provides.
    */
   public static final Spec DefaultShapes;

   static {
      FactoryLambda factory = new FactoryLambda(4);
      DefaultShapes = new Spec(factory);
   }

   @Composable
   public static final void AppScaffold(Modifier modifier, Function2 drawer, ComposableFunction3 content, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(content, "content");
      RecomposingComposer composer = (RecomposingComposer)$composer;
      composer.startRestartGroup(753087965);
      // $dirty keeps change bits per parameter: modifier under mask 6, drawer 0x30, content 0x180.
      // 4, 32 and 256 mean changed; 2, 16 and 128 mean unchanged. A defaulted parameter counts as
      // static.
      int modifierDefault = $default & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int drawerDefault = $default & 2;
      if (drawerDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(drawer) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      Function2 drawerValue;
      Modifier modifierValue;
      // Skips only when all three parameters report unchanged ($dirty & 0x93 == 146, which is
      // 2|16|128) and bit 0 does not force a run.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         if (drawerDefault != 0) {
            drawerValue = AppScaffoldSingletons.defaultDrawer;
         } else {
            drawerValue = drawer;
         }

         DrawerHolder shapes = (DrawerHolder)composer.consume(DefaultShapes);
         ((SnapshotState)shapes.drawerState).setValue(drawerValue);
         CapturingLambda drawerLambda = new CapturingLambda(12, shapes);
         ComposableBlock drawerContent = new ComposableBlock(160928540, drawerLambda, true);
         ComposableLambda scaffoldContent = ComposableLambdaKt.rememberComposableLambda(1970506261, true, new ContentLambda(content, 0), composer, 54);
         modifierValue = modifier;
         // The mask 0xe passes on only the modifier's change bits.
         MaterialScaffoldKt.Scaffold(modifierValue, null, null, null, drawerContent, scaffoldContent, composer, $dirty & 0xe | 0x30000, 14);
      } else {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         drawerValue = drawer;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On restart AppScaffold runs again with the original $changed and $default, so defaults
         // are resolved afresh.
         scope.updateBlock = new RestartLambda(modifierValue, drawerValue, content, $changed, $default, 1);
      }
   }

   @Composable
   private static final Unit AppScaffold$lambda$2(ComposableFunction3 content, Composer $composer, int $changed) {
      // Runs unless the flags report unchanged (2). Bit 0 forces a run.
      boolean shouldRun = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      RecomposingComposer composer = (RecomposingComposer)$composer;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
         MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Alignment2.BOX_ALIGNMENT, false);
         int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier modifier = CloseableKt.materializeModifier(composer, fillModifier);
         NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
         composer.startReusableNode();
         // A node is created on first composition and reused afterwards.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
         ComposeUpdater.set(composer, localMap, ComposeUiNodeSetters.setLocalMap);
         KeyHashSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
         // The key hash is pushed only when inserting or when it differs from the remembered
         // value.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            IdFormatter.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
         }

         ComposeUpdater.set(composer, modifier, ComposeUiNodeSetters.setModifier);
         // 6 marks the BoxScope argument as static for content.
         Integer changedFlags = 6;
         content.invoke(BoxScopes.INSTANCE, composer, changedFlags);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit appScaffoldContent(ComposableFunction3 content, Composer $composer, int $changed) {
      return AppScaffold$lambda$2(content, $composer, $changed);
   }
}

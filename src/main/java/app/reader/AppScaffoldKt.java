/*
 * Wraps a Material Scaffold so it takes a modifier, an optional drawer and the content.
 * AppScaffold reads a ScaffoldRegistry from a composition local and writes the chosen drawer into
 * it. It then hands Scaffold two lambdas: a drawer lambda bound to that registry, and a content
 * lambda that lays the caller's content out in a full-size Box. A change bit mask lets it skip
 * when no argument changed, and a restart lambda lets recomposition call it again with the same
 * arguments. appScaffoldContent is the public entry point to the Box body.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppScaffoldKt {
   /**
    * Read in AppScaffold through consume. The drawer chosen there is written into the ScaffoldRegistry
    * this provides.
    */
   public static final StaticProvidableCompositionLocal DefaultShapes;

   static {
      // When no provider is in scope, readers get the default that this factory produces. The
      // local is created once, when the class initializes.
      FactoryLambda factory = new FactoryLambda(4);
      DefaultShapes = new StaticProvidableCompositionLocal(factory);
   }

   /**
    * Each argument gets two bits in $dirty. The modifier uses 4 for changed and 2 for same, the
    * drawer uses 32 and 16, and the content uses 256 and 128. A defaulted argument is marked as
    * known, with 6 or 0x30.
    */
   @Composable
   public static final void AppScaffold(Modifier modifier, Function2 drawer, Function3 content, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(content, "content");
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(753087965);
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
      // The mask 0x93 keeps bit 0 and each argument's "same" bit. For example, if modifier, drawer
      // and content all report same, the result is 2|16|128 = 146, and the body is skipped unless
      // bit 0 forces it.
      if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         if (modifierDefault != 0) {
            // Defaults are resolved only on the executing path, so the restart lambda still
            // receives the raw arguments and resolves them again.
            modifier = Modifier.Companion;
         }

         if (drawerDefault != 0) {
            drawerValue = AppScaffoldSingletons.defaultDrawer;
         } else {
            drawerValue = drawer;
         }

         // The drawer is stored in the registry's state before the drawer lambda is built. The
         // lambda gets the registry, not the drawer, so it reads whatever drawer is current.
         ScaffoldRegistry shapes = (ScaffoldRegistry)composer.consume(DefaultShapes);
         ((MutableState)shapes.drawerState).setValue(drawerValue);
         CapturingLambda drawerLambda = new CapturingLambda(12, shapes);
         Function2 drawerContent = new ComposableLambdaImpl(160928540, true, drawerLambda);
         Function2 scaffoldContent = ComposableLambdaKt.rememberComposableLambda(1970506261, true, new ScaffoldContentBody(content, 0), composer, 54);
         modifierValue = modifier;
         // Only the modifier's change bits (masked by 0xe) are forwarded from $dirty, because the
         // modifier is the only argument passed straight through.
         MaterialScaffoldKt.Scaffold(modifierValue, null, null, null, drawerContent, scaffoldContent, composer, $dirty & 0xe | 0x30000, 14);
      } else {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         drawerValue = drawer;
      }

      // A scope is returned only when this group can be restarted. The stored ScaffoldRestart then
      // re-invokes AppScaffold with the original $changed and $default values.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScaffoldRestart(modifierValue, drawerValue, content, $changed, $default, 1));
      }
   }

   /**
    * Emits a Box node. When inserting, the node is created; otherwise the existing node is reused.
    * The node then gets its measure policy, composition locals, key hash and modifier, and the
    * content is invoked with BoxScopeInstance as its scope. When ($changed & 3) is 2 and bit 0 is
    * clear, the body is skipped.
    */
   @Composable
   private static final Unit AppScaffold$lambda$2(Function3 content, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.shouldExecute(shouldRun, forceFlag)) {
         Modifier fillModifier = SizeModifiers.fillMaxSize;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Fallback.materializeModifier(composer, fillModifier);
         Function0 factory = ComposeUiNodeSetters.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
         ComposeUpdater.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
         Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
         // The key hash is written only for a new node, or when the remembered hash differs from
         // the current one.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            IdFormatter.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
         }

         ComposeUpdater.set(composer, modifier, ComposeUiNodeSetters.setModifier);
         Integer changedFlags = 6;
         content.invoke(BoxScopeInstance.INSTANCE, composer, changedFlags);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit appScaffoldContent(Function3 content, Composer $composer, int $changed) {
      return AppScaffold$lambda$2(content, $composer, $changed);
   }
}

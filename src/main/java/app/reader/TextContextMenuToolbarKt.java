/*
 * Composables that install a platform text context-menu toolbar provider around their content. The
 * two-argument overload only resolves the optional modifier and delegates with a null callback.
 * The three-argument overload remembers a position state and builds a View-backed provider that
 * reads that state. It supplies the provider through LocalTextContextMenuToolbarProvider to
 * content laid out in a Box, whose global position is written back into the same state.
 * platformTextContextMenuToolbarProvider recreates the provider when the current View changes and
 * ties it to a DisposableEffect keyed on the provider.
 */
package app.reader;

import app.reader.ButtonColorSliderToolbarJoins.ComposableRestartLambda;
import app.reader.ButtonColorSliderToolbarJoins.ContentRestartLambda;
import app.reader.ButtonColorSliderToolbarJoins.IdFormatter;
import app.reader.ButtonColorSliderToolbarJoins.StateReaderLambda;
import app.reader.ButtonColorSliderToolbarJoins.StateWriterLambda;
import app.reader.ButtonColorSliderToolbarJoins.ToolbarContentLambda;
import app.reader.ButtonColorSliderToolbarJoins.ViewTextToolbarProvider;

import android.view.View;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextContextMenuToolbarKt {
   @Composable
   public static final void ProvidePlatformTextContextMenuToolbar(Modifier androidx_compose_ui_Modifier_modifier, Function2 function2, Composer composer_j, int i, int i2) {
      ComposerImpl composerImpl1_composer;
      int i3_composer;
      composerImpl1_composer = (ComposerImpl)composer_j;
      composerImpl1_composer.startRestartGroup(2064964257);
      // Bit 1 of i2 means the modifier was omitted, and an omitted modifier is marked static (6).
      if ((i2 & 1) != 0) {
         i3_composer = i | 6;
      } else if ((i & 6) == 0) {
         i3_composer = i | (composerImpl1_composer.changed(androidx_compose_ui_Modifier_modifier) ? 4 : 2);
      } else {
         i3_composer = i;
      }

      if ((i & 48) == 0) {
         i3_composer |= composerImpl1_composer.changedInstance(function2) ? 32 : 16;
      }

      Modifier modifier;
      // Skips when both parameter slots report unchanged (18) and bit 0 is clear.
      if (!composerImpl1_composer.shouldExecute((i3_composer & 19) != 18, i3_composer & 1)) {
         composerImpl1_composer.skipToGroupEnd();
         modifier = androidx_compose_ui_Modifier_modifier;
      } else {
         if ((i2 & 1) != 0) {
            modifier = Modifier.Companion;
         } else {
            modifier = androidx_compose_ui_Modifier_modifier;
         }

         // Keeps the modifier's change bits and marks the null callback static (48). It also moves
         // the content bits from slot 1 to slot 2 with << 3 & 896, because content is the third
         // argument of the delegate.
         ProvidePlatformTextContextMenuToolbar(modifier, null, function2, composerImpl1_composer, i3_composer & 14 | 48 | i3_composer << 3 & 896, 0);
      }

      ScopeUpdateScope composerImpl1_endRestartGroup = composerImpl1_composer.endRestartGroup();
      if(composerImpl1_endRestartGroup != null) {
         composerImpl1_endRestartGroup.updateScope(new ContentRestartLambda(modifier, function2, i, i2, 0));
      }

   }

   @Composable
   public static final void ProvidePlatformTextContextMenuToolbar(Modifier androidx_compose_ui_Modifier_modifier, Function1 function1, Function2 function2, Composer composer_l, int i, int i2) {
      ComposerImpl composerImpl1_composer;
      int i3_composer;
      composerImpl1_composer = (ComposerImpl)composer_l;
      composerImpl1_composer.startRestartGroup(771959668);
      if((i2 & 1) != 0) {
         i3_composer = i | 6;
      } else if((i & 6) == 0) {
         i3_composer = i | (composerImpl1_composer.changed(androidx_compose_ui_Modifier_modifier) ? 4 : 2);
      } else {
         i3_composer = i;
      }

      if((i & 48) == 0) {
         i3_composer |= composerImpl1_composer.changedInstance(function1) ? 32 : 16;
      }

      if((i & 384) == 0) {
         i3_composer |= composerImpl1_composer.changedInstance(function2) ? 256 : 128;
      }

      if(!composerImpl1_composer.shouldExecute((i3_composer & 147) != 146, i3_composer & 1)) {
         composerImpl1_composer.skipToGroupEnd();
      } else {
         if((i2 & 1) != 0) {
            androidx_compose_ui_Modifier_modifier = Modifier.Companion;
         }

         Object remembered = composerImpl1_composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if(remembered == empty) {
            // neverEqualPolicy makes every write notify readers, even when the written coordinates
            // equal the previous ones.
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
            composerImpl1_composer.updateRememberedValue(remembered);
         }

         MutableState positionState = (MutableState)remembered;
         remembered = composerImpl1_composer.rememberedValue();
         if(remembered == empty) {
            // The reader lambda is remembered once, so the provider gets a stable function that
            // always reads the latest position.
            remembered = new StateReaderLambda(positionState, 0);
            composerImpl1_composer.updateRememberedValue(remembered);
         }

         // Masking with 112 keeps function1's change bits, and | 6 marks the remembered reader
         // lambda as static.
         TextContextMenuProvider provider = platformTextContextMenuToolbarProvider((Function0)remembered, function1, composerImpl1_composer, i3_composer & 112 | 6, 0);
         // The content lambda is remembered under a fixed key, so one instance capturing the
         // modifier, position state and content is reused across recompositions.
         CompositionLocalKt.CompositionLocalProvider(TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider().provides(provider), (Function2) ComposableLambdaKt.rememberComposableLambda(-291176396, true, new ToolbarContentLambda(androidx_compose_ui_Modifier_modifier, positionState, function2, 0), composerImpl1_composer, 54), composerImpl1_composer, 56);
      }

      // The restart lambda receives the resolved modifier, which is Modifier.Companion when it was
      // omitted, together with the original flags.
      Modifier androidx_compose_ui_Modifier_modifier_00 = androidx_compose_ui_Modifier_modifier;
      ScopeUpdateScope composerImpl1_endRestartGroup = ((ComposerImpl)composer_l).endRestartGroup();
      if(composerImpl1_endRestartGroup != null) {
         composerImpl1_endRestartGroup.updateScope(new ComposableRestartLambda((Object)androidx_compose_ui_Modifier_modifier_00, (Object)function1, (Function2)function2, i, i2, 0));
      }

   }

   @Composable
   private static final Unit contextMenuContentBody(Modifier androidx_compose_ui_Modifier_modifier, MutableState settableValue_MutableState, Function2 function2, Composer composer_i, int i) {
      boolean shouldRun;
      // Runs unless the low two flag bits equal 2, which means nothing changed and no
      // recomposition was forced.
      if ((i & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      int skipFlag = i & 1;
      ComposerImpl composerImpl1_composer = (ComposerImpl)composer_i;
      if (composerImpl1_composer.shouldExecute(shouldRun, skipFlag)) {
         Object remembered = composerImpl1_composer.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            // The writer lambda is remembered once; onGloballyPositioned calls it with the
            // layout's coordinates, which updates the position state the provider reads.
            remembered = new StateWriterLambda(settableValue_MutableState, 0);
            composerImpl1_composer.updateRememberedValue(remembered);
         }

         Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(androidx_compose_ui_Modifier_modifier, (Function1)remembered);
         // A top-start Box measure policy with minimum constraints propagated to the child.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl1_composer, 0));
         CompositionLocalMap localMap = composerImpl1_composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = Fallback.materializeModifier(composerImpl1_composer, positionedModifier);
         Function0 nodeFactory = ToolbarDefaults.containerColor;
         // Emits the Box node inline: it creates the node on first composition and reuses it
         // afterward. The ToolbarDefaults fields used here hold the NodeUpdaters constructor and
         // the setters for measure policy, composition locals, key hash, init and modifier.
         composerImpl1_composer.startReusableNode();
         if(composerImpl1_composer.getInserting()) {
            composerImpl1_composer.createNode(nodeFactory);
         } else {
            composerImpl1_composer.useNode();
         }

         ComposeUpdater.set(composerImpl1_composer, measurePolicy, ToolbarDefaults.pressedColor);
         ComposeUpdater.set(composerImpl1_composer, localMap, ToolbarDefaults.enabledColor);
         ComposeUpdater.setKey(composerImpl1_composer, hashCode, ToolbarDefaults.selectedColor);
         ComposeUpdater.init(composerImpl1_composer, ToolbarDefaults.textStyle);
         ComposeUpdater.set(composerImpl1_composer, materializedModifier, ToolbarDefaults.disabledColor);
         IdFormatter.invokeAndEndNode(0, function2, composerImpl1_composer, true);
      } else {
         composerImpl1_composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit contextMenuContent(Modifier modifier, MutableState positionState, Function2 content, Composer composer, int changed) {
      // Public entry point that forwards unchanged to the private body.
      return contextMenuContentBody(modifier, positionState, content, composer, changed);
   }

   @Composable
   public static final TextContextMenuProvider platformTextContextMenuToolbarProvider(Function0 function0, Function1 function1, Composer composer_n, int i, int i2) {
      // Bit 2 of i2 marks function1 as omitted, and an omitted function1 becomes null.
      if((i2 & 2) != 0) {
         function1 = null;
      }

      ProvidableCompositionLocal viewLocal = AndroidCompositionLocals_androidKt.LocalView;
      ComposerImpl composerImpl1_composer = (ComposerImpl)composer_n;
      View view = (View)composerImpl1_composer.consume(viewLocal);
      boolean viewChanged = composerImpl1_composer.changed(view);
      Object remembered = composerImpl1_composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      // Only the View is a key, so a new function1 or function0 passed with the same View keeps
      // the earlier provider and the callbacks it captured.
      if(viewChanged || remembered == empty) {
         remembered = new ViewTextToolbarProvider(view, function1, function0);
         composerImpl1_composer.updateRememberedValue(remembered);
      }

      ViewTextToolbarProvider provider = (ViewTextToolbarProvider)remembered;
      boolean providerChanged = composerImpl1_composer.changedInstance(provider);
      remembered = composerImpl1_composer.rememberedValue();
      if(providerChanged || remembered == empty) {
         // The effect body is rebuilt whenever the provider instance changes, so it always refers
         // to the current provider.
         remembered = new ViewInvalidator(provider, 3);
         composerImpl1_composer.updateRememberedValue(remembered);
      }

      // Keyed on the provider, so replacing the provider disposes the previous effect before
      // starting the new one.
      EffectsKt.DisposableEffect(provider, (Function1)remembered, composerImpl1_composer, 0);
      return provider;
   }
}

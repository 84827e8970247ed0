/*
 * Hosts one screen inside a scaffold and ties it to a shared ScaffoldRegistry. ScreenScaffold
 * resolves omitted arguments to null or Modifier.Companion, remembers one identity key for its
 * call site, writes the current header and scroll state into the registry entry holding that key,
 * and starts a LaunchedEffect and a DisposableEffect built from the registry and key. It then
 * draws MaterialScaffoldKt.Scaffold with a cached position-indicator slot and the content.
 * ScreenIndicator picks the caller's indicator or a built-in one by scroll state type;
 * ScreenContent lays content out in a top-start box.
 */
package app.reader;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import com.google.android.horologist.compose.layout.ScalingLazyColumnState;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenScaffoldKt {
   /**
    * changed carries the caller's per-parameter change bits; defaults marks omitted arguments: 1
    * modifier, 2 header, 4 scrollState, 8 scrollIndicator.
    */
   @Composable
   public static final void ScreenScaffold(Modifier modifier, Function2 header, ScrollableState scrollState, Function2 scrollIndicator, Function3 content, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(content, "content");
      ComposerImpl rc = (ComposerImpl)composer;
      rc.startRestartGroup(508224194);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      // An omitted modifier gets 6 (both bits) in its field, which the skip test reads as
      // unchanged, so it never forces recomposition; otherwise, unless the caller settled the
      // field, rc.changed picks 4 (changed) or 2 (same).
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (rc.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      // Header, state and indicator repeat that scheme in three-bit fields shifted by three: masks
      // 48, 384, 3072; changed values 32, 256, 2048; same values 16, 128, 1024.
      int headerDefault = defaults & 2;
      if (headerDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= rc.changedInstance(header) ? 32 : 16;
      }

      int stateDefault = defaults & 4;
      ScrollableState currentState;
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
      Function2 currentIndicator;
      if (indicatorDefault != 0) {
         dirty |= 3072;
         currentIndicator = scrollIndicator;
      } else if ((changed & 3072) == 0) {
         currentIndicator = scrollIndicator;
         dirty |= rc.changedInstance(scrollIndicator) ? 2048 : 1024;
      } else {
         currentIndicator = scrollIndicator;
      }

      // content has no default, so its field (mask 24576) is only ever compared, giving 16384 or
      // 8192.
      if ((changed & 24576) == 0) {
         dirty |= rc.changedInstance(content) ? 16384 : 8192;
      }

      Function2 resultHeader;
      // 9363 keeps the force bit plus each field's low same bit; 9362 means all five same and
      // nothing forced, so the body is skipped. Example: a changed header turns 16 into 32, the
      // masked value becomes 9346, and the body runs.
      if (rc.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // Defaults are resolved only inside this branch, so the skip path still forwards the
         // caller's raw arguments.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         Function2 headerSlot;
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

         // The registry is read from the DefaultShapes composition local and cast; a value of
         // another type fails the cast.
         ScaffoldRegistry registry = (ScaffoldRegistry)rc.consume(AppScaffoldKt.DefaultShapes);
         // Remembered once here, this Object keeps its identity across recompositions and ties the
         // screen to its registry entry and effects; EMPTY marks an unfilled slot.
         Object key = rc.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (key == empty) {
            key = new Object();
            rc.updateRememberedValue(key);
         }

         registry.getClass();
         Intrinsics.checkNotNullParameter(key, "key");
         // find the registry entry belonging to this screen
         ListIterator iterator = registry.entries.listIterator();
         Object candidate;
         Object found;
         // A plain Object compares by identity, so only an entry holding this exact key matches
         // and the first such entry wins; with no match found stays null.
         do {
            ListIterator entryIterator = (ListIterator)iterator;
            if (!entryIterator.hasNext()) {
               found = null;
               break;
            }

            found = candidate = entryIterator.next();
         } while (!Intrinsics.areEqual(((ScaffoldEntry)candidate).key, key));

         ScaffoldEntry entry = (ScaffoldEntry)found;
         // Without a matching entry the header and state are not published on this pass; defaulted
         // ones are written as null.
         if (entry != null) {
            ((MutableState)entry.headerValue).setValue(headerSlot);
            ((MutableState)entry.stateValue).setValue(currentState);
         }

         Boolean active = (Boolean)rc.consume(CommonLocals.ACTIVE);
         boolean activeValue = active;
         // Non-short-circuit | runs every changed call each time, keeping remembered-slot
         // positions identical across passes. The header is tested through its dirty field (mask
         // 112, 32 meaning changed) rather than a changed call.
         boolean effectInvalid = (dirty & 112) == 32 | (rc.changed(activeValue) | rc.changed(registry) | rc.changedInstance(key)) | rc.changedInstance(currentState);
         Object effect = rc.rememberedValue();
         if (!effectInvalid && effect != empty) {
            resultHeader = headerSlot;
         } else {
            resultHeader = headerSlot;
            // A rebuilt effect captures the latest active flag, registry, key, header and state.
            effect = new ScaffoldUpdateEffect(activeValue, registry, key, headerSlot, currentState, null, 0);
            rc.updateRememberedValue(effect);
         }

         // LaunchedEffect restarts only when active changes; a rebuilt effect object alone does
         // not restart a running one.
         EffectsKt.LaunchedEffect(active, (Function2)effect, rc, 0);
         // Rebuilt when registry or key change, but DisposableEffect is keyed on key alone, so a
         // new registry with the same key does not rerun it.
         boolean disposerInvalid = rc.changed(registry) | rc.changedInstance(key);
         Object disposer = rc.rememberedValue();
         if (disposerInvalid || disposer == empty) {
            disposer = new KeyedLambda(7, registry, key);
            rc.updateRememberedValue(disposer);
         }

         EffectsKt.DisposableEffect(key, (Function1)disposer, rc, 0);
         // Rebuilt when the state changes or the indicator field reads 2048 (changed); otherwise
         // the cached lambda is reused.
         boolean indicatorInvalid = rc.changed(currentState) | (dirty & 7168) == 2048;
         Object indicatorSlot = rc.rememberedValue();
         if (indicatorInvalid || indicatorSlot == empty) {
            SlotLambda indicatorLambda = new SlotLambda(currentIndicator, currentState, 13);
            indicatorSlot = new ComposableLambdaImpl(-1107795396, true, indicatorLambda);
            rc.updateRememberedValue(indicatorSlot);
         }

         // Only the modifier's change bits (dirty & 14) are passed on; the remaining flags are
         // constants.
         MaterialScaffoldKt.Scaffold(currentModifier, null, (Function2)indicatorSlot, null, null,
                 ComposableLambdas.rememberComposableLambda(1367503098, true, new ScaffoldContentBody(content, 5), rc, 54), rc, dirty & 14 | 196608, 26);
      } else {
         // Nothing was emitted, so the restart block gets the caller's own header.
         rc.skipToGroupEnd();
         resultHeader = header;
      }

      // Null means this scope cannot restart; otherwise Compose reruns the captured block, which
      // keeps the original changed and defaults masks.
      ScopeUpdateScope restartScope = rc.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposableInvoker(currentModifier, resultHeader, currentState, currentIndicator, content, changed, defaults, 6));
      }
   }

   /**
    * Draws the caller's indicator when given, else a PositionIndicator chosen by the state's
    * runtime type, tested as ScalingLazyColumnState (through its inner state),
    * ScalingLazyListState, LazyListState, then ScrollState; a null or other state emits an empty
    * group.
    */
   @Composable
   private static final Unit ScreenScaffold$lambda$6$lambda$5(Function2 indicator, ScrollableState state, Composer composer, int changed) {
      // Runs unless the caller marked the arguments same without forcing.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl rc = (ComposerImpl)composer;
      if (rc.shouldExecute(shouldRun, forceFlag)) {
         if (indicator != null) {
            // Each branch has its own group key, so switching branch replaces the previous
            // indicator instead of reusing its slots.
            rc.startReplaceGroup(196110667);
            indicator.invoke(rc, 0);
            rc.endReplaceGroup();
         } else if (state instanceof ScalingLazyColumnState) {
            rc.startReplaceGroup(196219043);
            PositionIndicators.PositionIndicator(((ScalingLazyColumnState)state).getState(), null, false, null, null, null, rc, 0, 62);
            rc.endReplaceGroup();
         } else if (state instanceof ScalingLazyListState) {
            rc.startReplaceGroup(196363689);
            PositionIndicators.PositionIndicator((ScalingLazyListState)state, null, false, null, null, null, rc, 0, 62);
            rc.endReplaceGroup();
         } else if (state instanceof LazyListState) {
            rc.startReplaceGroup(196494912);
            PositionIndicators.PositionIndicator((LazyListState)state, null, false, null, null, null, rc, 0, 62);
            rc.endReplaceGroup();
         } else {
            if (state instanceof ScrollState) {
               rc.startReplaceGroup(196602048);
               PositionIndicators.PositionIndicator((ScrollState)state, null, false, null, null, null, rc, 0, 62);
            } else {
               // An empty group keeps start and end calls paired when no indicator applies.
               rc.startReplaceGroup(193111014);
            }

            rc.endReplaceGroup();
         }
      } else {
         rc.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits one layout node with a top-start box policy that does not pass minimum constraints on,
    * then composes content inside it with BoxScopeInstance as receiver.
    */
   @Composable
   private static final Unit ScreenScaffold$lambda$8(Function3 content, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl rc = (ComposerImpl)composer;
      if (rc.shouldExecute(shouldRun, forceFlag)) {
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(rc, 0);
         CompositionLocalMap locals = rc.getCurrentCompositionLocalMap();
         Modifier modifier = Fallback.materialize(rc, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = NodeUpdaters.CONSTRUCTOR;
         rc.startReusableNode();
         // A node is created only on first insertion; later passes reuse it.
         if (rc.getInserting()) {
            rc.createNode(constructor);
         } else {
            rc.useNode();
         }

         NodeUpdater.set(rc, policy, NodeUpdaters.SET_MEASURE_POLICY);
         NodeUpdater.set(rc, locals, NodeUpdaters.SET_COMPOSITION_LOCALS);
         Function2 setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
         // The key hash is rewritten only when inserting or when the stored value differs.
         if (rc.getInserting() || !Intrinsics.areEqual(rc.rememberedValue(), currentCompositeKeyHash)) {
            IdFormatter.applyKeyHash(currentCompositeKeyHash, rc, currentCompositeKeyHash, setKeyHash);
         }

         NodeUpdater.set(rc, modifier, NodeUpdaters.SET_MODIFIER);
         // 6 is the same value ScreenScaffold gives an omitted argument, here for the receiver.
         Integer contentChanged = 6;
         content.invoke(BoxScopeInstance.INSTANCE, rc, contentChanged);
         rc.endNode();
      } else {
         rc.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Public entries to the two private composable bodies, with identical behaviour.
    */
   public static Unit ScreenContent(Function3 content, Composer composer, int changed) {
      return ScreenScaffold$lambda$8(content, composer, changed);
   }

   public static Unit ScreenIndicator(Function2 indicator, ScrollableState state, Composer composer, int changed) {
      return ScreenScaffold$lambda$6$lambda$5(indicator, state, composer, changed);
   }
}

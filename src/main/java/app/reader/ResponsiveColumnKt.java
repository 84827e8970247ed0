/*
 * Composable helpers that build and show a Wear ScalingLazyColumn whose padding, scaling and
 * starting scroll position adapt to the screen. The first rememberResponsiveColumnState overload
 * turns first and last item types into padding and delegates to the second overload. The second
 * reads density and configuration, computes a centered start offset, builds a
 * ScalingLazyColumnState and attaches a ScalingLazyListState restored through rememberSaveable.
 * ScalingLazyColumn then picks snap or default rotary and fling behavior from the state's rotary
 * mode and renders the library column. A state builder must run before ScalingLazyColumn, since
 * the column reads the list state that the builders assign.
 */
package app.reader;

import android.content.res.Configuration;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.foundation.lazy.ScalingParams;
import com.google.android.horologist.compose.layout.ResponsivePaddingKt;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType;
import com.google.android.horologist.compose.layout.ScalingLazyColumnState;
import com.google.android.horologist.compose.layout.ScalingLazyColumnState.ScrollPosition;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponsiveColumnKt {
   @Composable
   public static final ScalingLazyColumnState rememberResponsiveColumnState(ItemType first, ItemType last, Arrangement.Vertical verticalArrangement, Marker rotaryMode, boolean hapticsEnabled, boolean reverseLayout, boolean userScrollEnabled, int initialItemIndex, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(first, "first");
      Intrinsics.checkNotNullParameter(last, "last");
      Arrangement.Vertical arrangement;
      // Each bit in defaults marks one omitted parameter, counted from the first. Bit 4 is the
      // third parameter, which falls back to 4-unit spacing aligned to the top.
      if((defaults & 4) != 0) {
         arrangement = Arrangements.spacedBy(4, Alignment.Companion.getTop());
      } else {
         arrangement = verticalArrangement;
      }

      // Bits 8 through 128 fall back to DEFAULT rotary mode, haptics on, no reversal, scrolling on
      // and index 0.
      Marker mode = (defaults & 8) != 0 ? ModeConstant.DEFAULT : rotaryMode;
      boolean haptics = (defaults & 16) != 0 ? true : hapticsEnabled;
      boolean reverse = (defaults & 32) != 0 ? false : reverseLayout;
      boolean scrollEnabled = (defaults & 64) != 0 ? true : userScrollEnabled;
      int itemIndex = (defaults & 128) != 0 ? 0 : initialItemIndex;
      // Keeps the caller's change bits for first (mask 14) and last (mask 112) and adds a fixed
      // flag for a later padding parameter.
      int paddingChanged = changed & 14 | 3072 | changed & 112;
      // In the padding call, defaults 4 marks its third argument as omitted, so the 0.0F passed is
      // replaced by padding's own default. Shifting changed right by 3 moves each parameter's
      // change bits down one slot, because the delegate takes a single padding factory in place of
      // first and last.
      return rememberResponsiveColumnState(ScalingLazyColumnDefaults.INSTANCE.padding(first, last, 0.0F, composer, paddingChanged, 4), arrangement, mode, haptics, reverse, scrollEnabled, itemIndex, composer, changed >> 3 & 0x3ffff0, 0);
   }

   @Composable
   public static final ScalingLazyColumnState rememberResponsiveColumnState(Function2 padding, Arrangement.Vertical verticalArrangement, Marker rotaryMode, boolean hapticsEnabled, boolean reverseLayout, boolean userScrollEnabled, int initialItemIndex, Composer composer, int changed, int defaults) {
      // When no padding factory is given, PaddingProviderLambda(29) supplies one.
      Function2 paddingFactory = (defaults & 1) != 0 ? new PaddingProviderLambda(29) : padding;
      Arrangement.Vertical arrangement;
      if((defaults & 2) != 0) {
         arrangement = Arrangements.spacedBy(4, Alignment.Companion.getTop());
      } else {
         arrangement = verticalArrangement;
      }

      Marker mode = (defaults & 4) != 0 ? ModeConstant.DEFAULT : rotaryMode;
      boolean haptics = (defaults & 8) != 0 ? true : hapticsEnabled;
      boolean reverse = (defaults & 16) != 0 ? false : reverseLayout;
      boolean scrollEnabled = (defaults & 32) != 0 ? true : userScrollEnabled;
      if((defaults & 64) != 0) {
         initialItemIndex = 0;
      }

      ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Density density = (Density)composerImpl.consume(densityLocal);
      Configuration configuration = (Configuration)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
      // Screen width selects the scaling parameters, and screen height drives the centering offset
      // below.
      float screenWidthDp = configuration.screenWidthDp;
      float screenHeightDp = configuration.screenHeightDp;
      ScalingParams scalingParams = ScalingLazyColumnDefaults.responsiveScalingParams(screenWidthDp);
      // The factory is invoked as a composable and receives only the first parameter's change
      // bits.
      PaddingValues contentPadding = (PaddingValues)paddingFactory.invoke(composerImpl, changed & 14);
      int screenHeightPx = MeasureCalls.roundToPx(density, screenHeightDp);
      int paddingPx = MeasureCalls.roundToPx(density, PaddingEdges.edgePadding(contentPadding));
      // Offset that places the first item at the vertical center of the screen.
      int centerOffset = screenHeightPx / 2 - paddingPx;
      // This always places item 0 at the center offset, whatever initialItemIndex is.
      ScrollPosition centeredPosition = new ScrollPosition(0, centerOffset);
      // A positive index starts at that item with offset 0. Zero or a negative index starts at
      // item 0 shifted by centerOffset.
      ScrollPosition initialPosition = new ScrollPosition(initialItemIndex > 0 ? initialItemIndex : 0, initialItemIndex > 0 ? 0 : centerOffset);
      Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
      ScalingLazyColumnState columnState = new ScalingLazyColumnState(initialPosition, centeredPosition, contentPadding, mode, reverse, arrangement, alignment, scrollEnabled, scalingParams, haptics);
      Object[] inputs = new Object[0];
      Saver<ScalingLazyListState, ?> saver = ScalingLazyListState.Saver;
      // The initializer lambda is rebuilt whenever the column state instance changes, so it
      // captures the current state. rememberSaveable calls it only when no saved list state is
      // restored, and the empty inputs array never forces a reset.
      boolean stateChanged = composerImpl.changedInstance(columnState);
      Object remembered = composerImpl.rememberedValue();
      if(stateChanged || remembered == ComposerConstants.EMPTY) {
         remembered = new InitialStateLambda(columnState, 1);
         composerImpl.updateRememberedValue(remembered);
      }

      ScalingLazyListState listState = (ScalingLazyListState)RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<ScalingLazyListState>)remembered, composerImpl, 0, 4);
      Intrinsics.checkNotNullParameter(listState, "value");
      // Every call replaces the list state on the column state, so getState() always returns the
      // restored or newly created instance.
      columnState.state = listState;
      return columnState;
   }

   @Composable
   public static final void ScalingLazyColumn(ScalingLazyColumnState columnState, Modifier modifier, Function1 content, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(columnState, "columnState");
      Intrinsics.checkNotNullParameter(content, "content");
      ComposerImpl composerImpl1_composer = (ComposerImpl)composer;
      composerImpl1_composer.startRestartGroup(482800260);
      int dirty;
      // For columnState, a change bit of 4 means changed and 2 means unchanged. Bits the caller
      // already set are kept as given.
      if((changed & 6) == 0) {
         dirty = (composerImpl1_composer.changedInstance(columnState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      // An omitted modifier is marked static (48) so it never triggers recomposition on its own.
      if(modifierDefault != 0) {
         dirty |= 48;
         currentModifier = modifier;
      } else if((changed & 48) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl1_composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      if((changed & 384) == 0) {
         dirty |= composerImpl1_composer.changedInstance(content) ? 256 : 128;
      }

      // The body runs unless all three parameter slots report unchanged and bit 0 is clear;
      // otherwise the composer skips to the group end.
      if(composerImpl1_composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if(modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         // SNAP mode pairs snap rotary handling with snap fling; any other mode uses default
         // rotary handling and the default fling. Distinct replace-group keys keep each branch's
         // remembered state apart.
         boolean snap = Intrinsics.areEqual(columnState.rotaryMode, ModeConstant.SNAP);
         RotaryBehaviors behaviors = RotaryBehaviors.INSTANCE;
         Pair behaviorPair;
         if(snap) {
            composerImpl1_composer.startReplaceGroup(114591599);
            RotaryBehavior rotaryBehavior = behaviors.snapBehavior_uFdPcIQ(columnState.getState(), 0.0F, columnState.hapticsEnabled, composerImpl1_composer, 0, 2);
            ScalingLazyListState listState = columnState.getState();
            FlingBehavior flingBehavior = SnapFlingDefaults.INSTANCE.snapFlingBehavior_uFdPcIQ(listState, 0.0F, null, composerImpl1_composer, 0, 6);
            behaviorPair = new Pair(rotaryBehavior, flingBehavior);
            composerImpl1_composer.endReplaceGroup();
         } else {
            composerImpl1_composer.startReplaceGroup(114599681);
            RotaryBehavior rotaryBehavior = behaviors.behavior(columnState.getState(), null, columnState.hapticsEnabled, composerImpl1_composer, 0, 2);
            FlingBehavior flingBehavior = ScrollableDefaults.INSTANCE.flingBehavior(composerImpl1_composer, 0);
            behaviorPair = new Pair(rotaryBehavior, flingBehavior);
            composerImpl1_composer.endReplaceGroup();
         }

         RotaryBehavior rotary = (RotaryBehavior)behaviorPair.getFirst();
         FlingBehavior fling = (FlingBehavior)behaviorPair.getSecond();
         // fillMaxSize is always appended after the caller's modifier. dirty << 3 & 7168 moves the
         // content parameter's change bits into the slot of the library call's second flag word
         // that belongs to its content parameter.
         ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(currentModifier.then(SizeModifiers.fillMaxSize), columnState.getState(), columnState.contentPadding, columnState.reverseLayout, columnState.verticalArrangement, Alignment.Companion.getCenterHorizontally(), fling, columnState.userScrollEnabled, columnState.scalingParams, 1, null, rotary, null, content, composerImpl1_composer, 0, dirty << 3 & 7168, 4096);
      } else {
         composerImpl1_composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl1_composer.endRestartGroup();
      if(scope != null) {
         // The restart lambda keeps the original changed and defaults, so a recomposition
         // re-invokes this function with the same arguments.
         scope.updateScope(new ComposableRestartLambda(columnState, currentModifier, content, changed, defaults));
      }
   }

   public static PaddingValues responsivePadding(Composer composer, int changed) {
      // Forwards to the private body, which asks for responsive padding with Unspecified item
      // types at both ends.
      return responsivePaddingBody(composer, changed);
   }

   @Deprecated
   @Composable
   public static final ScalingLazyColumnState rememberColumnState(ColumnStateFactory factory, Composer composer, int changed, int defaults) {
      // When the factory is omitted, a DefaultColumnStateFactory with 10, DEFAULT mode and 4-unit
      // top spacing is used.
      if((defaults & 1) != 0) {
         Arrangement.Vertical arrangement = Arrangements.spacedBy(4, Alignment.Companion.getTop());
         ModeConstant mode = ModeConstant.DEFAULT;
         factory = new DefaultColumnStateFactory(10, mode, arrangement);
      }

      // The cast requires the factory to be a DefaultColumnStateFactory; any other implementation
      // fails here with ClassCastException.
      ScalingLazyColumnState columnState = ((DefaultColumnStateFactory)factory).create(composer, changed & 14);
      Object[] inputs = new Object[0];
      Saver<ScalingLazyListState, ?> saver = ScalingLazyListState.Saver;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      boolean stateChanged = composerImpl.changedInstance(columnState);
      Object remembered = composerImpl.rememberedValue();
      // Uses the same remember-then-restore pattern as rememberResponsiveColumnState, so the list
      // state survives saved-state restoration.
      if(stateChanged || remembered == ComposerConstants.EMPTY) {
         remembered = new InitialStateLambda(columnState, 0);
         composerImpl.updateRememberedValue(remembered);
      }

      ScalingLazyListState listState = (ScalingLazyListState)RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<ScalingLazyListState>)remembered, composerImpl, 0, 4);
      Intrinsics.checkNotNullParameter(listState, "value");
      columnState.state = listState;
      return columnState;
   }

   @Composable
   private static final PaddingValues responsivePaddingBody(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // A replace group wraps the padding call so its remembered values stay grouped with this
      // call site.
      composerImpl.startReplaceGroup(1851780692);
      ItemType itemType = ItemType.Unspecified;
      PaddingValues padding = ResponsivePaddingKt.rememberResponsiveColumnPadding(itemType, itemType, 0.0F, composerImpl, 54, 4);
      composerImpl.endReplaceGroup();
      return padding;
   }
}

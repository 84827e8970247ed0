/*
 * Wear navigation hosts for Compose. The route overloads build a NavGraph with NavGraphBuilder,
 * remember it, and call the graph overload, which picks PredictiveBackNavHost or
 * BasicSwipeToDismissBoxNavHost by SDK level. The two deprecated overloads lack userSwipeEnabled
 * and forward with it fixed to true. Each composable follows the Compose calling convention: in
 * changed, bit 0 forces a run and each parameter owns three bits from bit 1 up. Each also takes a
 * defaults mask with one bit per defaultable parameter. Its restart scope gets a recomposer object
 * that calls the same overload again.
 */
package app.reader;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.wear.compose.foundation.SwipeToDismissBoxState;
import androidx.wear.compose.navigation.PredictiveBackNavHostKt;
import androidx.wear.compose.navigation.SwipeDismissableNavHostState;
import androidx.wear.compose.navigation.SwipeToDismissBoxNavHosts;
import kotlin.jvm.functions.Function1;

public abstract class SwipeDismissableNavHostKt {
   /**
    * Resolves the defaults (the default Modifier, swiping on, a remembered host state, a null
    * route), rebuilds the remembered graph when its inputs change, then delegates to the graph
    * overload. Slots are navController 1-3, startDestination 4-6, modifier 7-9, userSwipeEnabled
    * 10-12, state 13-15, route 16-18 and builder 19-21.
    */
   @Composable
   public static final void SwipeDismissableNavHost(NavHostController navController, String startDestination, Modifier modifier, boolean userSwipeEnabled, SwipeDismissableNavHostState state, String route, Function1 builder, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Every path through this method, including the skip path, must reach the matching
      // endRestartGroup below.
      composerImpl.startRestartGroup(1999186263);
      int dirty;
      // Slot rule for each parameter: a defaulted one is marked 6 and a nonzero slot from the
      // caller is trusted. A zero slot is compared here, giving 4 when it differs from the last
      // composition and 2 when it doesn't.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // The controller and builder are compared by instance, while the string, modifier,
         // boolean, state and route arguments go through changed, which compares by equality.
         dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(startDestination) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(userSwipeEnabled) ? 2048 : 1024;
      }

      SwipeDismissableNavHostState currentState;
      // The state slot is never marked 6, even when defaulted: a defaulted state is marked 2 for
      // now, and the whole slot is cleared once the default is resolved, leaving the callee to
      // compare it.
      if ((changed & 0x6000) == 0) {
         int stateFlag;
         if ((defaults & 0x10) == 0) {
            currentState = state;
            if (composerImpl.changed(state)) {
               stateFlag = 16384;
            } else {
               stateFlag = 8192;
            }
         } else {
            currentState = state;
            stateFlag = 8192;
         }

         dirty |= stateFlag;
      } else {
         currentState = state;
      }

      int routeDefault = defaults & 0x20;
      String currentRoute;
      if (routeDefault != 0) {
         dirty |= 0x30000;
         currentRoute = route;
      } else if ((0x30000 & changed) == 0) {
         currentRoute = route;
         dirty |= composerImpl.changed(route) ? 131072 : 65536;
      } else {
         currentRoute = route;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changedInstance(builder) ? 1048576 : 524288;
      }

      int changedFlag = 1;
      // 0x92493 picks the force bit plus the low bit of each of the seven slots. Matching 0x92492
      // (2 + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000 + 0x80000) means every argument is unchanged
      // or defaulted and nothing forces a run, so the body may be skipped.
      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         composerImpl.startDefaults();
         // A set force bit while the defaults are still valid marks a restart re-entry: the
         // default expressions are skipped and the arguments are kept as passed.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               // The state slot is cleared on this path too, so the callee compares the state
               // itself.
               dirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = ModifierCompanion.Default;
            }

            if (enabledDefault != 0) {
               userSwipeEnabled = true;
            }

            if ((defaults & 0x10) != 0) {
               // Casting null to the foundation SwipeToDismissBoxState picks the non-deprecated
               // remember overload, since a bare null would match both overloads and fail to
               // compile; defaults 1 makes it remember its own box state.
               currentState = rememberSwipeDismissableNavHostState((SwipeToDismissBoxState)null, (Composer)composerImpl, 0, 1);
               dirty &= ~0xe000;
            }

            if (routeDefault != 0) {
               currentRoute = null;
            }
         }

         composerImpl.endDefaults();
         // The graph is rebuilt when the route, start destination or builder changes.
         int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                 | ((0x380000 & dirty) != 1048576 ? 0 : changedFlag);
         // The graph lives in this composer slot, and the first composition sees
         // ComposerConstants.EMPTY and builds it; builder therefore runs only on these rebuilds,
         // not on every recomposition.
         Object graph = composerImpl.rememberedValue();
         if (invalid != 0 || graph == ComposerConstants.EMPTY) {
            NavigatorProvider navigators = navController.getNavigatorProvider();
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navigators, startDestination, currentRoute);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composerImpl.updateRememberedValue(graph);
         }

         // Mask 0xff8e forwards the navController slot and the modifier, enabled and state slots,
         // which sit at the same positions in the graph overload. It drops the startDestination
         // slot because the graph takes that position there, and it clears the force bit and the
         // route and builder slots.
         SwipeDismissableNavHost(navController, (NavGraph)graph, currentModifier, userSwipeEnabled, currentState, composerImpl, 0xff8e & dirty, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The recomposer gets the original changed and defaults values, so a restart resolves the
         // defaults the same way as this call did.
         scope.updateScope(new GraphBuilderRecomposer(navController, startDestination, currentModifier, userSwipeEnabled, currentState, currentRoute, builder, changed, defaults));
      }

   }

   /**
    * Host for an already built graph, with slots navController 1-3, graph 4-6, modifier 7-9,
    * userSwipeEnabled 10-12 and state 13-15. The graph is compared by instance, so an equal but
    * new NavGraph counts as a change.
    */
   @Composable
   public static final void SwipeDismissableNavHost(NavHostController navController, NavGraph graph, Modifier modifier, boolean userSwipeEnabled, SwipeDismissableNavHostState state, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-818727977);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(graph) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(userSwipeEnabled) ? 2048 : 1024;
      }

      SwipeDismissableNavHostState currentState;
      if ((changed & 0x6000) == 0) {
         int stateFlag;
         if ((defaults & 0x10) == 0) {
            currentState = state;
            if (composerImpl.changed(state)) {
               stateFlag = 16384;
            } else {
               stateFlag = 8192;
            }
         } else {
            currentState = state;
            stateFlag = 8192;
         }

         dirty |= stateFlag;
      } else {
         currentState = state;
      }

      // The same skip test over five slots: 0x2492 is 2 + 0x10 + 0x80 + 0x400 + 0x2000.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = ModifierCompanion.Default;
            }

            if (enabledDefault != 0) {
               userSwipeEnabled = true;
            }

            if ((defaults & 0x10) != 0) {
               currentState = rememberSwipeDismissableNavHostState((SwipeToDismissBoxState)null, (Composer)composerImpl, 0, 1);
               dirty &= ~0xe000;
            }
         }

         composerImpl.endDefaults();
         // Platforms above API 35 use the predictive back host.
         if (Build.VERSION.SDK_INT > 35) {
            // Each branch runs in its own replace group with a distinct key, so slots stored by
            // one host are never read as the other's.
            composerImpl.startReplaceGroup(394451683);
            // 0x1ffe forwards the first four slots and clears both the force bit and the state
            // slot, because the predictive host takes no state.
            PredictiveBackNavHostKt.PredictiveBackNavHost(navController, graph, currentModifier, userSwipeEnabled, composerImpl, dirty & 0x1ffe, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(394657120);
            // 0xfffe forwards all five slots unchanged and clears only the force bit.
            SwipeToDismissBoxNavHosts.BasicSwipeToDismissBoxNavHost(navController, graph, currentModifier, userSwipeEnabled, currentState, composerImpl, dirty & 0xfffe, 0);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NavHostRecomposer(navController, graph, currentModifier, userSwipeEnabled, currentState, changed, defaults, 3));
      }

   }

   /**
    * Deprecated route overload without userSwipeEnabled. Its slots are navController 1-3,
    * startDestination 4-6, modifier 7-9, state 10-12, route 13-15 and builder 16-18, and the
    * defaults bits follow the same order.
    */
   @Deprecated
   @Composable
   public static final void SwipeDismissableNavHost(NavHostController navController, String startDestination, Modifier modifier, SwipeDismissableNavHostState state, String route, Function1 builder, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-622286085);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(startDestination) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      SwipeDismissableNavHostState currentState;
      if ((changed & 0xc00) == 0) {
         int stateFlag;
         if ((defaults & 8) == 0) {
            currentState = state;
            if (composerImpl.changed(state)) {
               stateFlag = 2048;
            } else {
               stateFlag = 1024;
            }
         } else {
            currentState = state;
            stateFlag = 1024;
         }

         dirty |= stateFlag;
      } else {
         currentState = state;
      }

      int routeDefault = defaults & 0x10;
      String currentRoute;
      if (routeDefault != 0) {
         dirty |= 0x6000;
         currentRoute = route;
      } else if ((changed & 0x6000) == 0) {
         currentRoute = route;
         dirty |= composerImpl.changed(route) ? 16384 : 8192;
      } else {
         currentRoute = route;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changedInstance(builder) ? 131072 : 65536;
      }

      // 0x12492 is the six-slot low-bit pattern 2 + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000.
      if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            currentModifier = modifierDefault != 0 ? ModifierCompanion.Default : currentModifier;
            if ((defaults & 8) != 0) {
               currentState = rememberSwipeDismissableNavHostState((SwipeToDismissBoxState)null, (Composer)composerImpl, 0, 1);
               dirty &= ~0x1c00;
            }

            if (routeDefault != 0) {
               currentRoute = null;
            }
         }

         composerImpl.endDefaults();
         // Shifting by three moves state, route and builder up one slot to make room for the
         // enabled argument: a state marked changed here, 0x800, arrives as 0x4000, which is the
         // callee's changed value for slot five.
         int shiftedDirty = dirty << 3;
         // The enabled slot gets 0xc00, the value 6 that defaulted parameters also receive, so the
         // callee never compares the literal true. Defaults is 0 because every argument is already
         // resolved.
         SwipeDismissableNavHost(navController, startDestination, currentModifier, true, currentState, currentRoute, builder, composerImpl,
                 dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GraphBuilderRecomposer(navController, startDestination, currentModifier, currentState, currentRoute, builder, changed, defaults));
      }

   }

   /**
    * Deprecated graph overload without userSwipeEnabled: state sits in slot four (bits 10-12), and
    * 0x492 is its four-slot skip pattern.
    */
   @Deprecated
   @Composable
   public static final void SwipeDismissableNavHost(NavHostController navController, NavGraph graph, Modifier modifier, SwipeDismissableNavHostState state, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1308745805);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(graph) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      SwipeDismissableNavHostState currentState;
      if ((changed & 0xc00) == 0) {
         int stateFlag;
         if ((defaults & 8) == 0) {
            currentState = state;
            if (composerImpl.changed(state)) {
               stateFlag = 2048;
            } else {
               stateFlag = 1024;
            }
         } else {
            currentState = state;
            stateFlag = 1024;
         }

         dirty |= stateFlag;
      } else {
         currentState = state;
      }

      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = ModifierCompanion.Default;
            }

            if ((defaults & 8) != 0) {
               currentState = rememberSwipeDismissableNavHostState((SwipeToDismissBoxState)null, (Composer)composerImpl, 0, 1);
               dirty &= ~0x1c00;
            }
         }

         composerImpl.endDefaults();
         // dirty << 3 & 0xe000 moves the state slot from bits 10-12 to 13-15, and 0xc00 again
         // marks the inserted true as 6.
         SwipeDismissableNavHost(navController, graph, currentModifier, true, currentState, composerImpl,
                 dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NavHostRecomposer(navController, graph, currentModifier, currentState, changed, defaults, 7));
      }

   }

   /**
    * Recomputes isScreenRound only when the consumed Configuration compares changed from the one
    * seen last time. Otherwise it returns the Boolean remembered at this slot.
    */
   @Composable
   public static final boolean isRoundDevice(Composer composer, int changed) {
      ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Configuration configuration = (Configuration)composerImpl.consume(localConfiguration);
      boolean invalid = composerImpl.changed(configuration);
      Object value = composerImpl.rememberedValue();
      if (invalid || value == ComposerConstants.EMPTY) {
         value = configuration.isScreenRound();
         composerImpl.updateRememberedValue(value);
      }

      return (Boolean)value;
   }

   /**
    * Deprecated variant for the material SwipeToDismissBoxState; it wraps that object's swipeState
    * rather than the box state itself.
    */
   @Deprecated
   @Composable
   public static final SwipeDismissableNavHostState rememberSwipeDismissableNavHostState(androidx.wear.compose.material.SwipeToDismissBoxState swipeToDismissBoxState, Composer composer, int changed, int defaults) {
      int changedFlag = 1;
      if ((defaults & 1) != 0) {
         swipeToDismissBoxState = androidx.wear.compose.material.SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, null, composer, 0, 3);
      }

      // Precedence makes this (changed & 0xe) ^ 6. The state is recreated when the slot says 4, or
      // when the slot is uncertain and composer.changed reports a new argument. Slot 0 gives 6 > 4
      // and triggers the comparison; slot 2 gives 4 and keeps the remembered state.
      int invalid = ((changed & 0xe ^ 6) <= 4 || !((ComposerImpl)composer).changed(swipeToDismissBoxState)) && (changed & 6) != 4 ? 0 : changedFlag;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object value = composerImpl.rememberedValue();
      if (invalid != 0 || value == ComposerConstants.EMPTY) {
         value = new SwipeDismissableNavHostState(swipeToDismissBoxState.swipeState);
         composerImpl.updateRememberedValue(value);
      }

      return (SwipeDismissableNavHostState)value;
   }

   /**
    * Remembers one SwipeDismissableNavHostState per call site and makes a remembered default box
    * state when defaults bit 1 is set. The wrapper is rebuilt only under the same test as the
    * deprecated variant.
    */
   @Composable
   public static final SwipeDismissableNavHostState rememberSwipeDismissableNavHostState(SwipeToDismissBoxState swipeToDismissBoxState, Composer composer, int changed, int defaults) {
      int changedFlag = 1;
      if ((defaults & 1) != 0) {
         swipeToDismissBoxState = SwipeToDismissKt.rememberSwipeToDismissBoxState(null, null, composer, 0, 3);
      }

      int invalid = ((changed & 0xe ^ 6) <= 4 || !((ComposerImpl)composer).changed(swipeToDismissBoxState)) && (changed & 6) != 4 ? 0 : changedFlag;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object value = composerImpl.rememberedValue();
      if (invalid != 0 || value == ComposerConstants.EMPTY) {
         value = new SwipeDismissableNavHostState(swipeToDismissBoxState);
         composerImpl.updateRememberedValue(value);
      }

      return (SwipeDismissableNavHostState)value;
   }
}

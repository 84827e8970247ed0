package app.reader;

import kotlin.Unit;

/**
 * One composable invocation shared by three scaffold variants, chosen by kind: 0 is
 * StyledScaffold, 1 is LaidOutScaffold, any other value is OwnedScaffold. Fields are typed Object
 * so each variant can keep its own slot types.
 */
public final class ScaffoldContentLambda implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final Object owner;
   public final boolean enabled;
   public final ScopeHandle content;
   public final Object navigation;
   public final Object topBar;
   public final Object bottomBar;
   public final FunctionBase snackbar;
   public final int flags;

   /**
    * Serves kinds 0 and 1. navigation must match the kind, NavigationStyle for 0 and
    * NavigationLayout for 1, or invoke fails with a ClassCastException.
    */
   public ScaffoldContentLambda(Function0 onClick, Modifier modifier, boolean enabled, Object navigation, TopBarSlot topBar, BottomBarSlot bottomBar, ScopeHandle content, Function2 snackbar, int flags, int kind) {
      this.kind = kind;
      this.owner = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.navigation = navigation;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.content = content;
      this.snackbar = snackbar;
      this.flags = flags;
   }

   /**
    * Always sets kind 2, so invoke takes the OwnedScaffold branch.
    */
   public ScaffoldContentLambda(Modifier modifier, ScaffoldOwner owner, boolean enabled, ScopeHandle content, ScopeHandle navigation, ComposableFunction3 topBar, ComposableFunction3 bottomBar, ComposableFunction3 snackbar, int flags) {
      this.kind = 2;
      this.modifier = modifier;
      this.owner = owner;
      this.enabled = enabled;
      this.content = content;
      this.navigation = navigation;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.snackbar = snackbar;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // p0 is the Composer and p1 is not read. flags go to the callee unchanged.
      switch (this.kind) {
         case 0: {
            Function0 onClick = (Function0)this.owner;
            NavigationStyle style = (NavigationStyle)this.navigation;
            TopBarSlot top = (TopBarSlot)this.topBar;
            BottomBarSlot bottom = (BottomBarSlot)this.bottomBar;
            Function2 bar = (Function2)this.snackbar;
            Composer composer = (Composer)p0;
            ScaffoldLayouts.StyledScaffold(onClick, this.modifier, this.enabled, style, top, bottom, this.content, bar, composer, this.flags);
            break;
         }
         case 1: {
            Function0 onClick = (Function0)this.owner;
            NavigationLayout layout = (NavigationLayout)this.navigation;
            TopBarSlot top = (TopBarSlot)this.topBar;
            BottomBarSlot bottom = (BottomBarSlot)this.bottomBar;
            Function2 bar = (Function2)this.snackbar;
            Composer composer = (Composer)p0;
            ScaffoldLayouts.LaidOutScaffold(onClick, this.modifier, this.enabled, layout, top, bottom, this.content, bar, composer, this.flags);
            break;
         }
         default: {
            ScaffoldOwner scaffoldOwner = (ScaffoldOwner)this.owner;
            ScopeHandle nav = (ScopeHandle)this.navigation;
            ComposableFunction3 top = (ComposableFunction3)this.topBar;
            ComposableFunction3 bottom = (ComposableFunction3)this.bottomBar;
            ComposableFunction3 bar = (ComposableFunction3)this.snackbar;
            Composer composer = (Composer)p0;
            OwnedScaffolds.OwnedScaffold(this.modifier, scaffoldOwner, this.enabled, this.content, nav, top, bottom, bar, composer, this.flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}

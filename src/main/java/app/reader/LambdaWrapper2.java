package app.reader;

import androidx.navigation.compose.NavBackStackEntryProviderKt;

/**
 * Restart lambda for several composables, picked by kind. first, second and third are cast per
 * kind, so they must be built with the matching types and order, or invoke throws
 * ClassCastException.
 */
public final class LambdaWrapper2 implements Lambda2 {
 public final int kind;
 public final Object first;
 public final Object second;
 public final Object third;
 public final int changed;

 public LambdaWrapper2(Object object, Object object2, Object object3, int n, int n2) {
     this.kind = n2;
     this.first = object;
     this.second = object2;
     this.third = object3;
     this.changed = n;
 }

 @Override
 public final Object invoke(Object object, Object object2) {
     // Every case unboxes the Integer argument, which throws if it is null or not an Integer; only
     // kind 12 uses its value.
     switch (this.kind) {
         case 0: {
             PopupState state = (PopupState)this.first;
             PopupParams params = (PopupParams)this.second;
             Lambda2 content = (Lambda2)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             // Kinds 0, 1, 4, 9, 14 and 15 set bit 0, the bit shouldRun reads as force, before
             // updateChangedFlags.
             PopupHandling.HandlePopup(state, params, content, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
             return UnitValue.INSTANCE;
         }
         case 1: {
             androidx.compose.runtime.e menuLocal = (androidx.compose.runtime.e)this.first;
             MenuLambda menu = (MenuLambda)this.second;
             Lambda2 content = (Lambda2)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             ContextMenuProviders.ProvideBasicTextContextMenu(menuLocal, menu, content, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
             return UnitValue.INSTANCE;
         }
         case 2: {
             Lambda0 firstAction = (Lambda0)this.first;
             Lambda0 secondAction = (Lambda0)this.second;
             Lambda0 thirdAction = (Lambda0)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             // Kinds 2, 3, 6, 7, 8, 10, 11 and 13 pass changed as stored, with no bit 0 and no
             // updateChangedFlags.
             ReaderComponents.actionRow(firstAction, secondAction, thirdAction, composer, this.changed);
             return UnitValue.INSTANCE;
         }
         case 3: {
             ReaderViewModel model = (ReaderViewModel)this.first;
             Lambda0 action = (Lambda0)this.second;
             String label = (String)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             ReaderComponents.labeledAction(model, action, label, composer, this.changed);
             return UnitValue.INSTANCE;
         }
         case 4: {
             UiModifier modifier = (UiModifier)this.first;
             String description = (String)this.second;
             Lambda1 onDraw = (Lambda1)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             CanvasComposables.Canvas(modifier, description, onDraw, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
             return UnitValue.INSTANCE;
         }
         case 5: {
             ComposableBlock block = (ComposableBlock)this.first;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             // Kind 5 sets bit 0 after updateChangedFlags, so that call cannot clear it. second
             // and third reach the block untyped.
             int flags = ComposeUpdater.updateChangedFlags(this.changed) | 1;
             block.invokeComposable(this.second, this.third, composer, flags);
             return UnitValue.INSTANCE;
         }
         case 6: {
             UiModifier modifier = (UiModifier)this.first;
             StyleSpec style = (StyleSpec)this.second;
             Lambda2 content = (Lambda2)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             StyledContent.withStyle(modifier, style, content, composer, this.changed);
             return UnitValue.INSTANCE;
         }
         case 7: {
             ScreenState state = (ScreenState)this.first;
             ScreenOptions options = (ScreenOptions)this.second;
             Lambda0 action = (Lambda0)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             ScreenComposables.screen(state, options, action, composer, this.changed);
             return UnitValue.INSTANCE;
         }
         case 8: {
             String text = (String)this.first;
             String hint = (String)this.second;
             Lambda1 onChange = (Lambda1)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             InputComposables.textField(text, hint, onChange, composer, this.changed);
             return UnitValue.INSTANCE;
         }
         case 9: {
             LazyStateHolder holder = (LazyStateHolder)this.first;
             // second is the key and stays untyped, since SaveableStateProvider accepts any
             // object.
             Lambda2 content = (Lambda2)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
             holder.SaveableStateProvider(this.second, content, composer, flags);
             return UnitValue.INSTANCE;
         }
         case 10: {
             ListModel model = (ListModel)this.first;
             ListEntry entry = (ListEntry)this.second;
             Lambda1 onClick = (Lambda1)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             ListComposables.entryRow(model, entry, onClick, composer, this.changed);
             return UnitValue.INSTANCE;
         }
         case 11: {
             ListModel model = (ListModel)this.first;
             ListSection section = (ListSection)this.second;
             Lambda1 onClick = (Lambda1)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             ListComposables.sectionRow(model, section, onClick, composer, this.changed);
             return UnitValue.INSTANCE;
         }
         case 12: {
             BackStackEntry entry = (BackStackEntry)this.first;
             SaveableStateOwner holder = (SaveableStateOwner)this.second;
             Lambda2 content = (Lambda2)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             // Only kind 12 forwards both changed and the incoming flags, and it returns the
             // callee's result instead of UnitValue.
             int intValue = (Integer)object2;
             return NavBackStackEntryProviderKt.c(entry, holder, content, this.changed, composer, intValue);
         }
         case 13: {
             ReaderViewModel model = (ReaderViewModel)this.first;
             String title = (String)this.second;
             String value = (String)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             ReadingTimeStatsKt.showStats(model, title, value, composer, this.changed);
             return UnitValue.INSTANCE;
         }
         case 14: {
             SaveableStateHolder holder = (SaveableStateHolder)this.first;
             Lambda2 content = (Lambda2)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
             // This is the restart SaveableStateHolder registers, so it re-enters with the
             // original key, content and flags.
             holder.SaveableStateProvider(this.second, content, composer, flags);
             return UnitValue.INSTANCE;
         }
         case 15: {
             Q_Boolean query = (Q_Boolean)this.first;
             Lambda1 onChange = (Lambda1)this.second;
             Lambda0 onSearch = (Lambda0)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             SearchScreenKt.CustomSearchBar(query, onChange, onSearch, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
             return UnitValue.INSTANCE;
         }
         // Any kind outside 0-15 lands here, negatives included.
         default: {
             KeyedContent content = (KeyedContent)this.first;
             Object[] keys = (Object[])this.second;
             Lambda1 block = (Lambda1)this.third;
             ComposerHandle composer = (ComposerHandle)object;
             ((Integer)object2).intValue();
             KeyedContent.render(content, keys, block, this.changed, composer);
             return UnitValue.INSTANCE;
         }
     }
 }
}

/*
 * A Function2 taking (composer, changed) that re-invokes one composable with three captured
 * arguments, chosen by kind: 0 to 15, plus a default branch for any other value. Instances are
 * passed to ScopeUpdateScope.updateScope; SaveableStateHolder registers kind 14 this way. When
 * Compose restarts that scope, it calls invoke with a composer and the call is rebuilt from first,
 * second and third. The incoming Integer is only unboxed, and the flags come from the captured
 * changed value. Some kinds set the force bit and run the value through updateChangedFlags; others
 * pass it unchanged.
 */
package app.reader;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavBackStackEntry;

import app.reader.ComposeBlockJoins.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class LambdaWrapper2 implements Function2 {
 public final int kind;
 public final Object first;
 public final Object second;
 public final Object third;
 public final int changed;

 /**
  * The constructor takes changed before kind, and the three objects fill first, second and third
  * in order.
  */
 public LambdaWrapper2(Object object, Object object2, Object object3, int n, int n2) {
     this.kind = n2;
     this.first = object;
     this.second = object2;
     this.third = object3;
     this.changed = n;
 }

 @Override
 public final Object invoke(Object object, Object object2) {
     switch (this.kind) {
         case 0: {
             PopupState state = (PopupState)this.first;
             PopupParams params = (PopupParams)this.second;
             Function2 content = (Function2)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // changed | 1 sets the force bit so the popup re-executes instead of skipping, and
             // updateChangedFlags then recomputes the remaining bits for the restarted call.
             PopupHandling.HandlePopup(state, params, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
             return Unit.INSTANCE;
         }
         case 1: {
             ProvidableCompositionLocal menuLocal = (ProvidableCompositionLocal)this.first;
             Function5 menu = (Function5)this.second;
             Function2 content = (Function2)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // The captured composition local, menu lambda and content are passed back in the
             // order they were stored.
             BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu(menuLocal, menu, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
             return Unit.INSTANCE;
         }
         case 2: {
             Function2 firstAction = (Function2)this.first;
             Function2 secondAction = (Function2)this.second;
             Function2 thirdAction = (Function2)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // Unlike cases 0 and 1, the stored flags reach actionRow unmodified, with no force
             // bit added here.
             ReaderComponents.actionRow(firstAction, secondAction, thirdAction, composer, this.changed);
             return Unit.INSTANCE;
         }
         case 3: {
             LibraryViewModel model = (LibraryViewModel)this.first;
             Function0 action = (Function0)this.second;
             String label = (String)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // labeledAction receives the model, action and label in the order they were captured,
             // with the flags unmodified.
             ReaderComponents.labeledAction(model, action, label, composer, this.changed);
             return Unit.INSTANCE;
         }
         case 4: {
             Modifier modifier = (Modifier)this.first;
             String description = (String)this.second;
             Function1 onDraw = (Function1)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // Canvas is rebuilt from the modifier, content description and draw lambda, forcing
             // re-execution as in case 0.
             CanvasKt.Canvas(modifier, description, onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
             return Unit.INSTANCE;
         }
         case 5: {
             ComposableLambdaImpl block = (ComposableLambdaImpl)this.first;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // Here the force bit is ORed after updateChangedFlags rather than before, so it is
             // set in the result whatever the update returns.
             int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
             // second and third are passed untyped as the lambda's two parameters.
             block.invoke(this.second, this.third, composer, flags);
             return Unit.INSTANCE;
         }
         case 6: {
             Modifier modifier = (Modifier)this.first;
             StyleSpec style = (StyleSpec)this.second;
             Function2 content = (Function2)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // withStyle receives the stored flags unmodified.
             StyledContent.withStyle(modifier, style, content, composer, this.changed);
             return Unit.INSTANCE;
         }
         case 7: {
             ScreenState state = (ScreenState)this.first;
             ScreenOptions options = (ScreenOptions)this.second;
             Function0 action = (Function0)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // The screen state, options and action go to screen with the stored flags unmodified.
             ScreenComposables.screen(state, options, action, composer, this.changed);
             return Unit.INSTANCE;
         }
         case 8: {
             String text = (String)this.first;
             String hint = (String)this.second;
             Function1 onChange = (Function1)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // The two strings and the change callback go to the restart helper with the stored
             // flags unmodified.
             ImportConfigComposablesKt.expressiveInputRestart(text, hint, onChange, composer, this.changed);
             return Unit.INSTANCE;
         }
         case 9: {
             SaveableStateHolder holder = (SaveableStateHolder)this.first;
             Function2 content = (Function2)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
             // second is the saveable key and third the content; case 14 performs the same call.
             holder.SaveableStateProvider(this.second, content, composer, flags);
             return Unit.INSTANCE;
         }
         case 10: {
             ListModel model = (ListModel)this.first;
             ListEntry entry = (ListEntry)this.second;
             Function1 onClick = (Function1)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // Case 10 renders one entry row, and case 11 does the same for a section row.
             ListRows.entryRow(model, entry, onClick, composer, this.changed);
             return Unit.INSTANCE;
         }
         case 11: {
             ListModel model = (ListModel)this.first;
             ListSection section = (ListSection)this.second;
             Function1 onClick = (Function1)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             ListRows.sectionRow(model, section, onClick, composer, this.changed);
             return Unit.INSTANCE;
         }
         case 12: {
             NavBackStackEntry entry = (NavBackStackEntry)this.first;
             SaveableStateHolder holder = (SaveableStateHolder)this.second;
             Function2 content = (Function2)this.third;
             Composer composer = (Composer)object;
             int intValue = (Integer)object2;
             // This is the only case that returns the helper's result instead of Unit and passes
             // the incoming Integer on; the helper takes the captured flags before the composer.
             return NavBackStackEntryProviderKt.c(entry, holder, content, this.changed, composer, intValue);
         }
         case 13: {
             ImageVector model = (ImageVector)this.first;
             String title = (String)this.second;
             String value = (String)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // The icon vector, title and value go to the info row helper with the stored flags
             // unmodified.
             ReadingTimeStatsKt.infoRowRestart(model, title, value, composer, this.changed);
             return Unit.INSTANCE;
         }
         case 14: {
             SaveableStateHolder holder = (SaveableStateHolder)this.first;
             Function2 content = (Function2)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
             // This is the kind SaveableStateHolder registers for its own restart, so the key and
             // content are replayed with the force bit set.
             holder.SaveableStateProvider(this.second, content, composer, flags);
             return Unit.INSTANCE;
         }
         case 15: {
             TextFieldValue query = (TextFieldValue)this.first;
             Function1 onChange = (Function1)this.second;
             Function0 onSearch = (Function0)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // The search bar is rebuilt from the query, change callback and search action with
             // the force bit set.
             SearchScreenKt.CustomSearchBar(query, onChange, onSearch, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
             return Unit.INSTANCE;
         }
         default: {
             KeyedContent content = (KeyedContent)this.first;
             Object[] keys = (Object[])this.second;
             Function1 block = (Function1)this.third;
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             // Any kind outside 0–15 lands here; render takes the flags before the composer.
             KeyedContent.render(content, keys, block, this.changed, composer);
             return Unit.INSTANCE;
         }
     }
 }
}

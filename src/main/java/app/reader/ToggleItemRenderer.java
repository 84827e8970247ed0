/*
 * Renders the toggle button for one index of a list inside a lazy layout. The generic invoke
 * unboxes the index and flags and calls the typed invoke. That method marks the item selected when
 * it equals selectedItem and remembers a click handler for each onClick and item pair. It passes
 * selected, onLongClick and the item to the ToggleLabel content.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.ItemClickHandler;
import app.reader.LibraryInternalsJoins.ToggleButtonDefaults;
import app.reader.LibraryInternalsJoins.ToggleButtonKt;
import app.reader.LibraryInternalsJoins.ToggleColors;
import app.reader.LibraryInternalsJoins.ToggleLabel;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItemRenderer implements QuadFunction {
  public final List items;
  public final Object selectedItem;
  public final Function1 onClick;
  public final Function1 onLongClick;

  public ToggleItemRenderer(List items, Object selectedItem, Function1 onClick, Function1 onLongClick) {
    this.items = items;
    this.selectedItem = selectedItem;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
  }

  @Override
  public final Object invoke(Object scope, Object index, Object composer, Object changed) {
    // The index and flags arrive boxed as Number and are unboxed here.
    invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  @Composable
  public final void invoke(LazyItemScope $this$ResponsiveRow, final int index, Composer $composer, int $changed) {
    int $dirty = $changed;

    if (($changed & 6) == 0) {
        $dirty |= ((ComposerImpl)$composer).changed((Object)$this$ResponsiveRow) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
    }

    // 146 means scope and index were both recorded unchanged with bit 1 clear; only then may the
    // row be skipped.
    boolean shouldCompose = ($dirty & 147) != 146;
    ComposerImpl rc = (ComposerImpl) $composer;

    if (rc.shouldExecute(shouldCompose, $dirty & 1)) {
      // index must be within items, or List.get throws IndexOutOfBoundsException.
      final Object item = this.items.get(index);

      rc.startReplaceGroup(-1981005322);

      // Selection uses equals through areEqual, so a null selectedItem selects a null item.
      final boolean selected = Intrinsics.areEqual(item, this.selectedItem);
      Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F);
      ToggleColors colors = ToggleButtonDefaults.INSTANCE.tonalToggleButtonColors(rc, 0);

      Function1 clickCallback = this.onClick;

      // The handler is rebuilt when onClick or the item instance changes; otherwise the remembered
      // one is reused.
      boolean clickChanged = rc.changed(clickCallback) | rc.changedInstance(item);

      Object rememberedClick = rc.rememberedValue();
      if (clickChanged || rememberedClick == ComposerConstants.EMPTY) {
        rememberedClick = new ItemClickHandler(9, clickCallback, item);
        rc.updateRememberedValue(rememberedClick);
      }

      ToggleButtonKt.ToggleButton(
          selected,
          (Function1) rememberedClick,
          modifier,
          false,
          null,
          colors,
          null,
          null,
          null,
          null,
          ComposableLambdaKt.rememberComposableLambda(1625322483, true, new ToggleLabel(selected, this.onLongClick, item), rc, 54),
          rc,
          384,
          6,
          984
      );

      rc.endReplaceGroup();
    } else {
      rc.skipToGroupEnd();
    }
  }
}

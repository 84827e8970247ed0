/*
 * Replays a screen composable as a Function2 of composer and flags, holding the view model, the
 * action and the flag words from the first call. Variant 0 redraws the menu screen; any other
 * value redraws the search screen.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import moye.sine.books.ui.activity.MenuActivityKt;

public final class MenuActionFunction implements Function2 {
    public final int variant;
    public final Function0 action;
    public final int changedFlags;
    /**
     * defaultFlags is forwarded untouched in both branches.
     */
    public final int defaultFlags;
    public final BookViewModel bookViewModel;

    public MenuActionFunction(BookViewModel bookViewModel, Function0 action, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.bookViewModel = bookViewModel;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // app.reader.Lambda2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                // In this branch the incoming flags are passed through unchanged.
                return MenuActivityKt.menuScreenRecomposed(this.bookViewModel, this.action, this.changedFlags, this.defaultFlags, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                ((Integer) flagsArg).intValue();
                // The incoming flags are ignored here; the stored changedFlags get bit 0 set
                // before they are normalized, so a stored 4 is sent as 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchScreenKt.SearchScreen(this.bookViewModel, this.action, (Composer) composerArg, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

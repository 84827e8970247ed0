package app.reader;

import moye.sine.books.ui.activity.MenuActivityKt;

/**
 * One Lambda2 that dispatches on variant: 0 re-enters the menu screen, any other value re-enters
 * SearchScreen with the captured flags.
 */
public final class MenuActionFunction implements Lambda2 {
    public final int variant;
    public final Lambda0 action;
    public final int changedFlags;
    public final int defaultFlags;
    public final BookViewModel bookViewModel;

    public MenuActionFunction(BookViewModel bookViewModel, Lambda0 action, int changedFlags, int defaultFlags, int variant) {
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
                return MenuActivityKt.menuScreenRecomposed(this.bookViewModel, this.action, this.changedFlags, this.defaultFlags, (ComposeContext) composerArg, ((Integer) flagsArg).intValue());
            default:
                ((Integer) flagsArg).intValue();
                // Setting bit 0 of the changed flags forces the restarted call to recompose
                // instead of skipping.
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
                SearchScreenKt.SearchScreen(this.bookViewModel, this.action, (ComposeContext) composerArg, updateChangedFlags, this.defaultFlags);
                return UnitValue.INSTANCE;
        }
    }
}

package app.reader;

import androidx.navigation.compose.NavHostKt;

/**
 * One class stands in for several composable lambdas; kind picks the target function and how the
 * five stored objects map onto its parameters.
 */
public final class ComposableInvoker implements Function2 {
    public final Object second;
    public final Object third;
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaultsFlags;

    /**
     * kind is always 0 here, so this constructor serves only the BoundsLimiter branch.
     */
    public ComposableInvoker(Function1 a, Function1 b, Modifier modifier, Function1 d, ContentSlot content, int changed, int defaultsFlags) {
        this.kind = 0;
        this.second = a;
        this.third = b;
        this.first = modifier;
        this.fourth = d;
        this.fifth = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Fields fill in a different order than the parameters: a goes to third, b to fourth, d to
     * fifth, e to second. Callers must match the layout their kind's branch reads.
     */
    public ComposableInvoker(Object a, Object b, Modifier modifier, Object d, Function1 e, int changed, int defaultsFlags, int kind) {
        this.kind = kind;
        this.third = a;
        this.fourth = b;
        this.first = modifier;
        this.fifth = d;
        this.second = e;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Fields fill in parameter order, with the modifier going to first.
     */
    public ComposableInvoker(Modifier modifier, Object b, Object c, Object d, ContentSlot content, int changed, int defaultsFlags, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * The fourth argument goes to first, which most branches read as the Modifier; the rest shift
     * along.
     */
    public ComposableInvoker(Object a, Object b, Object c, Object d, Object e, int changed, int defaultsFlags, int kind) {
        this.kind = kind;
        this.second = a;
        this.third = b;
        this.fourth = c;
        this.first = d;
        this.fifth = e;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * arg1 is the Composer and arg2 a boxed Integer; most branches unbox it only so a null fails
     * early, and its value is never passed on.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                BoundsLimiterKt.BoundsLimiter(
                        (Function1) this.second,
                        (Function1) this.third,
                        (Modifier) this.first,
                        (Function1) this.fourth,
                        (ContentSlot) this.fifth,
                        composer,
                        ChangedFlags.update(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ElevatedCardKt.ElevatedCard(
                        (Modifier) this.first,
                        (CardShape) this.second,
                        (CardColorSet) this.third,
                        (CardElevationSet) this.fourth,
                        (ContentSlot) this.fifth,
                        composer,
                        ChangedFlags.update(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ContextMenuPopupKt.ContextMenuPopup(
                        (PopupPositioner) this.third,
                        (Function0) this.fourth,
                        (Modifier) this.first,
                        (MenuColors) this.fifth,
                        (Function1) this.second,
                        composer,
                        ChangedFlags.update(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Marker3 marker3 = (Marker3) this.second;
                ComposeState composeState = (ComposeState) this.third;
                ComposeState composeState2 = (ComposeState) this.fourth;
                // Unlike the other branches, this passes changed without setting bit 1 and without
                // ChangedFlags.update.
                StateGroupKt.render(marker3, composeState, composeState2, (ComposeState) this.first, (ComposeState) this.fifth, composer, changed, defaultsFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                MaterialThemeKt.MaterialTheme(
                        (ThemeColors) this.second,
                        (SecondFactory) this.third,
                        (ThemeShapes) this.fourth,
                        (ThemeTypography) this.first,
                        (Function2) this.fifth,
                        composer,
                        ChangedFlags.update(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            case 5: {
                // Here the arg2 value is passed on, and the result of the call is returned instead
                // of Unit.
                return NavHostKt.m(
                        (NavigationController) this.third,
                        (String) this.fourth,
                        (Modifier) this.first,
                        (String) this.fifth,
                        (Function1) this.second,
                        changed,
                        defaultsFlags,
                        (Composer) arg1,
                        ((Integer) arg2).intValue()
                );
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ScreenScaffoldKt.ScreenScaffold(
                        (Modifier) this.first,
                        (Function2) this.second,
                        (StateHolder) this.third,
                        (Function2) this.fourth,
                        (ContentSlot) this.fifth,
                        composer,
                        ChangedFlags.update(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            // Every kind above 6 lands here and treats the stored objects as a settings row.
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                PreferencesSettingsKt.SettingItem(
                        (String) this.second,
                        (ImageVector) this.third,
                        (Function0) this.fourth,
                        (Modifier) this.first,
                        (String) this.fifth,
                        composer,
                        ChangedFlags.update(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}

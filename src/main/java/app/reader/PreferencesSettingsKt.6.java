package app.reader;

import app.reader.ak4;
import app.reader.b90;
import app.reader.gc2;
import app.reader.i90;
import app.reader.ib1;
import app.reader.j80;
import app.reader.jb1;
import app.reader.lc0;
import app.reader.m33;
import app.reader.mc0;
import app.reader.qd;
import app.reader.rc0;
import app.reader.td;
import app.reader.wp1;
import app.reader.x50;
import app.reader.yx;
import java.util.List;

public abstract class PreferencesSettingsKt {
    public static final List lineSpacings = x50.I(new Float[]{1.0f, Float.valueOf(1.2f), Float.valueOf(1.5f), Float.valueOf(1.8f), Float.valueOf(2.0f), Float.valueOf(2.5f), Float.valueOf(3.0f)});
    public static final List entries;
    public static final List fontFamilies;
    public static final List marginOptions;
    public static final List brightnessLevels;
    public static final List brightnessOptions;
    public static final List brightnessLevels2;
    public static final List progressOptions;
    public static final List columnOptions;

    @b90
    public static final void SettingsScreen(SettingsViewModel viewModel, ib1 onBackClick, mc0 composer, int changed, int defaults) {
        wp1.p(viewModel, "viewModel");
        rc0 $composer$iv = (rc0) composer;
        $composer$iv.j0(-1269223318);

        // Change flags for the view model and the back callback
        int i;
        // Bits 1-3 of changed hold the view model's change state; when the caller left them zero,
        // the composer compares the instance and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            i = ($composer$iv.i(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bit 2 of defaults means the caller omitted onBackClick, so its slot is marked static
        // (48) and a remembered default callback is used instead.
        int backClickDefault = defaults & 2;
        if (backClickDefault != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= $composer$iv.i(onBackClick) ? 32 : 0b10000;
        }
        // The body is skipped only when every parameter is known unchanged: bits 1-2 and 4-5 of i
        // must read 18, i.e. both marked same and neither changed.
        if ($composer$iv.W(i & 1, (i & 19) != 18)) {
            yx $changed$iv = lc0.a;
            if (backClickDefault != 0) {
                // The default back callback is created once and cached in the composition slot, so
                // recompositions reuse the same instance instead of allocating a new one.
                Object changedInstance$iv = $composer$iv.T();
                if (changedInstance$iv == $changed$iv) {
                    changedInstance$iv = new ProviderFactory(25);
                    $composer$iv.s0(changedInstance$iv);
                }
                onBackClick = (ib1) changedInstance$iv;
            }
            // The current screen is remembered as mutable state starting at Screen.Main; it
            // survives recomposition but not removal of this composable from the tree.
            Object changedInstance$iv = $composer$iv.T();
            if (changedInstance$iv == $changed$iv) {
                changedInstance$iv = androidx.compose.runtime.f.e(Screen.Main);
                $composer$iv.s0(changedInstance$iv);
            }
            gc2 currentScreen = (gc2) changedInstance$iv;
            Screen target = (Screen) currentScreen.getValue();
            Object transitionSpec = $composer$iv.T();
            if (transitionSpec == $changed$iv) {
                transitionSpec = new Seed(4);
                $composer$iv.s0(transitionSpec);
            }

            // The remembered screen value is the AnimatedContent target, so writing a new Screen
            // into currentScreen triggers the transition to that page.
            qd.AnimatedContent(target, null, (jb1) transitionSpec, null, "settings_transition", null,
                    i90.rememberComposableLambda(-1250377400, true, new SettingsContentLambda(onBackClick, viewModel, currentScreen, 1), $composer$iv, 54),
                    $composer$iv, 1597824, 42);
        } else {
            $composer$iv.Z();
        }
        ib1 function02 = onBackClick;
        // A non-null scope means this call can be recomposed on its own; the restart lambda
        // replays it with the original changed and defaults masks.
        m33 scopeUpdate$iv = $composer$iv.w();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.d = new SettingsScreenRestart(viewModel, function02, changed, defaults, 4);
        }
    }

    @b90
    private static final ak4 SettingsScreen$lambda$23(ib1 onBackClick, SettingsViewModel viewModel, gc2 currentScreen, td AnimatedContent, Screen screen, mc0 $composer, int $changed) {
        wp1.p(AnimatedContent, "$this$AnimatedContent");
        wp1.p(screen, "screen");
        rc0 rc = (rc0) $composer;
        // Each branch opens its own group with a distinct key, so state remembered under one
        // screen never leaks into another when the screen switches.
        switch (screen.ordinal()) {
            case 0:
                rc.h0(258321331);
                Object changedInstance$iv6 = rc.T();
                yx $changed$iv6 = lc0.a;
                if (changedInstance$iv6 == $changed$iv6) {
                    // These navigation callbacks are remembered once per main-screen group; they
                    // only capture currentScreen, which is itself stable state, so caching them is
                    // sound.
                    changedInstance$iv6 = new ScreenStateLambda(currentScreen, 29);
                    rc.s0(changedInstance$iv6);
                }
                ib1 function4 = (ib1) changedInstance$iv6;
                changedInstance$iv6 = rc.T();
                if (changedInstance$iv6 == $changed$iv6) {
                    changedInstance$iv6 = new SettingsStateUpdater(currentScreen, 0);
                    rc.s0(changedInstance$iv6);
                }
                ib1 function5 = (ib1) changedInstance$iv6;
                changedInstance$iv6 = rc.T();
                if (changedInstance$iv6 == $changed$iv6) {
                    changedInstance$iv6 = new SettingsStateUpdater(currentScreen, 1);
                    rc.s0(changedInstance$iv6);
                }
                // 438 marks the first three callbacks as static and forwards the back callback's
                // change state to the child.
                PreferencesSettingsKt.MainSettingsContent(function4, function5, (ib1) changedInstance$iv6, onBackClick, rc, 438);
                rc.r(false);
                return ak4.a;
            case 1:
                rc.h0(258745721);
                Object changedInstance$iv5 = rc.T();
                yx $changed$iv2 = lc0.a;
                if (changedInstance$iv5 == $changed$iv2) {
                    changedInstance$iv5 = new SettingsStateUpdater(currentScreen, 2);
                    rc.s0(changedInstance$iv5);
                }
                PreferencesSettingsKt.ReaderSettingsContent(viewModel, (ib1) changedInstance$iv5, rc, 48);
                rc.r(false);
                return ak4.a;
            case 2:
                rc.h0(258984948);
                Object changedInstance$iv4 = rc.T();
                yx $changed$iv = lc0.a;
                if (changedInstance$iv4 == $changed$iv) {
                    changedInstance$iv4 = new SettingsStateUpdater(currentScreen, 3);
                    rc.s0(changedInstance$iv4);
                }
                PreferencesSettingsKt.PreferencesSettingsContent(viewModel, (ib1) changedInstance$iv4, rc, 48);
                rc.r(false);
                return ak4.a;
            case 3:
                rc.h0(259227957);
                Object changedInstance$iv3 = rc.T();
                yx $changed$iv3 = lc0.a;
                if (changedInstance$iv3 == $changed$iv3) {
                    changedInstance$iv3 = new SettingsStateUpdater(currentScreen, 4);
                    rc.s0(changedInstance$iv3);
                }
                PreferencesSettingsKt.AppearanceSettingsContent(viewModel, (ib1) changedInstance$iv3, rc, 48);
                rc.r(false);
                return ak4.a;

        }
        // Reached only for an ordinal outside the four handled screens; the empty group keeps
        // group nesting balanced before the exception.
        rc.h0(978163302);
        rc.r(false);
        throw new j80(0);
    }

    // Display label for a reader action
    public static final String readerActionLabel(TapAction action) {
        // Labels follow the enum's declaration order, so reordering TapAction constants silently
        // reassigns these strings.
        switch (action.ordinal()) {
            case 0:
                return "\u65e0";
            case 1:
                return "\u6dfb\u52a0\u4e66\u7b7e";
            case 2:
                return "\u6253\u5f00\u4e66\u7b7e\u5217\u8868";
            case 3:
                return "\u6253\u5f00\u7ae0\u8282\u5217\u8868";
            case 4:
                return "\u6253\u5f00\u5168\u6587\u641c\u7d22";
            case 5:
                return "\u5207\u6362\u5c4f\u5e55\u5e38\u4eae";
            case 6:
                return "\u9000\u51fa\u9605\u8bfb\u5668";
            case 7:
                return "\u9000\u51fa\u5e94\u7528";

        }
        // Thrown for any ordinal past the eight handled actions, so adding a TapAction constant
        // requires a new case here.
        throw new j80(0);
    }
}

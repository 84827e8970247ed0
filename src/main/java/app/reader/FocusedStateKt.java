package app.reader;

public abstract class FocusedStateKt {
    @UiComposable
    public static final ComposeState collectIsFocusedAsState(Marker3 marker3, UiComposer composer, int changedFlags) {
        Composer2 composer2 = (Composer2) composer;
        Object state = composer2.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (state == empty) {
            state = androidx.compose.runtime.f.e(Boolean.FALSE);
            composer2.updateRememberedValue(state);
        }
        SettableValue settableValue = (SettableValue) state;
        // The 14 and 6 masks read this parameter's change bits. A value of 4 means changed.
        // Anything uncertain is resolved by asking the composer.
        boolean changed = ((changedFlags & 14) ^ 6) > 4 && composer2.changed(marker3) || (changedFlags & 6) == 4;
        Object effect = composer2.rememberedValue();
        if (changed || effect == empty) {
            effect = new FocusCollectTask(marker3, settableValue, null, 0);
            composer2.updateRememberedValue(effect);
        }
        // The effect is keyed on marker3, so it relaunches when the source changes.
        Effects.LaunchedEffect(marker3, (TwoArgFunction) effect, composer2, changedFlags & 14);
        return settableValue;
    }
}

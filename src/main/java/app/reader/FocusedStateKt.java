/*
 * Exposes whether an interaction source is focused as a State. It remembers a Boolean state that
 * starts false, and remembers a collecting task tied to the source. It then launches that task as
 * an effect keyed on the source, and the task writes its result into the state that is returned.
 */
package app.reader;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public abstract class FocusedStateKt {
    @Composable
    public static final State collectIsFocusedAsState(InteractionSource marker3, Composer composer, int changedFlags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        Object state = composer2.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (state == empty) {
            state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(state);
        }
        MutableState settableValue = (MutableState) state;
        // The task is rebuilt when the source parameter is flagged as changed, or when its change
        // status is uncertain and the composer sees a different source.
        boolean changed = ((changedFlags & 14) ^ 6) > 4 && composer2.changed(marker3) || (changedFlags & 6) == 4;
        Object effect = composer2.rememberedValue();
        if (changed || effect == empty) {
            effect = new FocusCollectTask(marker3, settableValue, null, 0);
            composer2.updateRememberedValue(effect);
        }
        // The effect is keyed on the source, so a new source cancels the old collection and starts
        // a new one.
        Effects.LaunchedEffect(marker3, (Function2) effect, composer2, changedFlags & 14);
        return settableValue;
    }
}

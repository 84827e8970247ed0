package app.reader;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


/**
 * ComposableInvoker's case 3: material3's InteractiveListItemKt.CollectInteractionsAsState, which
 * gathers the interaction source's press, hover, focus and drag into the four states. The jar keeps
 * it private, so it is reached by reflection.
 */
public final class StateGroupKt {
    public static void render(InteractionSource source, State a, State b, State c, State d, Composer composer, int changed, int defaults) {
        // The parameter types must match the private method's exactly, with MutableState rather
        // than State, or the lookup fails. The four states must therefore be MutableState
        // instances at runtime.
        ChannelAndJsoupNodeJoins.reflect(InteractiveListItemKt.class, null, "CollectInteractionsAsState", new Class<?>[] {InteractionSource.class,
                MutableState.class, MutableState.class, MutableState.class, MutableState.class, Composer.class, int.class, int.class},
                source, a, b, c, d, composer, changed, defaults);
    }
}

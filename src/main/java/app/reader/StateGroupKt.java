package app.reader;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.lang.reflect.Method;

/**
 * ComposableInvoker's case 3: material3's InteractiveListItemKt.CollectInteractionsAsState, which
 * gathers the interaction source's press, hover, focus and drag into the four states. The jar keeps
 * it private, so it is reached by reflection.
 */
public final class StateGroupKt {
    public static void render(InteractionSource source, State a, State b, State c, State d, Composer composer, int changed, int defaults) {
        try {
            Method collect = InteractiveListItemKt.class.getDeclaredMethod("CollectInteractionsAsState", InteractionSource.class,
                    MutableState.class, MutableState.class, MutableState.class, MutableState.class, Composer.class, int.class, int.class);
            collect.setAccessible(true);
            collect.invoke(null, source, a, b, c, d, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

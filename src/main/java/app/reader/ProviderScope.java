/*
 * Defines what a composition parent offers its child compositions: composing and recomposing a
 * container, registering and unregistering it, invalidating scopes or whole containers, and
 * scheduling work. It also reports its coroutine context, compound key and tracking switches.
 * Subclasses implement the abstract members, while prepare, attach, finish and detach default to
 * doing nothing.
 */
package app.reader;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public abstract class ProviderScope {

    public abstract void compose(ControlledComposition container, Function2 content);

    public void prepare() {}

    public abstract boolean isTrackingParameters();

    public abstract boolean isTrackingSources();

    public abstract boolean isTrackingCalls();

    public abstract long getCompoundKey();

    public abstract CoroutineContext getContext();

    /**
     * Returns the shared empty persistent map, so a parent that does not override this provides no
     * locals to its children.
     */
    public PersistentCompositionLocalMap getLocalMap() { return PersistentCompositionLocalHashMap.Companion.getEmpty(); }

    public abstract CompositionObserverHolder getObserverHandle();

    public abstract boolean isActive();

    public abstract void register(ControlledComposition container);

    public abstract MovableContentState stateFor(MovableContentStateReference holder);

    public abstract ScatterSet recompose(ControlledComposition container, ShouldPauseCallback snapshot, ScatterSet results);

    public abstract void registerAll(Set consumers);

    public void attach(ComposerImpl composer2) {}

    public abstract void invalidateScope(ScopeUpdateScope scope);

    public abstract void unregister(ControlledComposition container);

    /**
     * Returns a handle the caller can use to cancel the scheduled provider.
     */
    public abstract CancellationHandle schedule(Function0 provider);

    public void finish() {}

    public void detach(Composer composer) {}

    public abstract void invalidate(ControlledComposition container);

    public abstract ScatterSet composeWithSnapshot(ControlledComposition container, ShouldPauseCallback snapshot, Function2 collector);
}

package app.reader;

import java.util.Set;

public abstract class ProviderScope {

    /**
     * Subclasses must compose the content into the given container.
     */
    public abstract void compose(ComposeContainer container, Func2 content);

    public void prepare() {}

    public abstract boolean isTrackingParameters();

    public abstract boolean isTrackingSources();

    public abstract boolean isTrackingCalls();

    public abstract long getCompoundKey();

    public abstract ScopeContext getContext();

    /**
     * By default the scope provides an empty local map.
     */
    public LocalMap getLocalMap() { return EmptyScope.INSTANCE; }

    public abstract ObserverHandle getObserverHandle();

    public abstract boolean isActive();

    public abstract void register(ComposeContainer container);

    public abstract ObserverState stateFor(ObserverKey holder);

    /**
     * Returns the set of results after recomposing the container inside the given snapshot.
     */
    public abstract MapKey recompose(ComposeContainer container, SnapshotHandle snapshot, MapKey results);

    public abstract void registerAll(Set consumers);

    public void attach(Composer2 composer2) {}

    public abstract void invalidateScope(ScopeUpdateScope scope);

    public abstract void unregister(ComposeContainer container);

    public abstract ProviderHandle schedule(Func0 provider);

    public void finish() {}

    public void detach(BaseComposer composer) {}

    public abstract void invalidate(ComposeContainer container);

    public abstract MapKey composeWithSnapshot(ComposeContainer container, SnapshotHandle snapshot, Func2 collector);
}

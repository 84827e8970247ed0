/*
 * Adapts a ChangeTracker to a one-argument Kotlin function chosen by kind. Kind 0 tracks the given
 * value and only then commits it, and any other kind forwards the argument as a change event.
 * Every call returns Unit.
 */
package app.reader;

import app.reader.AndroidUiGlueJoins.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Function1 {
    public final int kind;
    public final ChangeTracker tracker;

    public ObserverAdapter(ChangeTracker observer, int kind) {
        this.kind = kind;
        this.tracker = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TrackedValue trackedValue = (TrackedValue) obj;
                this.tracker.track(trackedValue);
                trackedValue.commit();
                break;
            default:
                this.tracker.onChange((ChangeEvent) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}

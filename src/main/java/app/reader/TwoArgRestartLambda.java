package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs a part of the reading-time statistics screen again on recomposition: a group card (kind
 * 20) or the whole screen (kind 21), with the change flags it was first called with.
 */
public final class TwoArgRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public TwoArgRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (kind == 21) {
            ReadingTimeStatsKt.ReadingTimeStatsScreen((ReadingTimeStatsViewModel) first, (Function0) second, composer,
                    Updaters.updateChangedFlags(changed | 1));
        } else {
            ReadingTimeStatsKt.infoGroupCardRestart((String) first, (Function2) second, composer, changed);
        }
        return Unit.INSTANCE;
    }
}

package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's back action when the caller gives none: does nothing (what
 * ProviderFactory's case 25 returns, kept here while that shared class is out of the build).
 */
public final class SettingsBackDefault implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

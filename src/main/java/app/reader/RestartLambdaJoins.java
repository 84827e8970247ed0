package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;

// ComposeLambda's joins to library members Java may not call, and the library composables it
// restarts that no served jar holds (their owners give the body; nothing in the app builds them).

/** navigation-compose's DialogHost restart lambda (DialogHost$lambda$7 is private in the jar). */
final class DialogHostKt {
    /**
     * Runs DialogHost again with the navigator of its last run, and bit 0 forces it not to skip.
     * The trailing flags argument is not passed on.
     */
    static Unit b(DialogNavigator navigator, int changed, Composer composer, int flags) {
        androidx.navigation.compose.DialogHostKt.DialogHost(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** PopulateVisibleList's restart (ComposeBlock case 13). */
    static Unit e(java.util.List list, java.util.Collection entries, int changed, Composer composer, int flags) {
        // The same forced restart as b; list and entries go on unchanged.
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList(list, entries, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A host restarted through its Looper composable (ComposeLambda case 0). */
interface LooperOwner {
    void Looper(Composer composer, int changed);
}

/** A host whose content is restarted with the stored flags (case 5). */
interface HostedContent {
    Object render(int changed, Composer composer, int flags);

    /**
     * Static, so callers can reach render through the interface name. It adds nothing to the call.
     */
    static Object renderContent(HostedContent content, int changed, Composer composer, int flags) {
        return content.render(changed, composer, flags);
    }
}

/** An entry whose content is restarted with the stored flags unchanged (case 7). */
interface EntryState {
    void content(Composer composer, int changed);
}

final class EntryComposables {
    static void EntryContent(EntryState state, Composer composer, int changed) {
        // No force bit is added here, unlike the restarts above, so the caller's flags alone
        // decide whether the content skips.
        state.content(composer, changed);
    }
}

/** material3's idling-detector host (case 8), internal to a jar not served here. */
interface IdlingDetectorHost {
    /**
     * The $compose_material3_release suffix is the JVM name Kotlin gives an internal member. It
     * must stay exactly like this to match that member.
     */
    void UpdateIdlingDetectorIfNeeded$compose_material3_release(Composer composer, int changed);
}

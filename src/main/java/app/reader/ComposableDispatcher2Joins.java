package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.Unit;

// ComposableDispatcher2's holders that exist nowhere and that no first-commit file builds by
// index; each member shows only what the dispatcher's call shows (a scope, the composer and the
// changed flags), so it emits nothing.

/** Cases 2 and 3: the import progress card's item and header. */
final class ProgressComposables {
    /**
     * Returns Unit so the dispatcher can hand the result back as an Object. It draws nothing and
     * reads neither scope nor flags.
     */
    static Unit progressCardItem(ScalingLazyListItemScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit progressCardHeader(ScalingLazyListItemScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    /** ProgressLambda's two restarts: Wear's progress indicators, which no served jar holds. */
    static void progressIndicator(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, float startAngle, float endAngle, FoundationAnimationJoins.ProgressStyle colors, float strokeWidth, float gapSize, boolean enabled, Composer composer, int changed, int defaults) {
    }

    /**
     * Like progressIndicator it draws nothing, so nothing here animates.
     */
    static void progressIndicatorAnimated(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, float startAngle, float endAngle, FoundationAnimationJoins.ProgressStyle colors, float strokeWidth, float gapSize, boolean enabled, Composer composer, int changed, int defaults) {
    }
}

/** Case 18's receiver: the confirm dialog's content scope. */
interface ConfirmState {
}

/** Cases 18-23: the menu's confirm dialog and list headers. */
final class MenuComposables {
    /**
     * The scope's type only fixes the call's signature; none of its members is read.
     */
    static Unit confirmDialogContent(ConfirmState scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing, as do the other headers below. A RowScope or item scope is taken just as the
     * dispatcher passes it.
     */
    static Unit settingsListHeader(RowScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit aboutListHeader(RowScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit readingTimeHeader(RowScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit categoryItemHeader(ScalingLazyListItemScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit storageListHeader(RowScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}

/** Cases 26-28 and the default. */
final class ExtraComposables {
    /**
     * Draws nothing and returns Unit, as the dispatcher's default case expects an Object back.
     */
    static Unit extraHeader(RowScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit extraSubheader(RowScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit extraItem(ScalingLazyListItemScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit extraItemAlt(ScalingLazyListItemScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}

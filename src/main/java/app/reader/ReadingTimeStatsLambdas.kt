package app.reader

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The lambdas of the reading-time statistics screen (ReadingTimeStatsKt): each hands its captured
// values on to the screen's entry point of the same part. The `kind` numbers are the ones the
// screen passes; each class serves only the kinds the screen uses.

/** The item list of the statistics column: header, total, today/week, averages, milestones. */
class ScalingListLambda(
    private val bookId: State<*>, private val totalTime: State<*>, private val todayTime: State<*>,
    private val weekTime: State<*>, private val monthTime: State<*>, private val avgDaily: State<*>,
    private val avgWeekly: State<*>, private val longestDay: State<*>, private val firstReadTime: State<*>,
    private val lastReadTime: State<*>,
) : (ScalingLazyListScope) -> Unit {
    /**
     * The States themselves are passed, not their values. Each item reads them in its own scope,
     * so a change recomposes only the items that take that state.
     */
    override fun invoke(scope: ScalingLazyListScope) {
        scope.item { ReadingTimeStatsKt.headerItem(bookId, this, currentComposer, 0) }
        scope.item { ReadingTimeStatsKt.totalSummaryItem(totalTime, this, currentComposer, 0) }
        scope.item { ReadingTimeStatsKt.miniStatsItem(todayTime, weekTime, this, currentComposer, 0) }
        scope.item { ReadingTimeStatsKt.averageItem(avgDaily, avgWeekly, this, currentComposer, 0) }
        scope.item { ReadingTimeStatsKt.milestoneItem(longestDay, firstReadTime, lastReadTime, this, currentComposer, 0) }
    }
}

/** The screen scaffold's content: the statistics column in the scaffold's padding. */
class StatsScaffoldContent(
    private val listState: ScalingLazyListState, private val bookId: State<*>, private val totalTime: State<*>,
    private val todayTime: State<*>, private val weekTime: State<*>, private val monthTime: State<*>,
    private val avgDaily: State<*>, private val avgWeekly: State<*>, private val longestDay: State<*>,
    private val firstReadTime: State<*>, private val lastReadTime: State<*>,
) : (BoxScope, PaddingValues, Composer, Int) -> Unit {
    /**
     * The captured states, the scaffold's scope, the padding, the composer and the flags are
     * passed on unchanged.
     */
    override fun invoke(scope: BoxScope, padding: PaddingValues, composer: Composer, changed: Int) {
        ReadingTimeStatsKt.scaffoldContent(
            listState, bookId, totalTime, todayTime, weekTime, monthTime, avgDaily, avgWeekly, longestDay,
            firstReadTime, lastReadTime, scope, padding, composer, changed
        )
    }
}

/** The scaffold's edge button (kind 13), which goes back. */
class BackButtonLambda(@Suppress("unused") private val kind: Int, private val onBack: () -> Unit) :
    (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // onBack is the screen's own callback, so the edge button leaves exactly as the screen
        // does.
        ReadingTimeStatsKt.backButton(onBack, scope, composer, changed)
    }
}

/** A titled group card's column (kind 11): its title above the given content. */
class TitledContentLambda(
    @Suppress("unused") private val kind: Int, private val title: String,
    private val content: (Composer, Int) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ReadingTimeStatsKt.infoGroupCardContent(title, content, scope, composer, changed)
    }
}

/** The averages card's rows (kind 12). */
class AverageRowsLambda(
    @Suppress("unused") private val kind: Int, private val avgDaily: State<*>, private val avgWeekly: State<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ReadingTimeStatsKt.averageRows(avgDaily, avgWeekly, composer, changed)
    }
}

/** The milestones card's rows (kind 6). */
class MilestoneRowsLambda(
    private val longestDay: State<*>, private val firstReadTime: State<*>, private val lastReadTime: State<*>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ReadingTimeStatsKt.milestoneRows(longestDay, firstReadTime, lastReadTime, composer, changed)
    }
}

/** A small stat card's content (kind 0). */
class MiniStatCardContent(
    private val icon: ImageVector, private val contentColor: Long, private val value: String,
    private val label: String, @Suppress("unused") private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ReadingTimeStatsKt.miniStatCardContent(icon, contentColor, value, label, scope, composer, changed)
    }
}

/** Runs the total card again on recomposition (kind 5). */
class SummaryRestartLambda(private val changed: Int, @Suppress("unused") private val kind: Int, private val summary: String) :
    (Composer, Int) -> Unit {
    /**
     * The captured changed flags are passed, not force, so the restart reruns with the flags of
     * the first run.
     */
    override fun invoke(composer: Composer, force: Int) {
        ReadingTimeStatsKt.totalSummaryCardRestart(summary, composer, changed)
    }
}

/** Runs a small stat card again on recomposition. */
class MiniStatCardRestart(
    private val modifier: Modifier, private val label: String, private val value: String, private val icon: ImageVector,
    private val containerColor: Long, private val contentColor: Long, private val changed: Int, private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * As with the summary restart, the captured changed and default values are passed, and force
     * is ignored.
     */
    override fun invoke(composer: Composer, force: Int) {
        ReadingTimeStatsKt.miniStatCardRestart(modifier, label, value, icon, containerColor, contentColor, composer, changed, default)
    }
}

/** The screen's launch effect (kind 4): loads the statistics of the view model's selection. */
class ReadingStatsEffect(
    private val viewModel: ReadingTimeStatsViewModel, @Suppress("unused") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the effect's coroutine, so leaving the screen cancels a load still in progress.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ReadingStatsLoader(viewModel).load()
    }
}

/** The screen's shared composable lambdas. */
object ReadingStatsSingletons {
    /** The edge button's content: a back arrow. */
    @JvmField
    val edgeButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Rounded.ArrowBack, "返回", Modifier.size(24.dp))
    }
}

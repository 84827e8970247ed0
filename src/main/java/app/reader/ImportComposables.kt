package app.reader

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.material3.ListHeader

/** The import progress screen's list headers: while an import runs, and once none does. */
object ImportComposables {
    /**
     * Both headers are fields of one object, so every composition reuses the same two lambda
     * instances.
     */
    @JvmField
    val progressHeader: @Composable ScalingLazyListItemScope.() -> Unit = { ListHeader { Text("正在导入") } }

    @JvmField
    val doneHeader: @Composable ScalingLazyListItemScope.() -> Unit = { ListHeader { Text("导入完成") } }
}

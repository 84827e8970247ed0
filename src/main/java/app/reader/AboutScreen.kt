/*
 * Shows the app's label and, when one is set, its version name in a scrolling Wear list, with an
 * edge button that calls onBack. Both values are read from the package manager inside remember
 * keyed on the context, so recomposition does not query again unless the context changes. The list
 * and the scaffold share one list state so the scaffold follows the list's scroll.
 */
package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.EdgeButton
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold

/**
 * 关于页面: the app's name and, when the package has one, its version; the edge button goes back.
 */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // loadLabel returns a CharSequence, which is turned into a String once here so the header row
    // can take it as text.
    val name = remember(context) { context.applicationInfo.loadLabel(context.packageManager).toString() }
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
    val listState = rememberScalingLazyListState()
    ScreenScaffold(
        scrollState = listState,
        edgeButton = {
            EdgeButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        }
    ) { contentPadding ->
        ScalingLazyColumn(state = listState, contentPadding = contentPadding) {
            item { ListHeader { Text(name) } }
            // versionName can be null, in which case only the header row is shown.
            if (version != null) {
                item { Text("版本 $version") }
            }
        }
    }
}

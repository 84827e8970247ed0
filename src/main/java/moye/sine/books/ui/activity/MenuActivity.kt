/*
 * Builds a watch menu in Compose. MenuActivity applies AppTheme and shows MenuScreen, which lists
 * MenuChip buttons in a scaling lazy column. Five chips start other activities from the
 * composition's context. The clear-shelf chip only sets the showConfirm flag, which both that chip
 * and the animated confirmation overlay read. Confirming asks BookViewModel to clear all books;
 * its completion callback hides the overlay and calls onBack, and in MenuActivity onBack finishes
 * the activity. menuScreenRecomposed calls MenuScreen with the same two arguments and returns
 * Unit.
 */
package moye.sine.books.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.reader.AppTheme
import app.reader.BookViewModel
import app.reader.ConfirmActionScreen
import com.google.android.horologist.compose.layout.ScalingLazyColumn
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults
import com.google.android.horologist.compose.layout.ScreenScaffold
import com.google.android.horologist.compose.layout.rememberResponsiveColumnState

/**
 * Hosts the menu; back finishes it.
 */
class MenuActivity : ComponentActivity() {
    /**
     * super.onCreate runs before setContent so the activity is initialised before the composition
     * starts; viewModel() returns the BookViewModel held in this activity's ViewModelStore, so the
     * same instance survives recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // Here `this` is the MenuActivity, so onBack ends this screen through
                // finishActivity instead of MenuScreen knowing about the activity.
                MenuScreen(viewModel = viewModel(), onBack = { finishActivity(this) })
            }
        }
    }

    companion object {
        /**
         * A static route to finish() for a given MenuActivity; the only caller in this file is the
         * onBack lambda built in onCreate.
         */
        fun finishActivity(activity: MenuActivity) {
            activity.finish()
        }
    }
}

/**
 * 菜单页面
 */
@Composable
fun MenuScreen(
    viewModel: BookViewModel,
    onBack: () -> Unit = {}
) {
    // 显示确认对话框
    var showConfirm by remember { mutableStateOf(false) }
    // Read once per composition and captured by every navigation lambda below, so each
    // startActivity call uses the context that hosts this screen.
    val context: Context = LocalContext.current

    // The padding is chosen for a Text as the first item and a chip as the last, which matches the
    // list below; if the first or last item changes type, these settings should change with it.
    // The same state goes to both ScreenScaffold and ScalingLazyColumn so the scaffold follows the
    // list's scrolling.
    val columnState = rememberResponsiveColumnState(
        contentPadding = ScalingLazyColumnDefaults.padding(
            first = ScalingLazyColumnDefaults.ItemType.Text,
            last = ScalingLazyColumnDefaults.ItemType.Chip
        )
    )
    // Box stacks its children, and the overlay is declared after the scaffold, so it draws on top
    // of the menu while visible.
    Box(modifier = Modifier.fillMaxSize()) {
        ScreenScaffold(scrollState = columnState) {
            // Items appear in declaration order: the title, then six chips, with the clear-shelf
            // chip fifth and about last.
            ScalingLazyColumn(
                columnState = columnState,
                modifier = Modifier.fillMaxSize()
            ) {
                // Plain title text, not a button; it is the Text item that the first-item padding
                // is set for.
                item {
                    Text(
                        text = "菜单",
                        style = MaterialTheme.typography.titleMedium
                    )
                }

                // Each navigating chip builds an explicit Intent to one activity class and leaves
                // the menu on the back stack underneath it.
                item {
                    MenuChip(
                        title = "设置",
                        icon = Icons.Filled.Settings,
                        onClick = {
                            context.startActivity(
                                Intent(context, SettingsActivity::class.java)
                            )
                        }
                    )
                }

                item {
                    MenuChip(
                        title = "阅读时长",
                        icon = Icons.Filled.Timer,
                        onClick = {
                            context.startActivity(
                                Intent(context, ReadingTimeStatsActivity::class.java)
                            )
                        }
                    )
                }

                item {
                    MenuChip(
                        title = "存储管理",
                        icon = Icons.Filled.Storage,
                        onClick = {
                            context.startActivity(
                                Intent(context, StorageManagementActivity::class.java)
                            )
                        }
                    )
                }

                item {
                    MenuChip(
                        title = "分类管理",
                        icon = Icons.Filled.Category,
                        onClick = {
                            context.startActivity(
                                Intent(context, CategoryManagementActivity::class.java)
                            )
                        }
                    )
                }

                // This chip deletes nothing itself; it sets showConfirm = true, and the
                // errorContainer background sets it apart from the other chips.
                item {
                    MenuChip(
                        title = "清空书架",
                        icon = Icons.Filled.DeleteSweep,
                        onClick = { showConfirm = true },
                        colors = ButtonDefaults.filledTonalButtonColors(
                            containerColor = MaterialTheme.colorScheme.errorContainer
                        )
                    )
                }

                item {
                    MenuChip(
                        title = "关于",
                        icon = Icons.Filled.Info,
                        onClick = {
                            context.startActivity(
                                Intent(context, AboutActivity::class.java)
                            )
                        }
                    )
                }
            }
        }

        // 清空书架确认
        AnimatedVisibility(
            visible = showConfirm,
            modifier = Modifier.fillMaxSize(),
            enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut()
        ) {
            // The overlay covers the whole screen. It enters from above and leaves upward: offsets
            // of -it mean minus the full height, so on a screen 450 px tall it starts at y = -450,
            // slides to 0 and fades in.
            ConfirmActionScreen(
                title = "确认清空",
                message = "确定要清空所有书籍吗？\n此操作不可恢复。",
                onConfirm = {
                    // 清空完成后关闭对话框并返回
                    viewModel.clearAllBooks {
                        // These run only inside the callback given to clearAllBooks, so the
                        // overlay stays up until the view model calls back.
                        showConfirm = false
                        // Runs after the flag is cleared; in MenuActivity this finishes the
                        // activity and returns to the previous screen.
                        onBack()
                    }
                },
                onDismiss = { showConfirm = false }
            )
        }
    }
}

/**
 * 菜单条目
 */
@Composable
fun MenuChip(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors()
) {
    // modifier.fillMaxWidth() adds to whatever the caller passes, so every chip spans the list
    // width. Vertical padding is 8 dp with a subtitle and 14 dp without, which keeps one-line
    // chips from looking thinner than two-line ones.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = colors,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = if (subtitle != null) 8.dp else 14.dp
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title doubles as the icon's accessibility label, so a screen reader announces
            // the chip's text for the icon too.
            Icon(
                imageVector = icon,
                contentDescription = title,
                modifier = Modifier.height(24.dp)
            )
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the width left after the 24 dp icon and the 12 dp
            // spacer, so long titles are cut with an ellipsis instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                // The second line exists only for a non-null subtitle; MenuScreen passes none, so
                // its chips show one line with 14 dp padding.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/** MenuScreen run again, as its decompiled restart lambda calls it (MenuActionFunction variant 0). */
@Composable
fun menuScreenRecomposed(viewModel: BookViewModel, onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): Any {
    // The changed and defaults arguments are ignored, so MenuScreen decides its own recomposition.
    MenuScreen(viewModel, onBack)
    // Unit is returned as Any, so callers get a non-null value that holds no data.
    return Unit
}

/** ProviderFactory case 8's default; nothing provides a menu value, so there is none. */
fun defaultMenuValue(): Any? = null

/** DeferredTask2 case 6; the first commit shows no body of it, and nothing builds that case. */
fun handleMenu(viewModel: Any?, action: () -> Any?, state: MutableState<*>): Any = Unit

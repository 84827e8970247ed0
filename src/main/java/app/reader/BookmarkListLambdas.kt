package app.reader

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.IntSize
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import com.google.android.horologist.compose.layout.ScalingLazyColumnState
import moye.sine.books.data.entity.Bookmark

// The bookmark list's lambda classes, by the names BookmarkComposables calls, and its holders.

/** The list's edge button slot (BookmarkComposables.bookmarkEdgeButton): back to the text. */
class ListTitleContent(private val viewModel: LibraryViewModel, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope must be a BoxScope, the composer a Composer and `changed` a boxed Int. Anything
     * else throws ClassCastException here.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        BookmarkComposables.bookmarkEdgeButton(viewModel, scope as BoxScope, composer as Composer, changed as Int)
}

/** The list scaffold's content: the list of bookmarks (BookmarkComposables.bookmarkListContent). */
class BookmarkListScaffoldContent(
    private val listState: ScalingLazyListState,
    private val bookmarks: State<*>,
    private val chapters: State<*>,
    private val marquee: State<*>,
    private val viewModel: LibraryViewModel,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, padding: Any?, composer: Any?, changed: Any?): Any? =
        BookmarkComposables.bookmarkListContent(
            listState, bookmarks, chapters, marquee, viewModel, scope as BoxScope, padding as PaddingValues, composer as Composer, changed as Int
        )
}

/** Recomposes the bookmark list with the same arguments. */
class ScreenRestart(
    private val viewModel: LibraryViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the stored flags before updateChangedFlags so the restarted call
        // recomposes in full, even when no argument changed. The `force` argument is not read.
        BookmarkComposables.BookmarkListScreen(viewModel, settingsViewModel, composer, Updaters.updateChangedFlags(changed or 1), defaults)
    }
}

/** Recomposes the list's header with the same count. */
class HeaderRestart(private val count: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BookmarkComposables.renderBookmarkHeader(count, composer, changed)
    }
}

/** Recomposes the empty list's message. */
class StatelessRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BookmarkComposables.renderEmptyBookmarkState(composer, changed)
    }
}

/** Recomposes one bookmark card with the same arguments. */
class ItemCardRestart(
    private val title: String,
    private val authorName: String,
    private val dateLabel: String,
    private val marqueeScroll: Boolean,
    private val onClick: () -> Any?,
    private val onRename: () -> Any?,
    private val onDelete: () -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BookmarkComposables.renderBookmarkItemCard(title, authorName, dateLabel, marqueeScroll, onClick, onRename, onDelete, composer, changed)
    }
}

/** A card's row of rename and delete buttons, shown while the card is expanded. */
class ActionRowContent(
    private val onRename: () -> Any?,
    private val onDelete: () -> Any?,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        BookmarkComposables.bookmarkActionRow(onRename, onDelete, expanded, scope as AnimatedVisibilityScope, composer as Composer, changed as Int)
}

/**
 * A card's taps. Kind 0, a tap on the card: closes its buttons when they are shown, else runs the
 * action (opens the bookmark). Kinds 1 and 2, rename and delete: close the buttons, then run it.
 */
class ActionHandler(private val action: () -> Any?, private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // When a tap lands on a card whose buttons are shown, it only closes them. The bookmark
        // does not open on that tap.
        if (kind == 0 && expanded.value) {
            expanded.value = false
            return Unit
        }
        // Rename and delete, or a tap on a closed card: the buttons are closed before the action
        // runs, so the card is already collapsed when it does.
        expanded.value = false
        action()
        return Unit
    }
}

/** The bookmark list's icons, built on first use. */
object BookmarkIcons {
    /**
     * Both icons stay null until first built, so every reader checks for null before use.
     */
    @JvmField var bookmarkBorder: ImageVector? = null
    @JvmField var deleteForever: ImageVector? = null
}

/** Library calls of the bookmark screens whose own forms are mangled or extension functions, as BookmarkAdapters.x. */
object BookmarkAdapters {
    /** animateColorAsState(targetValue, animationSpec, label, finishedListener); the colour as a raw long. */
    @JvmStatic
    @JvmName("animateColorAsState_euL9pac")
    @Composable
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String, finishedListener: ((Color) -> Unit)? = null): State<Color> =
        animateColorAsState(targetValue.color(), animationSpec ?: spring(), label, finishedListener)

    /** The raw long of a Color that a State holds. */
    @JvmStatic
    fun raw(value: Any?): Long = (value as Color).raw()

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun combinedClickable(modifier: Modifier, onClick: () -> Any?, onLongClick: () -> Any?): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })

    /** spring(dampingRatio, stiffness) with its default mask (the visibility threshold defaulted). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): FiniteAnimationSpec<IntSize> = spring(dampingRatio, stiffness)

    /** animateContentSize(animationSpec) with its default mask (no finished listener). */
    @JvmStatic
    fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>, mask: Int): Modifier = modifier.animateContentSize(spec)

    @JvmStatic
    fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()

    /** fadeIn() with its default mask. */
    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): EnterTransition = androidx.compose.animation.fadeIn()

    /** fadeOut() with its default mask. */
    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): ExitTransition = androidx.compose.animation.fadeOut()

    /** The style's font size in TextUnit's packed form. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long {
        val size = style.fontSize
        // The unit type goes in the high 32 bits: 1 for sp, 2 for em. Any other unit returns the
        // fixed value here.
        val type = if (size.isSp) 0x1_0000_0000L else if (size.isEm) 0x2_0000_0000L else return 0x7FC00000L
        // The mask stops a negative float's sign from filling the high bits and corrupting the
        // type. For example, 14.sp has value bits 0x41600000, so the result is 0x1_4160_0000.
        return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.raw()

    @JvmStatic
    fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.raw()

    /** IconButtonDefaults.filledTonalIconButtonColors(containerColor, contentColor); unspecified ones keep the defaults. */
    @JvmStatic
    @JvmName("filledTonalIconButtonColors_ro_MJ88")
    @Composable
    fun filledTonalIconButtonColors(
        containerColor: Long = Color.Unspecified.raw(),
        contentColor: Long = Color.Unspecified.raw(),
        disabledContainerColor: Long = Color.Unspecified.raw(),
        disabledContentColor: Long = Color.Unspecified.raw(),
    ): IconButtonColors {
        // The disabled colours always come from these defaults. The two disabled parameters are
        // never read.
        val defaults = IconButtonDefaults.filledTonalIconButtonColors()
        return IconButtonColors(
            containerColor.color(), contentColor.color(), defaults.disabledContainerColor, defaults.disabledContentColor,
        )
    }

    /** LambdaTask case 7: haptic feedback by Android's constant (0, LONG_PRESS, is the only one used). */
    @JvmStatic
    fun setIndex(haptics: HapticFeedback, type: Int) =
        haptics.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType(type))
}

/** Recomposes the bookmark rename screen with the same view model. */
class ScreenRestartLambda(private val viewModel: LibraryViewModel, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 set before updateChangedFlags forces a full recomposition of the rename screen.
        BookmarkRenameScreenKt.BookmarkRenameScreen(viewModel, composer, Updaters.updateChangedFlags(changed or 1))
    }
}

/** The rename screen's scaffold content (BookmarkRenameScreenKt.scaffoldContent). */
class RenameScreenLambda(
    private val listState: ScalingLazyColumnState,
    private val name: MutableState<*>,
    private val viewModel: LibraryViewModel,
    private val bookmark: Bookmark,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        BookmarkRenameScreenKt.scaffoldContent(listState, name, viewModel, bookmark, scope as BoxScope, composer as Composer, changed as Int)
}

/** The rename screen's items: the name field, then the back and confirm buttons. */
class RenameItemsLambda(
    private val name: MutableState<*>,
    private val viewModel: LibraryViewModel,
    private val bookmark: Bookmark,
    private val kind: Int,
) : (ScalingLazyListScope) -> Unit {
    override fun invoke(scope: ScalingLazyListScope) {
        // Changed flags of 0 leave every argument to be compared on recomposition.
        scope.item { BookmarkRenameScreenKt.nameFieldItem(name, this, currentComposer, 0) }
        scope.item { BookmarkRenameScreenKt.actionsRow(viewModel, name, bookmark, this, currentComposer, 0) }
    }
}

/** The name field inside its surface (BookmarkRenameScreenKt.nameFieldContent). */
class TextFieldSurfaceLambda(private val kind: Int, private val name: MutableState<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        BookmarkRenameScreenKt.nameFieldContent(name, composer as Composer, changed as Int)
}

/** Keeps the typed text in the name's state. */
class ValueChangeLambda(private val name: MutableState<String>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        // A value that is not a String throws ClassCastException.
        name.value = text as String
        return Unit
    }
}


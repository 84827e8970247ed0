package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf

// Types of the WP1 merged restart lambdas that no file of the first commit and no served jar
// defines: each holds only the members those lambdas use. Nothing in the app builds them.

/** ThemedSpecProvider's theme: its mode is held in a state. */
class ThemeState(@JvmField val mode: MutableState<ThemeMode>)
enum class ThemeMode { Light, Dark }

/** The composition flag under which ThemedSpecProvider skips animation. */
object CompositionLocals { @JvmField val flag = staticCompositionLocalOf { false } }

/** A when without a matching branch, with the decompiled code's argument. */
class UnmatchedBranchException(@JvmField val code: Int) : NoWhenBranchMatchedException()

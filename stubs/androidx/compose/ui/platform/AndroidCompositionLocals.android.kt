// Stand-in for the Android-only part of androidx.compose.ui.platform (not in the desktop ui jar):
// LocalContext, which setContent provides with the activity, LocalConfiguration and LocalView.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

/** The getter under which decompiled Java reads LocalContext. */
@JvmName("getLocalContext")
fun localContextLocal(): ProvidableCompositionLocal<Context> = LocalContext

/** The configuration, which setContent provides with the screen's size in dp. */
@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

/** The Android view that hosts the composition (the scene stand-in has none: reading it fails). */
@JvmField
val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

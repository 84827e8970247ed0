@file:JvmName("ClickableKt")

package app.reader

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable(enabled, onClickLabel, onClick) with its default mask, as decompiled Java
 * calls it (ClickableKt.clickable$default): mask bit 0 defaults enabled (true), bit 1 the label.
 */
@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

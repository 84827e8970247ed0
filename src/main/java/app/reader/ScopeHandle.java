/*
 * Extends InteractionSource without adding any members.
 */
package app.reader;

import androidx.compose.foundation.interaction.InteractionSource;

public interface ScopeHandle extends InteractionSource {}

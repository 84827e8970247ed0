package app.reader

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** DrawScope's drawPath and drawRect with their defaults, for Java (their names are mangled). */
fun drawPath(scope: ContentDrawScope, path: Path, brush: Brush, alpha: Float) = scope.drawPath(path, brush, alpha)

fun drawRect(scope: ContentDrawScope, brush: Brush, alpha: Float) = scope.drawRect(brush, alpha = alpha)

// Stand-in for androidx.wear.compose.material3.TimeText (Wear Compose, not served here): the
// current time curved along the top of the screen, in the format and style of the first commit's
// Wear TimeTextDefaults (app.reader.TimeText), laid out by the curved layout stand-in. Its restart
// lambda is the first commit's TimeTextContentFunction.
package androidx.wear.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.CurvedLayout
import androidx.wear.compose.foundation.CurvedModifier
import androidx.wear.compose.foundation.CurvedScope
import androidx.wear.compose.foundation.CurvedTextStyle
import androidx.wear.compose.foundation.curvedText
import app.reader.DateTextProvider
import java.util.Calendar

interface TimeSource {
    @Composable
    fun currentTime(): String
}

/** The device's clock in TimeTextDefaults' format, formatted by the first commit's DateTextProvider. */
private object DefaultTimeSource : TimeSource {
    @Composable
    override fun currentTime(): String {
        val format = app.reader.TimeText.instance.timeFormat(currentComposer, 0)
        val calendar = remember { mutableStateOf(Calendar.getInstance()) }
        return DateTextProvider(format, calendar, app.reader.TimeSource { System.currentTimeMillis() }, 0).invoke() as String
    }
}

class TimeTextScope internal constructor(private val scope: CurvedScope, private val style: CurvedTextStyle) {
    fun time(text: String) = scope.curvedText(text, style = style)
}

@JvmName("TimeText_hYmLsZ8")
@Composable
fun TimeText(
    modifier: Modifier = Modifier,
    curvedModifier: CurvedModifier = CurvedModifier,
    @Suppress("UNUSED_PARAMETER") maxSweepAngle: Float = 70f,
    @Suppress("UNUSED_PARAMETER") backgroundColor: Color = Color.Transparent,
    timeSource: TimeSource = DefaultTimeSource,
    contentPadding: PaddingValues = PaddingValues(top = 4.dp),
    content: TimeTextScope.(String) -> Unit = { time(it) },
) {
    val time = timeSource.currentTime()
    val style = CurvedTextStyle(app.reader.TimeText.instance.timeTextStyle_28gAR5Q(0L, 0L, 0L, currentComposer, 0, 7))
    // Here maxSweepAngle and backgroundColor are ignored, unlike Wear's TimeText, which limits the
    // text's sweep and draws that background.
    CurvedLayout(modifier.padding(contentPadding)) { TimeTextScope(this, style).content(time) }
}

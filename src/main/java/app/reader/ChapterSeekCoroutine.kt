package app.reader

import androidx.compose.foundation.gestures.PressGestureScope as uu2
import androidx.compose.ui.geometry.Offset as yh2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as gy3
import androidx.compose.ui.input.pointer.PointerEventPass as ur2
import androidx.compose.ui.input.pointer.PointerInputChange as as2
import kotlin.jvm.internal.Ref.FloatRef as d43
import kotlinx.coroutines.CoroutineScope as fi0

internal class ChapterSeekCoroutine(
    private val kind: Int,
    private var scope: Any?,
    private var action: Any?,
    private var callback: Any?,
    private var fallback: Any?
) {
    var input: gy3? = null

    suspend fun run() {
        when (kind) {
            0 -> runFirst()
            1 -> runSecond()
            else -> runThird()
        }
    }

    private suspend fun runFirst() {
        // Input must be set before run is called, or this throws.
        val owner = input!!
        val down = q04.c(owner, 2) as as2
        val scrollState = d43()
        // A null result ends this path without invoking action, callback or fallback.
        val seek = ct0.b(owner, down.id, down.type, xs0(scrollState, 0)) as as2?
        if (seek != null) {
            val slop = scrollState.element
            (action as f13).invoke(seek, slop)
            // Callback runs only when ct0.h reports true; otherwise fallback runs.
            val ok = ct0.h(owner, seek.id, k(16, action as f13))
            if (ok) (callback as e13).invoke() else (fallback as e13).invoke()
        }
    }

    private suspend fun runSecond() {
        val owner = input!!
        val down = q04.c(owner, 2) as as2
        val scrollState = d43()
        // Same flow as runFirst but with ct0.e and variant 1, and no success or fallback branch.
        val seek = ct0.e(owner, down.id, down.type, xs0(scrollState, 1)) as as2?
        if (seek != null) {
            val slop = scrollState.element
            (action as da).invoke(seek, slop)
            ct0.k(owner, seek.id, k(17, action as da))
        }
    }

    private suspend fun runThird() {
        val owner = input!!
        val scope = scope as fi0
        val started = l04(fallback as uu2, null, 0)
        val deferred = x7.z(scope, null, started, 1)
        val seek = q04.c(owner, 3) as as2
        seek.consume()
        val action = action as ay3
        // The body is launched only when action is not the q04.a_3 marker.
        if (action !== q04.a_3) {
            val body = o13(action as ob1, fallback as uu2, seek, null)
            q04.g(scope, deferred, body)
        }
        // The k04 flag is 0 when no chapter arrives and 1 when it does; the callback fires only in
        // the latter case.
        val chapter = q04.i(owner, ur2.Main) as as2?
        if (chapter == null) {
            q04.g(scope, deferred, k04(fallback as uu2, null, 0))
        } else {
            chapter.consume()
            q04.g(scope, deferred, k04(fallback as uu2, null, 1))
            (callback as jb1).invoke(yh2(chapter.position.packedValue))
        }
    }
}

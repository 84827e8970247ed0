@file:OptIn(ExperimentalComposeUiApi::class)

package moye.sine.books

import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.scene
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.jetbrains.skia.EncodedImageFormat
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

// Drives an activity's Compose scene (the stand-in screen) as a user would: let it settle, read it,
// click it, render it.

/** Runs the main looper and draws frames (16 ms of clock each) until nothing changes any more. */
fun ComponentActivity.settle(maxFrames: Int = 200) {
    val looper = shadowOf(Looper.getMainLooper())
    // Counts consecutive frames with no pending invalidation and an idle looper; 8 in a row end
    // the wait early.
    var quiet = 0
    // At most 200 frames of 16 ms, which is 3.2 s of looper time; returns silently if the screen
    // never goes quiet.
    for (frame in 0 until maxFrames) {
        looper.idleFor(16, TimeUnit.MILLISECONDS)
        // render takes nanoseconds, so uptime millis times 1,000,000 keeps the scene's clock in
        // step with the looper clock that idleFor moves.
        scene.render(SystemClock.uptimeMillis() * 1_000_000)
        // Any change resets the count, so one calm frame between animation steps does not end the
        // wait.
        if (scene.hasInvalidations() || !looper.isIdle) quiet = 0 else if (++quiet == 8) return
        // idleFor moves only the looper's clock; real threads need wall time to finish.
        Thread.sleep(2) // lets background work (database queries) post its results
    }
}

/**
 * Every node on the screen, with its children's texts and actions merged as a user sees them. Nodes
 * that show nowhere don't count: a lazy list composes items ahead of its viewport and clips those
 * that stick out of it (their bounds in the root are empty).
 */
fun ComponentActivity.nodes(): List<SemanticsNode> =
    scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }.filter { !it.boundsInRoot.isEmpty }

/** The texts and content descriptions of a node. */
fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** Every text on the screen. */
fun ComponentActivity.texts(): List<String> = nodes().flatMap { it.texts() }

/**
 * The node showing [text], waiting up to 15 s for background work (database reads) to show it; fails,
 * listing the screen's texts, when none does.
 */
fun ComponentActivity.node(text: String): SemanticsNode {
    // 150 tries with a 100 ms sleep each is about 15 s, plus the settling.
    repeat(150) {
        // The first match in semantics order wins when several nodes show the same text.
        nodes().firstOrNull { text in it.texts() }?.let { return it }
        Thread.sleep(100)
        settle()
    }
    error("No \"$text\" on screen: ${texts()}")
}

/** Taps the middle of the node showing [text], then lets the screen settle. */
fun ComponentActivity.click(text: String) {
    val at = node(text).boundsInRoot.center
    tap(at)
}

/** Taps the screen at [at] (px), then lets the screen settle. */
fun ComponentActivity.tap(at: Offset) {
    // Press and release at one point with no move between them make a click.
    scene.sendPointerEvent(PointerEventType.Press, at)
    scene.sendPointerEvent(PointerEventType.Release, at)
    settle()
}

/** Scrolls the list (wheel steps over the middle) until [text] sits clear of the edge button. */
fun ComponentActivity.scrollTo(text: String) {
    repeat(40) {
        val bounds = nodes().firstOrNull { text in it.texts() }?.boundsInRoot
        // Clipped nodes have empty bounds; a bottom above 340 px keeps the text clear of the
        // screen's lower part.
        if (bounds != null && !bounds.isEmpty && bounds.bottom < 340f) return
        // A positive y delta moves the list on towards later items. After 40 steps it gives up
        // silently.
        scene.sendPointerEvent(PointerEventType.Scroll, Offset(227f, 227f), scrollDelta = Offset(0f, 3f))
        settle()
    }
}

/** Renders the screen to a PNG at [path] (under target/screens/ unless absolute). */
fun ComponentActivity.renderTo(path: String): File {
    // Relative paths resolve against the working directory.
    val file = File(path).let { if (it.isAbsolute) it else File("target/screens", path) }
    file.parentFile.mkdirs()
    // Draws a fresh frame at the current clock rather than reusing the last one.
    val image = scene.render(SystemClock.uptimeMillis() * 1_000_000)
    file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    return file
}

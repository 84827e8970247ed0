package app

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** What an activity does before setting its content: draw edge to edge. */
object ActivitySetup {
    fun prepare(activity: ComponentActivity) {
        // Must run before the activity sets its content, as the object's comment requires.
        activity.enableEdgeToEdge()
    }
}

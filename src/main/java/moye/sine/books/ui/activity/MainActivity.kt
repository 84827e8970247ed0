package moye.sine.books.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * The launcher activity: the bookshelf in the app theme.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shelf is the activity's only content; super.onCreate runs first so saved state is
        // restored before composing.
        setContent { composeThemedLambda() }
    }
}

// Stand-ins for androidx.fragment's containers and hosts (Android-only, not served here): the
// view lookup a fragment gives its children, the dialog fragment's dialog, and the activity's
// controller of its fragments, with the members the code calls.
package androidx.fragment.app

import android.app.Dialog
import android.view.View
import androidx.activity.ComponentActivity

abstract class FragmentContainer {
    abstract fun onFindViewById(id: Int): View?
    abstract fun onHasView(): Boolean
}

open class DialogFragment : Fragment() {
    @JvmField var mDialog: Dialog? = null
    @JvmField var mDialogCreated = false
}

class FragmentController {
    /** Fragments may change state again; the stand-in hosts no fragments, so there is nothing to note. */
    fun noteStateNotSaved() {}
}

open class FragmentActivity : ComponentActivity() {
    @JvmField val mFragments = FragmentController()
}

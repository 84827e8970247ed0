// Stand-in for androidx.wear.activity.ConfirmationActivity (androidx.wear, Android-only, not
// served here): an Activity; the code only finishes it.
package androidx.wear.activity

import android.app.Activity

open class ConfirmationActivity : Activity()

// Stand-in for androidx.activity.result.ActivityResult (androidx.activity is not served): a result
// code and its data, as ApiCompat reads it from a Bundle.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)

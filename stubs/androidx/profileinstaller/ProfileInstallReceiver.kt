// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (androidx.profileinstaller, not
// served here): the broadcast receiver whose result code the install diagnostics set.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * This does nothing here, while androidx.profileinstaller's acts on install and skip requests.
     */
    override fun onReceive(context: Context, intent: Intent?) {}
}

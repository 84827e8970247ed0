// Stand-in for androidx.activity.enableEdgeToEdge (Android-only AndroidX, not served here): lets
// the window draw behind the system bars.
package androidx.activity

/**
 * Bar colours are left as they are, unlike the library's enableEdgeToEdge.
 */
fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
}

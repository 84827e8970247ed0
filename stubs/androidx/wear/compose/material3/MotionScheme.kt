// Stand-in for androidx.wear.compose.material3.MotionScheme (Wear Compose, not served here): the
// theme carries one; no member of it is called.
package androidx.wear.compose.material3

/**
 * Empty in this stub, unlike Wear's MotionScheme, which supplies animation specs.
 */
class MotionScheme

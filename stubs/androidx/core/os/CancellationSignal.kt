// Stand-in for androidx.core.os.CancellationSignal (androidx.core, Android-only, not served here):
// the code names it as a type only.
package androidx.core.os

class CancellationSignal

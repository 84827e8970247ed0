// Stand-in for androidx.core.view.WindowInsetsCompat (androidx.core, Android-only, not served
// here): the code names it as a type only.
package androidx.core.view

class WindowInsetsCompat

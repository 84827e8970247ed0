package app.reader

import androidx.compose.material3.RippleConfiguration

/** Library defaults that ProviderFactory builds with Kotlin's default arguments (hidden from Java). */
object ProviderDefaults {
    /** material3's ripple configuration with its defaults (ProviderFactory case 20). */
    @JvmStatic
    fun rippleConfiguration(): RippleConfiguration = RippleConfiguration()
}

package app.reader

import kotlinx.coroutines.flow.MutableStateFlow

/** Holder of the settings' state-flow factory that the code calls as SettingFlows.mutableOf. */
object SettingFlows {
    @JvmStatic
    fun <T> mutableOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

// Stand-in for androidx.activity.ComponentActivity (Android-only AndroidX, not served here): an
// Activity that owns a Lifecycle, a ViewModelStore (kept over configuration changes) and a default
// factory for view models taking the Application, dispatches back presses and activity results to
// the handlers Compose registers, and keeps the Compose scene that setContent draws into (the watch
// screen's stand-in).
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.ImageComposeScene
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory {
    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore: ViewModelStore by lazy {
        lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()
    }
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        ApplicationViewModelFactory(application)
    }

    /** The scene that setContent composes into; null until setContent runs. */
    var composeScene: ImageComposeScene? = null

    /** Handlers added by BackHandler; the last enabled one takes a back press. */
    val backHandlers = ArrayList<BackHandlerEntry>()

    /** Result callbacks of launchers, by request code. */
    val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composeScene?.close()
        composeScene = null
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    /** The view models outlive a configuration change, as on Android. */
    @Deprecated("Deprecated in Android")
    override fun onRetainNonConfigurationInstance(): Any = viewModelStore

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        // Back presses go only to backHandlers here; the real class sends them through its
        // OnBackPressedDispatcher.
        val handler = backHandlers.lastOrNull { it.enabled }
        if (handler != null) handler.onBack() else @Suppress("DEPRECATION") super.onBackPressed()
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks[requestCode]
        if (callback != null) callback(resultCode, data)
        else @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
    }

    class BackHandlerEntry(var enabled: Boolean, var onBack: () -> Unit)

    /** MenuHost's invalidateMenu: the options menu is built again. */
    fun invalidateMenu() = invalidateOptionsMenu()

    @Suppress("DEPRECATION")
    private fun platformBackPressed() = super.onBackPressed()

    companion object {
        /** The static int R8 left on the class; the code reads it and drops it. */
        @JvmField val e = 0

        /** The back dispatcher's fallback (R8's `d`): the platform's back press, past the handlers. */
        @JvmStatic fun d(activity: ComponentActivity) = activity.platformBackPressed()
    }

    /** Builds view models through their (Application) constructor, or the no-argument one. */
    private class ApplicationViewModelFactory(private val application: Application) :
        ViewModelProvider.Factory {
        /**
         * Extras are ignored and no SavedStateHandle constructor is used, unlike the real default
         * factory; a view model with neither supported constructor throws.
         */
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val type = modelClass.java
            return try {
                type.getConstructor(Application::class.java).newInstance(application)
            } catch (e: NoSuchMethodException) {
                type.getConstructor().newInstance()
            }
        }
    }

    /** activity 1.12's navigation-event dispatcher (navigationevent is served); no input feeds it here. */
    val navigationEventDispatcher by lazy { androidx.navigationevent.NavigationEventDispatcher() }
}

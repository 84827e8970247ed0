// Stand-in for androidx.activity.viewModels (Android-only AndroidX, not served here): a lazy view
// model from the activity's store, made by its default factory.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * Takes no extrasProducer or factoryProducer, unlike the library's viewModels.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })

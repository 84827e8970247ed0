/*
 * SavedStateFactory is a StateFactory that builds a SavedState modifier node from eight values,
 * and on update writes the same eight values onto an existing node. Its equals and hashCode cover
 * all eight values. The callback is compared by identity and the rest by equals, so two factories
 * holding equal values but different lambda instances are unequal.
 */
package app.reader

import androidx.compose.ui.Modifier.Node as ModifierNodeBase
import app.reader.SavedStateTypes.Config
import app.reader.SavedStateTypes.Listener2
import app.reader.SavedStateTypes.Option
import app.reader.SavedStateTypes.PageInfo
import app.reader.SavedStateTypes.SavedState
import app.reader.SavedStateTypes.Source2

private class SavedStateFactory(
        val key: Source2,
        val first: Option?,
        val second: Option?,
        val third: Option?,
        val pageInfo: PageInfo,
        val options: Config,
        val callback: () -> Unit,
        val listener: Listener2
    ) : StateFactory() {
        override fun create(): ModifierNodeBase = SavedState(key, first, second, third, pageInfo, options, callback, listener)

        override fun update(state: ModifierNodeBase) {
            // The cast throws ClassCastException if the node is not a SavedState, so update
            // expects a node that create produced.
            val savedState = state as SavedState
            savedState.key = key
            savedState.first = first
            savedState.second = second
            savedState.third = third
            savedState.pageInfo = pageInfo
            savedState.options = options
            savedState.callback = callback
            savedState.listener = listener
        }

        // The callback is compared by identity.
        override fun equals(other: Any?): Boolean {
            if (other is SavedStateFactory) {
                // Any object that is not a SavedStateFactory falls through to false.
                if (other.key == key && other.first == first && other.second == second && other.third == third &&
                    other.pageInfo == pageInfo && other.options == options && other.callback === callback &&
                    other.listener == listener
                ) {
                    return true
                }
            }
            return false
        }

        override fun hashCode(): Int {
            // Each step adds one value's hash and multiplies by 31, and null options count as 0. A
            // callback that equals accepts by identity has the same hashCode, so equal factories
            // hash alike.
            var result = key.hashCode() * 31
            result = (result + (first?.hashCode() ?: 0)) * 31
            result = (result + (second?.hashCode() ?: 0)) * 31
            result = (result + (third?.hashCode() ?: 0)) * 31
            result = (pageInfo.hashCode() + result) * 31
            result = (options.hashCode() + result) * 31
            result = (callback.hashCode() + result) * 31
            return listener.hashCode() + result
        }
    }

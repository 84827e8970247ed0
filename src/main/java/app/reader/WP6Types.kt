// Small types that WP6's first-commit files name and that neither the first commit nor a served jar
// defines; each holds only what those files use.
package app.reader

/** What CancelableAction calls: kind 0 confirms, the others cancel. */
interface DialogCallbacks {
    fun onConfirm()
    fun onCancel()
}

/** The base of HapticScrollConfig: haptic constants for item focus, scroll tick and scroll limit. */
open class HapticConfigBase(val itemFocus: Int?, val scrollTick: Int?, val scrollLimit: Int?)

/** The registry MissingKeyPredicate asks for the keys it holds. */
interface KeyRegistry {
    fun keys(): Set<String>
}

/** The base of IndexedKey. */
abstract class NodeBase

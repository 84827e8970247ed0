// Small base and callback types that CancelableAction, HapticScrollConfig, MissingKeyPredicate and
// IndexedKey name and that neither the first commit nor a served jar defines; each holds only what those
// classes use.
package app.reader

/** What CancelableAction calls: kind 0 confirms, the others cancel. */
interface DialogCallbacks {
    fun onConfirm()
    /**
     * Every CancelableAction kind other than 0 ends here, so a new kind that should confirm needs
     * its own branch.
     */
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

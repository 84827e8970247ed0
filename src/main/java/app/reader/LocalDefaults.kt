package app.reader

/** The default of the theme's composition locals: nothing until a value is provided. */
class LocalDefaults(@JvmField val kind: Int) : () -> Any? {
    /**
     * This returns null for every kind, so a read with no provided value yields null.
     */
    override fun invoke(): Any? = null
}

package app.reader

/** An action that does nothing: the default of an omitted callback. */
class NoOpAction : () -> Unit {
    override fun invoke() {}
}

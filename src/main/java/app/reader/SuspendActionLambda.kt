package app.reader

// Korutinban futó művelet; a taskType választja ki, melyik hívás fut.
class SuspendActionLambda(
    private val owner: ActionHost,
    private val taskType: Int
) {
    suspend fun execute() {
        // taskType 0 runs performPrimary, and any other value runs performSecondary.
        if (taskType == 0) {
            ActionHost.performPrimary(owner)
        } else {
            ActionHost.performSecondary(owner)
        }
    }
}

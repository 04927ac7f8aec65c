package unnamed

/**
 * Runs an action unless it comes within half a second of the last one that ran; then runs the other.
 */
object ActionGuard {

    fun execute(action: () -> Unit, otherwise: () -> Unit) {
        if (ClickGuard.isFastClick()) otherwise() else action()
    }
}

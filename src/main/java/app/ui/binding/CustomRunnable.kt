package app.ui.binding

/**
 * Ticks the trip in progress: once a second, until its thread is interrupted, it sends an empty
 * message to the screen's handler held by the given [UiThread].
 */
class CustomRunnable(private val uiThread: UiThread) : Runnable {
    val thread = Thread(this)

    override fun run() {
        while (!Thread.currentThread().isInterrupted) {
            uiThread.uiHandler.sendEmptyMessage(0)
            try {
                Thread.sleep(1000L)
            } catch (e: InterruptedException) {
                return
            }
        }
    }
}

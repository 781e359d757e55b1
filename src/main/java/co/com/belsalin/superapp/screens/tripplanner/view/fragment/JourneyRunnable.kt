package co.com.belsalin.superapp.screens.tripplanner.view.fragment

/** Runs [action] when posted; [kind] tells the posting sites apart. */
class JourneyRunnable(private val action: () -> Unit, private val kind: Int) : Runnable {
    override fun run() {
        action()
    }
}

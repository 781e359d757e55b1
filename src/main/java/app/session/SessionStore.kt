package app.session

/**
 * App-wide session holder handed out by the app component; [listener] hears about trip updates.
 */
object SessionStore {

    interface Listener {
        fun onTripUpdated()
    }

    @JvmStatic
    var listener: Listener? = null
}

package app.recharge.listener

/** What the PSE payment page asks the app to do through the JavaScript bridge. */
interface RechargePseListener {
    fun onExit()
    fun onReady()
    fun onNavigate(payload: String)
    fun onNotification(payload: String)
}

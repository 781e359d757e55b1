package co.com.belsalin.superapp

import app.component.BaseApplication
import com.lyft.kronos.KronosClock
import com.lyft.kronos.SyncListener

/** The application: BaseApplication injects the components; the intro sets the NTP clock. */
class App : BaseApplication(), SyncListener {

    var kronosClock: KronosClock? = null

    override fun onStartSync(host: String) {}

    override fun onSuccess(ticksDelta: Long, responseTimeMs: Long) {}

    override fun onError(host: String, throwable: Throwable) {}
}

/*
 * No-argument callback that, when its dispatch check passes, clears the activity's loading state
 * and starts LoginActivity with an explicit intent from the activity's context.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Context
import android.content.Intent
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import app.scheduler.DispatchKey
import app.scheduler.ThreadRegistry
import kotlin.jvm.internal.Lambda

class GoToLogin1(
    @JvmField val activity: MileVikActivity
) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body registered under the matching call id; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.nextValue())) {
            4631 -> {
                activity.setLoading(false)
                val context: Context = activity
                val intent = Intent(activity, LoginActivity::class.java)
                // Any Exception from the registry call is swallowed so the login screen still
                // starts.
                try {
                    ThreadRegistry.register()
                } catch (e: Exception) {
                    // A failed registration does not stop the navigation.
                }
                // Because the context is an Activity, the intent needs no FLAG_ACTIVITY_NEW_TASK
                // to start.
                context.startActivity(intent)
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(691226)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}

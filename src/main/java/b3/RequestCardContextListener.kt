/*
 * PagedContactAdapter's init registers this listener. On the first context callback it sets the
 * activity's injected flag, then calls the e_2 injector of the component that generatedComponent
 * builds.
 */
package b3

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/** Injects RequestCardActivity once, when its context becomes available. */
class RequestCardContextListener(val activity: PagedContactAdapter) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            (activity.generatedComponent() as e_2).injectNothingX2()
        }
    }
}

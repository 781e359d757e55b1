/*
 * Wraps a deferred navigation for MileVikActivity: when invoked and the selector's remainder is
 * 4631, it calls navigateHome with RechargePseActivity and the stored home state.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity
import decoder.DispatchKey
import kotlin.jvm.internal.Lambda

public class ValidateAccessHomeLambda (private val activity: MileVikActivity?,private val home: StatusAccessHomePrivate.EnumStateAccessToHome) : Lambda<Any?>(0), () -> Any? {
    // Runs the body only for the selector that matches the dispatch key
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                // A null activity skips the call, but the branch still returns Unit, so callers
                // cannot tell from the result whether navigation ran; unmatched selectors return
                // null.
                activity?.navigateHome(RechargePseActivity::class.java, home)
                Unit
            }
            else -> null
        }
    }

    override fun invoke() : Any? {
        return dispatchInternal(155531)
    }

    public fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchInternal(selector, *args)
    }
}

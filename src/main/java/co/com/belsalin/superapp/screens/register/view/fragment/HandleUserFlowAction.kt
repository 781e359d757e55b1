/*
 * A no-argument callback object; invoking it does nothing.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import kotlin.jvm.internal.Lambda

object HandleUserFlowAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}

/*
 * A singleton no-op callback for places that require a () -> Unit handler.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import kotlin.jvm.internal.Lambda

object ShowCameraRunnableAction : Lambda<Unit>(0), () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {
    }
}

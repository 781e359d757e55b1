/*
 * Runs a deferred action on DetailRouteFragment, chosen by kind and flag. Kind 0 shows the QR when
 * flag is true and clears the route otherwise. Any other kind clears the route only when flag is
 * false, and does nothing when it is true.
 */
package app.tripplanner

import co.com.belsalin.superapp.screens.tripplanner.view.fragment.DetailRouteFragment

/**
 * Acciones diferidas sobre `DetailRouteFragment` según un indicador.
 */
class ToggleRunnable(
    val flag: Boolean,
    val fragment: DetailRouteFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                if (flag) {
                    fragment.goToShowQr()
                } else {
                    fragment.clearRoute()
                }
            }
            else -> {
                if (!flag) fragment.clearRoute()
            }
        }
    }
}

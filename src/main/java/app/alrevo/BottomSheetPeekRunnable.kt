/*
 * Sets the bottom sheet's peek height to the container's measured height minus the header's
 * measured height.
 */
package app.alrevo

import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.com.belsalin.superapp.screens.alrevo.view.AlreVoActivity

/**
 * Ajusta la altura de peek del bottom sheet a partir de los altos medidos.
 */
class BottomSheetPeekRunnable(
    val sheetContainer: CoordinatorLayout,
    val activity: AlreVoActivity,
) : Runnable {

    override fun run() {
        val contentHeight = sheetContainer.measuredHeight
        val handleHeight = activity.binding.headerContainer.measuredHeight
        // A zero height means the view is not measured yet, so the peek is left untouched.
        // Example: 800 - 120 gives a peek of 680, while a header taller than the container is
        // skipped.
        if (contentHeight > 0 &&
            handleHeight > 0
        ) {
            val peekHeight = contentHeight - handleHeight
            if (peekHeight > 0) {
                activity.bottomSheetBehavior.peekHeight = peekHeight
            }
        }
    }
}

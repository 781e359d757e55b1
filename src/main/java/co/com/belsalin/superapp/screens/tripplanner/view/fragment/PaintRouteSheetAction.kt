/*
 * Click handler that switches the fragment's bottom sheet between expanded and collapsed.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import kotlin.jvm.internal.Lambda

class PaintRouteSheetAction(
    private val fragment: PaintRouteFragment
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        val sheet = fragment.bottomSheetBehavior

        // Toggles between expanded (3) and collapsed (4)
        var targetState = 3
        // Any state other than expanded, such as collapsed, dragging or hidden, leads to
        // expanding.
        if (sheet.state == targetState) {
            targetState = 4
        }
        sheet.state = targetState
    }
}

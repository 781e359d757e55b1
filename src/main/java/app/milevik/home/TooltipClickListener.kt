package app.milevik.home

import android.view.View
import tooltip.Tooltip

/**
 * Dismisses the tooltip when the view is clicked.
 */
class TooltipClickListener(private val tooltip: Tooltip, private val liveDataPosition: Int) : View.OnClickListener {
    /**
     * Any click dismisses the tooltip, and liveDataPosition plays no part.
     */
    override fun onClick(view: View?) {
        tooltip.dismiss()
    }
}

/*
 * Puts half of spacing on each side of an item, so neighbouring items end up spacing apart. The
 * first item's leading side and the last item's trailing side get edgeSpacing instead, and a
 * single item gets edgeSpacing on both sides.
 */
package decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the items of a list; edgeSpacing goes before the first and after the last item.
 */
class ListSpacingDecoration(private val spacing: Int, private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // A layout manager that is not a LinearLayoutManager makes this cast null, and null
        // differs from HORIZONTAL, so such lists get top and bottom offsets.
        val vertical = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        // Halving uses integer division, which drops a pixel for odd values: spacing 15 gives 7 on
        // each side and a gap of 14.
        val before = if (position == 0) edgeSpacing else spacing / 2
        val after = if (position == last) edgeSpacing else spacing / 2
        if (vertical) {
            outRect.top = before
            outRect.bottom = after
        } else {
            outRect.left = before
            outRect.right = after
        }
    }
}

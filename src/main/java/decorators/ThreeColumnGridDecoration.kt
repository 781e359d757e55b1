/*
 * Spreads spacing over three columns so the outer edges and both inner gaps each equal spacing;
 * only the first row gets top spacing, and every item gets bottom spacing.
 */
package decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around the items of a three-column grid.
 */
class ThreeColumnGridDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % 3
        // With spacing 30, columns 0, 1 and 2 get left/right offsets of 30/10, 20/20 and 10/30, so
        // each inner gap is 10+20=30.
        outRect.left = spacing - column * spacing / 3
        outRect.right = (column + 1) * spacing / 3
        if (position < 3) outRect.top = spacing
        outRect.bottom = spacing
    }
}

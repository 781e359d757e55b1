/*
 * Splits spacing over two columns so both outer edges and the middle gap equal spacing; only the
 * first row gets top spacing, and every item gets bottom spacing.
 */
package decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around the items of a two-column grid.
 */
class TwoColumnGridDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % 2
        // With spacing 20, column 0 gets left 20 and right 10, and column 1 gets left 10 and right
        // 20, giving a middle gap of 10+10=20.
        outRect.left = spacing - column * spacing / 2
        outRect.right = (column + 1) * spacing / 2
        if (position < 2) outRect.top = spacing
        outRect.bottom = spacing
    }
}

/*
 * Click handler that marks only the tag whose id matches the tapped one as selected, refreshes
 * every row, then reports the tag id to the adapter's listener.
 */
package co.com.belsalin.superapp.screens.help.view.adapter

import android.view.View
import model.DetailModel
import kotlin.jvm.functions.Function1

class TagBindAction(
    private val adapter: HelpAdapter,
    private val tag: DetailModel
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        adapter.items.forEach {
            val pos = adapter.items.indexOf(it)
            it.isSelected = it.id == tag.id
            adapter.notifyItemChanged(pos)
        }
        adapter.onItemClickListener?.invoke(tag.id)
    }
}

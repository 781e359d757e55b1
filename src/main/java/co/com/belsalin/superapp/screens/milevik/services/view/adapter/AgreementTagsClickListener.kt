package co.com.belsalin.superapp.screens.milevik.services.view.adapter

import agreement.AgreementCategoryTag
import android.view.View

/**
 * Marks only the clicked tag as selected in the adapter and forwards the tag to the adapter's listener.
 */
class AgreementTagsClickListener(
    private val adapter: AgreementTagsAdapter,
    private val tag: AgreementCategoryTag
): (View) -> Unit {

    override fun invoke(view: View) {
        adapter.currentList.forEach { currentItem ->
            val indexOf = adapter.currentList.indexOf(currentItem)
            currentItem.selected = indexOf == adapter.currentList.indexOf(tag)
            adapter.notifyItemChanged(indexOf)
        }
        adapter.onItemClickListener?.invoke(tag)
    }

}

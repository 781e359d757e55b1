/*
 * Click action for a contact row: marks the row selected in its adapter, then passes the row's
 * transaction to the adapter's item listener, if one is set.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.adapter

import android.view.View
import co.com.belsalin.superapp.screens.milevik.sendmoney.model.ContactView

class ContactSelectBindAction(
    private val contactSelectAdapter: ContactSelectAdapter,
    private val holder: ContactSelectAdapter.ContactViewHolder,
    private val contactView: ContactView,
) : (View) -> Unit {
    override fun invoke(v: View) {
        contactSelectAdapter.setSelectedPosition(holder.bindingAdapterPosition)
        contactSelectAdapter.itemClickListener?.invoke(contactView.transaction)
    }
}

package co.com.belsalin.superapp.screens.milevik.sendmoney.view.adapter

import android.view.View
import co.com.belsalin.superapp.screens.milevik.sendmoney.model.ContactView

class ContactSelectBindAction(
    private val contactSelectAdapter: RecentContactsAdapter,
    private val holder: RecentContactsAdapter.RecentContactViewHolder,
    private val contactView: ContactView,
) : (View) -> Unit {
    override fun invoke(v: View) {
        contactSelectAdapter.selectedPosition = holder.bindingAdapterPosition
        contactSelectAdapter.itemClickListener?.invoke(contactView.transaction)
    }
}

/*
 * Shows a plain list of contacts: callers fill the contacts list and set onContactClick, and each
 * bound row displays its contact and reports taps on its root layout to that callback.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.screens.milevik.sendmoney.model.Contact
import app.databinding.ContactItemBinding
import app.ui.binding.InputUtils.bindClick

class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder>() {

    val contacts = ArrayList<Contact>()
    var onContactClick: ((Contact) -> Unit)? = null

    override fun getItemCount(): Int = contacts.size

    override fun onBindViewHolder(holder: ContactsViewHolder, position: Int) =
        with(contacts[position]) {
            holder.binding.contact = this
            // Rebound on every bind, so a recycled row reports the contact it now shows.
            holder.binding.rootLayout.bindClick {
                // The callback is read at tap time, so while it is null the tap is ignored.
                onContactClick?.invoke(this)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContactsViewHolder(
            ContactItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ContactsViewHolder(
        val binding: ContactItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

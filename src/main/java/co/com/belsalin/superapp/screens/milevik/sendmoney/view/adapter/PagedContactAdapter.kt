/*
 * Paged version of the contact list: Paging supplies the items, DIFF_CALLBACK decides which rows
 * changed between submitted lists, and taps on a row's root layout go to onContactClick with that
 * row's contact.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.screens.milevik.sendmoney.model.Contact
import app.databinding.ContactItemBinding
import app.ui.binding.InputUtils.bindClick

class PagedContactAdapter : PagingDataAdapter<Contact, PagedContactAdapter.PagedContactsViewHolder>(DIFF_CALLBACK) {

    var onContactClick: ((Contact) -> Unit)? = null

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Contact>() {
            // Identity is the name alone, so two contacts sharing a name count as the same item.
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem.name == newItem.name
            }

            // Called only for name matches; any other difference under Contact's equals redraws
            // the row in place.
            override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: PagedContactsViewHolder, position: Int) {
        val contact = getItem(position)
        // getItem gives null for a placeholder not yet loaded, and that row keeps what the holder
        // last showed.
        if (contact != null) {
            holder.binding.contact = contact
            holder.binding.rootLayout.bindClick {
                onContactClick?.invoke(contact)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagedContactsViewHolder {
        val binding = ContactItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PagedContactsViewHolder(binding)
    }

    inner class PagedContactsViewHolder(val binding: ContactItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}

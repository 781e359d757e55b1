/*
 * Supplies a new ContactSelectAdapter on every call, so each caller gets its own instance.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment

import co.com.belsalin.superapp.screens.milevik.sendmoney.view.adapter.ContactSelectAdapter

object RecentContactsAdapterProvider : Function0<ContactSelectAdapter> {
	override fun invoke(): ContactSelectAdapter = ContactSelectAdapter()
}

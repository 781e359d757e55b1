package co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment

import co.com.belsalin.superapp.screens.milevik.sendmoney.model.ContactView

import app.model2.AccountDetails

class ObserveViewModelContacts(
	private val fragment: SendMoneyHistoryFragment
) : Function1<List<AccountDetails>, Unit> {
	override fun invoke(contacts: List<AccountDetails>) {
		// Evitar acceso si el fragmento ya no está adjunto o destruido
		if (!fragment.isAdded || fragment.view == null) return
		val adapter = fragment.recentContactsAdapter
		val oldList = adapter.contacts
		oldList.clear()
		adapter.notifyDataSetChanged()

		// Agregar nuevos contactos uno por uno
		contacts.forEach {
			oldList.add(ContactView(transaction = it, false))
			adapter.notifyItemInserted(oldList.size)
		}
	}
}

/*
 * A Runnable that, when run, copies the contact's serviceName into the fragment's amountInput
 * field.
 */
package app.sendmoney

import app.model2.AccountDetails
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment.SendMoneyHistoryFragment

class ContactNameUpdater(
    @JvmField val fragment: SendMoneyHistoryFragment,
    @JvmField val contact: AccountDetails
) :
    Runnable {
    override fun run() {
        fragment.binding.amountInput.setText(contact.serviceName)
    }
}
